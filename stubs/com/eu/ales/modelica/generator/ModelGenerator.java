/* Stand-in for the maker's Modelica model generator (com.eu.ales.modelica.generator.ModelGenerator), which is not available here. */
package com.eu.ales.modelica.generator;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

import com.eu.ales.desyre.model.desyre.Component;
import com.eu.ales.desyre.model.desyre.Port;
import com.eu.ales.desyre.model.desyre.PortDirection;
import com.eu.ales.desyre.model.desyre.PrimitiveType;
import com.eu.ales.desyre.model.desyre.PrimitiveTypeKind;
import com.eu.ales.rpyplugins.utils.FileManager;

/**
 * Writes the Modelica source of a component whose target is {@code modelica://a/b/Name}: the file {@code a/b/Name.mo}
 * of the workspace holds {@code within a.b; model Name}, with one input or output connector per port.
 */
public class ModelGenerator {
	public static final String AUTHORITY_SEPARATOR = "://";

	public File generate(Component component) throws IOException {
		String uri = component.getTarget().getWxURI();
		String path = uri.substring(uri.indexOf(AUTHORITY_SEPARATOR) + AUTHORITY_SEPARATOR.length());
		int nameStart = path.lastIndexOf('/') + 1;
		String modelName = path.substring(nameStart);
		String packageName = nameStart > 0 ? path.substring(0, nameStart - 1).replace('/', '.') : "";

		StringBuilder text = new StringBuilder();
		text.append("within ").append(packageName).append(";\n");
		text.append("model ").append(modelName).append("\n");
		for (Port port : component.getPort()) {
			text.append("  Modelica.Blocks.Interfaces.").append(getConnectorType(port)).append(' ').append(port.getName()).append(";\n");
		}
		text.append("end ").append(modelName).append(";\n");

		File file = FileManager.getModelicaPackageFile(path);
		FileUtils.writeStringToFile(file, text.toString(), "UTF-8");
		return file;
	}

	/** RealInput, BooleanOutput, ...: Boolean or Integer for ports of those primitive types, Real for the others. */
	private static String getConnectorType(Port port) {
		String type = "Real";
		if (port.getType() instanceof PrimitiveType) {
			PrimitiveTypeKind kind = ((PrimitiveType) port.getType()).getKind();
			if (kind == PrimitiveTypeKind.BOOLEAN) {
				type = "Boolean";
			} else if (kind == PrimitiveTypeKind.INTEGER) {
				type = "Integer";
			}
		}
		return type + (port.getDirection() == PortDirection.OUT ? "Output" : "Input");
	}
}
