package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.desyre.model.desyre.Target;
import com.eu.ales.modeltransformation.impl.MappingImpl;
import com.eu.ales.rpyplugins.MModelElement;
import com.eu.ales.rpyplugins.MTag;
import com.eu.ales.rpyplugins.utils.Logger;
import com.eu.ales.utils.AssertionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tag2Target extends MappingImpl<MTag, Target> {

	private static final Logger           LOGGER                                  = Logger.getLogger(Tag2Target.class);

	/**
	 * The two tag names that when() accepts; populate() stores a whitebox value through setWxURI
	 * and a blackbox value through setBxURI.
	 */
	public static final String            WHITEBOX_URI                            = "wxURI";
	public static final String            BLACKBOX_URI                            = "bxURI";
	public static final String            URI_PATH_SEPARATOR                      = "/";
	public static final String            AUTHORITY_SEPARATOR                     = "://";
	public static final String            DESYRE_TARGET                           = "desyre";
	public static final String            MODELICA_TARGET                         = "modelica";
	public static final String            MODELICA_GENERATOR_TARGET               = "modelicagenerator";
	public static final String            RHAPSODY_TARGET                         = "rhapsody";
	public static final String            SIMULINK_TARGET                         = "simulink";
	/**
	 * Authorities accepted after generator rewriting; the generator authority is absent here and
	 * is known only as a key of the map below.
	 */
	public static final List<String>      SUPPORTED_TARGET_AUTHORITY_LIST         = new ArrayList<String>() {
					{
						add(DESYRE_TARGET);
						add(MODELICA_TARGET);
						add(RHAPSODY_TARGET);
						add(SIMULINK_TARGET);
					}
				};
	/**
	 * Maps a generator authority to the target authority it stands for, so "modelicagenerator" is
	 * stored as "modelica".
	 */
	private static final Map<String, String> GENERATOR_TARGET_AUTHORITY_MAP          = new HashMap<String, String>() {
					{
						put(MODELICA_GENERATOR_TARGET, MODELICA_TARGET);
					}
				};

	public Tag2Target(MTag self) {
		super(self);
	}

	@Override
	public boolean when() {
		// A tag with one of the two names but a null or empty value is rejected, so populate()
		// never sees an empty URI.
		if ((self.getName().equals(WHITEBOX_URI) || self.getName().equals(BLACKBOX_URI))
						&& (self.getValue() != null && !self.getValue().isEmpty())) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void populate() {
		AssertionUtils.assumption(when(),
											"Unexpected tag '" + self.getName() + "' in '" +
															Tag2Target.class.getSimpleName() + "' translation");
		String uri = self.getValue();
		// Null both when the URI lacks "://" and when the authority is unknown; either way the
		// error is already logged and the result is left unset.
		String authority = getRawAuthority(uri);
		if (authority != null) {
			String newAuthority = GENERATOR_TARGET_AUTHORITY_MAP.get(authority);
			if (newAuthority != null) {
				/* generator authorities are mapped onto their target authority and mark the target for generation */
				result.setToGenerate(true);
				uri = uri.replaceFirst(authority, newAuthority);
				authority = newAuthority;
			}
			// Fails once the generator authority has been rewritten to a name outside the
			// supported list.
			AssertionUtils.assumption(SUPPORTED_TARGET_AUTHORITY_LIST.contains(authority),
												"Cannot find authority '" + authority +
																"' for uri '" + self.getValue() + "' in supported authority list");

			if (self.getName().equals(WHITEBOX_URI)) {
				result.setWxURI(uri);
			} else if (self.getName().equals(BLACKBOX_URI)) {
				result.setBxURI(uri);
			}
		}
	}

	public static String[] getSplittedPath(String uri) {
		String[] splittedPath = null;
		if (uri == null || !uri.contains(AUTHORITY_SEPARATOR)) {
			LOGGER.logError("Cannot parse authority from target URI '" + uri + "'");
		} else {
			String[] uriValues = uri.split(AUTHORITY_SEPARATOR);
			AssertionUtils.assumption(uriValues.length > 1,
												"Unexpected result of string split operation over URI '" + uri +
																"' w.r.t. authority separator '" + AUTHORITY_SEPARATOR +
																"': path expected after authority");
			splittedPath = uriValues[1].split(URI_PATH_SEPARATOR);

		}
		return splittedPath;
	}

	public static String getAuthority(String uri) {
		String authority = null;
		if (uri == null || !uri.contains(AUTHORITY_SEPARATOR)) {
			LOGGER.logError("Cannot parse authority from target URI '" + uri + "'");
		} else {
			String[] uriValues = uri.split(AUTHORITY_SEPARATOR);
			AssertionUtils
							.assumption(uriValues.length > 0,
												"Unexpected result of string split operation over URI '" + uri +
																"' w.r.t. authority separator '" + AUTHORITY_SEPARATOR + "'");
			authority = GENERATOR_TARGET_AUTHORITY_MAP.get(uriValues[0]);
			if (authority == null) {
				authority = uriValues[0];
				if (!SUPPORTED_TARGET_AUTHORITY_LIST.contains(authority)) {
					LOGGER.logError("Unexpected authority '" + authority + "' in target URI '" + uri +
									"': authority is not in supported authority list");
					authority = null;
				}
			}
		}
		return authority;
	}

	/**
	 * Returns the authority exactly as written, keeping "modelicagenerator", so populate() can
	 * detect and rewrite it.
	 */
	public static String getRawAuthority(String uri) {
		String authority = null;
		if (uri == null || !uri.contains(AUTHORITY_SEPARATOR)) {
			LOGGER.logError("Cannot parse authority from target URI '" + uri + "'");
		} else {
			String[] uriValues = uri.split(AUTHORITY_SEPARATOR);
			AssertionUtils
							.assumption(uriValues.length > 0,
												"Unexpected result of string split operation over URI '" + uri +
																"' w.r.t. authority separator '" + AUTHORITY_SEPARATOR + "'");
			authority = uriValues[0];
			if (!GENERATOR_TARGET_AUTHORITY_MAP.keySet().contains(authority) && !SUPPORTED_TARGET_AUTHORITY_LIST.contains(authority)) {
				LOGGER.logError("Unexpected authority '" + authority + "' in target URI '" + uri +
								"': authority is not in supported authority list");
				authority = null;
			}
		}
		return authority;
	}

	/**
	 * Returns the value of the first tag with a matching name, logging a warning if that value is
	 * null; returns null when no tag matches.
	 */
	public static String getTagValue(MModelElement modelElement, String tagName) {
		/* assert preconditions */
		AssertionUtils.assumption(modelElement != null, "Invalid null model element argument");
		AssertionUtils.assumption(tagName != null && !tagName.isEmpty(), "Invalid null or empty tag name argument");

		for (MTag tag : modelElement.getMAllTags()) {
			if (tag.getName().equals(tagName)) {
				if(tag.getValue() == null) {
					LOGGER.logWarning(modelElement, "tag '" + tagName + "' has null value");
				}
				return tag.getValue();
			}
		}
		return null;
	}

	public static String getBxURITagValue(MModelElement modelElement) {
		return getTagValue(modelElement, BLACKBOX_URI);
	}

	public static String getWxURITagValue(MModelElement modelElement) {
		return getTagValue(modelElement, WHITEBOX_URI);
	}

	/**
	 * Reads only the whitebox URI, and since getAuthority maps generator authorities, a
	 * "modelicagenerator" URI also counts as a Modelica target.
	 */
	public static boolean isModelicaTarget(MModelElement modelElement) {
		String wxURI = getWxURITagValue(modelElement);
		if (wxURI != null) {
			String targetName = Tag2Target.getAuthority(wxURI);
			if (targetName != null && targetName.equals(MODELICA_TARGET)) {
				return true;
			}
		}
		return false;
	}

	public static boolean isSimulinkTarget(MModelElement modelElement) {
		String wxURI = getWxURITagValue(modelElement);
		if (wxURI != null) {
			String targetName = Tag2Target.getAuthority(wxURI);
			if (targetName != null && targetName.equals(SIMULINK_TARGET)) {
				return true;
			}
		}
		return false;
	}
}
