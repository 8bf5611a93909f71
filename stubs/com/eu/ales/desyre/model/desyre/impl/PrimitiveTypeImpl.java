/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import org.eclipse.emf.ecore.EClass;

public class PrimitiveTypeImpl extends DataTypeImpl implements PrimitiveType {
	protected PrimitiveTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.PRIMITIVE_TYPE;
	}

	public PrimitiveTypeKind getKind() {
		return (PrimitiveTypeKind)eGet(DesyrePackage.Literals.PRIMITIVE_TYPE__KIND, true);
	}

	public void setKind(PrimitiveTypeKind newKind) {
		eSet(DesyrePackage.Literals.PRIMITIVE_TYPE__KIND, newKind);
	}
} // PrimitiveTypeImpl
