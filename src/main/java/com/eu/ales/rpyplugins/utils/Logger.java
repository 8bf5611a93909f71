/*
 * Cached loggers, one per name or class, format messages and write them to an IRPApplication
 * output window, or to standard output when none is set. A static level decides which message
 * kinds pass. Each line is built as kind label, then [identifier], then an optional description of
 * the object, then the text. printOut walks an EMF object graph reflectively and logs one indented
 * INFO line per object, attribute value or reference. A per-instance visited list stops that walk
 * from looping on cycles.
 */
package com.eu.ales.rpyplugins.utils;

import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MModelElementRef;
import com.torlavex.rhapsody.core.IRPApplication;
import com.torlavex.rhapsody.core.IRPModelElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class Logger {

	// Log level
	public static enum Level {
		/**
		 * log only tests for NONE, which silences every kind, and TRACE, the only level that lets
		 * TRACE messages through; INFO and DEBUG filter alike.
		 */
		NONE,
		INFO,
		DEBUG,
		TRACE
	};

	// Current level
	private static Level level = Level.INFO;

	// Changing the level is not supported; the call is ignored
	public static void setLevel(Level level) {
	}
	//------------------------------

	// Output window name
	private static final String LOG = "Log"; //$NON-NLS-1$

	/**
	 * The kind of a single message; it selects both the level filter and the label in log.
	 */
	private static enum LogKindEnum {
		INFO,
		WARNING,
		ERROR,
		TRACE
	};
	//------------------------------

	// Map of loggers
	private static Map<String, Logger> stringToLoggerMap = new HashMap<String,Logger>();
	/**
	 * Kept apart from the name map, so getLogger(Foo.class) and getLogger("Foo") give distinct
	 * instances, even though both print the identifier "Foo".
	 */
	private static Map<Class,Logger> classToLoggerMap = new HashMap<Class,Logger>();

	/**
	 * The last non-null application given to a constructor or setApplication; every newly created
	 * logger starts with it.
	 */
	private static IRPApplication currentIrpApplication = null;

	/**
	 * Where this instance writes; null sends output to System.out.
	 */
	private IRPApplication irpApplication = null;

	// Logger identifier
	private String loggerIdentifier = null;
	//------------------------------

	// List of visited Model Elements for printOut graph
	private List<EObject> visited = new ArrayList<EObject>();
	
	private Logger() {
		super();
		irpApplication = null;
	}

	private Logger(IRPApplication irpApplication) {
		this();
		this.irpApplication = irpApplication;
		if(irpApplication != null) {
			currentIrpApplication = irpApplication;
		}
	}

	/**
	 * Returns the cached instance for the name, creating and caching one on first request, so
	 * later callers share its application and visited list.
	 */
	public static Logger getLogger(String name) {
		if(name == null) {
			throw new Error("Invalid null name"); //$NON-NLS-1$
		}

		Logger logger = stringToLoggerMap.get(name);
		if(logger == null) {
			logger = new Logger(currentIrpApplication);
			stringToLoggerMap.put(name, logger);
			logger.loggerIdentifier = name;
		}

		return logger;
	}
	
	public static Logger getLogger(IRPApplication irpApplication, String name) {
		Logger logger = Logger.getLogger(name);
		// Replaces the cached instance's application, even with null, without changing the shared
		// current application that seeds new loggers.
		logger.irpApplication = irpApplication;
		return logger;
	}
	
	public static Logger getLogger(Class clas) {
		if(clas == null) {
			throw new Error("Invalid null class"); //$NON-NLS-1$
		}

		Logger logger = classToLoggerMap.get(clas);
		if(logger == null) {
			logger = new Logger(currentIrpApplication);
			classToLoggerMap.put(clas, logger);
			// Uses the simple name, so classes with the same simple name in different packages get
			// separate loggers that print the same identifier.
			logger.loggerIdentifier = clas.getSimpleName();
		}

		return logger;
	}
	
	public static Logger getLogger(IRPApplication irpApplication, Class clas) {
		Logger logger = Logger.getLogger(clas);
		logger.irpApplication = irpApplication;
		return logger;
	}

	public void setApplication(IRPApplication irpApplication) {
		// Unlike the two-argument getLogger methods, a non-null value here also becomes the
		// default for loggers created later.
		this.irpApplication = irpApplication;
		if(irpApplication != null) {
			currentIrpApplication = irpApplication;
		}
	}

	private void log(Object obj, String msg, LogKindEnum kind) {
		switch (kind) {
		case ERROR:
			if(level == Level.NONE) {
				return;
			}
			break;

		case WARNING:
			if(level == Level.NONE) {
				return;
			}
			break;

		case INFO:
			if(level == Level.NONE) {
				return;
			}
			break;

		case TRACE:
			// With the level left at INFO, trace messages return here and never reach the output.
			if(level != Level.TRACE)
				return;
			break;

		default:
			logError("Unexpected log kind '" + kind + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			break;
		}

		if(msg == null) {
			msg = ""; //$NON-NLS-1$
		}

		// Model elements of either kind are labelled by name and type; any other object is
		// labelled only by its class name.
		if(obj != null) {
			if(obj instanceof IRPModelElement) {
				IRPModelElement me = (IRPModelElement)obj;
				msg = "IRP Model Element '" + me.getName() + "' of type '" + me.getClass().getSimpleName() + "': " + msg; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			} else if(obj instanceof MModelElement) {
				MModelElement me = (MModelElement)obj;
				msg = "IRP Model Element '" + me.getName() + "' of type '" + me.eClass().getName() + "': " + msg; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			} else {
				msg = "Object of type '" + obj.getClass().getSimpleName() + "': " + msg; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			}
		}

		if(loggerIdentifier != null) {
			msg = "[" + loggerIdentifier + "] " + msg; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}

		// Pad the kind label to a common width
		switch (kind) {
		// Each label, with its stars and spaces, is 12 characters wide, so "*  ERROR  * ", "*
		// WARNING * " and "*  INFO   * " line up; with identifier "X", logError("y") prints "- *
		// ERROR  * [X] y -".
		case ERROR:
			msg = "*  " + kind.toString() + "  * " + msg; //$NON-NLS-1$ //$NON-NLS-2$
			break;

		case WARNING:
			msg = "* " + kind.toString() + " * " + msg; //$NON-NLS-1$ //$NON-NLS-2$
			break;

		case INFO:
			msg = "*  " + kind.toString() + "   * " + msg; //$NON-NLS-1$ //$NON-NLS-2$
			break;

		case TRACE:
			msg = "*  " + kind.toString() + "  * " + msg; //$NON-NLS-1$ //$NON-NLS-2$
			break;

		default:
			break;
		}

		if(irpApplication != null) {
			// The output window needs an explicit newline, whereas println adds its own.
			irpApplication.writeToOutputWindow(LOG, "- " + msg + " -\n"); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			System.out.println("- " + msg + " -"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * The single-argument variants pass no object, so their messages carry no object label.
	 */
	public void logInfo(String msg) {
		log(null, msg, LogKindEnum.INFO);
	}

	public void logWarning(String msg) {
		log(null, msg, LogKindEnum.WARNING);
	}

	public void logError(String msg) {
		log(null, msg, LogKindEnum.ERROR);
	}

	public void logTrace(String msg) {
		log(null, msg, LogKindEnum.TRACE);
	}

	public void logInfo(Object obj, String msg) {
		log(obj, msg, LogKindEnum.INFO);
	}

	public void logWarning(Object obj, String msg) {
		log(obj, msg, LogKindEnum.WARNING);
	}

	public void logError(Object obj, String msg) {
		log(obj, msg, LogKindEnum.ERROR);
	}

	public void logTrace(Object obj, String msg) {
		log(obj, msg, LogKindEnum.TRACE);
	}

	// Prints the graph from the given model element down to its leaves
	public void printOut(EObject modelElement) {

		logInfo("--------------------"); //$NON-NLS-1$

		// Clearing on each call lets a later printout expand nodes already shown by an earlier
		// one; the list belongs to this logger instance.
		visited.clear(); // clear the list of visited MModelElements
		printOut(modelElement, null, 0);

		logInfo("--------------------"); //$NON-NLS-1$
	}

	/**
	 * Builds four spaces per level by prepending, so level 2 gives eight spaces and zero or a
	 * negative value gives an empty string.
	 */
	private String indent(int level) {
		String indent = "    "; //$NON-NLS-1$
		String str = "";  //$NON-NLS-1$
		while(level-- > 0) {
			str = indent + str;
		}
		return str;
	}
	
	private void printOut(EObject obj, EStructuralFeature eStructuralFeature, String indentation) {

		String objName = null;
		
		// Get name of the obj
		EList<EAttribute> attributes = obj.eClass().getEAllAttributes();
		// Scans every attribute, inherited ones included, for one named "name"; objName stays
		// null, and prints as 'null', when there is none or its value is not a String.
		for(EAttribute attribute : attributes) {
			if(attribute.getName().equals("name")) {
				if(obj.eGet(attribute) instanceof String) {
					objName = (String) obj.eGet(attribute);
				}
			}
		}

		if(eStructuralFeature != null) {
			String containment = "";

			// Only containment references get the "(c)" marker; attributes and cross-references
			// get none.
			if (eStructuralFeature instanceof EReference 
					&& ((EReference) eStructuralFeature).isContainment()) {
				containment = "(c)";
			}

			// Example: a list feature "parts" holding Block "b" prints "Block: 'b' [(c)parts]",
			// and a single containment feature "owner" prints "(c)owner='Block::b'".
			if(eStructuralFeature.isMany()) {
				logInfo(indentation + obj.eClass().getName() + ": '" + objName + "' [" + containment + eStructuralFeature.getName() + "]"); //$NON-NLS-1$  //$NON-NLS-2$
			} else {
				logInfo(indentation + containment + eStructuralFeature.getName() + "='" + obj.eClass().getName() + "::" + objName + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			}			
		} else {
			logInfo(indentation + obj.eClass().getName() + ": '" + objName + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * For MModelElement, getName supplies the name directly, and no containment marker is printed.
	 */
	private void printOut(MModelElement modelElement, EStructuralFeature eStructuralFeature, String indentation) {

		if(eStructuralFeature != null) {
			if(eStructuralFeature.isMany()) {
				logInfo(indentation + modelElement.eClass().getName() + ": '" + modelElement.getName() + "' [" + eStructuralFeature.getName() + "]"); //$NON-NLS-1$  //$NON-NLS-2$
			} else {
				logInfo(indentation + eStructuralFeature.getName() + "='" + modelElement.eClass().getName() + "::" + modelElement.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
			}			
		} else {
			logInfo(indentation + modelElement.eClass().getName() + ": '" + modelElement.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private void printOut(MModelElementRef meRef, String indentation) {
		// A reference prints only its feature name and its target's type and name; the target is
		// not expanded.
		logInfo(indentation + meRef.eClass().getName() + ": <'" + meRef.getStructuralFeatureName() + "', '" + meRef.getReference().eClass().getName() + "::" + meRef.getReference().getName() + "'>"); //$NON-NLS-1$ //$NON-NLS-2$
	}

	// Helper recursive function to printOut graph from Model Element, down to the leaf MModelElements (down to MModelElementRef) 
	private void printOut(EObject modelElement, EStructuralFeature feature, int indentationLevel) {

		if(modelElement instanceof MModelElement) {
			printOut((MModelElement)modelElement, feature, indent(indentationLevel));
		} else {
			printOut(modelElement, feature, indent(indentationLevel));
		}
		
		// A node that has been seen is printed again but not expanded, which ends the walk on
		// cycles and shared children.
		if(visited.contains(modelElement)) {
			return;
		}

		visited.add(modelElement);

		// Includes inherited features, in the order EMF returns them.
		EList<EStructuralFeature> eStructuralFeatureList = modelElement.eClass().getEAllStructuralFeatures();

		for(EStructuralFeature eStructuralFeature : eStructuralFeatureList)
		{
			if (eStructuralFeature.isMany())
			{
				EList<Object> list = (EList<Object>) modelElement.eGet(eStructuralFeature);

				for(Object obj : list)
				{
					// Boxed primitive and String values are printed as name='value' leaves; any
					// other non-EObject values are skipped.
					if(	(obj instanceof Character) || (obj instanceof String) || (obj instanceof Boolean) ||
							(obj instanceof Short) || (obj instanceof Integer) || (obj instanceof Long) ||
							(obj instanceof Float) || (obj instanceof Double))
					{
						logInfo(indent(indentationLevel + 1) + eStructuralFeature.getName() + "='" + obj.toString() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
					}
					else 
					{
						// Check is the reference to other model element
						if (obj instanceof MModelElementRef) {
							printOut((MModelElementRef)obj, indent(indentationLevel + 1));
						} else {
							if(obj instanceof EObject) {
								// Passes the list feature, so the child line gets the "[feature]"
								// form.
								printOut((EObject)obj, eStructuralFeature, indentationLevel + 1);
							}
						}
					}
				}
			}
			else // isMany == false
			{
				// A null value matches none of the checks below, so unset single features print
				// nothing.
				Object obj = modelElement.eGet(eStructuralFeature);

				if(	(obj instanceof Character) || (obj instanceof String) || (obj instanceof Boolean) ||
						(obj instanceof Short) || (obj instanceof Integer) || (obj instanceof Long) ||
						(obj instanceof Float) || (obj instanceof Double))
				{
					logInfo(indent(indentationLevel + 1) + eStructuralFeature.getName() + "='" + obj.toString() + "'"); //$NON-NLS-1$ //$NON-NLS-2$
				}
				else 
				{
					// Check is the reference to other model element
					if (obj instanceof MModelElementRef) {
						printOut((MModelElementRef)obj, indent(indentationLevel + 1));
					} else {
						if(obj instanceof EObject) {
							// Recurses with the single feature, so the child line gets the
							// feature='Type::name' form.
							printOut((EObject)obj, eStructuralFeature, indentationLevel + 1);
						}
					}
				}
			}
		}
	}
}
