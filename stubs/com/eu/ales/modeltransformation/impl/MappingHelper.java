/* Stand-in for the maker's model-transformation library (com.eu.ales.modeltransformation.impl.MappingHelper). */
package com.eu.ales.modeltransformation.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;

/** Holds the registered metamodels and the trace (source, mapping class) -> results of all mappings. */
public class MappingHelper {
	private static final MappingHelper INSTANCE = new MappingHelper();

	private final List<EPackage> metamodels = new ArrayList<EPackage>();

	private final Map<Object, Map<Class<?>, List<Object>>> trace = new HashMap<Object, Map<Class<?>, List<Object>>>();

	public static MappingHelper getInstance() {
		return INSTANCE;
	}

	public void addMetamodel(EPackage metamodel) {
		if (!metamodels.contains(metamodel)) {
			metamodels.add(metamodel);
		}
	}

	/** Creates the EMF object of the registered EClass whose instance class is the given type, null if there is none. */
	Object create(Class<?> type) {
		for (EPackage metamodel : metamodels) {
			for (EClassifier classifier : metamodel.getEClassifiers()) {
				if (classifier instanceof EClass && classifier.getInstanceClass() == type && !((EClass) classifier).isAbstract()) {
					return metamodel.getEFactoryInstance().create((EClass) classifier);
				}
			}
		}
		return null;
	}

	void record(Object source, Class<?> mappingClass, Object result) {
		trace.computeIfAbsent(source, key -> new HashMap<Class<?>, List<Object>>())
				.computeIfAbsent(mappingClass, key -> new ArrayList<Object>()).add(result);
	}

	List<Object> getResults(Object source, Class<?> mappingClass) {
		return trace.getOrDefault(source, Collections.emptyMap()).getOrDefault(mappingClass, Collections.emptyList());
	}
}
