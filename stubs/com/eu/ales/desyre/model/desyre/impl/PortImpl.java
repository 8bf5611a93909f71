/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DataType;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PortKind;
import com.eu.ales.desyre.model.desyre.Target;
import org.eclipse.emf.ecore.EClass;

public class PortImpl extends NamedElementImpl implements Port {
	protected PortImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.PORT;
	}

	public DataType getType() {
		return (DataType)eGet(DesyrePackage.Literals.PORT__TYPE, true);
	}

	public void setType(DataType newType) {
		eSet(DesyrePackage.Literals.PORT__TYPE, newType);
	}

	public PortDirection getDirection() {
		return (PortDirection)eGet(DesyrePackage.Literals.PORT__DIRECTION, true);
	}

	public void setDirection(PortDirection newDirection) {
		eSet(DesyrePackage.Literals.PORT__DIRECTION, newDirection);
	}

	public PortKind getKind() {
		return (PortKind)eGet(DesyrePackage.Literals.PORT__KIND, true);
	}

	public void setKind(PortKind newKind) {
		eSet(DesyrePackage.Literals.PORT__KIND, newKind);
	}

	public int getSize() {
		return (Integer)eGet(DesyrePackage.Literals.PORT__SIZE, true);
	}

	public void setSize(int newSize) {
		eSet(DesyrePackage.Literals.PORT__SIZE, newSize);
	}

	public Target getTarget() {
		return (Target)eGet(DesyrePackage.Literals.PORT__TARGET, true);
	}

	public void setTarget(Target newTarget) {
		eSet(DesyrePackage.Literals.PORT__TARGET, newTarget);
	}
} // PortImpl
