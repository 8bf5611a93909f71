/*
 * Builds a DESYRE component from a package and turns each of the package's links into a DESYRE
 * link. The component is named from the package's qualified path, gets one view, and takes a URI
 * built from the view and component names. For each link end, the code finds or creates the part
 * for an instance end, or uses no part for a port end. It then resolves the DESYRE port through
 * replicator, multicast and adaptor handling, then a name lookup, and finally builds a fresh port
 * from the SysML port's class. Links that end on an IN port are reversed, and adaptor parts then
 * get their template_port_type set from the opposite port's primitive type.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.ArrayType;
import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.View;
import com.eu.ales.desyre.model.desyre.util.StructureHelper;
import com.eu.ales.modeltransformation.impl.DerivedMappingImpl;
import com.eu.ales.rpyplugins.MInstance;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MPort;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;

/**
 * Maps a package containing links to a DESYRE component
 */
public class Package2Component extends DerivedMappingImpl<MPackage, Component> {

    private static final Logger LOGGER = Logger.getLogger(Package2Component.class);

    /**
     * Static, so it is shared by every instance and never reset here. It grows by one for each
     * link whose from or to part name contains "Thermal", and it is read only by the trace
     * message.
     */
    static int counter = 0;


    /**
     * Mapping constructor
     *
     * @param self
     */
    public Package2Component(MPackage self) {
        super(self);
    }

    public void populate() {

        // attributes
        String qualifiedName = NameMapping.getQualifiedName(self.getFullPathName());
        // The name must be set before the URI is built below, because the URI reads it back from
        // result.
        result.setName(qualifiedName);

        // view
        View view = new Package2View(self).map();
        result.getView().add(view);

        result.setUri(view.getName() + "://" + result.getName());

        // traversing the links of the package
        for (MLink link : self.getMLinks()) {

            // Runs for every link, including those skipped just below for a missing end.
            Type2PrimitiveType.resolveInheritedDataType(link);

            // A link with a missing end is logged and produces no DESYRE link, and no part is
            // created for its other end.
            if (link.getFrom() == null || link.getTo() == null) {
                LOGGER.logWarning(link, "invalid link, 'from' and/or 'to' reference is null");
                continue;
            }
            // Yields null when the end is a port (MSysMLPort or MPort) rather than an instance. A
            // null part later stands for an end on this component's own boundary.
            com.eu.ales.desyre.model.desyre.ComponentProperty fromInstance = getComponentProperty(link.getFrom());
            com.eu.ales.desyre.model.desyre.ComponentProperty toInstance = getComponentProperty(link.getTo());

            if ((fromInstance!=null && fromInstance.getName().contains("Thermal"))||(toInstance!=null && toInstance.getName().contains("Thermal"))) {
                counter++;
                LOGGER.logTrace("COUNTER " + counter);
            }

            com.eu.ales.desyre.model.desyre.Port fromPort;
            MSysMLPort fromSysMlPort = link.getFromSysMLPort();

            // if from is a sysmlport get the new desyre port corresponding to it
            if (link.getFrom() instanceof MSysMLPort) {
                // The end itself replaces the link's from-SysML-port. Its DESYRE port is looked up
                // by mapped name among the ports of the component being built.
                fromSysMlPort = (MSysMLPort) link.getFrom();
                fromPort = getPort(fromSysMlPort, result);
            }
            else {
                // The handlers are tried in a fixed order: replicator, then multicast, then
                // adaptor, then a plain name lookup on the part's type component. Each one runs
                // only if every earlier one returned null, and the replicator is skipped when
                // there is no part.
                fromPort = fromInstance!=null?
                        Classifier2Component.processPortForReplicator(fromSysMlPort, fromInstance.getType()) : null;
                if (fromPort==null) {
                    fromPort = Classifier2Component.processPortForMulticast(fromSysMlPort, fromInstance.getType());
                }
                if (fromPort==null) {
                    fromPort = Classifier2Component.processPortForAdaptor(fromSysMlPort, fromInstance.getType());
                }
                if (fromPort==null) {
                    fromPort = getPort(fromSysMlPort, fromInstance.getType());
                }
            }
            if (fromPort==null) {
                // This is the last resort for both branches, including a boundary port that was
                // not found by name. It builds a port from the SysML port's owning class.
                fromPort = (new Classifier2Port(fromSysMlPort.getOfClass(), fromSysMlPort, null)).getPort();
            }

            com.eu.ales.desyre.model.desyre.Port toPort;
            MSysMLPort toSysMlPort = link.getToSysMLPort();
            if (link.getTo() instanceof MSysMLPort) {
                toSysMlPort = (MSysMLPort) link.getTo();
                toPort = getPort(toSysMlPort, result);
            }
            else {
                toPort = toInstance!=null?
                        Classifier2Component.processPortForReplicator(toSysMlPort, toInstance.getType()) : null;
                if (toPort==null) {
                    toPort = Classifier2Component.processPortForMulticast(toSysMlPort, toInstance.getType());
                }
                if (toPort==null) {
                    toPort = Classifier2Component.processPortForAdaptor(toSysMlPort, toInstance.getType());
                }
                if (toPort==null) {
                    toPort = getPort(toSysMlPort, toInstance.getType());
                }
            }
            if (toPort==null) {
                toPort = (new Classifier2Port(toSysMlPort.getOfClass(), toSysMlPort, null)).getPort();
            }

            // Part, port and SysML port are swapped as one triple per end. This keeps the port
            // indices and adaptor checks below matched to the right end.
            if (toPort.getDirection()==PortDirection.IN) {
                // need to switch links direction as 'in' port can only be used as 'from'
                com.eu.ales.desyre.model.desyre.Port tmpPort = toPort;
                com.eu.ales.desyre.model.desyre.ComponentProperty tmpComponentProperty = toInstance;
                MSysMLPort tmpSysMlPort = toSysMlPort;

                toInstance = fromInstance;
                toPort = fromPort;
                toSysMlPort = fromSysMlPort;

                fromInstance = tmpComponentProperty;
                fromPort = tmpPort;
                fromSysMlPort = tmpSysMlPort;
            }
            // Each port index comes from its SysML port through Classifier2Port.getPortIndex, so
            // the indices follow the swap above.
            Link desyreLink = StructureHelper.link(fromInstance, fromPort, Classifier2Port.getPortIndex(fromSysMlPort), toInstance, toPort, Classifier2Port.getPortIndex(toSysMlPort));

            // adding the link to the component
            result.getLink().add(desyreLink);

            // set template_port_type based on applied links
            if (fromInstance !=null && Classifier2Component.isAdaptor(fromSysMlPort.getOfClass()) ) {
                // An adaptor on the from side takes its template type from the port it feeds,
                // toPort.
                ConfigurationElement templatePortType = null;
                for (ConfigurationElement ce: fromInstance.getConfigurationElements())
                    if (ce.getReferenceId().equals("template_port_type")) {
                        templatePortType = ce;
                        break;
                    }
                // Only elements whose reference id value is "template_port_type" and that already
                // hold a value are set. For an array, the element type is used: BOOLEAN gives
                // "bool", REAL gives "double", and any other kind gives "int". For example, toPort
                // typed as an array of REAL sets "double". A null type leaves the value unchanged.
                for(ConfigurationElement ce : fromInstance.getConfigurationElements()) {
                    if (ce.getReferenceId().getValue().equals("template_port_type") &&
                            ce.getConfigurableElementValue() != null) {

                        com.eu.ales.desyre.model.desyre.DataType type = toPort.getType();
                        if  (type instanceof ArrayType) {
                            type = ((ArrayType) type).getElementType();
                        }
                        if (type!=null) {
                            // Any type that is not primitive, after unwrapping an array, fails
                            // this assumption.
                            AssertionUtils.assumption(type instanceof PrimitiveType, "Unexpected type '" + type.eClass().getName() + "'");
                            switch (((PrimitiveType) type).getKind()) {
                                case BOOLEAN:
                                    ce.getConfigurableElementValue().setValue("bool");
                                    break;
                                case REAL:
                                    ce.getConfigurableElementValue().setValue("double");
                                    break;
                                default:
                                    ce.getConfigurableElementValue().setValue("int");
                            }
                        }
                    }
                }
            }

            // This mirrors the block above. An adaptor on the to side takes its template type from
            // fromPort, the port that feeds it.
            if (toInstance !=null && Classifier2Component.isAdaptor(toSysMlPort.getOfClass()) ) {
                ConfigurationElement templatePortType = null;
                for (ConfigurationElement ce: toInstance.getConfigurationElements())
                    if (ce.getReferenceId().equals("template_port_type")) {
                        templatePortType = ce;
                        break;
                    }
                for(ConfigurationElement ce : toInstance.getConfigurationElements()) {
                    if (ce.getReferenceId().getValue().equals("template_port_type") &&
                            ce.getConfigurableElementValue() != null) {

                        com.eu.ales.desyre.model.desyre.DataType type = fromPort.getType();
                        if  (type instanceof ArrayType) {
                            type = ((ArrayType) type).getElementType();
                        }
                        if (type!=null) {
                            AssertionUtils.assumption(type instanceof PrimitiveType, "Unexpected type '" + type.eClass().getName() + "'");
                            switch (((PrimitiveType) type).getKind()) {
                                case BOOLEAN:
                                    ce.getConfigurableElementValue().setValue("bool");
                                    break;
                                case REAL:
                                    ce.getConfigurableElementValue().setValue("double");
                                    break;
                                default:
                                    ce.getConfigurableElementValue().setValue("int");
                            }

                        }
                    }
                }
            }

        }

    }

    /**
     * Declares ModelElement2NamedElement as the mapping this one derives from.
     */
    @Override
    protected void initInheritance() {
        inherits(ModelElement2NamedElement.class);
    }

    /**
     * Port ends get null. For an instance, an existing mapping is reused through resolveoneIn, so
     * several links to the same instance share one part. The part is created and added to result's
     * parts only the first time it is met.
     */
    private com.eu.ales.desyre.model.desyre.ComponentProperty getComponentProperty(MInstance modelElement) {
        com.eu.ales.desyre.model.desyre.ComponentProperty desyreComponentProperty = null;
        if (modelElement instanceof MSysMLPort || modelElement instanceof MPort) {
            return desyreComponentProperty;
        }
        else {
            desyreComponentProperty = resolveoneIn(modelElement, Instance2ComponentProperty.class, ComponentProperty.class);
            if (desyreComponentProperty == null) {
                desyreComponentProperty = (new Instance2ComponentProperty(modelElement)).map();
                result.getPart().add(desyreComponentProperty);
            }
            return desyreComponentProperty;
        }

    }

    /**
     * Returns the first port of desyreComponent whose name equals the SysML port's mapped name. If
     * there is no match, if the element is not a SysML port, or if the element is null, it logs an
     * error and returns null.
     */
    private
    Port getPort(MInstance modelElement, Component desyreComponent ) {

        if (modelElement instanceof MSysMLPort) {
            MSysMLPort sysMlPort = (MSysMLPort) modelElement;
            AssertionUtils.assumption(desyreComponent != null, "Unexpected null component, cannot find DESYRE port corresponding to SysML port '" + sysMlPort.getName() + "'");
            if (desyreComponent.getPort() != null) {
                for (Port port : desyreComponent.getPort()) {
                    if (port.getName().equals(NameMapping.getName(sysMlPort)))
                        return port;
                }
            }
            LOGGER.logError("cannot find port '" + sysMlPort.getName() + "' in component '" + desyreComponent.getName() + "'");
        }
        else {
            if (modelElement==null) {
                LOGGER.logError("null port in component '" + desyreComponent.getName() + "'");
            }
            else {
                LOGGER.logError(modelElement, "unexpected model element, 'MSysMLPort' expected");
            }
        }
        return null;
    }
}
