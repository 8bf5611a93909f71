/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.ArrayType;
import com.eu.ales.desyre.model.desyre.ConfigurationElement;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Library;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.LinkEnd;
import com.eu.ales.desyre.model.desyre.Litteral;
import com.eu.ales.desyre.model.desyre.Parameter;
import com.eu.ales.desyre.model.desyre.PrimitiveType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class DesyreFactoryImpl extends EFactoryImpl implements DesyreFactory {
	public static DesyreFactory init() {
		DesyreFactory theDesyreFactory = (DesyreFactory)EPackage.Registry.INSTANCE.getEFactory(DesyrePackage.eNS_URI);
		if (theDesyreFactory != null) {
			return theDesyreFactory;
		}
		return new DesyreFactoryImpl();
	}

	public DesyreFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return new ArrayTypeImpl();
			case 1: return new ComponentImpl();
			case 2: return new ComponentPropertyImpl();
			case 3: return new ConfigurationElementImpl();
			case 6: return new LibraryImpl();
			case 7: return new LinkImpl();
			case 8: return new LinkEndImpl();
			case 9: return new LitteralImpl();
			case 11: return new ParameterImpl();
			case 12: return new PortImpl();
			case 13: return new PrimitiveTypeImpl();
			case 15: return new SystemImpl();
			case 16: return new TargetImpl();
			case 17: return new ViewImpl();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		if (eDataType instanceof EEnum) {
			EEnumLiteral literal = ((EEnum)eDataType).getEEnumLiteralByLiteral(initialValue);
			if (literal == null)
				throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
			return literal.getInstance();
		}
		return super.createFromString(eDataType, initialValue);
	}

	public ArrayType createArrayType() {
		return new ArrayTypeImpl();
	}

	public ConfigurationElement createConfigurationElement() {
		return new ConfigurationElementImpl();
	}

	public Library createLibrary() {
		return new LibraryImpl();
	}

	public Link createLink() {
		return new LinkImpl();
	}

	public LinkEnd createLinkEnd() {
		return new LinkEndImpl();
	}

	public Litteral createLitteral() {
		return new LitteralImpl();
	}

	public Parameter createParameter() {
		return new ParameterImpl();
	}

	public PrimitiveType createPrimitiveType() {
		return new PrimitiveTypeImpl();
	}

	public DesyrePackage getDesyrePackage() {
		return (DesyrePackage)getEPackage();
	}

} // DesyreFactoryImpl
