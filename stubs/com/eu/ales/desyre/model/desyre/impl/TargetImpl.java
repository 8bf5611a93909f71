/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre.impl;

import com.eu.ales.desyre.model.desyre.DesyrePackage;
import com.eu.ales.desyre.model.desyre.Target;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class TargetImpl extends EObjectImpl implements Target {
	protected TargetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DesyrePackage.Literals.TARGET;
	}

	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	public String getWxURI() {
		return (String)eGet(DesyrePackage.Literals.TARGET__WX_URI, true);
	}

	public void setWxURI(String newWxURI) {
		eSet(DesyrePackage.Literals.TARGET__WX_URI, newWxURI);
	}

	public String getBxURI() {
		return (String)eGet(DesyrePackage.Literals.TARGET__BX_URI, true);
	}

	public void setBxURI(String newBxURI) {
		eSet(DesyrePackage.Literals.TARGET__BX_URI, newBxURI);
	}

	public boolean isToGenerate() {
		return (Boolean)eGet(DesyrePackage.Literals.TARGET__TO_GENERATE, true);
	}

	public void setToGenerate(boolean newToGenerate) {
		eSet(DesyrePackage.Literals.TARGET__TO_GENERATE, newToGenerate);
	}
} // TargetImpl
