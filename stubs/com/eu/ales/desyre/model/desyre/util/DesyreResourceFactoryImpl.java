/* Stand-in for the DESYRE tool's EMF metamodel utilities (com.eu.ales.desyre.model.desyre.util), which are not available here. */
package com.eu.ales.desyre.model.desyre.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/** Creates the XMI resources that hold DESYRE models. */
public class DesyreResourceFactoryImpl extends ResourceFactoryImpl {
	public DesyreResourceFactoryImpl() {
		super();
	}

	@Override
	public Resource createResource(URI uri) {
		return new XMIResourceImpl(uri);
	}
}
