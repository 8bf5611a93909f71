/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Litteral;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LitteralImpl extends EObjectImpl implements Litteral {
	protected LitteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.LITTERAL;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getValue() {
		return (String)eGet(DesyrePackage.Literals.LITTERAL__VALUE, true);
	}

	public void setValue(String newValue) {
		eSet(DesyrePackage.Literals.LITTERAL__VALUE, newValue);
	}
} // LitteralImpl
