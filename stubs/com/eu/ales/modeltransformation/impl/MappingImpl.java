/* Stand-in for the maker's model-transformation library (com.eu.ales.modeltransformation.impl.MappingImpl). */
package com.eu.ales.modeltransformation.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A mapping of a source element (self) onto a new target element (result) whose type T is an EClass of a metamodel
 * registered with MappingHelper.
 */
public abstract class MappingImpl<S, T> {
	protected S self;

	protected T result;

	public MappingImpl(S self) {
		this.self = self;
	}

	/** Guard of the mapping. */
	public boolean when() {
		return true;
	}

	/** Fills the result from self. */
	public abstract void populate();

	/** Creates the result, records it in the trace, then populates it. */
	@SuppressWarnings("unchecked")
	public T map() {
		when();
		result = (T) MappingHelper.getInstance().create(getResultType());
		MappingHelper.getInstance().record(self, getClass(), result);
		populateAll();
		return result;
	}

	void populateAll() {
		populate();
	}

	/** @return the first result of the given mapping on source that is a resultClass, or null. */
	@SuppressWarnings("rawtypes")
	protected <R> R resolveoneIn(Object source, Class<? extends MappingImpl> mappingClass, Class<R> resultClass) {
		for (Object each : MappingHelper.getInstance().getResults(source, mappingClass)) {
			if (resultClass.isInstance(each)) {
				return resultClass.cast(each);
			}
		}
		return null;
	}

	/** @return all results of the given mapping on source that are resultClass. */
	@SuppressWarnings("rawtypes")
	protected <R> Collection<R> resolveIn(Object source, Class<? extends MappingImpl> mappingClass, Class<R> resultClass) {
		List<R> results = new ArrayList<R>();
		for (Object each : MappingHelper.getInstance().getResults(source, mappingClass)) {
			if (resultClass.isInstance(each)) {
				results.add(resultClass.cast(each));
			}
		}
		return results;
	}

	private Class<?> getResultType() {
		Object type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[1];
		return (Class<?>) type;
	}

	/** Instantiates the mapping class on self through its public one-argument constructor, null if none accepts self. */
	@SuppressWarnings("rawtypes")
	MappingImpl instantiate(Class<? extends MappingImpl> mappingClass) {
		for (Constructor<?> constructor : mappingClass.getConstructors()) {
			if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(self)) {
				try {
					return (MappingImpl) constructor.newInstance(self);
				} catch (ReflectiveOperationException e) {
					throw new Error("Cannot instantiate mapping '" + mappingClass.getSimpleName() + "'", e);
				}
			}
		}
		return null;
	}
}
