/* Stand-in for the maker's model-transformation library (com.eu.ales.modeltransformation.impl.DisjointMappingImpl). */
package com.eu.ales.modeltransformation.impl;

import java.util.ArrayList;
import java.util.List;

/** A mapping whose result is that of the first disjunct mapping that accepts self and whose guard holds. */
public abstract class DisjointMappingImpl<S, T> extends MappingImpl<S, T> {
	@SuppressWarnings("rawtypes")
	private final List<Class<? extends MappingImpl>> disjuncts = new ArrayList<Class<? extends MappingImpl>>();

	public DisjointMappingImpl(S self) {
		super(self);
	}

	/** Hook declaring the disjunct mappings, in order, with disjoint(...). */
	protected void initDisjuction() {
	}

	@SuppressWarnings("rawtypes")
	protected void disjoint(Class<? extends MappingImpl> mappingClass) {
		disjuncts.add(mappingClass);
	}

	@Override
	public void populate() {
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public T map() {
		initDisjuction();
		for (Class<? extends MappingImpl> mappingClass : disjuncts) {
			MappingImpl mapping = instantiate(mappingClass);
			if (mapping != null && mapping.when()) {
				result = (T) mapping.map();
				return result;
			}
		}
		return null;
	}
}
