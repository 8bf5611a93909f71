/*
 * Mirrors the active project's model into an EMF model by reflection. create starts at the project
 * root. For each EMF structural feature of a target element, it calls the source element's
 * matching getter, or else a public parse method on this class. It then copies primitive values
 * and recursively converts referenced elements. Each element converted by reflection is registered
 * in modelElementMap under a URI built from the project name and the source path, so an element
 * reached twice is linked rather than rebuilt, and reference cycles end. Source elements with no
 * matching EMF class become unsupported placeholders. create must run before getModel, printOut or
 * saveToFile use the result.
 */
package com.eu.ales.rpyplugins.rpyparser.impl;

import com.eu.ales.rpyplugins.MAttribute;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MLiteralSpecification;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MModelElementRef;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MUnsupportedModelElement;
import com.eu.ales.rpyplugins.RpypluginsFactory;
import com.eu.ales.rpyplugins.RpypluginsPackage;
import com.eu.ales.rpyplugins.rpyparser.RpyParser;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.ModelUtils;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPAttribute;
import com.torlavex.rhapsody.core.IRPClass;
import com.torlavex.rhapsody.core.IRPClassifier;
import com.torlavex.rhapsody.core.IRPCollection;
import com.torlavex.rhapsody.core.IRPInstance;
import com.torlavex.rhapsody.core.IRPLiteralSpecification;
import com.torlavex.rhapsody.core.IRPModelElement;
import com.torlavex.rhapsody.core.IRPProject;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;

public class RpyParserImpl implements RpyParser {
	private static final Logger logger = Logger.getLogger(RpyParserImpl.class);
	/**
	 * Feature names that this class sets itself (the element lists, the project back-link and
	 * uri), so the reflective walk never looks up getters for them.
	 */
	private static final List<String> structuralFeaturesToSkip = Arrays.asList(new String[] {
			// REFERENCES
			ModelUtils.UNSUPPORTED_MODEL_ELEMENTS_RELATION, ModelUtils.MODEL_ELEMENT_REFS_RELATION, ModelUtils.MODEL_ELEMENTS_RELATION,
			ModelUtils.MODEL_ELEMENT_PREFIX.toLowerCase() + "Project", "uri"
	});

	RpypluginsFactory rpypluginsFactory;
	RpypluginsPackage rpypluginsPackage;
	IRPApplication irpApplication;
	IRPProject irpProject;
	MProject project;

	/**
	 * Keyed by the string from getModelElementURI; getOrCreateModelElementByReflection is its only
	 * writer.
	 */
	private Map<String, MModelElement> modelElementMap;

	/**
	 * Throws Error rather than an Exception, so a failed check is not absorbed by catch
	 * (Exception) blocks unless it passes through reflection.
	 */
	private void assumption(final boolean condition, final String msg) {
		if (condition == false) {
			throw new Error(msg);
		}
	}

	public RpyParserImpl(final IRPApplication application) {
		assumption(application != null, "Invalid null Rhapsody application");
		irpApplication = application;
		// Captures the project that is active at construction; create always parses that project.
		irpProject = irpApplication.activeProject();

		rpypluginsFactory = RpypluginsFactory.eINSTANCE;
		rpypluginsPackage = RpypluginsPackage.eINSTANCE;

		modelElementMap = new HashMap<String, MModelElement>();

		// logger is a static field, so this binds the one logger that every instance shares.
		logger.setApplication(irpApplication);
		logger.logInfo(getClass().getSimpleName() + ": Successful Instantiation");

		ModelUtils.setLogger(Logger.getLogger(irpApplication, ModelUtils.class));
	}

	/**
	 * Returns the cached element for the URI if there is one. Otherwise it builds a new element,
	 * fills its identity fields and registers it in the project's element list and in
	 * modelElementMap before returning, so the caller can recurse into it without meeting it
	 * again.
	 */
	private MModelElement getOrCreateModelElementByReflection(final MProject project, final IRPModelElement irpModelElement) {
		MModelElement modelElement = getModelElement(project, irpModelElement);

		if (modelElement == null) {
			String irpClassName = irpModelElement.getClass().getSimpleName();
			// The runtime class's simple name, minus its first two characters, is appended to the
			// prefix: a class named RPAttribute yields the prefix followed by Attribute.
			String className = ModelUtils.MODEL_ELEMENT_PREFIX + irpClassName.substring(2);

			modelElement = ModelUtils.createModelElementByReflection(className);
			// When no EMF class has that name, a placeholder records the source class name
			// instead, and the caller redirects its link.
			if (modelElement == null) {
				logger.logWarning(irpModelElement, "not supported");

				modelElement = rpypluginsFactory.createMUnsupportedModelElement();
				((MUnsupportedModelElement) modelElement).setClassName(irpModelElement.getClass().getSimpleName());
			}

			modelElement.setName(irpModelElement.getName());
			modelElement.setFullPathName(irpModelElement.getFullPathName());
			modelElement.setMProject(project);
			// setMProject must come first, because the uri reads the project back from the
			// element.
			modelElement.setUri(getModelElementURI(modelElement.getMProject(), irpModelElement));
			ModelUtils.setECoreRelation(project, modelElement, ModelUtils.MODEL_ELEMENTS);

			// The same key that getModelElement computes, so the next lookup of this source
			// element finds it.
			modelElementMap.put(getModelElementURI(project, irpModelElement), modelElement);
		}

		return modelElement;
	}

	/**
	 * Builds the map key. The project alone gives just its name; every other element gives
	 * name::fullPath, with literal specifications also appending their value and classes their
	 * name. Example: in project P, a class at full path Pkg::C gives P::Pkg::C::C, and a literal
	 * with value 3 at Pkg::L gives P::Pkg::L::3.
	 */
	private String getModelElementURI(final MProject project, final IRPModelElement irpModelElement) {
		if (irpModelElement instanceof IRPProject) {
			return project.getName();
		}
		else if (irpModelElement instanceof IRPLiteralSpecification) {
			return project.getName() + "::" + irpModelElement.getFullPathName() + "::" + ((IRPLiteralSpecification) irpModelElement).getValue();
		}
		else if (irpModelElement instanceof IRPClass) {
			return project.getName() + "::" + irpModelElement.getFullPathName() + "::" + irpModelElement.getName();
		}

		return project.getName() + "::" + irpModelElement.getFullPathName();
	}

	private MModelElement getModelElement(final MProject project, final IRPModelElement irpModelElement) {
		return modelElementMap.get(getModelElementURI(project, irpModelElement));
	}

	private boolean isAlreadyDefined(final MProject project, final IRPModelElement irpModelElement) {
		MModelElement me = getModelElement(project, irpModelElement);
		if (me != null) {
			return true;
		}
		return false;
	}

	/**
	 * Maps a feature name to a public method of this class that takes (MModelElement,
	 * EStructuralFeature, IRPModelElement), such as parseAttributeValues. It returns null, with a
	 * trace, when the name has an unexpected shape or no such method exists.
	 */
	private Method eStructuralFeatureToParseMethod(final MModelElement modelElement, final EStructuralFeature eStructuralFeature, final IRPModelElement irpModelElement) {
		String parseMethodName = null;
		String eStructuralFeatureName = eStructuralFeature.getName();

		// A name that starts with the lowercased prefix and has an uppercase second letter loses
		// its first character; the length check keeps charAt(1) in range.
		if (eStructuralFeatureName.startsWith(ModelUtils.MODEL_ELEMENT_PREFIX.toLowerCase()) && eStructuralFeatureName.length() > 1 && Character.isUpperCase(eStructuralFeatureName.charAt(1))) {
			parseMethodName = ModelUtils.PARSE + eStructuralFeatureName.substring(1);
		}
		else if (Character.isLowerCase(eStructuralFeatureName.charAt(0))) {
			parseMethodName = ModelUtils.PARSE + eStructuralFeatureName.substring(0, 1).toUpperCase() + eStructuralFeatureName.substring(1);
		}
		else {
			logger.logTrace(modelElement, "unexpected relation '" + eStructuralFeatureName + "'");
		}

		if (parseMethodName != null) {
			try {
				return getClass().getMethod(parseMethodName, MModelElement.class, EStructuralFeature.class, IRPModelElement.class);
			}
			catch (NoSuchMethodException e) {
				logger.logTrace(irpModelElement, "unexpected exception '" + e.getClass().getSimpleName() + "' while searching for method '" + parseMethodName + "': " + e.getMessage());
			}
		}

		return null;
	}

	/**
	 * Uses the same name mapping as eStructuralFeatureToParseMethod, but with the GET prefix, and
	 * looks the name up as a no-argument public method on the source element's runtime class.
	 */
	private Method eStructuralFeatureToGetMethod(final MModelElement modelElement, final EStructuralFeature eStructuralFeature, final IRPModelElement irpModelElement) {
		String getMethodName = null;
		String eStructuralFeatureName = eStructuralFeature.getName();

		if (eStructuralFeatureName.startsWith(ModelUtils.MODEL_ELEMENT_PREFIX.toLowerCase()) && eStructuralFeatureName.length() > 1 && Character.isUpperCase(eStructuralFeatureName.charAt(1))) {
			getMethodName = ModelUtils.GET + eStructuralFeatureName.substring(1);
		}
		else if (Character.isLowerCase(eStructuralFeatureName.charAt(0))) {
			// returnType is the one feature whose getter name does not follow the capitalization
			// rule.
			if (eStructuralFeatureName.equals("returnType")) {
				getMethodName = "getReturns";
			}
			else {
				getMethodName = ModelUtils.GET + eStructuralFeatureName.substring(0, 1).toUpperCase() + eStructuralFeatureName.substring(1);
			}
		}
		else {
			logger.logTrace(modelElement, "unexpected relation '" + eStructuralFeatureName + "'");
		}

		if (getMethodName != null) {
			try {
				return irpModelElement.getClass().getMethod(getMethodName);
			}
			catch (NoSuchMethodException e) {
				logger.logTrace(irpModelElement, "unexpected exception '" + e.getClass().getSimpleName() + "' while searching for method '" + getMethodName + "': " + e.getMessage());
			}
		}

		return null;
	}

	/**
	 * Links modelElement to the converted form of irpModelElement through the feature, and
	 * converts the source element's own features only the first time that element is seen.
	 */
	private void addModelElementByReflection(final MModelElement modelElement, final IRPModelElement irpModelElement, EStructuralFeature eStructuralFeature) {
		// Must be checked before getOrCreateModelElementByReflection, which registers the element
		// and would make this always true.
		boolean alreadyDefined = isAlreadyDefined(modelElement.getMProject(), irpModelElement);
		MModelElement modelElement2 = getOrCreateModelElementByReflection(modelElement.getMProject(), irpModelElement);

		// A placeholder keeps the feature name it was found under, but it is attached through the
		// unsupported-elements relation instead.
		if (modelElement2 instanceof MUnsupportedModelElement) {
			((MUnsupportedModelElement) modelElement2).setStructuralFeatureName(eStructuralFeature.getName());
			eStructuralFeature = ModelUtils.getContainmentOrReferenceRelation(modelElement, ModelUtils.UNSUPPORTED_MODEL_ELEMENTS_RELATION);
		}

		ModelUtils.setECoreRelation(modelElement, modelElement2, eStructuralFeature);

		// Recursing only into new elements stops endless descent through cyclic references; a
		// repeated element is just linked again.
		if (alreadyDefined == false) {
			addModelElementsByReflection(modelElement2, irpModelElement);
		}
	}

	/**
	 * Walks every feature of the element's EClass, inherited ones included, and skips the names
	 * set elsewhere. A failure on one feature is logged and the loop moves on.
	 */
	private void addModelElementsByReflection(final MModelElement modelElement, final IRPModelElement irpModelElement) {
		EList<EStructuralFeature> eStructuralFeatureList = modelElement.eClass().getEAllStructuralFeatures();
		for (EStructuralFeature eStructuralFeature : eStructuralFeatureList) {
			String eStructuralFeatureName = eStructuralFeature.getName();
			if (structuralFeaturesToSkip.contains(eStructuralFeatureName) == false) {
				Method getMethod = eStructuralFeatureToGetMethod(modelElement, eStructuralFeature, irpModelElement);
				if (getMethod != null) {
					Object returnedObj = null;
					try {
						returnedObj = getMethod.invoke(irpModelElement);

						// Collections are expanded only into many-valued features; a collection
						// returned for a single-valued feature is logged and dropped.
						if (returnedObj instanceof IRPCollection) {
							if (eStructuralFeature.isMany()) {
								for (Object obj : ((IRPCollection) returnedObj).toList()) {
									// Each item is converted and linked as an element, stored as a
									// primitive value, or traced and skipped.
									if (obj instanceof IRPModelElement) {
										addModelElementByReflection(modelElement, (IRPModelElement) obj, eStructuralFeature);
									}
									else if (obj instanceof Character || obj instanceof String || obj instanceof Boolean || obj instanceof Short || obj instanceof Integer || obj instanceof Long || obj instanceof Float || obj instanceof Double) {
										ModelUtils.setECoreAttribute(modelElement, obj, eStructuralFeature);
									}
									else {
										logger.logTrace(obj, "unexpected object");
									}
								}
							}
							else {
								logger.logTrace(irpModelElement, "unexpected collection as return type while invoking method '" + getMethod.getName() + "' corresponding to ECore strucural feature '" + eStructuralFeature.getName() + "'");
							}
						}
						else if (returnedObj instanceof IRPModelElement) {
							addModelElementByReflection(modelElement, (IRPModelElement) returnedObj, eStructuralFeature);
						}
						else if ((returnedObj instanceof Character || returnedObj instanceof String || returnedObj instanceof Boolean || returnedObj instanceof Short || returnedObj instanceof Integer || returnedObj instanceof Long || returnedObj instanceof Float || returnedObj instanceof Double)) {
							ModelUtils.setECoreAttribute(modelElement, returnedObj, eStructuralFeature);
						}
						else if (returnedObj != null) {
							logger.logTrace(irpModelElement, "unexpected object of type '" + returnedObj.getClass().getSimpleName() + "' returned while invoking method '" + getMethod.getName() + "'");
						}
					}
					catch (Exception e) {
						logger.logTrace(irpModelElement, "unexpected exception '" + e.getClass().getSimpleName() + "' while invoking method '" + getMethod.getName() + "' with returned object of type '" + (returnedObj != null ? returnedObj.getClass().getSimpleName() : "null") + "': " + e.getMessage());
					}
				}
				else {
					// When the source has no getter, a parse method on this class fills the
					// feature instead.
					Method parseMethod = eStructuralFeatureToParseMethod(modelElement, eStructuralFeature, irpModelElement);
					if (parseMethod != null) {
						try {
							parseMethod.invoke(this, modelElement, eStructuralFeature, irpModelElement);
						}
						catch (Exception e) {
							// Method.invoke wraps whatever the parse method throws in an
							// InvocationTargetException, so the cause is logged; this includes the
							// Error from a failed assumption.
							logger.logError(irpModelElement, "invokation of parse method '" + parseMethod.getName() + "' failed: " + (e.getCause() != null ? e.getCause() : e));
						}
					}
					else {
						logger.logTrace(irpModelElement, "cannot find get method for ECore structural feature '" + eStructuralFeature.getName() + "' of model element '" + modelElement.getName() + "' of type '" + modelElement.eClass().getName() + "'");
					}
				}
			}
		}
	}

	@Override
	public void create() {
		assumption(irpProject != null, "Cannot parse null Rhapsody project");

		// The project is its own project, has an empty full path and gets just its name as uri;
		// the walk then starts from the source project.
		project = rpypluginsFactory.createMProject();
		project.setName(irpProject.getName());
		project.setFullPathName("");
		// Must be set before the walk, because each created element takes its project from its
		// parent through getMProject.
		project.setMProject(project);
		project.setUri(getModelElementURI(project, irpProject));

		addModelElementsByReflection(project, irpProject);

		logger.logInfo(getClass().getSimpleName() + ": Successful Completion");
	}

	@Override
	public MProject getModel() {
		// Only create assigns project, so this check fails until create has run.
		assumption(project != null, "Invalid null project, the parsed model has not been build: call 'create()' first");

		return project;
	}

	@Override
	public void saveToFile() {
		// Relies on create having built project.
		FileManager.saveMetaIIProjectToFile(project, "http://www.ales.eu.com/2011/rpyplugins", RpypluginsPackage.eINSTANCE, logger);
	}

	@Override
	public void printOut() {
		assumption(project != null, "Invalid null model, build model first by calling function 'create(...)'");

		logger.printOut(project);
	}

	/**
	 * Reached by reflection from addModelElementsByReflection for a feature that has no source
	 * getter. For each attribute of the instance's classifier, it builds one attribute holding one
	 * literal value and adds both to the project's element list.
	 */
	public void parseAttributeValues(MModelElement modelElement, EStructuralFeature relation, IRPModelElement irpModelElement) {
		
		logger.logTrace(irpModelElement, "executing specific parse method 'parseAttributeValues('" + modelElement.getName() + "','" + irpModelElement.getName() + "')' (quick workaround still to be fixed)");
		
		assumption(modelElement != null, "Invalid null target model element");
		assumption(irpModelElement != null, "Invalid null source model element");
		assumption(modelElement instanceof MInstance, "Unexpected model element type '" + modelElement.eClass().getName() + "' for argument model element '" + modelElement.getName() + "'");
		assumption(irpModelElement instanceof IRPInstance, "Unexpected model element type '" + irpModelElement.getClass().getSimpleName() + "' for argument model element '" + irpModelElement.getName() + "'");

		IRPClassifier classifier = ((IRPInstance) irpModelElement).getOtherClass();
		// With no classifier, nothing is added.
		if (classifier != null) {
			List<Object> attributes = classifier.getAttributes().toList();
			
			for (Object attribute : attributes) {
				if (attribute instanceof IRPAttribute) {
					String attributeName = ((IRPAttribute) attribute).getName();
					String attributeValue = ((IRPInstance) irpModelElement).getAttributeValue(attributeName);
					// The instance's own value takes precedence, and the attribute's first value
					// specification is used only when it is null. Example: an attribute speed with
					// a default literal 10 and no instance value gives a literal holding 10; with
					// neither, the literal holds null.
					if (attributeValue == null) {
						List<Object> valueSpecs = ((IRPAttribute) attribute).getValueSpecifications().toList();
						if (valueSpecs.size() > 0) {
							if (valueSpecs.size() != 1) {
								logger.logError(irpModelElement, "attribute '" + attributeName + "' has multiple value specifications: multiple value attributes are not supported, taking first value only");
							}
							if (valueSpecs.get(0) instanceof IRPLiteralSpecification) {
								attributeValue = ((IRPLiteralSpecification) valueSpecs.get(0)).getValue();
							}
							else {
								logger.logError(irpModelElement, "attribute '" + attributeName + "' has a value specification that is not a literal specification");
							}
						}
						else {
							logger.logError(irpModelElement, "attribute '" + attributeName + "' has no value specification");
						}
					}
					
					MAttribute attr = rpypluginsFactory.createMAttribute();
					modelElement.getMProject().getMModelElements().add(attr);
					((MInstance) modelElement).getMAttributeValues().add(attr);
					
					// Back-reference from the attribute to its instance, tagged with the name of
					// the feature this method was called for.
					MModelElementRef ref = rpypluginsFactory.createMModelElementRef();
					ref.setStructuralFeatureName(relation.getName());
					ref.setReference(modelElement);
					attr.getMModelElementRefs().add(ref);
					
					attr.setName(((IRPAttribute) attribute).getName());
					attr.setMultiplicity(((IRPAttribute) attribute).getMultiplicity());
					
					MLiteralSpecification literalSpec = rpypluginsFactory.createMLiteralSpecification();
					modelElement.getMProject().getMModelElements().add(literalSpec);
					attr.getMValueSpecifications().add(literalSpec);
					literalSpec.setValue(attributeValue);
					
					// The same pattern links the literal back to its attribute, under the feature
					// name mValueSpecifications.
					ref = rpypluginsFactory.createMModelElementRef();
					ref.setStructuralFeatureName("mValueSpecifications");
					ref.setReference(attr);
					literalSpec.getMModelElementRefs().add(ref);
				}
			}
		}
	}
}
