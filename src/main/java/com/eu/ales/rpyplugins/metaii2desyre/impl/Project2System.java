/*
 * Builds the DESYRE system for a project. It names the system, registers it as the declaration
 * zone for data types before any package is mapped, and attaches the additional libraries. It then
 * maps each package that has links to a component, adding each one to the declared elements and
 * setting it as root.
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.Library;
import com.eu.ales.modeltransformation.impl.DerivedMappingImpl;
import com.eu.ales.rpyplugins.MPackage;
import com.eu.ales.rpyplugins.MProject;
import com.eu.ales.rpyplugins.utils.Logger;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Maps an RPY project to a DESYRE system
 */
public class Project2System extends DerivedMappingImpl<MProject,com.eu.ales.desyre.model.desyre.System> {

    private static final Logger logger = Logger.getLogger(Project2System.class);

    /**
     * Filled only by the second constructor. populate adds only Library instances from it and logs
     * a warning for anything else, including null.
     */
    private List<DeclarationZone> libs = new LinkedList<DeclarationZone>();

    public Project2System(MProject _self) {
        super(_self);
    }

    public Project2System(MProject _self, Collection<DeclarationZone> additionalDesyreLibraries) {
        this(_self);
        // Passing a null collection makes addAll throw NullPointerException.
        libs.addAll(additionalDesyreLibraries);
    }


    public void populate() {

        result.setName(NameMapping.getName(self.getName()));
        MetaII2DesyreTransformation.setDesyreDeclarationZone(result); // the system is the declaration zone collecting the declared data types

        for (DeclarationZone lib : libs) {
            if (lib instanceof Library) {
                result.getLibraries().add((Library)lib);
            } else if (lib==null) {
                logger.logWarning("attempt at loading a null library element");
            } else {
                logger.logWarning("attempt at loading a null library element");
            }
        }

        // each package with links is mapped to a component, set as root of the system
        for (MPackage pkg : self.getMPackages()) {
            // Packages without links are not mapped and are reported as unsupported.
            if (pkg.getMLinks().size() > 0) {
                // Reuses a component already mapped for this package, so the same package never
                // yields two components.
                Component rootComponent = resolveoneIn(pkg, Package2Component.class, Component.class);
                if (rootComponent==null)
                    rootComponent = (new Package2Component(pkg)).map();
                // Root is overwritten for each linked package. With several such packages, the
                // last one in iteration order ends up as root, while all of them stay in the
                // declared list.
                result.setRoot(rootComponent);
                result.getDeclared().add(rootComponent);
            }
            else {
                logger.logWarning("unsupported package: " + pkg.getName() );
            }

        }

    }

    @Override
    protected void initInheritance() {
        inherits(ModelElement2NamedElement.class);
    }







}
