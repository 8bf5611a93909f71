/*
 * Tests MetaIIValidator and its plug-in on small projects built in memory. The constructor sets up
 * a profile with five stereotypes. part adds a stereotyped class with one port "p" and an instance
 * of that class to package Demo, and records which instance owns the port. link can then fill both
 * ends of a link from the ports alone. validate runs the validator and returns the text its result
 * prints, and each test looks for messages in that text.
 */
package com.eu.ales.rpyplugins.metaiivalidator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MGeneralization;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MProfile;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.PrintedOutput;
import com.eu.ales.rpyplugins.RpypluginsFactory;
import com.eu.ales.rpyplugins.RpypluginsPackage;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

public class MetaIIValidatorTest {
	private static final RpypluginsFactory F = RpypluginsFactory.eINSTANCE;

	private final MProject project = F.createMProject();
	/**
	 * Keyed by stereotype name so generalize and part can look them up; an unknown name gives
	 * null.
	 */
	private final Map<String, MStereotype> stereotypes = new HashMap<String, MStereotype>();
	/**
	 * Fields initialise in declaration order, and add uses project, so project must be declared
	 * above this line.
	 */
	private final MPackage pkg = add(F.createMPackage(), "Demo", project);
	/**
	 * HashMap accepts a null key, so parts.get(null) returns null for a link end that has no port.
	 */
	private final Map<MSysMLPort, MInstance> parts = new HashMap<MSysMLPort, MInstance>();

	/** A project whose profile holds MoCC, ValidationRule, MoCCCompatibility (for Link) and two MoCC kinds. */
	public MetaIIValidatorTest() {
		project.setName("Example");
		MProfile profile = add(F.createMProfile(), "MetaII", project);
		project.getMProfiles().add(profile);
		for (String name : new String[] { "MoCC", "ValidationRule", "MoCCCompatibility", "DiscreteEvent", "DiscreteTime" }) {
			stereotypes.put(name, add(F.createMStereotype(), name, profile));
		}
		generalize("MoCCCompatibility", "ValidationRule");
		generalize("DiscreteEvent", "MoCC");
		generalize("DiscreteTime", "MoCC");
		// Only this rule is tied to a metaclass; the tests expect its check,
		// checkMoCCCompatibility, to be reported on MLink elements.
		stereotypes.get("MoCCCompatibility").setOfMetaClass("Link");
	}

	/**
	 * Puts the element both in the project's flat list and in the owner's nested list; no full
	 * path name or MProject is set.
	 */
	private <T extends MModelElement> T add(T element, String name, MModelElement owner) {
		element.setName(name);
		project.getMModelElements().add(element);
		owner.getMNestedElements().add(element);
		return element;
	}

	private void generalize(String stereotype, String base) {
		// The generalization is nested under the derived stereotype and named "derived_base", e.g.
		// "DiscreteTime_MoCC"; only its base class is set.
		MGeneralization generalization = add(F.createMGeneralization(), stereotype + "_" + base, stereotypes.get(stereotype));
		generalization.setBaseClass(stereotypes.get(base));
		stereotypes.get(stereotype).getMGeneralizations().add(generalization);
	}

	private MSysMLPort part(String name, String mocc, String portDirection) {
		// The class name is the instance name in upper case, e.g. "sensor" gives "SENSOR". Every
		// port is named "p", so expected messages tell ports apart as "sensor.p".
		MClass clazz = add(F.createMClass(), name.toUpperCase(), pkg);
		clazz.getMStereotypes().add(stereotypes.get(mocc));
		MSysMLPort port = add(F.createMSysMLPort(), "p", clazz);
		port.setPortDirection(portDirection);
		port.setOfClass(clazz);
		MInstance instance = add(F.createMInstance(), name, pkg);
		instance.setOtherClass(clazz);
		parts.put(port, instance);
		return port;
	}

	private void link(MSysMLPort from, MSysMLPort to) {
		// add nests the link in the package first, and the next two lines move it to the package's
		// link list. The name counts existing links, so the first link is "link0".
		MLink link = add(F.createMLink(), "link" + pkg.getMLinks().size(), pkg);
		pkg.getMNestedElements().remove(link);
		pkg.getMLinks().add(link);
		link.setFromSysMLPort(from);
		link.setToSysMLPort(to);
		// A null port maps to a null instance, leaving that end of the link empty.
		link.setFrom(parts.get(from));
		link.setTo(parts.get(to));
	}

	private String validate() {
		return PrintedOutput.of(() -> MetaIIValidator.validate(project).printOut(Logger.getLogger(MetaIIValidatorTest.class)));
	}

	@Test
	public void validatorPlugInReportsIncompatibleMoCCsOfTheWorkspaceModel() {
		// DiscreteTime on the Out side and DiscreteEvent on the In side differ, which the test
		// expects the compatibility rule to reject.
		link(part("sensor", "DiscreteTime", "Out"), part("controller", "DiscreteEvent", "In"));
		// The plug-in receives no project, so the model is saved to the workspace file for
		// RhpPluginInvokeItem to read back.
		FileManager.saveMetaIIProjectToFile(project, RpypluginsPackage.eNS_URI, RpypluginsPackage.eINSTANCE, Logger.getLogger(MetaIIValidatorTest.class));

		MetaIIValidatorPlugIn plugIn = new MetaIIValidatorPlugIn();
		plugIn.RhpPluginInit(null);
		String printed = PrintedOutput.of(plugIn::RhpPluginInvokeItem);

		assertTrue(printed.contains("[CheckMoCCCompatibilityResult] on model element 'MLink' with name 'link0': cannot find valid match"), printed);
		assertTrue(printed.contains("'port 'controller.p' for MoCC specification 'DiscreteEvent' on port 'sensor.p'"), printed);
	}

	@Test
	public void sameMoCCOnBothEndsIsValid() {
		link(part("a", "DiscreteEvent", "Out"), part("b", "DiscreteEvent", "In"));
		assertTrue(validate().contains("The MetaII model is valid!"));
	}

	@Test
	public void bothPortsInIsReported() {
		link(part("a", "DiscreteEvent", "In"), part("b", "DiscreteEvent", "In"));
		assertTrue(validate().contains("invalid link, both ports have direction 'In'"));
	}

	@Test
	public void linkWithoutFromPortIsReported() {
		link(null, part("b", "DiscreteEvent", "In"));
		assertTrue(validate().contains("invalid link, missing 'from' port"));
	}

	@Test
	public void checksThatDidNotRunAreReportedAndTheModelNotValid() {
		// Adds a second ValidationRule, PortNaming, bound to SysMLPort. Port a is given a null
		// direction, and the test expects both checks to be reported as not run, the link check
		// with a NullPointerException, and the model not to be reported valid.
		MStereotype rule = add(F.createMStereotype(), "PortNaming", project.getMProfiles().get(0));
		stereotypes.put("PortNaming", rule);
		generalize("PortNaming", "ValidationRule");
		rule.setOfMetaClass("SysMLPort");
		link(part("a", "DiscreteEvent", null), part("b", "DiscreteEvent", "In"));
		String printed = validate();
		assertFalse(printed.contains("The MetaII model is valid!"), printed);
		assertTrue(printed.contains("[ValidationResult] on model element 'MSysMLPort' with name 'p': check rule 'checkPortNaming' did not run"), printed);
		assertTrue(printed.contains("[ValidationResult] on model element 'MLink' with name 'link0': check rule 'checkMoCCCompatibility' did not run: java.lang.NullPointerException"), printed);
	}
}
