/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import org.eclipse.emf.ecore.EClass;

public abstract class DataTypeImpl extends ReusableElementImpl implements DataType {
	protected DataTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.DATA_TYPE;
	}


} // DataTypeImpl
