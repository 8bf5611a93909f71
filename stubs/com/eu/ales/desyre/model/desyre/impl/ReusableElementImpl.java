/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DeclarationZone;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.ReusableElement;
import org.eclipse.emf.ecore.EClass;

public abstract class ReusableElementImpl extends NamedElementImpl implements ReusableElement {
	protected ReusableElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.REUSABLE_ELEMENT;
	}

	public DeclarationZone getDeclarationZone() {
		return (DeclarationZone)eGet(DesyrePackage.Literals.REUSABLE_ELEMENT__DECLARATION_ZONE, true);
	}

	public void setDeclarationZone(DeclarationZone newDeclarationZone) {
		eSet(DesyrePackage.Literals.REUSABLE_ELEMENT__DECLARATION_ZONE, newDeclarationZone);
	}
} // ReusableElementImpl
