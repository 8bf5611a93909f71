/*
 * Checks that the Windows concatenation command written to the batch file quotes the input and
 * output paths, using an output name that contains a space.
 */
package com.eu.ales.rpyplugins.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SystemCommandsTest {
	@TempDir
	Path folder;

	@Test
	void concatenationCommandQuotesAnOutputPathWithSpaces() throws Exception {
		File input = Files.writeString(folder.resolve("a.txt"), "a").toFile();
		File output = folder.resolve("out put.txt").toFile();
		// The DESYRE workspace folder is created before the commands are built and the batch file
		// is made.
		Files.createDirectories(Path.of(FileManager.getDesyreWorkspacePath()));
		SystemCommands commands = new SystemCommands();
		commands.addCommandsForFileConcatenationOnWindows(List.of(input), output, true);
		String batch = Files.readString(commands.createBatchFile().toPath());
		// Expects exactly one binary copy ("/b") that overwrites without asking ("/Y"); strip
		// drops the trailing line break.
		assertEquals("copy /b /Y \"" + input.getAbsolutePath() + "\" \"" + output + "\"", batch.strip());
	}
}
