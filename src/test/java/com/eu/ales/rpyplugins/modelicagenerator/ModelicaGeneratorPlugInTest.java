package com.eu.ales.rpyplugins.modelicagenerator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Serialization;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.ecore.resource.Resource;
import org.junit.jupiter.api.Test;

import static com.eu.ales.rpyplugins.desyre2modelica.Desyre2ModelicaPlugInTest.component;

public class ModelicaGeneratorPlugInTest {

	private static void port(Component component, String name, PortDirection direction, PrimitiveType type) {
		// Created through the generic EMF create with the PORT literal, then cast.
		Port port = (Port) DesyreFactory.eINSTANCE.create(DesyrePackage.Literals.PORT);
		port.setName(name);
		port.setDirection(direction);
		port.setType(type);
		component.getPort().add(port);
	}

	@Test
	public void plugInWritesTheModelOfEachComponentMarkedForGeneration() throws Exception {
		PrimitiveType bool = DesyreFactory.eINSTANCE.createPrimitiveType();
		bool.setKind(PrimitiveTypeKind.BOOLEAN);
		// The Boolean type is saved to Types.xmi on its own, separately from the component model
		// file.
		Serialization.saveToFile(FileManager.createDesyreWorkspaceFile("Types.xmi"), bool, DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
		Component plant = component("Plant", "modelica://Plant/Model");
		// Only Plant is marked; Resistor stays unmarked and must produce no output.
		plant.getTarget().setToGenerate(true);
		// A null type is expected to come out as RealInput.
		port(plant, "u", PortDirection.IN, null);
		port(plant, "on", PortDirection.IN, bool);
		port(plant, "y", PortDirection.OUT, null);
		Component library = component("Resistor", "modelica://Electrical/Resistor");
		Resource resource = Serialization.createResource(FileManager.createDesyreWorkspaceFile("METAII_MODELICA_Model.xmi"), DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
		resource.getContents().add(plant);
		resource.getContents().add(library);
		resource.save(null);

		ModelicaGeneratorPlugIn plugIn = new ModelicaGeneratorPlugIn();
		plugIn.RhpPluginInit(null);
		plugIn.RhpPluginInvokeItem();

		assertEquals("within Plant;\nmodel Model\n"
						+ "  Modelica.Blocks.Interfaces.RealInput u;\n"
						+ "  Modelica.Blocks.Interfaces.BooleanInput on;\n"
						+ "  Modelica.Blocks.Interfaces.RealOutput y;\n"
						+ "end Model;\n", Files.readString(FileManager.getModelicaPackageFile("Plant/Model").toPath()));
		// Resistor's URI would place its model under "Electrical", so a missing folder shows it
		// was skipped.
		assertFalse(new File(FileManager.getDesyreWorkspacePath(), "Electrical").exists());
	}
}
