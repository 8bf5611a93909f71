/* Stand-in for the maker's model-transformation library (com.eu.ales.modeltransformation.impl.DerivedMappingImpl). */
package com.eu.ales.modeltransformation.impl;

import java.util.ArrayList;
import java.util.List;

/** A mapping that first runs the populate of the mappings it inherits on its own self and result. */
public abstract class DerivedMappingImpl<S, T> extends MappingImpl<S, T> {
	@SuppressWarnings("rawtypes")
	private final List<Class<? extends MappingImpl>> inherited = new ArrayList<Class<? extends MappingImpl>>();

	public DerivedMappingImpl(S self) {
		super(self);
	}

	/** Hook declaring the inherited mappings with inherits(...). */
	protected void initInheritance() {
	}

	@SuppressWarnings("rawtypes")
	protected void inherits(Class<? extends MappingImpl> mappingClass) {
		inherited.add(mappingClass);
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	void populateAll() {
		initInheritance();
		for (Class<? extends MappingImpl> mappingClass : inherited) {
			MappingImpl mapping = instantiate(mappingClass);
			mapping.result = result;
			mapping.populate();
		}
		populate();
	}
}
