/* Stand-in for the DESYRE tool's com.eu.ales.desyre.utils.FileUtils, which is not available here. */
package com.eu.ales.desyre.utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Writes and copies files, creating the parent folders first. */
public class FileUtils
{
	public static void writeString2file(String text, File target) throws FileNotFoundException
	{
		target.getAbsoluteFile().getParentFile().mkdirs();
		PrintWriter writer = new PrintWriter(target);
		writer.print(text);
		writer.close();
	}

	/** A code file (SPIRIT XML, C++) is written like any other text file. */
	public static void writeString2CodeFile(String text, File target) throws FileNotFoundException
	{
		writeString2file(text, target);
	}

	public static void copyFile(File source, File target) throws IOException
	{
		target.getAbsoluteFile().getParentFile().mkdirs();
		Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}
}
