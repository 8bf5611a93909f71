package com.eu.ales.rpyplugins;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** What a run prints to standard output, where the plug-ins' loggers write without a Rhapsody application. */
public class PrintedOutput {
	public static String of(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The second argument turns on auto-flush, so println output reaches the buffer before
		// toString reads it.
		System.setOut(new PrintStream(buffer, true));
		try {
			run.run();
		} finally {
			// The original stream is restored in finally, so a run that throws does not leave
			// later tests printing into this buffer.
			System.setOut(out);
		}
		return buffer.toString();
	}
}
