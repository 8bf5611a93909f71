/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.NamedElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class NamedElementImpl extends EObjectImpl implements NamedElement {
	protected NamedElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.NAMED_ELEMENT;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getName() {
		return (String)eGet(DesyrePackage.Literals.NAMED_ELEMENT__NAME, true);
	}

	public void setName(String newName) {
		eSet(DesyrePackage.Literals.NAMED_ELEMENT__NAME, newName);
	}
} // NamedElementImpl
