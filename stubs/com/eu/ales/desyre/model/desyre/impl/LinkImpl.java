/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.LinkEnd;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class LinkImpl extends EObjectImpl implements Link {
	protected LinkImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.LINK;
	}

	/**
	 * Returning 0 keeps every feature in EMF's dynamic settings, where generated EMF classes use
	 * fields.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<LinkEnd> getEnd() {
		return (EList<LinkEnd>)eGet(DesyrePackage.Literals.LINK__END, true);
	}

	public boolean isHierarchicalLink() {
		return (Boolean)eGet(DesyrePackage.Literals.LINK__HIERARCHICAL_LINK, true);
	}

	public void setHierarchicalLink(boolean newHierarchicalLink) {
		eSet(DesyrePackage.Literals.LINK__HIERARCHICAL_LINK, newHierarchicalLink);
	}
} // LinkImpl
