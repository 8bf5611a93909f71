/*
 * Names the View mapped from a classifier: "rtw" when the classifier carries a Simulink target
 * tag, otherwise "meta".
 */
package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.View;
import com.eu.ales.modeltransformation.impl.MappingImpl;
import com.eu.ales.rpyplugins.MClassifier;

public class Classifier2View extends MappingImpl<MClassifier, View> {

	/**
	 * Same value as META_VIEW_NAME; populate uses only META_VIEW_NAME and RTW_VIEW_NAME.
	 */
	public static final String BASIC_VIEW_NAME = "meta";

	public Classifier2View(MClassifier self) {
		super(self);
	}

	public static final String META_VIEW_NAME = "meta";

	public static final String RTW_VIEW_NAME = "rtw";

	public void populate() {
		if (Tag2Target.isSimulinkTarget(self)) {
			result.setName(Classifier2View.RTW_VIEW_NAME);
		}else if (Classifier2Component.isAdaptor(self)) {
			result.setName(Classifier2View.META_VIEW_NAME);
		} else {
			result.setName(Classifier2View.META_VIEW_NAME);
		}		
	}
}
