/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Litteral;
import com.eu.ales.desyre.model.desyre.Parameter;
import org.eclipse.emf.ecore.EClass;

public class ParameterImpl extends NamedElementImpl implements Parameter {
	protected ParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.PARAMETER;
	}

	public DataType getType() {
		return (DataType)eGet(DesyrePackage.Literals.PARAMETER__TYPE, true);
	}

	public void setType(DataType newType) {
		eSet(DesyrePackage.Literals.PARAMETER__TYPE, newType);
	}

	public Litteral getValue() {
		return (Litteral)eGet(DesyrePackage.Literals.PARAMETER__VALUE, true);
	}

	public void setValue(Litteral newValue) {
		eSet(DesyrePackage.Literals.PARAMETER__VALUE, newValue);
	}
} // ParameterImpl
