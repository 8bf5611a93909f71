package com.eu.ales.rpyplugins.desyregenerator;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.ales.desyre.builder.ipprovider.meta.DesyreMETAIPProvider;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Library;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.Target;
import com.eu.ales.desyre.model.desyre.View;
import com.eu.ales.desyre.model.desyre.util.StructureHelper;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Serialization;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DesyreGeneratorApplicationTest {

	private static final DesyreFactory FACTORY = DesyreFactory.eINSTANCE;

	/**
	 * Workspace root that the input model and every generated path in the assertions are resolved
	 * against.
	 */
	private final File ws = new File(FileManager.getDesyreWorkspacePath());

	/**
	 * Repository in which a bundle named after a component, such as Sensor.dar, is unpacked into a
	 * folder of that name. It is deleted before each test, so only the bundle test has any bundle.
	 */
	private final File blackBoxes = FileManager.getDesyreImplementationRepository();

	/**
	 * Built by saveSmallSystem and kept so that tests can add components to it before saving it
	 * again.
	 */
	private com.eu.ales.desyre.model.desyre.System system;

	private PrimitiveType real;

	private Component sensor;

	private Component top;

	/**
	 * Sensor part of Top, kept as the source end for the extra links some tests add.
	 */
	private ComponentProperty a;

	@BeforeEach
	void saveSmallSystem() throws Exception {
		// Deleting the earlier Demo output means the assertFalse checks on files that must not
		// exist speak only about this run.
		FileUtils.deleteQuietly(new File(ws, "Demo"));
		FileUtils.deleteQuietly(blackBoxes);
		system = (com.eu.ales.desyre.model.desyre.System) create(DesyrePackage.Literals.SYSTEM);
		system.setName("Demo");
		// Its name, double, is the text that appears in generated code such as ServiceIf<double>.
		real = FACTORY.createPrimitiveType();
		real.setName("double");
		system.getDeclared().add(real);
		sensor = behaviouralComponent(system, "Sensor", "speed", PortDirection.OUT, real);
		Component controller = behaviouralComponent(system, "Controller", "speed_in", PortDirection.IN, real);
		Component panel = behaviouralComponent(system, "Panel", "cmd", PortDirection.IN, real);
		Target rhapsody = (Target) create(DesyrePackage.Literals.TARGET);
		rhapsody.setWxURI("rhapsody://Demo/Panel");
		panel.setTarget(rhapsody);
		// Top has parts but no ports and becomes the root; it gets SPIRIT design files but no
		// IP_Interface.h.
		top = component(system, "Top", "meta://Top");
		a = part(top, "a", sensor);
		ComponentProperty b = part(top, "b", controller);
		part(top, "p", panel);
		// The link from a.speed to b.speed_in appears in Top_design.xml as an interconnection
		// naming componentRef a and portRef speed.
		top.getLink().add(StructureHelper.link(a, sensor.getPort().get(0), 0, b, controller.getPort().get(0), 0));
		system.setRoot(top);
		// main reads this file name; tests that change the model save again under the same name.
		save(system, "METAII_DESYRE_Model.xmi");
	}

	@Test
	void writesSpiritFilesOfEachComponentAndWrappersOfBehaviouralOnes() throws Exception {
		DesyreGeneratorApplication.main(new String[0]);

		// Names are expected in lower case in SPIRIT references: the Demo system gives library
		// demo, and Top's design gives top_design.
		assertTrue(read("Demo/Top/spirit/Top.xml").contains("<spirit:hierarchyRef spirit:vendor=\"ALES\" spirit:library=\"demo\" spirit:name=\"top_design\""));
		String design = read("Demo/Top/spirit/Top_design.xml");
		assertTrue(design.contains("spirit:library=\"demo\" spirit:name=\"sensor\""), design);
		// The two spaces between the attributes are part of the expected text, so any change to
		// the template's spacing fails this check.
		assertTrue(design.contains("spirit:componentRef=\"a\"  spirit:portRef=\"speed\""), design);
		assertTrue(read("Demo/Top/spirit/Top_designConfig.xml").contains("<spirit:viewName>demo::controller::meta</spirit:viewName>"));
		// Top is hierarchical only, so no interface header is expected for it.
		assertFalse(new File(ws, "Demo/Top/interface/IP_Interface.h").exists());

		assertTrue(read("Demo/Sensor/spirit/Sensor.xml").contains("<spirit:name>speed</spirit:name>"));
		String ipInterface = read("Demo/Sensor/interface/IP_Interface.h");
		assertTrue(ipInterface.contains("namespace demo {"), ipInterface);
		assertTrue(ipInterface.contains("namespace sensor {"), ipInterface);
		// The port's type name, double, is passed through as the template argument of ServiceIf.
		assertTrue(ipInterface.contains("sc_port<thickconnectors::dtinterface::ServiceIf<double> > speed;"), ipInterface);
		String header = read("Demo/Sensor/sc_implementation/meta/include/meta.h");
		assertTrue(header.contains("#include <Demo/Sensor/interface/IP_Interface.h>"), header);
		assertTrue(header.contains("#include <Demo/Sensor/sc_implementation/meta/include/SensorBody.h>"), header);
		String source = read("Demo/Controller/sc_implementation/meta/src/meta.cpp");
		assertTrue(source.contains("#include <Demo/Controller/sc_implementation/meta/include/meta.h>"), source);
		assertTrue(source.contains("using namespace demo::controller;"), source);
		assertTrue(source.contains("body_->speed_in(speed_in_Sig);"), source);
		// The Jamfile text is matched with its exact newline and tab characters.
		assertTrue(read("Demo/Controller/Jamfile").contains("lib Controller\n\t: sc_implementation/meta/src/meta.cpp\n\t: <include>../.."));
		// Controller has no parts, so it gets no design file.
		assertFalse(new File(ws, "Demo/Controller/spirit/Controller_design.xml").exists());

		assertFalse(new File(ws, "Demo/Panel").exists());
	}

	@Test
	void modelicaAndFmuPartsAreTheModelicaWrapperInDesignAndConfiguration() throws Exception {
		// Fmu has only a wxURI and Plant only a bxURI, yet the assertions expect both as the
		// Modelica wrapper, so either URI field selects it.
		Component fmu = behaviouralComponent(system, "Fmu", "u", PortDirection.IN, real);
		fmu.setTarget(target("fmu://Lib/Fmu", null));
		Component plant = behaviouralComponent(system, "Plant", "y", PortDirection.OUT, real);
		plant.setTarget(target(null, "modelica://Lib/Plant"));
		top.getLink().add(StructureHelper.link(a, sensor.getPort().get(0), 0, part(top, "f", fmu), fmu.getPort().get(0), 0));
		part(top, "m", plant);
		save(system, "METAII_DESYRE_Model.xmi");
		DesyreGeneratorApplication.main(new String[0]);

		String design = read("Demo/Top/spirit/Top_design.xml");
		assertTrue(design.contains("METAII\\ModelicaFMU\\Lib_Plant.fmu"), design);
		// Plant declares one OUT port, y, and the N_OUTPUTS value expected is 1.
		assertTrue(design.contains("N_OUTPUTS\" > <spirit:configurableElementValue>1<"), design);
		// The link to f.u is expected at the wrapper's inputs_ port, not at the component's own
		// port name u.
		assertTrue(design.contains("spirit:componentRef=\"f\"  spirit:portRef=\"inputs_\""), design);
		assertTrue(read("Demo/Top/spirit/Top_designConfig.xml").contains(
				"<spirit:instanceName>f</spirit:instanceName>\n\t\t\t<spirit:viewName>modelicalib::dessmodelicawrapper::Basic<"));
	}

	@Test
	void untypedPortsAreVoidAndMulticastPartsTakeTheTypeOfTheirLinks() throws Exception {
		// A null type leaves the port untyped, and the generated header expects ServiceIf<void>
		// for it.
		Component button = behaviouralComponent(system, "Button", "press", PortDirection.OUT, null);
		Library channels = (Library) create(DesyrePackage.Literals.LIBRARY);
		channels.setName("SpeedsChannels");
		Component multicast = behaviouralComponent(system, "Multicast", "in", PortDirection.IN, real);
		multicast.setUri("speeds://SpeedsChannels/Multicast");
		channels.getDeclared().add(multicast);
		ComponentProperty m = part(top, "mc", multicast);
		top.getLink().add(StructureHelper.link(a, sensor.getPort().get(0), 0, m, multicast.getPort().get(0), 0));
		// Two links meet at mc: one from a.speed, typed double, and one from k.press, untyped. The
		// expected TEMPLATE_PORT_TYPE is double, so the typed link sets it.
		top.getLink().add(StructureHelper.link(part(top, "k", button), button.getPort().get(0), 0, m, multicast.getPort().get(0), 0));
		save(channels, "SpeedsChannels.xmi");
		save(system, "METAII_DESYRE_Model.xmi");
		DesyreGeneratorApplication.main(new String[0]);

		assertTrue(read("Demo/Button/interface/IP_Interface.h").contains("ServiceIf<void> > press;"));
		String design = read("Demo/Top/spirit/Top_design.xml");
		assertTrue(design.contains("referenceId=\"TEMPLATE_PORT_TYPE\"> <spirit:configurableElementValue>double<"), design);
	}

	@Test
	void providerTakesComponentsByMetaOrDesyreUri() {
		DesyreMETAIPProvider provider = new DesyreMETAIPProvider(null);
		Component component = (Component) create(DesyrePackage.Literals.COMPONENT);
		component.setUri("meta://Demo/Sensor");
		assertTrue(provider.isProvider(component));
		Target target = (Target) create(DesyrePackage.Literals.TARGET);
		component.setTarget(target);
		target.setBxURI("desyre://thickconnectors/Mux");
		assertTrue(provider.isProvider(component));
		target.setWxURI("modelica://Lib/Model");
		assertFalse(provider.isProvider(component));
	}

	@Test
	void bundleFoundIsUnpackedAndMissingBundleLogsTheStub() throws Exception {
		blackBoxes.mkdirs();
		// The bundle is a zip named after the component and holds one header under
		// sc_implementation/meta/include.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(blackBoxes, "Sensor.dar")))) {
			zip.putNextEntry(new ZipEntry("sc_implementation/meta/include/SensorBody.h"));
			zip.write("class SensorBody;".getBytes());
		}
		// Capturing the root log4j logger shows which components had no bundle. The appender is
		// removed in finally so that later tests do not write into this StringWriter.
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		Logger.getRootLogger().addAppender(appender);
		try {
			DesyreGeneratorApplication.main(new String[0]);
		} finally {
			Logger.getRootLogger().removeAppender(appender);
		}

		assertTrue(new File(blackBoxes, "Sensor/sc_implementation/meta/include/SensorBody.h").exists());
		// Sensor has a bundle and so no unrecognized-URI message; Controller has none and is
		// logged, yet its meta.cpp is still generated.
		assertFalse(log.toString().contains("component URI not recognized: meta://Demo/Sensor"), log.toString());
		assertTrue(log.toString().contains("component URI not recognized: meta://Demo/Controller"), log.toString());
		assertTrue(new File(ws, "Demo/Controller/sc_implementation/meta/src/meta.cpp").exists());
	}

	private void save(EObject root, String file) throws Exception {
		Serialization.saveToFile(new File(ws, file), root, DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
	}

	private static Target target(String wxURI, String bxURI) {
		Target target = (Target) create(DesyrePackage.Literals.TARGET);
		target.setWxURI(wxURI);
		target.setBxURI(bxURI);
		return target;
	}

	private static Object create(EClass eClass) {
		return FACTORY.create(eClass);
	}

	/**
	 * Declares a component in system with one view named meta. part takes the type's first view,
	 * so any component made here can be used as a part type.
	 */
	private static Component component(com.eu.ales.desyre.model.desyre.System system, String name, String uri) {
		Component component = (Component) create(DesyrePackage.Literals.COMPONENT);
		component.setName(name);
		component.setUri(uri);
		View view = (View) create(DesyrePackage.Literals.VIEW);
		view.setName("meta");
		component.getView().add(view);
		system.getDeclared().add(component);
		return component;
	}

	private static Component behaviouralComponent(com.eu.ales.desyre.model.desyre.System system, String name,
			String portName, PortDirection direction, PrimitiveType type) {
		Component component = component(system, name, "meta://Demo/" + name);
		Port port = (Port) create(DesyrePackage.Literals.PORT);
		port.setName(portName);
		port.setDirection(direction);
		port.setKind(PortKind.DISCRETE_PERIODIC);
		port.setType(type);
		component.getPort().add(port);
		return component;
	}

	/**
	 * Adds a part to owner with the type's first view; the type needs at least one view, which
	 * component always gives it.
	 */
	private static ComponentProperty part(Component owner, String name, Component type) {
		ComponentProperty part = (ComponentProperty) create(DesyrePackage.Literals.COMPONENT_PROPERTY);
		part.setName(name);
		part.setType(type);
		part.setView(type.getView().get(0));
		owner.getPart().add(part);
		return part;
	}

	/**
	 * Reads a generated file, relative to the workspace, as text in the platform's default
	 * charset.
	 */
	private String read(String path) throws Exception {
		return new String(Files.readAllBytes(new File(ws, path).toPath()));
	}
}
