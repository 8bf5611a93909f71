package com.eu.ales.rpyplugins.metaii2desyre.impl;

import com.eu.ales.rpyplugins.MModelElement;

import java.util.HashMap;
import java.util.Map;

/**
 * NameMapping
 *
 */
public class NameMapping {

    // map SysML model element named full path name into new name
    private static final Map<String, String> nameMapping = new HashMap<String, String>() {{
        // Names listed in this map are returned as they are, bypassing the split.
        put ("Default", "Default");
    }};
    
    private static final String SEPARATOR = "_";

    /**
     * regex = regular expression used to detect the separator string
     */
    private static final String REGEX = "[.:]:?";
    
    /**
     * identifiers can contain any combination of letters, digits, and underscore characters
     */
    private static final String ID = "[a-zA-Z_][a-zA-Z0-9_]*";

    /**
     * Returns the relative default name for a specified model element. 
     * 
     * @param modelElement the specified model element.
     * @return the relative default name
     */
    public static String getName(MModelElement modelElement) {
        return getName(modelElement.getFullPathName());
    }
    
    /**
     * Returns the relative default name for a specified model element full path
     * name. 
     * 
     * @param name the specified model element full path name.
     * @return the relative default name
     */
    public static String getName(String name) {
        String targetName = nameMapping.get(name);
        
        if (targetName == null) {
            // "Pkg::Sub.Cls" splits into Pkg, Sub and Cls, giving "Cls". Trailing empty parts are
            // dropped, so a name made only of separators yields null.
            String[] names = name.split(REGEX);
            if (names != null && names.length > 0) {
                return names[names.length - 1];
            }
            else {
                return null;
            }
        }
        return targetName;
    }
    
    /**
     * Returns the relative default name of the parent of a specified model element. 
     * 
     * @param modelElement
     * @return the relative default name of the parent
     */
    public static String getParentName(MModelElement modelElement) {
        // The last separator and identifier are stripped, then getName applies, so "Pkg::Sub.Cls"
        // gives "Sub".
        return getParentName(modelElement.getFullPathName());
    }
    
    /**
     * Returns the relative default name of the parent of a specified model
     * element full path name. 
     * 
     * @param name
     * @return the relative default name of the parent
     */
    public static String getParentName(String name) {
        // build the parent's full path name
        String s = name.replaceAll(REGEX + ID + "$", "");
        
        // simply return the relative default name of s
        return getName(s);
    }
    
    /**
     * Transform the Model Element full path name into a qualified name made
     * of a '_' separated path
     * 
     * @param name
     * @return the qualified name
     */
    public static String getQualifiedName(String name) {
        // Each '.', ':' or '::' becomes one '_', so "Pkg::Sub.Cls" becomes "Pkg_Sub_Cls".
        return name.replaceAll(REGEX, SEPARATOR);
    }
}
