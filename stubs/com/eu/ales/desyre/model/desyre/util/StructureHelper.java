/* Stand-in for the DESYRE tool's EMF metamodel utilities (com.eu.ales.desyre.model.desyre.util), which are not available here. */
package com.eu.ales.desyre.model.desyre.util;

import com.eu.ales.desyre.model.desyre.ComponentProperty;
import com.eu.ales.desyre.model.desyre.DesyreFactory;
import com.eu.ales.desyre.model.desyre.Link;
import com.eu.ales.desyre.model.desyre.LinkEnd;
import com.eu.ales.desyre.model.desyre.Port;

public class StructureHelper {
	/**
	 * Creates a link from (fromPart, fromPort) to (toPart, toPort); a null part stands for the enclosing
	 * component itself, which makes the link hierarchical. The caller adds the link to a component.
	 */
	public static Link link(ComponentProperty fromPart, Port fromPort, int fromIndex, ComponentProperty toPart, Port toPort, int toIndex) {
		Link link = DesyreFactory.eINSTANCE.createLink();
		link.getEnd().add(createEnd(fromPart, fromPort, fromIndex));
		link.getEnd().add(createEnd(toPart, toPort, toIndex));
		link.setHierarchicalLink(fromPart == null || toPart == null);
		return link;
	}

	private static LinkEnd createEnd(ComponentProperty part, Port port, int index) {
		LinkEnd end = DesyreFactory.eINSTANCE.createLinkEnd();
		end.setPart(part);
		end.setPort(port);
		end.setPortIndex(index);
		return end;
	}
}
