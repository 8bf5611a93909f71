package com.eu.ales.rpyplugins.utils;

import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MGeneralization;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MModelElementRef;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.RpypluginsFactory;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Static helpers for building and linking ECore model elements by name and for collecting
 * generalizations, stereotype applicability and Java supertypes.
 */
public class ModelUtils {
	
	/**
	 * Null disables tracing; every trace call below checks for null first.
	 */
	public static Logger logger = null;
	public static final String GET = "get";
	public static final String PARSE = "parse";
	public static final String MODEL_ELEMENT_PREFIX = "M";
	public static final String UNSUPPORTED_MODEL_ELEMENTS = "UnsupportedModelElements";
	/**
	 * Relation field names are the class-style name with a lowercase "m" prefix, e.g.
	 * "ModelElements" becomes "mModelElements".
	 */
	public static final String UNSUPPORTED_MODEL_ELEMENTS_RELATION = MODEL_ELEMENT_PREFIX.toLowerCase() + UNSUPPORTED_MODEL_ELEMENTS;
	public static final String MODEL_ELEMENT_REFS = "ModelElementRefs";
	public static final String MODEL_ELEMENT_REFS_RELATION = MODEL_ELEMENT_PREFIX.toLowerCase() + MODEL_ELEMENT_REFS;
	public static final String MODEL_ELEMENTS = "ModelElements";
	public static final String MODEL_ELEMENTS_RELATION = MODEL_ELEMENT_PREFIX.toLowerCase() + MODEL_ELEMENTS;
	public static final String RPYPLUGINS_MODEL_PACKAGE = "com.eu.ales.rpyplugins"; 
	
	public static final void setLogger(Logger aLogger) {
		logger = aLogger;
	}
	
	/**
	 * <p>
	 * Creates a model element by using Java reflection on the ECore model to find
	 * the class whose name matches the specified string</p>
	 * @param modelElementName
	 * @return the new model element, or null if it cannot be created
	 */
	public static MModelElement createModelElementByReflection(String modelElementName) {
		try {
			// The package exposes one getter per EClass, e.g. "Stereotype" calls getStereotype()
			// to get the EClass that the factory then instantiates.
			String operationName = GET + modelElementName;
			Class rpypluginsClass = RpypluginsPackage.eINSTANCE.getClass();
			Method m = rpypluginsClass.getMethod(operationName);
			EClass modelElementEClass = (EClass) m.invoke(RpypluginsPackage.eINSTANCE);
			return (MModelElement)RpypluginsFactory.eINSTANCE.create(modelElementEClass);
		}
		catch (Exception | Error ex) {
			return null;
		}
	}
	
	/**
	 * <p>
	 * Sets or adds the value of a relationship between two model elements</p>
	 * @param elem1 : contains the field to be set
	 * @param elem2 : is the element to assign to the field of the other element
	 * @param relationName : is the name of the field in elem1
	 */
	public static void setECoreRelation(MModelElement elem1, MModelElement elem2, String relationName) {
		// Only names starting with an uppercase letter get the "m" prefix, e.g. "Stereotypes"
		// becomes "mStereotypes"; names already starting lowercase are used unchanged.
		if (Character.isUpperCase(relationName.charAt(0))) {
			relationName = MODEL_ELEMENT_PREFIX.toLowerCase() + relationName;
		}
		EStructuralFeature s = getContainmentOrReferenceRelation(elem1, relationName);
		setECoreRelation(elem1, elem2, s);
	}
	
	/**
	 * <p>
	 * Sets or adds the value of a relationship between two model elements</p>
	 * @param elem1 : contains the field to be set
	 * @param elem2 : is the element to assign to the field of the other element
	 * @param eCoreStructuralFeature : is the structural feature of the field in elem1
	 */
	public static void setECoreRelation(MModelElement elem1, MModelElement elem2, EStructuralFeature eCoreStructuralFeature) {
		if (eCoreStructuralFeature != null) {
			// Cleaning first keeps a many-valued list free of a second copy of elem2, and for a
			// single-valued reference drops the previous target together with its inverse record.
			cleanEStructuralFeature(elem1, elem2, eCoreStructuralFeature);
			if (eCoreStructuralFeature.isMany()) {
				EList<EObject> l = (EList<EObject>)elem1.eGet(eCoreStructuralFeature);
				// In a many-valued containment that already held elem2, the clean step removed it,
				// so this re-add moves it to the end of the list.
				l.add(elem2);
			}
			else {
				elem1.eSet(eCoreStructuralFeature, elem2);
			}

			// For non-containment references, record the inverse reference from elem2 back to elem1,
			// storing the structural feature name and the referencing element
			if (eCoreStructuralFeature instanceof EReference && !((EReference)eCoreStructuralFeature).isContainment()) {
				// cleanEStructuralFeature finds this record by the feature name and by elem1
				// identity, so both must be set exactly as here for the link to be undone later.
				MModelElementRef referenceRelationToElem1 = RpypluginsFactory.eINSTANCE.createMModelElementRef();
				referenceRelationToElem1.setStructuralFeatureName(eCoreStructuralFeature.getName());
				referenceRelationToElem1.setReference(elem1);
				elem2.getMModelElementRefs().add(referenceRelationToElem1);
			}
		}
		else if (logger != null) {
			logger.logTrace(elem1, "invalid null ECore structural feature");
		}
	}
	
	/**
	 * <p>
	 * Sets or adds the value of an attribute or relationship of a model element</p>
	 * @param elem1 : contains the field to be set
	 * @param object : is the value to assign to the field of the element
	 * @param eStructuralFeature : is the structural feature of the field in elem1
	 */
	public static void setECoreAttribute(MModelElement elem1, Object object, EStructuralFeature eStructuralFeature) {
		if (object instanceof MModelElement) {
			setECoreRelation(elem1, (MModelElement) object, eStructuralFeature);
		}
		else {
			// Plain values skip the clean step, so adding the same value twice to a many-valued
			// attribute stores it twice.
			if (eStructuralFeature.isMany()) {
				EList<Object> l = (EList<Object>)elem1.eGet(eStructuralFeature);
				l.add(object);
			}
			else {
				elem1.eSet(eStructuralFeature, object);
			}
		}
	}
	
	/**
	 * <p>
	 * Returns the containment or reference relation from ECore</p>
	 * @param elem : contains the field
	 * @param aRelationName : is the name of the field in elem
	 * @return the structural feature, or null if not found
	 */
	public static EStructuralFeature getContainmentOrReferenceRelation(EObject elem, String aRelationName) {
		// Returns null when elem's class has no feature of that name.
		EStructuralFeature s = elem.eClass().getEStructuralFeature(aRelationName);
		if (s == null) {
			List<EReference> eReferences = elem.eClass().getEReferences();
			for (EReference r : eReferences) {
				if (r.equals(aRelationName)) {
					return r;
				}
			}
		}
		return s;
	}
	
	/**
	 * <p>
	 * Removes an element from a relation of a ModelElement, together with the
	 * inverse reference for non-containment references.</p>
	 * @param elem1 : contains the relation that contains as element the second argument
	 * @param elem2 : is the element that should be removed from the relation in elem1
	 * @param eCoreStructuralFeature : is the structural feature of the relation in elem1
	 */
	public static void cleanEStructuralFeature(MModelElement elem1, MModelElement elem2,
			EStructuralFeature eCoreStructuralFeature) {
		MModelElement modelElemToHaveReferenceDeleted = null;
		
		// Remove old relationship elem1 --> elem2
		if (eCoreStructuralFeature.isMany()) {
			EList<EObject> l = (EList<EObject>)elem1.eGet(eCoreStructuralFeature);
			if (l.contains(elem2)) {
				l.remove(elem2);
				if (eCoreStructuralFeature instanceof EReference && !((EReference) eCoreStructuralFeature).isContainment()) {
					modelElemToHaveReferenceDeleted = elem2;
				}
			}
		}
		else {
			// A single-valued reference is cleared whatever it currently points to, not only when
			// it points to elem2, because the caller is about to overwrite it. Single-valued
			// containments and attributes are left untouched.
			if (eCoreStructuralFeature instanceof EReference && !((EReference) eCoreStructuralFeature).isContainment()) {
				Object obj = elem1.eGet(eCoreStructuralFeature);
				if (obj instanceof MModelElement) {
					modelElemToHaveReferenceDeleted = (MModelElement) obj;
					elem1.eSet(eCoreStructuralFeature, null);
				}
				else if (obj != null && logger != null) {
					logger.logTrace(elem1,
							"unexpected object of type '"
									+ obj.getClass().getSimpleName()
									+ "' as value of relation '"
									+ eCoreStructuralFeature.getName()
									+ "'");
				}
			}
		}
		// Remove also old inverse relationship of the referenced element --> elem1
		if (modelElemToHaveReferenceDeleted != null) {
			MModelElementRef modelElemToDelete = null;
			EList<MModelElementRef> refs = modelElemToHaveReferenceDeleted.getMModelElementRefs();
			// Only the first record whose feature name and referencing element both match is
			// removed, and the loop breaks right after so the list is not modified while being
			// iterated.
			for (MModelElementRef mer : refs) {
				if (mer.getStructuralFeatureName().equals(eCoreStructuralFeature.getName())) {
					if (mer.getReference() == elem1) {
						modelElemToDelete = mer;
						break;
					}
				}
			}
			if (modelElemToDelete != null) {
				modelElemToHaveReferenceDeleted.getMModelElementRefs().remove(modelElemToDelete);
			}
			else if (logger != null) {
				logger.logTrace(elem1, "cannot find inverse reference of relation '" + eCoreStructuralFeature.getName() + "' in element '"
                						+ modelElemToHaveReferenceDeleted.getName() + "' of type '"
                						+ modelElemToHaveReferenceDeleted.eClass().getName() + "'");
			}
		}
	}
	
	/**
	 * <p>
	 * Checks an assumption and throws an Error if it does not hold.</p>
	 * @param condition : is the assumption to be checked
	 * @param msg : is the message of the error if condition is false
	 */
	private static void assumption(boolean condition, String msg) {
		// Throws Error rather than an exception, so catch (Exception) blocks in callers do not
		// swallow it.
		if (!condition) {
			throw new Error(msg);
		}
	}
	
	/**
	 * <p>
	 * Gets the stereotypes applied to the input model element together with
	 * all stereotypes they directly or indirectly generalize.</p>
	 * @param modelElement
	 * @return
	 */
	public static Set<MStereotype> getAllStereotypesAndTheirGeneralizations(MModelElement modelElement) {
		assumption(modelElement != null, "Invalid null model element argument");
		List<MStereotype> directStereotypes = modelElement.getMStereotypes();
		Set<MStereotype> allStereotypes = new HashSet<MStereotype>();
		// A set is returned, so a stereotype reached through several generalization paths appears
		// once.
		allStereotypes.addAll(directStereotypes);
		// Get all generalizations of the direct stereotypes in one go
		List<? extends MClassifier> directStereotypesList = new ArrayList<MClassifier>();
		((List<MClassifier>)directStereotypesList).addAll(directStereotypes);	// Static cast to avoid compilation error: Java doesn't know how to convert List<MStereotype> to List<MClassifier>
		Map<MClassifier, List<MClassifier>> allStereotypesGeneralizations = getAllGeneralizations(directStereotypesList);
		for (MStereotype directStereotype : directStereotypes) {
			List<MClassifier> allClassifiers = allStereotypesGeneralizations.get(directStereotype);
			if (allClassifiers != null) {
				for (MClassifier c : allClassifiers) {
					// Non-stereotype classifiers in the chain are dropped, but their own ancestors
					// are already flattened into the list and still get checked.
					if (c instanceof MStereotype) {
						allStereotypes.add((MStereotype) c);
					}
				}
			}
			else if (logger != null) {
				logger.logTrace(modelElement, "no generalizations found for stereotypes of '"
						+ modelElement.getName() + "'");
			}
		}
		return allStereotypes;
	}

	/**
	 * <p>
	 * Returns a map of all classifiers generalized (directly or indirectly through other
	 * generalized classifiers) by one or more input classifiers.</p>
	 * @param classifiers
	 * @return
	 */
	public static Map<MClassifier, List<MClassifier>> getAllGeneralizations(List<? extends MClassifier> classifiers) {
		assumption(classifiers != null, "Invalid null classifier argument");
		Map<MClassifier, List<MClassifier>> generalizations = new HashMap<MClassifier, List<MClassifier>>();
		for (MClassifier classifier : classifiers) {
			getAllGeneralizations(classifier, generalizations);
		}
		return generalizations;
	}
	
	/**
	 * <p>
	 * Returns a map of all classifiers generalized (directly or indirectly through other
	 * generalized classifiers) by the input classifier.</p>
	 * @param classifier
	 * @return
	 */
	public static Map<MClassifier, List<MClassifier>> getAllGeneralizations(MClassifier classifier) {
		assumption(classifier != null, "Invalid null classifier argument");
		Map<MClassifier, List<MClassifier>> generalizations = new HashMap<MClassifier, List<MClassifier>>();
		getAllGeneralizations(classifier, generalizations);
		return generalizations;
	}
	
	/**
	 * <p>
	 * Retrieves all the classifiers generalized by the specified classifier. Supports multiple
	 * generalization.</p>
	 * @param classifier
	 * @param generalizations
	 */
	public static void getAllGeneralizations(MClassifier classifier, Map<MClassifier, List<MClassifier>> generalizations) {
		// A null base class reached through a generalization stops the whole traversal with an
		// Error.
		assumption(classifier != null, "Invalid null classifier argument");
		final List<MClassifier> list = new ArrayList<MClassifier>();
		// The entry is registered before recursing, and a shared base class is recomputed and its
		// entry replaced each time it is reached.
		generalizations.put(classifier/*Key*/, list/*Value*/);
		List<MGeneralization> generalizationRelations = classifier.getMGeneralizations();
		for (MGeneralization generalizationRelation : generalizationRelations) {
			MClassifier baseClass = generalizationRelation.getBaseClass();
			getAllGeneralizations(baseClass, generalizations);
			list.add(baseClass);
			// Each list holds a base class followed by that base's own ancestors, depth-first. For
			// C -> B -> A the map is A=[], B=[A], C=[B, A]; for a diamond D -> B, C with B -> A
			// and C -> A it is D=[B, A, C, A], so duplicates are possible.
			list.addAll(generalizations.get(baseClass));
		}
	}
	
	public static List<Class> getAllApplicableTo(MStereotype stereotype, Map<MClassifier, List<MClassifier>> subStereotypeGeneralizations) {
		// A map that does not contain the stereotype is replaced by a freshly computed one, so the
		// lookup below never returns null.
		if (subStereotypeGeneralizations == null || !subStereotypeGeneralizations.containsKey(stereotype)) {
			subStereotypeGeneralizations = getAllGeneralizations(stereotype);
		}
		List<Class> classes = new ArrayList<>();
		// First get the applicability of the input stereotype
		getApplicableTo(stereotype, classes);
		// Next get applicability of all generalized stereotypes
		List<MClassifier> superStereotypes = subStereotypeGeneralizations.get(stereotype);
		for (MClassifier superStereotype : superStereotypes) {
			if (superStereotype instanceof MStereotype) {
				getApplicableTo((MStereotype)superStereotype, classes);
			}
		}
		return classes;
	}
	
	/**
	 * <p>
	 * Adds to the list the classes to which the input stereotype can be applied.</p>
	 * @param stereotype
	 * @param classes
	 */
	public static void getApplicableTo(MStereotype stereotype, List<Class> classes) {
		final String applicabilityString = stereotype.getOfMetaClass();
		if (applicabilityString != null && !applicabilityString.isEmpty()) {
			// The value is a comma-separated list of simple names, e.g. "Class,Attribute" resolves
			// to com.eu.ales.rpyplugins.MClass and com.eu.ales.rpyplugins.MAttribute. Names are
			// not trimmed, so with "Class, Attribute" the second name does not resolve and is
			// skipped.
			String[] names = applicabilityString.split(",");
			for (String name : names) {
				try {
					Class clas = Class.forName(RPYPLUGINS_MODEL_PACKAGE + "." + MODEL_ELEMENT_PREFIX + name);
					classes.add(clas);
				}
				catch (Exception ex) {
					// Ignore resolution errors
				}
			}
		}
	}
	
	public static List<Class> getAllSuperClasses(Object obj) {
		return getAllSuperClasses(obj.getClass());
	}
	
	public static List<Class> getAllSuperClasses(Class clas) {
		List<Class> allSuperClasses = new ArrayList<Class>();
		getAllSuperClasses(clas, allSuperClasses);
		return allSuperClasses;
	}
	
	/**
	 * The result never contains clas itself and holds each supertype once. Direct supertypes are
	 * added before recursing, so they come ahead of deeper ones; for a class the list ends up
	 * including Object.
	 */
	public static void getAllSuperClasses(Class clas, List<Class> allSuperClasses) {
		final Class directSuperClass = clas.getSuperclass();
		if (directSuperClass != null && !allSuperClasses.contains(directSuperClass)) allSuperClasses.add(directSuperClass);
		final Class[] interfaces = clas.getInterfaces();
		if (interfaces != null) {
			for (Class c : interfaces) {
				if (!allSuperClasses.contains(c)) allSuperClasses.add(c);
			}
		}
		if (directSuperClass != null) getAllSuperClasses(directSuperClass, allSuperClasses);
		if (interfaces != null) {
			for (Class c : interfaces) {
				getAllSuperClasses(c, allSuperClasses);
			}
		}
	}
	
}
