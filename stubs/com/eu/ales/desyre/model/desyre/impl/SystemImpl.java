/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Library;
import com.eu.ales.desyre.model.desyre.System;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

public class SystemImpl extends DeclarationZoneImpl implements System {
	protected SystemImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.SYSTEM;
	}

	@SuppressWarnings("unchecked")
	public EList<Library> getLibraries() {
		return (EList<Library>)eGet(DesyrePackage.Literals.SYSTEM__LIBRARIES, true);
	}

	public Component getRoot() {
		return (Component)eGet(DesyrePackage.Literals.SYSTEM__ROOT, true);
	}

	public void setRoot(Component newRoot) {
		eSet(DesyrePackage.Literals.SYSTEM__ROOT, newRoot);
	}
} // SystemImpl
