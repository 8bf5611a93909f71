/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

public interface Port extends NamedElement {
	DataType getType();

	void setType(DataType value);

	PortDirection getDirection();

	void setDirection(PortDirection value);

	PortKind getKind();

	void setKind(PortKind value);

	int getSize();

	void setSize(int value);

	Target getTarget();

	void setTarget(Target value);
} // Port
