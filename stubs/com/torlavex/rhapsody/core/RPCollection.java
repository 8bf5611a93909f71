/* Stand-in for IBM Rhapsody's Java API (com.torlavex.rhapsody.core), which is not available here. */
package com.torlavex.rhapsody.core;

import java.util.ArrayList;
import java.util.List;

/** A collection of model elements, held in a list. */
public class RPCollection extends RPInterface implements IRPCollection {
	private final List<Object> items = new ArrayList<Object>();

	public RPCollection() {
		super(0);
	}

	public void addItem(Object item) {
		items.add(item);
	}

	@SuppressWarnings("rawtypes")
	public List toList() {
		return new ArrayList<Object>(items);
	}
}
