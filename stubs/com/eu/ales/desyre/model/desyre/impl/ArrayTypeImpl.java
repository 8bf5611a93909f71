/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.ArrayType;
import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import org.eclipse.emf.ecore.EClass;

/**
 * Unlike EMF-generated classes, it keeps no fields and sends no change notices of its own; each
 * accessor goes through reflective eGet or eSet.
 */
public class ArrayTypeImpl extends DataTypeImpl implements ArrayType {
	protected ArrayTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.ARRAY_TYPE;
	}

	public DataType getElementType() {
		return (DataType)eGet(DesyrePackage.Literals.ARRAY_TYPE__ELEMENT_TYPE, true);
	}

	public void setElementType(DataType newElementType) {
		eSet(DesyrePackage.Literals.ARRAY_TYPE__ELEMENT_TYPE, newElementType);
	}

	public int getSize() {
		return (Integer)eGet(DesyrePackage.Literals.ARRAY_TYPE__SIZE, true);
	}

	public void setSize(int newSize) {
		eSet(DesyrePackage.Literals.ARRAY_TYPE__SIZE, newSize);
	}
} // ArrayTypeImpl
