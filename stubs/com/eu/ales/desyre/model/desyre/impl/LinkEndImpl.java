/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.LinkEnd;
import com.eu.ales.desyre.model.desyre.Port;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LinkEndImpl extends EObjectImpl implements LinkEnd {
	protected LinkEndImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.LINK_END;
	}

	/**
	 * Returning 0 sends every feature through EMF's dynamic settings, unlike EMF-generated
	 * classes, which keep each feature in a field.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public ComponentProperty getPart() {
		return (ComponentProperty)eGet(DesyrePackage.Literals.LINK_END__PART, true);
	}

	public void setPart(ComponentProperty newPart) {
		eSet(DesyrePackage.Literals.LINK_END__PART, newPart);
	}

	public Port getPort() {
		return (Port)eGet(DesyrePackage.Literals.LINK_END__PORT, true);
	}

	public void setPort(Port newPort) {
		eSet(DesyrePackage.Literals.LINK_END__PORT, newPort);
	}

	public int getPortIndex() {
		return (Integer)eGet(DesyrePackage.Literals.LINK_END__PORT_INDEX, true);
	}

	public void setPortIndex(int newPortIndex) {
		eSet(DesyrePackage.Literals.LINK_END__PORT_INDEX, newPortIndex);
	}
} // LinkEndImpl
