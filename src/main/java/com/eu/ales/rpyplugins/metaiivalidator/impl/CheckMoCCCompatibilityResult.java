/*
 * Reports a link whose MoCC stereotypes find no match on the opposite port. It can also carry a
 * free-form message. Both constructors hand their text to the ValidationResult base class. The
 * second constructor also keeps the unmatched stereotype from the 'from' side.
 */
package com.eu.ales.rpyplugins.metaiivalidator.impl;

import com.eu.ales.rpyplugins.MLink;
import com.eu.ales.rpyplugins.MStereotype;
import com.eu.ales.rpyplugins.metaiivalidator.ValidationResult;

public class CheckMoCCCompatibilityResult extends ValidationResult {
    //--------------------------------------------------------------------------
    // Fields

    private MStereotype fromStereotype;

    //--------------------------------------------------------------------------
    // Constructor

    public CheckMoCCCompatibilityResult(final MLink link, final String message) {
        super(link, message);
        // Results built from a plain message have no associated stereotype.
        this.fromStereotype = null;
    }

    public CheckMoCCCompatibilityResult(final MLink link, final MStereotype fromStereotype) {
        // The message depends on which link ends are present. If both ends have a SysML port, it
        // names "element.port" on both sides. If the 'to' port is missing, it names only the 'to'
        // element. If the 'from' port is missing, it names only the 'from' element. If
        // fromStereotype is null, or no case fits, the generic "missing MoCC specification" text
        // is used. A null fromStereotype short-circuits every test, so no getter on the link is
        // reached.
        super(link, fromStereotype != null && link.getTo() != null && link.getToSysMLPort() != null &&
                     link.getFrom() != null && link.getFromSysMLPort() != null ?
                    "cannot find valid match (same or MoCC generalization) on 'port '" + link.getTo().getName() + "." + link.getToSysMLPort().getName() +
                    "' for MoCC specification '" + fromStereotype.getName() + "' on port '" + link.getFrom().getName() + "." + link.getFromSysMLPort().getName() + "'" :
              fromStereotype != null && link.getTo() != null && link.getFrom() != null && link.getFromSysMLPort() != null ?
                    "cannot find valid match (same or MoCC generalization) on 'port '" + link.getTo().getName() +
                    "' for MoCC specification '" + fromStereotype.getName() + "' on port '" + link.getFrom().getName() + "." + link.getFromSysMLPort().getName() + "'" :
              fromStereotype != null && link.getTo() != null && link.getToSysMLPort() != null && link.getFrom() != null ?
                    "cannot find valid match (same or MoCC generalization) on 'port '" + link.getTo().getName() + "." + link.getToSysMLPort().getName() +
                    "' for MoCC specification '" + fromStereotype.getName() + "' on port '" + link.getFrom().getName() + "'" :
                    "missing MoCC specification on 'from' port");
        // Stored only for the stereotype-based result; it stays null for message-only results.
        this.fromStereotype = fromStereotype;
    }

}
