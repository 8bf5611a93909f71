/*
 * Runs the flow plug-in on the example model file and checks from its printed output that six
 * steps run in a fixed order. It then checks the Modelica file and a SPIRIT file the chain leaves
 * behind. First the resources folder is copied into the workspace, old outputs are deleted and the
 * static MoCC stereotype is cleared, so nothing from earlier runs can satisfy the assertions.
 */
package com.eu.ales.rpyplugins.flows.metaii2desyre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.ales.rpyplugins.PrintedOutput;
import com.eu.ales.rpyplugins.metaii2desyre.impl.Classifier2Component;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.torlavex.rhapsody.core.ModelFileApplication;
import com.torlavex.rhapsody.core.ModelFileReader;

import java.io.File;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;

public class MetaII2DesyrePlugInTest {

	@Test
	public void flowPlugInTakesTheRhapsodyModelThroughEveryStep() throws Exception {
		FileUtils.copyDirectory(new File(FileManager.DESYRE_RESOURCES_FOLDER), new File(FileManager.getDesyreWorkspacePath(), FileManager.DESYRE_RESOURCES_FOLDER));
		File modelicaFile = FileManager.getModelicaPackageFile("Plant/Model");
		FileManager.createDesyreWorkspaceFile("METAII_Model.xmi").delete();
		modelicaFile.delete();
		Classifier2Component.moccStereotype = null;

		MetaII2DesyrePlugIn plugIn = new MetaII2DesyrePlugIn();
		plugIn.RhpPluginInit(new ModelFileApplication(ModelFileReader.read(new File("examples/ExampleModel.xml"))));
		String printed = PrintedOutput.of(plugIn::RhpPluginInvokeItem);

		// Each step's "[" tag must come after the previous one. previous starts at 0, so even the
		// first tag must not be at the very start of the output.
		int previous = 0;
		for (String step : new String[] { "RpyParserPlugIn", "MetaIIValidatorPlugIn", "MetaII2DesyrePlugIn] Translatig", "Desyre2ModelicaPlugIn", "ModelicaGeneratorPlugIn", "DesyreGeneratorPlugIn" }) {
			int index = printed.indexOf("[" + step);
			assertTrue(index > previous, step + " after the previous step in:\n" + printed);
			previous = index;
		}
		// The whole generated text is compared, including its two-space indents and final newline.
		assertEquals("within Plant;\nmodel Model\n"
						+ "  Modelica.Blocks.Interfaces.RealInput u;\n"
						+ "  Modelica.Blocks.Interfaces.RealOutput y;\n"
						+ "end Model;\n", Files.readString(modelicaFile.toPath()));
		assertTrue(new File(FileManager.getDesyreWorkspacePath(), "Example/Controller/spirit/Controller.xml").exists());
	}
}
