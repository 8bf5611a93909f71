/* Stand-in for the DESYRE tool's EMF metamodel (com.eu.ales.desyre.model.desyre), which is not available here. */
package com.eu.ales.desyre.model.desyre;

public interface Parameter extends NamedElement {
	DataType getType();

	void setType(DataType value);

	Litteral getValue();

	void setValue(Litteral value);
} // Parameter
