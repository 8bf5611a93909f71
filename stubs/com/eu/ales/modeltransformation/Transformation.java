/* Stand-in for the maker's model-transformation library (com.eu.ales.modeltransformation.Transformation). */
package com.eu.ales.modeltransformation;

/** A transformation of an input model into an output model. */
public interface Transformation<I, O> {
	O execute(I input);
}
