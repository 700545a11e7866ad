// Stand-in for the game's crash report.
package net.minecraft.crash;

public class CrashReport {

	public static CrashReport makeCrashReport(Throwable cause, String description) {
		return new CrashReport();
	}
}
