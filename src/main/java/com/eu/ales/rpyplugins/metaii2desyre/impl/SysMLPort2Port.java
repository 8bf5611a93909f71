/*
 * Maps a SysML port to a DESYRE port. The data type comes from Classifier2DataType against the
 * given declaration zone, and the direction comes from the port's direction string. The target
 * comes from each qualifying tag, and the kind comes from MoCC stereotypes. The kind is read from
 * the port's own stereotypes if any is a MoCC, otherwise from its owning class's. It is overridden
 * by a "rhapsody" wxURI authority on the owning class and falls back to discrete event.
 * isSysMLPortConnected separately tells whether any link references the port.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;
import com.eu.ales.desyre.model.desyre.Target;
import com.eu.ales.modeltransformation.impl.DerivedMappingImpl;
import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MModelElementRef;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SysMLPort2Port extends DerivedMappingImpl<MSysMLPort, Port> {

    private static final Logger LOGGER = Logger.getLogger(SysMLPort2Port.class);


    public static final String IN = "In";
    public static final String OUT = "Out";
    public static final String UNSPECIFIED = "Unspecified";

    public static final String LINKS_STRUCTURAL_FEATURE = "mLinks";

    /**
     * Set only by the public constructor, which asserts that both are non-null. The classifier is
     * used only as context for error messages.
     */
    private MClassifier classifier = null;
    private DeclarationZone desyreDeclarationZone = null;


    /**
     * Reachable only through the public constructor, so populate always sees both fields set.
     */
    private SysMLPort2Port(MSysMLPort _self) {
        super(_self);
    }

    /**
     * Mapping constructor
     *
     * @param _self The SysML Port object
     * @param _classifier The RPY classifier the port references belongs to. Need for error message context reporting
     */
    public SysMLPort2Port(MSysMLPort _self, MClassifier _classifier, DeclarationZone _desyreDeclarationZone) {
        this(_self);
        classifier = _classifier;
        desyreDeclarationZone = _desyreDeclarationZone;
        AssertionUtils.assumption(classifier !=null, "Invalid null classifier argument");
        AssertionUtils.assumption(desyreDeclarationZone !=null, "Invalid null declaration zone argument");
    }


    public void populate() {

        DataType desyreDataType = (new Classifier2DataType(self.getType())).mapIfNotExists(desyreDeclarationZone);
        result.setType(desyreDataType);

        // IN is set first so that a null or unrecognised direction still ends as IN after the
        // error is logged. "Unspecified" is not matched and falls into that case.
        result.setDirection(PortDirection.IN); // default direction

        String portDirection = self.getPortDirection();
        if (portDirection==null) {
            LOGGER.logError(classifier, "invalid null port direction in port '" + self.getName() + "'");
        }
        else {
            // setting port direction by mapping from original values in SysML port to DESYRE port values
            if (portDirection.equals(IN))
                result.setDirection(PortDirection.IN);
            else if (portDirection.equals(OUT))
                result.setDirection(PortDirection.OUT);
            else
                LOGGER.logError(classifier, "invalid port direction kind '" + portDirection + "' in port '" + self.getName() + "'");
        }

        // TAGS -> targets
        for (MTag myTag : self.getMAllTags()) {
            // Every tag that passes when() calls setTarget, so if several qualify, the last one in
            // getMAllTags order is the port's target.
            Tag2Target tag2Target = new Tag2Target(myTag);
            if (tag2Target.when()) {
                Target desyreTarget = tag2Target.map();
                result.setTarget(desyreTarget);
            }

        }

        result.setKind(getPortKind(self));

    }

    @Override
    protected void initInheritance() {
        inherits(ModelElement2NamedElement.class);
    }

    // from MoCC stereotype to portkind type map
    private static final Map<String, PortKind> stereotypeToPortKindMap = new HashMap<String, PortKind>(){
        {
            // Stereotype names not listed here get null, which getPortKind logs as unsupported.
            put("DiscreteEvent", PortKind.DISCRETE_EVENT );
            put("DiscreteTime", PortKind.DISCRETE_PERIODIC );
            put("Electrical", PortKind.MODELICA_FMI );
            put("ContinuousTime", PortKind.SIMULINK );
        }
    };

    public static PortKind getPortKind(MSysMLPort sysMLPort) {
        AssertionUtils.assumption(sysMLPort!=null, "Invalid null SysML port argument");
        // The list overload never returns null because of its default. So ret is null here only
        // when the port carries no MoCC stereotype, and only then is the owning class consulted.
        PortKind ret = sysMLPort.getMStereotypes().stream().noneMatch(Classifier2Component::isMoCCStereotype) ? null : getPortKind(sysMLPort.getMStereotypes(), sysMLPort);
        if (ret==null) {
            AssertionUtils.assumption(sysMLPort.getOfClass()!=null, "SysMLPort '" + sysMLPort.getName() + "' is not contained in any class");
            ret = getPortKind(sysMLPort.getOfClass().getMStereotypes(), sysMLPort);
        }
        return ret;
    }

    /**
     * The first MoCC stereotype in list order decides the kind, and later ones are only logged.
     * For example, [DiscreteTime, ContinuousTime] gives DISCRETE_PERIODIC plus a "Multiple MoCCs"
     * error. An unsupported first MoCC leaves ret null, so the default applies.
     */
    public static PortKind getPortKind(List<MStereotype> mStereotypes, MModelElement context) {

        PortKind ret = null;

        MStereotype usedMocc = null;
        for (MStereotype umlStereotype: mStereotypes) {
            if (Classifier2Component.isMoCCStereotype(umlStereotype)) {
                if (usedMocc==null) {
                    usedMocc = umlStereotype;
                    ret = stereotypeToPortKindMap.get(usedMocc.getName());
                    if (ret == null) {
                        LOGGER.logError(umlStereotype, "Unsupported MoCC stereotype");
                    }
                }
                else {
                    LOGGER.logError(context, "Multiple MoCCs stereotypes specified");
                }
            }
        }

        // With a port as context, a "rhapsody" authority in the owning class's wxURI replaces
        // whatever kind the stereotypes gave. This also happens when the list is the class's
        // stereotypes, because the context is still the port.
        if (context instanceof MSysMLPort) {
            String wxURI = Tag2Target.getWxURITagValue(((MSysMLPort) context).getOfClass());
            String authority = wxURI != null ? Tag2Target.getAuthority(wxURI) : null;
            if (authority!=null && authority.equals("rhapsody")) {
                ret = PortKind.RHAPSODY_4METAII;
            }
        }

        if (ret==null) {
            LOGGER.logError(context, "No MoCC stereotype found, returning default port kind '" + PortKind.DISCRETE_EVENT + "'");
            ret = PortKind.DISCRETE_EVENT;
        }
        return ret;
    }

    /**
     * Tells whether the SysML port is referenced by a link
     *
     * @param sysMLPort
     * @return true if the port is connected
     */
    public static boolean isSysMLPortConnected(MSysMLPort sysMLPort) {
        // Returns true at the first reference whose structural feature name is "mLinks", and false
        // when there is none, including when the reference list is empty.
        AssertionUtils.assumption(sysMLPort!=null, "Invalid null SysML port argument");
        for (MModelElementRef ref: sysMLPort.getMModelElementRefs()) {
            if (ref.getStructuralFeatureName().equals(LINKS_STRUCTURAL_FEATURE)) {
                return true;
            }
        }
        return false;
    }
}
