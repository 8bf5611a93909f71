package com.eu.ales.rpyplugins.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects shell commands, writes them as a batch file or runs them through the Windows command
 * interpreter; the stored list is never cleared.
 */
public class SystemCommands {
	
	public final static String BATCH_FILE_NAME = "commands";
	private static final Logger logger = Logger.getLogger(SystemCommands.class);
	private List<String> commands = new ArrayList<String>();
	
	
	public void addCommand(String aCommand) {
		if (aCommand != null && !aCommand.isEmpty()) {
			commands.add(aCommand);
		}
		else {
			logger.logTrace("runCommand(String): cannot run null or empty command");
		}
	}
	
	/**
	 * Adds commands to the list to perform the following steps:<br/>
	 * 1. concatenate the existing files of the list<br/>
	 * 2. move the concatenated temporary file to the output file path if the latter
	 *    is included in the list of files; otherwise just concatenate all the files
	 *    in the list to the output file path<br/>
	 * @param filesToConcatenate
	 * @param outputFile
	 * @param ignoreMissingFiles
	 */
	public void addCommandsForFileConcatenationOnWindows(List<File> filesToConcatenate, File outputFile, boolean ignoreMissingFiles) {
		if (filesToConcatenate == null || filesToConcatenate.size() == 0) throw new Error("no file to concatenate");
		if (outputFile == null) throw new Error("invalid output file");
		
		String command = "copy /b /Y ";
		for (File file : filesToConcatenate) {
			// For files a and b with output c the result is: copy /b /Y "A"+"B" "C", where /b
			// copies bytes unchanged and /Y overwrites without asking.
			if (file.exists()) command += "\"" + file.getAbsolutePath() + "\"+";
			else if (!ignoreMissingFiles) throw new Error("missing file '" + file.getAbsolutePath() + "'");
		}
		// No trailing '+' means every file was missing and skipped.
		if (!command.endsWith("+")) throw new Error("no existing file to concatenate");
		
		// Remove last '+' character
		command = command.substring(0, command.length() - 1);
		
		if (filesToConcatenate.contains(outputFile)) {

			// If the output file must exist in the list of files to be concatenated, we cannot concatenate
			// directly to this file, rather we must concatenate to a temporary file
			
			String outputFileTemp = "\"" + outputFile.getAbsoluteFile().getParentFile().getAbsolutePath() + File.separator + "temporary.tmp\"";
			
			command += " " + outputFileTemp;
			addCommand(command);

			command = "move /Y " + outputFileTemp + " \"" + outputFile + "\"";
			addCommand(command);
		}
		else {
			command += " \"" + outputFile + "\"";
			addCommand(command);
		}
	}
	
	/**
	 * <p>
	 * Writes all stored commands to the batch script file and returns
	 * that file, or null if there are no commands or writing fails.</p>
	 * @return
	 */
	public File createBatchFile() {
		if (!commands.isEmpty()) {
			FileWriter fstream = null;
			BufferedWriter writer = null;
			File commandFile = FileManager.getBatchFile(BATCH_FILE_NAME);
			try {
				// FileWriter truncates an existing batch file, so only the current commands end up
				// in it.
				fstream = new FileWriter(commandFile);
				writer = new BufferedWriter(fstream);
				writer.write(concatenateCommands());
				writer.flush();
				writer.close();
				return commandFile;
			}
			catch (IOException e) {
				logger.logError(e.getClass().getSimpleName() + " while opening file '" + commandFile.getAbsolutePath() + "' for writing: " + e.getMessage());
			}
		}
		else {
			logger.logTrace("createBatchFile(String): empy commands, skipping script file creation");
		}
		return null;
	}
	
	public File createBatchFile(String batchFileRelativePath) {
		// Only resolves the path; nothing is written, so the file must already exist to be run.
		return FileManager.getBatchFile(batchFileRelativePath);
	}
	
	/**
	 * <p>
	 * Run the batch file located at the given relative path</p>
	 * @param batchFileRelativePath
	 * @return
	 */
	public int runBatchFile(String batchFileRelativePath) {
		return run(createBatchFile(batchFileRelativePath));
	}
	
	/**
	 * <p>
	 * Run script, previously created</p>
	 * @param scriptFile
	 * @return
	 */
	public int run(File scriptFile) {
		if (scriptFile != null) {
			Process p = run(scriptFile.getAbsolutePath());
			// 0 means only that the process was started; its exit code is not awaited or checked.
			return p != null ? 0 : -1;
		}
		else {
			logger.logTrace("runScriptFile(File): cannot run null script file");
			return -1;
		}
	}
	
	/**
	 * <p>
	 * Run all stored commands</p>
	 * @return
	 */
	public int run() {
		// With no stored commands concatenateCommands returns null and run(String) throws an
		// Error.
		Process p = run(concatenateCommands());
		return p != null ? 0 : -1;
	}
	
	private Process run(String commandString) {
		if (commandString == null || commandString.isEmpty()) throw new Error("Invalid operation: command string is null or empty");
        Process p = null;
        try {
        	logger.logTrace("Running system command '" + commandString + "'");
			// copy, move and '&' are built into the Windows command interpreter
			p = Runtime.getRuntime().exec(new String[] {"cmd", "/c", commandString});
		} catch (Exception ex) {
			logger.logError(ex.getClass().getSimpleName() + " occurred while running system command '" + commandString + "': " + ex.getMessage());
		}
        return p;
	}
	
	private String concatenateCommands() {
		String command = null;
		if (!commands.isEmpty()) {
			command = "";
			for (String step : commands) {
				command += step + " & ";
			}
			// Remove last '&'
			command = command.substring(0, command.length() - 2);
		}
		else {
			logger.logTrace("Empty commands, skipping operation");
		}
		return command;
	}

}
