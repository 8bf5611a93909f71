/*
 * Checks single mapping rules from MetaII to Desyre: port direction and kind, link ends, FMI and
 * array ports, data types, parameters, adaptor parts and URI targets. Some tests run the whole
 * transformation through transform on projects from MetaII2DesyreApplicationTest. Others call one
 * rule class, such as Classifier2Port or Tag2Target, directly on elements made with
 * MetaIIModelBuilder. Before each test the static MoCC stereotype is cleared and the Desyre
 * metamodel is added to the MappingHelper singleton.
 */
package com.eu.ales.rpyplugins.metaii2desyre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.eu.ales.desyre.model.desyre.ArrayType;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Library;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.Parameter;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import com.eu.ales.desyre.model.desyre.ReusableElement;
import com.eu.ales.desyre.model.desyre.Target;
import com.eu.ales.modeltransformation.impl.MappingHelper;
import com.eu.ales.rpyplugins.MClass;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.MType;
import com.eu.ales.rpyplugins.RpypluginsFactory;
import com.eu.ales.rpyplugins.metaii2desyre.impl.Classifier2Component;
import com.eu.ales.rpyplugins.metaii2desyre.impl.Classifier2DataType;
import com.eu.ales.rpyplugins.metaii2desyre.impl.Classifier2Port;
import com.eu.ales.rpyplugins.metaii2desyre.impl.MetaII2DesyreTransformation;
import com.eu.ales.rpyplugins.metaii2desyre.impl.SysMLPort2Port;
import com.eu.ales.rpyplugins.metaii2desyre.impl.Tag2Target;
import com.eu.ales.rpyplugins.utils.Logger;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class MetaII2DesyreRulesTest {

	/**
	 * On every call, installs the resources and loads the Desyre libraries before executing;
	 * aSecondRun checks that two calls still leave the system with one library.
	 */
	private static com.eu.ales.desyre.model.desyre.System transform(MProject project) throws Exception {
		MetaII2DesyreApplicationTest.installWorkspace();
		MetaII2DesyreTransformation.loadDesyreLibraries(Logger.getLogger(MetaII2DesyreRulesTest.class));
		return new MetaII2DesyreTransformation().execute(project);
	}

	/**
	 * Returns the first element in the project's element list with the given type and name; get()
	 * throws if none matches, so the name must exist.
	 */
	private static <E extends MModelElement> E find(MetaIIModelBuilder model, Class<E> type, String name) {
		return model.project.getMModelElements().stream().filter(type::isInstance).map(type::cast).filter(e -> e.getName().equals(name)).findFirst().get();
	}

	/**
	 * Searches only the system's declared elements and returns null when no component of that name
	 * exists.
	 */
	private static Component component(com.eu.ales.desyre.model.desyre.System system, String name) {
		for (ReusableElement element : system.getDeclared()) {
			if (element instanceof Component && element.getName().equals(name)) {
				return (Component) element;
			}
		}
		return null;
	}

	/**
	 * Searches only the root's parts and throws if none has the name.
	 */
	private static ComponentProperty part(com.eu.ales.desyre.model.desyre.System system, String name) {
		return system.getRoot().getPart().stream().filter(part -> part.getName().equals(name)).findFirst().get();
	}

	@BeforeEach
	void forgetStereotypesOfEarlierModels() {
		Classifier2Component.moccStereotype = null;
		MappingHelper.getInstance().addMetamodel(DesyrePackage.eINSTANCE);
	}

	@Test
	void portDirectionAndKindComeFromTheMoCCStereotypeOfThePortElseOfItsClass() throws Exception {
		com.eu.ales.desyre.model.desyre.System system = transform(MetaII2DesyreApplicationTest.lab().project);

		// Clock is DiscreteTime, which gives DISCRETE_PERIODIC. Monitor's x port takes its class's
		// DiscreteEvent, but sample has its own DiscreteTime and so is DISCRETE_PERIODIC.
		Port tick = component(system, "Clock").getPort().get(0);
		assertEquals(PortDirection.OUT, tick.getDirection());
		assertEquals(PortKind.DISCRETE_PERIODIC, tick.getKind());
		List<Port> monitorPorts = component(system, "Monitor").getPort();
		assertEquals(PortDirection.IN, monitorPorts.get(0).getDirection());
		assertEquals(PortKind.DISCRETE_EVENT, monitorPorts.get(0).getKind());
		assertEquals(PortKind.DISCRETE_PERIODIC, monitorPorts.get(1).getKind());
		assertEquals(PortKind.MODELICA_FMI, component(system, "Battery").getPort().get(0).getKind());
		assertEquals(PortKind.SIMULINK, component(system, "Motor").getPort().get(0).getKind());
	}

	@Test
	void portsWithoutMoCCAreDiscreteEventUnlessTheirClassTargetsRhapsody() {
		MetaIIModelBuilder model = new MetaIIModelBuilder("Plain");
		MPackage pkg = model.pkg("Pkg");
		MClass plain = model.clazz(pkg, "Plain", null);
		MClass modelled = model.clazz(pkg, "Modelled", null);
		model.tag(modelled, "wxURI", "rhapsody://Pkg/Modelled");

		assertEquals(PortKind.DISCRETE_EVENT, SysMLPort2Port.getPortKind(model.port(plain, "p", "In", null)));
		assertEquals(PortKind.RHAPSODY_4METAII, SysMLPort2Port.getPortKind(model.port(modelled, "p", "In", null)));
	}

	@Test
	void portsWithOnlyOtherStereotypesTakeTheMoCCOfTheirClass() {
		MetaIIModelBuilder model = new MetaIIModelBuilder("Flows");
		MClass sampler = model.clazz(model.pkg("Pkg"), "Sampler", model.stereotype("DiscreteTime", model.stereotype("MoCC", null)));
		MSysMLPort port = model.port(sampler, "p", "In", null);
		// Flow has no MoCC parent, and the expected kind is DISCRETE_PERIODIC from the class's
		// DiscreteTime.
		port.getMStereotypes().add(model.stereotype("Flow", null));

		assertEquals(PortKind.DISCRETE_PERIODIC, SysMLPort2Port.getPortKind(port));
	}

	@Test
	void aSecondRunInTheSameSessionMapsTheModelLikeTheFirst() throws Exception {
		// The first run's result is discarded; only the static state it leaves matters. The second
		// run must still give Sensor DISCRETE_PERIODIC and exactly one library.
		transform(MetaII2DesyreApplicationTest.example().project);
		com.eu.ales.desyre.model.desyre.System system = transform(MetaII2DesyreApplicationTest.example().project);

		assertEquals(PortKind.DISCRETE_PERIODIC, component(system, "Sensor").getPort().get(0).getKind());
		assertEquals(1, system.getLibraries().size());
	}

	@Test
	void linkEndsThatArePortsRatherThanPartsUseThosePorts() throws Exception {
		MetaIIModelBuilder model = new MetaIIModelBuilder("Rack");
		MPackage bay = model.pkg("Bay");
		MType real = model.type(bay, "double");
		MClass cell = model.clazz(bay, "Cell", null);
		MSysMLPort cellIn = model.port(cell, "in", "In", real);
		MSysMLPort cellOut = model.port(cell, "out", "Out", real);
		MClass rack = model.clazz(bay, "Rack", null);
		MSysMLPort rackIn = model.port(rack, "in", "In", real);
		MSysMLPort rackOut = model.port(rack, "out", "Out", real);
		MInstance cellPart = model.part(bay, "cell", cell);
		// A link end that is a port of the class itself passes that port twice, as both the part
		// and the port argument. These two links are then moved from the package to Rack.
		model.link(bay, rackIn, rackIn, cellPart, cellIn);
		model.link(bay, cellPart, cellOut, rackOut, rackOut);
		rack.getMLinks().addAll(bay.getMLinks());
		bay.getMLinks().clear();
		// Linking two Rack parts makes Rack a part type, so its component can be reached through
		// part(system, "rack").
		model.link(bay, model.part(bay, "rack", rack), rackOut, model.part(bay, "next", rack), rackIn);

		Component rackComponent = part(transform(model.project), "rack").getType();
		// Both inner links have the cell part as end 0 and one of Rack's own ports as end 1,
		// whichever side the builder call put the cell on.
		assertEquals(2, rackComponent.getLink().size());
		for (Link link : rackComponent.getLink()) {
			assertEquals("cell", link.getEnd().get(0).getPart().getName());
			assertTrue(rackComponent.getPort().contains(link.getEnd().get(1).getPort()));
		}

		MetaIIModelBuilder lab = MetaII2DesyreApplicationTest.lab();
		MPackage bench = find(lab, MPackage.class, "Bench");
		MSysMLPort motorIn = find(lab, MSysMLPort.class, "V_Load");
		MSysMLPort motorOut = find(lab, MSysMLPort.class, "T_Load");
		// The Motor–Battery loop is added twice more, now with Motor's ports standing in for the
		// part; the lab's 5 links plus these 2 make 7.
		lab.link(bench, motorOut, motorOut, find(lab, MInstance.class, "battery"), find(lab, MSysMLPort.class, "v"));
		lab.link(bench, find(lab, MInstance.class, "battery"), find(lab, MSysMLPort.class, "i"), motorIn, motorIn);

		com.eu.ales.desyre.model.desyre.System system = transform(lab.project);
		List<Link> links = system.getRoot().getLink();
		List<Port> motorPorts = component(system, "Motor").getPort();
		assertEquals(7, links.size());
		// Links 5 and 6 are the two added ones. Motor's port 1 (outputPort, from T_Load) is end 1
		// of link 5, and port 0 (inputPort, from V_Load) is end 0 of link 6.
		assertSame(motorPorts.get(1), links.get(5).getEnd().get(1).getPort());
		assertSame(motorPorts.get(0), links.get(6).getEnd().get(0).getPort());
	}

	@Test
	void modelicaClassesWithLinksGetTheFmiPortOfTheirDirection() {
		MetaIIModelBuilder model = new MetaIIModelBuilder("Fmi");
		MPackage pkg = model.pkg("Pkg");
		MClass grid = model.clazz(pkg, "Grid", null);
		model.tag(grid, "wxURI", "modelica://Grid/Model");
		grid.getMLinks().add(RpypluginsFactory.eINSTANCE.createMLink());

		Port port = new Classifier2Port(grid, model.port(grid, "v", "In", model.type(pkg, "double")), DesyreFactory.eINSTANCE.createLibrary()).mapIfNotExists();

		assertEquals("inputPort", port.getName());
		assertEquals(PortDirection.IN, port.getDirection());
	}

	@Test
	void simulinkClassesGetArrayPortsNamedByDirectionAndTheRtwView() throws Exception {
		Component motor = component(transform(MetaII2DesyreApplicationTest.lab().project), "Motor");

		// Motor's V_Load and T_Load become inputPort and outputPort, in that order.
		assertEquals(List.of("inputPort", "outputPort"), motor.getPort().stream().map(Port::getName).toList());
		// The port's type is an array whose element type is double.
		ArrayType outputType = (ArrayType) motor.getPort().get(1).getType();
		assertEquals("double", outputType.getElementType().getName());
		assertEquals(PortDirection.OUT, motor.getPort().get(1).getDirection());
		assertEquals("rtw", motor.getView().get(0).getName());
		assertEquals("rtw://Lab/Motor", motor.getUri());
		assertEquals("simulink://Motor/Model", motor.getTarget().getWxURI());
	}

	@Test
	void primitiveTypeNamesGiveTheirKindAndOtherClassifiersBecomeIntegers() {
		MetaIIModelBuilder model = new MetaIIModelBuilder("Types");
		MPackage pkg = model.pkg("Pkg");
		MType real = model.type(pkg, "double");
		MClass frame = model.clazz(pkg, "Frame", null);
		Library zone = DesyreFactory.eINSTANCE.createLibrary();

		// Each type is declared in zone in mapping order. Mapping real again returns the same
		// object and adds nothing, so zone ends with exactly two elements.
		DataType realType = new Classifier2DataType(real).mapIfNotExists(zone);
		DataType frameType = new Classifier2DataType(frame).mapIfNotExists(zone);

		assertEquals("double", realType.getName());
		assertEquals(PrimitiveTypeKind.REAL, ((PrimitiveType) realType).getKind());
		assertEquals("Frame", frameType.getName());
		// Frame is a class, not a primitive type name, so it becomes an INTEGER primitive type
		// with the class's name.
		assertEquals(PrimitiveTypeKind.INTEGER, ((PrimitiveType) frameType).getKind());
		assertSame(realType, new Classifier2DataType(real).mapIfNotExists(zone));
		assertEquals(List.of(realType, frameType), zone.getDeclared());
	}

	@Test
	void classAttributesBecomeTypedParametersWithTheirValue() throws Exception {
		Parameter threshold = component(transform(MetaII2DesyreApplicationTest.lab().project), "Monitor").getParameter().get(0);

		assertEquals("threshold", threshold.getName());
		assertEquals("double", threshold.getType().getName());
		// The attribute's value is kept as the string 2.5.
		assertEquals("2.5", threshold.getValue().getValue());
	}

	@Test
	void adaptorPartsAreTypedByTheLibraryComponentTheirBxURINames() throws Exception {
		com.eu.ales.desyre.model.desyre.System system = transform(MetaII2DesyreApplicationTest.lab().project);

		ComponentProperty adaptor = part(system, "adaptor");
		assertSame(system.getLibraries().get(0).getDeclared().get(1), adaptor.getType());
		assertEquals(List.of("period", "template_port_type"),
				adaptor.getConfigurationElements().stream().map(element -> element.getReferenceId().getValue()).toList());
	}

	@Test
	void adaptorsMissingFromTheLibraryAreMappedFromTheirClass() throws Exception {
		MetaIIModelBuilder model = MetaII2DesyreApplicationTest.example();
		// With a bxURI that names no library component, the adaptor class itself is mapped into
		// the system, and its period attribute becomes its first parameter.
		find(model, MTag.class, "bxURI").setValue("desyre://METAII/Unknown");

		com.eu.ales.desyre.model.desyre.System system = transform(model.project);

		Component adaptor = part(system, "adaptor").getType();
		assertSame(system, adaptor.getDeclarationZone());
		assertEquals("DT2DE", adaptor.getName());
		assertEquals("period", adaptor.getParameter().get(0).getName());
	}

	@Test
	void uriTagsBecomeTargetsAndGeneratorAuthoritiesAreMarkedForGeneration() {
		MetaIIModelBuilder model = new MetaIIModelBuilder("Tags");
		MClass owner = model.clazz(model.pkg("Pkg"), "Owner", null);

		Target whiteBox = new Tag2Target(model.tag(owner, "wxURI", "modelicagenerator://Plant/Model")).map();
		Target blackBox = new Tag2Target(model.tag(owner, "bxURI", "desyre://METAII/DT2DE")).map();

		assertEquals("modelica://Plant/Model", whiteBox.getWxURI());
		assertTrue(whiteBox.isToGenerate());
		assertEquals("desyre://METAII/DT2DE", blackBox.getBxURI());
		assertFalse(blackBox.isToGenerate());
		assertFalse(new Tag2Target(model.tag(owner, "note", "modelica://Plant/Model")).when());
	}
}
