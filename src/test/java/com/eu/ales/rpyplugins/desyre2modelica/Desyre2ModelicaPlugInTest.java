/*
 * Checks that the plug-in, started with a null application, reads a saved Desyre system from the
 * workspace and writes back only its component whose target wxURI uses the modelica scheme. The
 * test builds and saves a two-component system, calls RhpPluginInit and then RhpPluginInvokeItem
 * in that order, and reloads the output file.
 */
package com.eu.ales.rpyplugins.desyre2modelica;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.System;
import com.eu.ales.desyre.model.desyre.Target;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Serialization;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;

public class Desyre2ModelicaPlugInTest {

	/**
	 * Builds a detached component whose target holds the given wxURI; the URI's scheme is the only
	 * thing that differs between the two components of the test.
	 */
	public static Component component(String name, String wxURI) {
		Component component = (Component) DesyreFactory.eINSTANCE.create(DesyrePackage.Literals.COMPONENT);
		component.setName(name);
		Target target = (Target) DesyreFactory.eINSTANCE.create(DesyrePackage.Literals.TARGET);
		target.setWxURI(wxURI);
		component.setTarget(target);
		return component;
	}

	@Test
	public void plugInSavesTheModelicaComponentsOfTheDesyreModel() throws Exception {
		System system = (System) DesyreFactory.eINSTANCE.create(DesyrePackage.Literals.SYSTEM);
		system.setName("Example");
		system.getDeclared().add(component("Plant", "modelica://Plant/Model"));
		system.getDeclared().add(component("Controller", "desyre://Library/Controller"));
		// The file name is the one the plug-in is expected to read from the workspace.
		Serialization.saveToFile(FileManager.createDesyreWorkspaceFile("METAII_DESYRE_Model.xmi"), system, DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);

		Desyre2ModelicaPlugIn plugIn = new Desyre2ModelicaPlugIn();
		plugIn.RhpPluginInit(null);
		plugIn.RhpPluginInvokeItem();

		Collection<EObject> modelica = Serialization.loadAllFromFile(FileManager.createDesyreWorkspaceFile("METAII_MODELICA_Model.xmi"), DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
		assertEquals(1, modelica.size());
		Component plant = (Component) modelica.iterator().next();
		assertEquals("Plant", plant.getName());
		assertEquals("modelica://Plant/Model", plant.getTarget().getWxURI());
	}
}
