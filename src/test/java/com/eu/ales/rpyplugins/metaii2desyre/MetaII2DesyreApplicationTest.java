/*
 * Builds MetaII projects in memory with MetaIIModelBuilder, saves one to the workspace and runs
 * the transformation's main entry. It then reloads the Desyre system that was written and checks
 * names, URIs, ports, configuration values, links and targets. MetaII2DesyreRulesTest reuses
 * example, lab and installWorkspace, so they are static and package-visible.
 * Classifier2Component.moccStereotype is static and is cleared before each test so that no
 * stereotype from an earlier model carries over.
 */
package com.eu.ales.rpyplugins.metaii2desyre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import com.eu.ales.desyre.model.desyre.Target;
import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MType;
import com.eu.ales.rpyplugins.RpypluginsPackage;
import com.eu.ales.rpyplugins.metaii2desyre.impl.Classifier2Component;
import com.eu.ales.rpyplugins.utils.FileManager;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.Serialization;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MetaII2DesyreApplicationTest {

	/** The example project: Sensor -> DT2DE adaptor -> Controller -> Plant. */
	static MetaIIModelBuilder example() {
		// DiscreteEvent and DiscreteTime both have MoCC as parent; Adaptor has none, so DT2DE
		// carries no MoCC stereotype.
		MetaIIModelBuilder model = new MetaIIModelBuilder("Example");
		MStereotype mocc = model.stereotype("MoCC", null);
		MStereotype discreteEvent = model.stereotype("DiscreteEvent", mocc);
		MStereotype discreteTime = model.stereotype("DiscreteTime", mocc);
		MStereotype adaptor = model.stereotype("Adaptor", null);
		MPackage types = model.pkg("Types");
		model.type(types, "int");
		MType real = model.type(types, "double");
		MPackage demo = model.pkg("Demo");
		MClass sensor = model.clazz(demo, "Sensor", discreteTime);
		MSysMLPort sensorValue = model.port(sensor, "value", "Out", real);
		MClass dt2de = model.clazz(demo, "DT2DE", adaptor);
		// The bxURI names a METAII library component, and the application test expects the adaptor
		// part to be typed by a component with that URI.
		model.tag(dt2de, "bxURI", "desyre://METAII/DT2DE");
		MSysMLPort adaptorIn = model.port(dt2de, "in", "In", real);
		MSysMLPort adaptorOut = model.port(dt2de, "out", "Out", real);
		// Only period is declared on the class, yet the test expects a second configuration
		// element, template_port_type=double, on the adaptor part.
		model.attribute(dt2de, "period", real, "0.001");
		MClass controller = model.clazz(demo, "Controller", discreteEvent);
		MSysMLPort controllerIn = model.port(controller, "in", "In", real);
		MSysMLPort controllerOut = model.port(controller, "out", "Out", real);
		MClass plant = model.clazz(demo, "Plant", discreteEvent);
		model.tag(plant, "wxURI", "modelicagenerator://Plant/Model");
		MSysMLPort plantU = model.port(plant, "u", "In", real);
		model.port(plant, "y", "Out", real);
		MInstance adaptorPart = model.part(demo, "adaptor", dt2de);
		MInstance controllerPart = model.part(demo, "controller", controller);
		// The parts are created in the order adaptor, controller, sensor, plant, yet the test
		// expects the root's parts as sensor, adaptor, controller, plant.
		model.link(demo, model.part(demo, "sensor", sensor), sensorValue, adaptorPart, adaptorIn);
		model.link(demo, adaptorPart, adaptorOut, controllerPart, controllerIn);
		model.link(demo, controllerPart, controllerOut, model.part(demo, "plant", plant), plantU);
		return model;
	}

	/** A lab project with an adaptor, a Simulink- and a Modelica-tagged class and ports of several MoCC kinds. */
	static MetaIIModelBuilder lab() {
		MetaIIModelBuilder model = new MetaIIModelBuilder("Lab");
		MStereotype mocc = model.stereotype("MoCC", null);
		MStereotype discreteEvent = model.stereotype("DiscreteEvent", mocc);
		MStereotype discreteTime = model.stereotype("DiscreteTime", mocc);
		MStereotype continuousTime = model.stereotype("ContinuousTime", mocc);
		MStereotype electrical = model.stereotype("Electrical", mocc);
		MStereotype adaptor = model.stereotype("Adaptor", null);
		MPackage types = model.pkg("Types");
		MType real = model.type(types, "double");
		MType string = model.type(types, "string");
		MPackage bench = model.pkg("Bench");
		MClass clock = model.clazz(bench, "Clock", discreteTime);
		MSysMLPort tick = model.port(clock, "tick", "Out", real);
		MClass dt2de = model.clazz(bench, "DT2DE", adaptor);
		model.tag(dt2de, "bxURI", "desyre://METAII/DT2DE");
		MSysMLPort adaptorIn = model.port(dt2de, "in", "In", real);
		MSysMLPort adaptorOut = model.port(dt2de, "out", "Out", real);
		model.attribute(dt2de, "period", real, "0.01");
		// template_port_type is declared with a null value.
		model.attribute(dt2de, "template_port_type", string, null);
		MClass monitor = model.clazz(bench, "Monitor", discreteEvent);
		MSysMLPort monitorIn = model.port(monitor, "x", "In", real);
		MSysMLPort monitorSample = model.port(monitor, "sample", "In", real);
		model.attribute(monitor, "threshold", real, "2.5");
		// Monitor is DiscreteEvent, but its sample port carries its own DiscreteTime stereotype,
		// so the port's MoCC and its class's MoCC differ.
		monitorSample.getMStereotypes().add(discreteTime);
		MClass motor = model.clazz(bench, "Motor", continuousTime);
		model.tag(motor, "wxURI", "simulink://Motor/Model");
		MSysMLPort motorIn = model.port(motor, "V_Load", "In", real);
		MSysMLPort motorOut = model.port(motor, "T_Load", "Out", real);
		MClass battery = model.clazz(bench, "Battery", electrical);
		model.tag(battery, "wxURI", "modelica://Battery/Model");
		MSysMLPort batteryIn = model.port(battery, "v", "In", real);
		MSysMLPort batteryOut = model.port(battery, "i", "Out", real);
		MInstance adaptorPart = model.part(bench, "adaptor", dt2de);
		MInstance clockPart = model.part(bench, "clock", clock);
		MInstance monitorPart = model.part(bench, "monitor", monitor);
		MInstance motorPart = model.part(bench, "motor", motor);
		MInstance batteryPart = model.part(bench, "battery", battery);
		model.link(bench, clockPart, tick, adaptorPart, adaptorIn);
		model.link(bench, adaptorPart, adaptorOut, monitorPart, monitorIn);
		model.link(bench, clockPart, tick, monitorPart, monitorSample);
		// Motor and Battery are linked both ways, forming a loop between the two URI-tagged
		// classes.
		model.link(bench, motorPart, motorOut, batteryPart, batteryIn);
		model.link(bench, batteryPart, batteryOut, motorPart, motorIn);
		return model;
	}

	/**
	 * Copies the resources folder from the working directory into the workspace under the same
	 * name; every test that transforms calls this first.
	 */
	static void installWorkspace() throws Exception {
		FileUtils.copyDirectory(new File(FileManager.DESYRE_RESOURCES_FOLDER), new File(FileManager.getDesyreWorkspacePath(), FileManager.DESYRE_RESOURCES_FOLDER));
	}

	@BeforeEach
	void forgetStereotypesOfEarlierModels() {
		Classifier2Component.moccStereotype = null;
	}

	@Test
	void writesTheDesyreSystemOfTheExampleProject() throws Exception {
		installWorkspace();
		// Saves the project to the workspace file that main reads.
		FileManager.saveMetaIIProjectToFile(example().project, RpypluginsPackage.eNS_URI, RpypluginsPackage.eINSTANCE, Logger.getLogger(getClass()));

		MetaII2DesyreApplication.main(new String[0]);

		File file = FileManager.createDesyreWorkspaceFile("METAII_DESYRE_Model.xmi");
		com.eu.ales.desyre.model.desyre.System system = (com.eu.ales.desyre.model.desyre.System) Serialization.loadRootFromFile(file, DesyrePackage.eNS_URI, DesyrePackage.eINSTANCE);
		assertEquals("Example", system.getName());
		// The first library is METAII, the one named by the adaptor's bxURI.
		assertEquals("METAII", system.getLibraries().get(0).getName());
		Component root = system.getRoot();
		assertEquals("Demo", root.getName());
		assertEquals("meta://Demo", root.getUri());
		assertTrue(system.getDeclared().contains(root));
		assertEquals(List.of("sensor", "adaptor", "controller", "plant"), root.getPart().stream().map(ComponentProperty::getName).toList());
		ComponentProperty adaptor = root.getPart().get(1);
		assertEquals("desyre://METAII/DT2DE", adaptor.getType().getUri());
		assertEquals("meta", adaptor.getView().getName());
		// Configuration entries are rendered as id=value in order, so both the order and the
		// values must match.
		assertEquals(List.of("period=0.001", "template_port_type=double"), adaptor.getConfigurationElements().stream()
				.map(element -> element.getReferenceId().getValue() + "=" + element.getConfigurableElementValue().getValue()).toList());

		Component sensor = root.getPart().get(0).getType();
		Port value = sensor.getPort().get(0);
		assertEquals("value", value.getName());
		assertEquals(PortDirection.OUT, value.getDirection());
		assertEquals(PortKind.DISCRETE_PERIODIC, value.getKind());
		assertEquals("double", value.getType().getName());
		// The type named double is expected with the REAL kind.
		assertEquals(PrimitiveTypeKind.REAL, ((PrimitiveType) value.getType()).getKind());
		assertEquals("meta", sensor.getView().get(0).getName());

		assertEquals(3, root.getLink().size());
		Link sensorToAdaptor = root.getLink().get(0);
		// End 0 of the first link is the adaptor's in port and end 1 is the sensor's value port,
		// the reverse of the order the builder link was given (sensor, then adaptor).
		assertEquals(adaptor, sensorToAdaptor.getEnd().get(0).getPart());
		assertEquals("in", sensorToAdaptor.getEnd().get(0).getPort().getName());
		assertEquals(value, sensorToAdaptor.getEnd().get(1).getPort());
		// Both ends are parts of root, so the link is not hierarchical.
		assertFalse(sensorToAdaptor.isHierarchicalLink());

		// get(3) is plant, the fourth part in the order asserted above.
		Target plantTarget = root.getPart().get(3).getType().getTarget();
		assertEquals("modelica://Plant/Model", plantTarget.getWxURI());
		assertTrue(plantTarget.isToGenerate());
	}
}
