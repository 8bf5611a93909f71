/*
 * Runs RpyParserApplication once on a small XML model and checks what it saves. The model is
 * written to a temporary folder, and the system property "rhapsody.project" points the application
 * at it. The MetaII project is then loaded back from the saved output and elements are looked up
 * by full path name. folder, project and output are static, set once in the @BeforeAll method and
 * only read by the tests. The @AfterAll method clears both properties so they do not leak into
 * other test classes.
 */
package com.eu.ales.rpyplugins.rpyparser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MLiteralSpecification;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MUnsupportedModelElement;
import com.eu.ales.rpyplugins.PrintedOutput;
import com.eu.ales.rpyplugins.metaiivalidator.MetaIIValidator;
import com.eu.ales.rpyplugins.utils.Logger;
import com.torlavex.rhapsody.core.RhapsodyAppServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RpyParserApplicationTest {
	/**
	 * Requirement has no MetaII class and must become an unsupported element. Instance "second"
	 * overrides gain with "2", and the link refers to its ports by full path.
	 */
	private static final String MODEL = """
			<Project name="Small">
			  <Profile name="Profile">
			    <Stereotype name="MoCC"/>
			    <Stereotype name="DiscreteTime"><Generalization name="MoCC" baseClass="Profile::MoCC"/></Stereotype>
			  </Profile>
			  <Package name="Blocks">
			    <Type name="double"/>
			    <Class name="Filter" stereotypes="DiscreteTime">
			      <Tag name="wxURI" value="modelica://Library/Filter"/>
			      <SysMLPort name="in" portDirection="In" type="double"/>
			      <SysMLPort name="out" portDirection="Out" type="double"/>
			      <Attribute name="gain" type="double"><LiteralSpecification value="1"/></Attribute>
			    </Class>
			    <Instance name="first" otherClass="Filter"/>
			    <Instance name="second" otherClass="Filter" gain="2"/>
			    <Link name="chain" from="first" to="second" fromSysMLPort="Blocks::Filter::out" toSysMLPort="Blocks::Filter::in"/>
			    <Requirement name="fast"/>
			  </Package>
			</Project>
			""";

	@TempDir
	static Path folder;

	static MProject project;

	static String output;

	@BeforeAll
	static void parseModelFile() throws Exception {
		Path modelFile = Files.writeString(folder.resolve("Small.xml"), MODEL);
		System.setProperty("rhapsody.project", modelFile.toString());
		// The printed output is kept so a later test can look for the parser's warning.
		output = PrintedOutput.of(() -> RpyParserApplication.main(new String[0]));
		// The project is read back from what the application saved, not taken from main, which
		// returns nothing.
		project = MetaIIValidator.loadMetaIIProject(Logger.getLogger(RpyParserApplicationTest.class));
	}

	@AfterAll
	static void clearProperties() {
		System.clearProperty("rhapsody.project");
		System.clearProperty("rhapsody.selection");
	}

	private static MModelElement element(String fullPathName) {
		// orElseThrow fails the calling test with NoSuchElementException when no element has that
		// full path.
		return project.getMModelElements().stream().filter(e -> fullPathName.equals(e.getFullPathName())).findFirst().orElseThrow();
	}

	private static String attributeValue(MInstance instance) {
		// Reads the first value of the first attribute value, assuming one attribute per instance
		// holding a literal.
		return ((MLiteralSpecification) instance.getMAttributeValues().get(0).getMValueSpecifications().get(0)).getValue();
	}

	@Test
	void writesTheMetaIIElementsOfTheModelFile() {
		MPackage blocks = (MPackage) element("Blocks");
		MClass filter = (MClass) element("Blocks::Filter");
		MStereotype discreteTime = (MStereotype) element("Profile::DiscreteTime");
		assertEquals("Small", project.getName());
		assertEquals("Profile", project.getMProfiles().get(0).getName());
		// The package path is "Blocks", with no project prefix, and the package is nested directly
		// in the project.
		assertTrue(project.getMNestedElements().contains(blocks));
		assertSame(element("Profile::MoCC"), discreteTime.getMGeneralizations().get(0).getBaseClass());
		assertSame(discreteTime, filter.getMStereotypes().get(0));
		assertEquals("modelica://Library/Filter", filter.getMAllTags().get(0).getValue());

		MSysMLPort out = (MSysMLPort) element("Blocks::Filter::out");
		assertEquals("Out", out.getPortDirection());
		assertSame(filter, out.getOfClass());
		assertSame(element("Blocks::double"), out.getType());
		assertTrue(filter.getMNestedElements().contains(out));

		MInstance first = (MInstance) element("Blocks::first");
		MInstance second = (MInstance) element("Blocks::second");
		assertSame(filter, first.getOtherClass());
		// "first" has no override and takes the attribute's literal "1"; "second" takes "2" from
		// its gain attribute.
		assertEquals("1", attributeValue(first));
		assertEquals("2", attributeValue(second));

		MLink chain = blocks.getMLinks().get(0);
		assertSame(first, chain.getFrom());
		assertSame(second, chain.getTo());
		assertSame(out, chain.getFromSysMLPort());
		assertSame(element("Blocks::Filter::in"), chain.getToSysMLPort());
	}

	@Test
	void metaclassWithoutMetaIIClassBecomesUnsupportedModelElement() {
		// The requirement is kept under its package, recording the Rhapsody class name and the
		// feature it would have been stored in.
		MUnsupportedModelElement requirement = (MUnsupportedModelElement) ((MPackage) element("Blocks")).getMUnsupportedModelElements().get(0);
		assertEquals("fast", requirement.getName());
		assertEquals("RPRequirement", requirement.getClassName());
		assertEquals("mNestedElements", requirement.getStructuralFeatureName());
		assertTrue(output.contains("- * WARNING * [RpyParserImpl] IRP Model Element 'fast' of type 'RPRequirement': not supported -"));
	}

	@Test
	void pluginMenuItemAndTriggerRunOnTheSelectedElement() {
		// Names the element the plug-in treats as selected; the property is cleared after all
		// tests.
		System.setProperty("rhapsody.selection", "Blocks::Filter");
		RpyParserPlugIn plugIn = new RpyParserPlugIn();
		plugIn.RhpPluginInit(RhapsodyAppServer.getActiveRhapsodyApplication());
		// This local output shadows the static one, so the captured parser output stays unchanged.
		String output = PrintedOutput.of(() -> {
			plugIn.OnMenuItemSelect("Parse");
			plugIn.OnTrigger("Saved");
		});
		assertTrue(output.contains("On Menu Item Select [Parse] End"));
		assertTrue(output.contains("On Trigger [Saved] End"));
	}
}
