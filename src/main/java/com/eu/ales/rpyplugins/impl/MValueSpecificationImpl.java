package com.eu.ales.rpyplugins.impl;

import com.eu.ales.rpyplugins.MValueSpecification;
import com.eu.ales.rpyplugins.RpypluginsPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Value Specification</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 * 
 * @generated
 */
public class MValueSpecificationImpl extends MModelElementImpl implements MValueSpecification {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected MValueSpecificationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RpypluginsPackage.Literals.MVALUE_SPECIFICATION;
	}

} // MValueSpecificationImpl
