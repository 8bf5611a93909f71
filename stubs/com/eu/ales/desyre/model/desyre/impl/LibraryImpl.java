/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Library;
import org.eclipse.emf.ecore.EClass;

public class LibraryImpl extends DeclarationZoneImpl implements Library {
	protected LibraryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.LIBRARY;
	}


} // LibraryImpl
