/*
 * Removes the ccr directory from an Oracle home as a command-line entry point. main reads the
 * home, its name, a local-install flag and a comma-separated node list. checkDeInstall then builds
 * an undeploy command and a delete command and hands them to DeinstallOCM for a local install, or
 * to DeinstallOcmOPS with the node list otherwise. A false result exits with status 1.
 */
package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

public class DeinstallCCR {

	protected String actionID = null;
	protected int stepIndex;
	protected int microStepIndex;
	protected String[] args;
	protected int weight = 5; 

	private String oraHome;
	private String OPSNodeInfoString;
	private String oraName;
	private boolean localInstall;
	public static Logger logger = null;
	private String nodes[];
	private List badParams = new Vector();
	protected DeinstallOcmOPS ccrCluster;
	protected DeinstallOCM ccrLocal;

	private static final String FS = File.separator;

	public static void main(String[] args) {
		DeinstallCCR deinstccr = new DeinstallCCR();
		deinstccr.fetchParameters(args);
		if (!deinstccr.checkDeInstall())
			System.exit(1);
	}

	private void fetchParameters(String[] args) {
		oraHome = args[0];
		oraName = args[1];
		// Only the string true, in any letter case, gives true.
		localInstall = new Boolean(args[2]).booleanValue();
		OPSNodeInfoString = args[3];
		// For example, "a" gives one entry and a local install, while "a,b" gives two and leaves
		// the flag as passed. An empty string gives one empty entry, which also leaves the flag.
		nodes = OPSNodeInfoString.split(",");
		// A list with a single non-empty entry is treated as a local install, whatever the flag says.
		if ((nodes.length == 1) && (!nodes[0].equals("")))
			localInstall = true;
	}

	protected boolean checkDeInstall() {
		// command[0] undeploys the packages and runs before command[1] deletes the directory that
		// holds them.
		String[] command = new String[2];
		boolean isWinPlat = Platform.IS_WINDOWS;

		System.out.println(ResourceBundleManager.getString("ISWIN",
				new String[] { "" + isWinPlat }));

		if (new File(oraHome + FS + "ccr" + FS + "inventory" + FS + "core.jar")
				.exists()) {
			if (!isWinPlat) {
				command[0] = (oraHome + FS + "ccr" + FS + "bin" + FS
						+ "deployPackages" + " -d " + oraHome + FS + "ccr" + FS
						+ "inventory" + FS + "core.jar");
				command[1] = ("rm -rf " + oraHome + FS + "ccr");
			} else {
				command[0] = ("cmd /c " + oraHome + FS + "ccr" + FS + "bin"
						+ FS + "deployPackages" + " -d " + oraHome + FS + "ccr"
						+ FS + "inventory" + FS + "core.jar");
				command[1] = ("cmd /c " + "rmdir /s/q " + oraHome + FS + "ccr");
			}
		} else {
			// Without core.jar there is nothing to remove, so the run counts as success.
			return true;
		}

		if (localInstall) {
			System.out.println(ResourceBundleManager
					.getString("DEINSTALL_NONRAC"));
			ccrLocal = new DeinstallOCM(command, logger);
			return ((ccrLocal.execCommand()));
		} else {
			System.out.println(ResourceBundleManager.getString("DEINSTALL_RAC"));
			ccrCluster = new DeinstallOcmOPS(command, logger, nodes);
			return ((ccrCluster.execCommand(isWinPlat, oraName)));
		}

	}
}
