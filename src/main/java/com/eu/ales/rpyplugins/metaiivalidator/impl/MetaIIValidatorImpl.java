/*
 * Validates a project's model by running reflective check rules on each element. First, the
 * "ValidationRule" and "MoCC" stereotypes are found by name in the project's profiles. Then every
 * profile stereotype is walked to fill the generalization map and to map Java model classes to
 * rule stereotypes. validateProject walks elements, nested elements and links, and for each mapped
 * class calls the public method "check" + stereotype name. All findings go into one
 * ValidationResults object that validate returns. Initialization is lazy and is retried while
 * either base stereotype is missing. checkMoCCCompatibility is the rule defined here; it compares
 * MoCC stereotypes across a link's two ports.
 */
package com.eu.ales.rpyplugins.metaiivalidator.impl;

import com.eu.ales.rpyplugins.MClassifier;
import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MProfile;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.MSysMLPort;
import com.eu.ales.rpyplugins.metaiivalidator.ValidationResult;
import com.eu.ales.rpyplugins.metaiivalidator.ValidationResults;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.rpyplugins.utils.ModelUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class MetaIIValidatorImpl {
    //--------------------------------------------------------------------------
    // Fields

    private static final Logger logger = Logger.getLogger(MetaIIValidatorImpl.class);

    private static final String VALIDATION_RULE_PROFILE_NAME = "ValidationRule";
    /**
     * A rule stereotype named "MoCCCompatibility" resolves to the method checkMoCCCompatibility.
     */
    private static final String VALIDATION_RULE_PREFIX = "check";
    private static final String GENERAL_MOCC_PROFILE_NAME = "MoCC";

    /**
     * Compared with equals against getPortDirection; any other direction value matches neither
     * constant.
     */
    private static final String PORT_DIRECTION_IN = "In";
    private static final String PORT_DIRECTION_OUT = "Out";

    /**
     * Keyed by Java implementation class. If two rule stereotypes apply to one class, the one
     * processed last replaces the earlier.
     */
    private Map<Class, MStereotype> classToStereotypeMap;
    /**
     * Filled per stereotype by ModelUtils.getAllGeneralizations. Later code uses contains on a
     * stereotype's entry to test whether it generalizes to another stereotype.
     */
    private Map<MClassifier, List<MClassifier>> generalizations;

    private MProject project;

    /**
     * Never reset, so a second validate call appends to the same object it returned before.
     */
    private ValidationResults validationResults;

    private MStereotype generalMoccStereotype;
    private MStereotype validationRuleStereotype;

    /**
     * Stays false unless both base stereotypes were found, so initialize runs again on the next
     * validate or check call.
     */
    private boolean initialized;

    //--------------------------------------------------------------------------
    // Constructor

    public MetaIIValidatorImpl(final MProject project) {
        this.project = project;
        this.classToStereotypeMap = new HashMap<Class, MStereotype>();
        this.generalizations = new HashMap<MClassifier, List<MClassifier>>();
        this.validationResults = new ValidationResults();
        this.generalMoccStereotype = null;
        this.validationRuleStereotype = null;
        this.initialized = false;
    }
    //--------------------------------------------------------------------------
    // Functionalities

    private void initialize() {

        if (!this.initialized) {

            if (this.project == null) {
                // Thrown as an Error rather than an Exception.
                throw new Error("invalid null project");
            }

            for (MProfile profile : this.project.getMProfiles()) {

                // Stops scanning further profiles once both base stereotypes are known.
                if (this.generalMoccStereotype != null && this.validationRuleStereotype != null) {
                    break;
                }

                getBasicStereotypes(profile);
            }

            // Set provisionally; either missing base stereotype clears it again below.
            this.initialized = true;

            if (this.validationRuleStereotype != null) {

                // Unlike the first scan, this walks every profile so that every rule stereotype
                // gets registered.
                for (MProfile profile : this.project.getMProfiles()) {

                    processStereotypes(profile);
                }

            } else {

                this.initialized = false;
                logger.logError("invalid operation, basic '" + VALIDATION_RULE_PROFILE_NAME + "' stereotype not found within project's profiles");
            }

            // Without the MoCC stereotype, validate skips the model walk and returns the results
            // unchanged.
            if (this.generalMoccStereotype == null) {

                this.initialized = false;
                logger.logError("invalid operation, basic '" + GENERAL_MOCC_PROFILE_NAME + "' stereotype not found within project's profiles");
            }
        }
    }

    public ValidationResults validate() {

        if (!this.initialized) {
            initialize();
        }

        // Tests only the MoCC stereotype. If just ValidationRule is missing, the walk still runs,
        // but the class map is empty, so no rule is invoked.
        if (this.generalMoccStereotype != null) {

            this.validateProject(this.project);
        }

        return this.validationResults;
    }

    /**
     * Depth-first search for stereotypes named exactly "MoCC" or "ValidationRule". A later match
     * with the same name overwrites an earlier one.
     */
    private void getBasicStereotypes(MModelElement modelElement) {
        for (MModelElement me : modelElement.getMNestedElements()) {

            if (me instanceof MStereotype) {

                if (((MStereotype) me).getName().equals(GENERAL_MOCC_PROFILE_NAME)) {
                    generalMoccStereotype = (MStereotype) me;
                }

                if (((MStereotype) me).getName().equals(VALIDATION_RULE_PROFILE_NAME)) {
                    validationRuleStereotype = (MStereotype) me;
                }
            }

            getBasicStereotypes(me);
        }

        // Skips the second pass over the children once both stereotypes are known.
        if (generalMoccStereotype != null && validationRuleStereotype != null) {
            return;
        }

        for (MModelElement me : modelElement.getMNestedElements()) {

            getBasicStereotypes(me);
        }
    }

    /**
     * Visits every element under a profile, stereotypes or not. Each stereotype's generalizations
     * are recorded in the shared map before that entry is read.
     */
    private void processStereotypes(MModelElement modelElement) {

        if (this.validationRuleStereotype != null) {

            if (modelElement instanceof MStereotype) {

                MStereotype stereotype = (MStereotype) modelElement;

                ModelUtils.getAllGeneralizations(stereotype, generalizations);

                // Relies on getAllGeneralizations having created an entry for this stereotype; a
                // missing entry would throw NullPointerException.
                if (generalizations.get(stereotype).contains(this.validationRuleStereotype)) {

                    // Only stereotypes generalizing to ValidationRule register rules, for every
                    // class they apply to.
                    List<Class> applicableClasses = ModelUtils.getAllApplicableTo(stereotype, generalizations);

                    for (Class clazz : applicableClasses) {

                        this.classToStereotypeMap.put(clazz, stereotype);
                    }
                }
            }

            for (MModelElement me : modelElement.getMNestedElements()) {

                processStereotypes(me);
            }

        } else {
            logger.logError("invalid operation, basic '" + VALIDATION_RULE_PROFILE_NAME + "' stereotype not found within project's profiles");
        }
    }

    private void validateProject(MModelElement modelElement) {

        // Rules are matched against the element's runtime class and all of its superclasses. For
        // example, if the runtime class extends a class mapped to stereotype S, checkS runs on the
        // element.
        List<Class> allClasses = ModelUtils.getAllSuperClasses(modelElement);
        allClasses.add(modelElement.getClass());

        for (Class clazz : allClasses) {

            MStereotype stereotype = classToStereotypeMap.get(clazz);
            if (stereotype != null) {
                invokeCheckRule(modelElement, stereotype);
            }
        }

        // Nested elements are visited before the element's links.
        for (MModelElement me : modelElement.getMNestedElements()) {

            validateProject(me);
        }

        // Links are reached only through packages and classifiers; this is how
        // checkMoCCCompatibility receives MLink elements.
        if (modelElement instanceof MPackage) {
            for (MModelElement me : ((MPackage) modelElement).getMLinks()) {

                validateProject(me);
            }
        }

        if (modelElement instanceof MClassifier) {
            for (MModelElement me : ((MClassifier) modelElement).getMLinks()) {

                validateProject(me);
            }
        }
    }

    public void invokeCheckRule(MModelElement modelElement, MStereotype stereotype) {
        invokeCheckRule(modelElement, VALIDATION_RULE_PREFIX + stereotype.getName());
    }

    public void invokeCheckRule(MModelElement modelElement, String name) {

        Method method;

        try {
            // getMethod finds only public methods whose single parameter is declared exactly as
            // MModelElement.
            method = this.getClass().getMethod(name, MModelElement.class);

            method.invoke(this, modelElement);

        } catch (Exception e) {
            // Any failure becomes a result for the element, and the walk continues. This covers a
            // missing method, an access problem, or an exception thrown inside the rule. When the
            // rule itself threw, getCause unwraps the underlying exception.
            this.validationResults.addValidationResult(new ValidationResult(modelElement, "check rule '" + name + "' did not run: " + (e.getCause() != null ? e.getCause() : e)));
        }
    }

    //--------------------------------------------------------------------------
    // Check Rules

    public void checkMoCCCompatibility(MModelElement modelElement) {

        // A public rule that may be called directly, so it initializes itself.
        if (!this.initialized) {
            initialize();
        }

        if (this.initialized) {
            if (modelElement instanceof MLink) {

                MLink link = (MLink) modelElement;
                MSysMLPort fromPort;
                MSysMLPort toPort;

                // An end resolves to its SysML port if one is set, or to the end itself if it is a
                // port. If neither holds, one result is added and the rule stops.
                fromPort =  link.getFromSysMLPort();

                if (fromPort == null && link.getFrom() instanceof MSysMLPort) {
                    fromPort = (MSysMLPort) link.getFrom();
                } else if (fromPort == null) {
                    this.validationResults.addValidationResult(new CheckMoCCCompatibilityResult(link, "invalid link, missing 'from' port"));
                    return;
                }

                toPort =  link.getToSysMLPort();
                if (toPort == null && link.getTo() instanceof MSysMLPort) {
                    toPort = (MSysMLPort) link.getTo();
                } else if (toPort == null) {
                    this.validationResults.addValidationResult(new CheckMoCCCompatibilityResult(link, "invalid link, missing 'to' port"));
                    return;
                }

                // Same-direction links are rejected only when both ports came from
                // getFromSysMLPort and getToSysMLPort.
                if (fromPort.getPortDirection().equals(MetaIIValidatorImpl.PORT_DIRECTION_IN) &&
                    toPort.getPortDirection().equals(MetaIIValidatorImpl.PORT_DIRECTION_IN) &&
                    link.getFromSysMLPort() != null && link.getToSysMLPort() != null) {

                    this.validationResults.addValidationResult(new CheckMoCCCompatibilityResult(link, "invalid link, both ports have direction 'In'"));
                    return;

                } else if (fromPort.getPortDirection().equals(MetaIIValidatorImpl.PORT_DIRECTION_OUT) &&
                    toPort.getPortDirection().equals(MetaIIValidatorImpl.PORT_DIRECTION_OUT) &&
                    link.getFromSysMLPort() != null && link.getToSysMLPort() != null) {

                    this.validationResults.addValidationResult(new CheckMoCCCompatibilityResult(link, "invalid link, both ports have direction 'Out'"));
                    return;

                } else if (!fromPort.getPortDirection().equals(toPort.getPortDirection()) &&
                    (link.getFromSysMLPort() == null || link.getToSysMLPort() == null)) {

                    // do nothing
                    return;

                } else {

                    // Orders the ports so that, for an Out/In pair, fromPort becomes the In port.
                    // For example, from Out and to In are swapped to from In and to Out, while
                    // from In and to Out stay as they are.
                    if (toPort.getPortDirection().equals(MetaIIValidatorImpl.PORT_DIRECTION_IN) ||
                        fromPort.getPortDirection().equals(MetaIIValidatorImpl.PORT_DIRECTION_OUT)) {

                        MSysMLPort tmp = fromPort;
                        fromPort = toPort;
                        toPort = tmp;
                    }
                }

                // if the port itself carries no MoCC specification, fall back to the class of the port
                List<MStereotype> fromStereotypes = getMoCCStereotypes(fromPort);
                if (fromStereotypes == null) {
                    fromStereotypes = getMoCCStereotypes(fromPort.getOfClass());
                }

                List<MStereotype> toStereotypes = getMoCCStereotypes(toPort);
                if (toStereotypes == null) {
                    toStereotypes = getMoCCStereotypes(toPort.getOfClass());
                }

                // Each 'from' stereotype needs its own match on the 'to' side. When the 'to' side
                // has no MoCC stereotypes, every 'from' stereotype is reported.
                if (fromStereotypes != null) {

                    for (MStereotype fromStereotype : fromStereotypes) {

                        boolean found = false;

                        if (toStereotypes != null) {
                            for (MStereotype toStereotype : toStereotypes) {

                                // Matches when the stereotypes are identical. It also matches when
                                // fromPort is In or toPort is Out and toStereotype is one of
                                // fromStereotype's generalizations. For example, if "SDF"
                                // generalizes to "Dataflow", a 'to' port with "Dataflow" satisfies
                                // a 'from' port with "SDF".
                                if (fromStereotype == toStereotype ||
                                    (fromPort.getPortDirection().equals(MetaIIValidatorImpl.PORT_DIRECTION_IN) && this.generalizations.get(fromStereotype).contains(toStereotype)) ||
                                    (toPort.getPortDirection().equals(MetaIIValidatorImpl.PORT_DIRECTION_OUT) && this.generalizations.get(fromStereotype).contains(toStereotype))) {

                                    found = true;
                                    break;
                                }
                            }
                        }

                        // One result is added per unmatched stereotype. A stereotype named
                        // "Electrical" is never reported.
                        if (!found && !fromStereotype.getName().equals("Electrical")) {

                            this.validationResults.addValidationResult(new CheckMoCCCompatibilityResult(link, fromStereotype));
                        }
                    }

                } else {

                    // Added when neither the 'from' port nor its class carries a MoCC stereotype.
                    this.validationResults.addValidationResult(new CheckMoCCCompatibilityResult(link, "missing MoCC specification on 'from' port"));
                }

            } else {
                // A non-link element is only logged; nothing is added to the results.
                logger.logError(modelElement, "invalid model element for check rule 'checkMoCCCompatibility'");
            }
        }
    }

    /**
     * Keeps only the MoCC stereotype itself and stereotypes whose recorded generalizations include
     * it. Entries are removed through the iterator from the list returned by getMStereotypes.
     * Stereotypes with no map entry are dropped.
     */
    private List<MStereotype> getMoCCStereotypes(MModelElement modelElement) {

        List<MStereotype> stereotypes = modelElement.getMStereotypes();

        ListIterator<MStereotype> iter = stereotypes.listIterator();
        while (iter.hasNext()) {

            MStereotype stereotype = iter.next();

            List<MClassifier> list = this.generalizations.get(stereotype);

            if (stereotype != this.generalMoccStereotype && (list == null || !list.contains(this.generalMoccStereotype))) {
                iter.remove();
            }
        }

        // An empty result is returned as null, which is what triggers the fallback to the port's
        // class.
        return !stereotypes.isEmpty() ? stereotypes : null;
    }

}
