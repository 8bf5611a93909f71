/* Stand-in for the maker's Desyre2Modelica tool (com.eu.ales.desyre2modelica), which is not available here. */
package com.eu.ales.desyre2modelica;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.modelica.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.Serialization;

/**
 * Converts the DESYRE model into the Modelica model: the components whose target is a {@code modelica://} URI are
 * copied, with their ports, views and target, into the Modelica model file.
 */
public class Desyre2ModelicaApplication {
	public static final String MODELICA_URI_PREFIX = "modelica://";

	public static void run(Logger logger) {
		File desyreFile = FileManager.getDesyreResourceFile();
		Collection<EObject> desyreContents;
		try {
			desyreContents = Serialization.loadAllFromFile(desyreFile, DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
		} catch (IOException e) {
			logger.logError("Cannot load the DESYRE model '" + desyreFile.getAbsolutePath() + "': " + e.getMessage());
			return;
		}

		List<Component> modelicaComponents = new ArrayList<Component>();
		for (Iterator<EObject> iterator = EcoreUtil.getAllContents(desyreContents); iterator.hasNext();) {
			EObject object = iterator.next();
			if (object instanceof Component) {
				Component component = (Component) object;
				if (component.getTarget() != null && component.getTarget().getWxURI() != null
								&& component.getTarget().getWxURI().startsWith(MODELICA_URI_PREFIX)) {
					modelicaComponents.add(component);
					logger.logInfo("Converted component '" + component.getName() + "' (" + component.getTarget().getWxURI() + ")");
				}
			}
		}

		File modelicaFile = FileManager.getModelicaResourceFile();
		Resource modelicaResource = Serialization.createResource(modelicaFile, DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
		modelicaResource.getContents().addAll(EcoreUtil.copyAll(modelicaComponents));
		com.eu.ales.rpyplugins.utils.FileManager.saveModelicaModelToFile(modelicaResource, DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE, logger);

		if (modelicaComponents.isEmpty()) {
			logger.logInfo("No component with a " + MODELICA_URI_PREFIX + " target in '" + desyreFile.getAbsolutePath() + "'");
		}
		logger.logInfo("Saved " + modelicaComponents.size() + " Modelica component(s) to '" + modelicaFile.getAbsolutePath() + "'");
	}
}
