package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.View;
import com.eu.ales.modeltransformation.impl.MappingImpl;
import com.eu.ales.rpyplugins.MPackage;

/**
 * A Mapping that maps a Package from MetaII to a DESYRE view
 *
 */
public class Package2View extends MappingImpl<MPackage, View> {

    public static final String META_VIEW_NAME = "meta";

    public Package2View(MPackage _self) {
        super(_self);
    }

    /**
     * Every package gets the same view name, which Package2Component uses as its URI scheme.
     */
    public void populate() {
        result.setName(META_VIEW_NAME);
    }


}
