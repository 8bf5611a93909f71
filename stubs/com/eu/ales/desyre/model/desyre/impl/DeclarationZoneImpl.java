/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.ReusableElement;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * Unlike EMF-generated classes, getDeclared holds no field; it is read through reflective eGet.
 */
public abstract class DeclarationZoneImpl extends NamedElementImpl implements DeclarationZone {
	protected DeclarationZoneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.DECLARATION_ZONE;
	}

	@SuppressWarnings("unchecked")
	public EList<ReusableElement> getDeclared() {
		return (EList<ReusableElement>)eGet(DesyrePackage.Literals.DECLARATION_ZONE__DECLARED, true);
	}
} // DeclarationZoneImpl
