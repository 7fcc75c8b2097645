/*
 * Supplies the default message table for the configuration tool as a ListResourceBundle, and a
 * cached accessor that looks up the bundle family named after this class for the current locale.
 * Each key maps to a pattern whose numbered placeholders, such as {0} and {1}, are filled by
 * position from the arguments a caller passes. UpgradeOcmOPS, for example, passes the command, the
 * first node and the node count for OPS_EXEC_CMD. Because getBundle searches by locale, a German
 * default locale resolves to CcrResourceBundle_de, and this class is the root that holds the full
 * key set.
 */
package oracle.sysman.ccr.configCCR.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The root of the family: the localized classes share its base name, and CcrResourceBundle_en
 * inherits this table unchanged.
 */
public class CcrResourceBundle extends ListResourceBundle
{
  /**
   * The base bundle's name, from which getBundle searches the locales.
   */
  private static final String BASE_RESOURCE_CLASS = CcrResourceBundle.class.getName();
  /**
   * Cache for getResBundle. It stays null until a load succeeds, so a failed lookup is retried on
   * the next call. It is package-visible and separate from the same-named fields in the localized
   * classes.
   */
  static ResourceBundle ms_rbBundle = null;
  /**
   * Each row is a key followed by its English pattern. The OPS_EXEC_CMD row shares a source line
   * with ERR_DEP_OCM but is a separate entry. Placeholders are filled by index: PROCESS_NODE with
   * argument n1 reads "Processing Node : n1".
   */
  static final Object[][] resources =
  {
    { "ISWIN",                "The Platform is windows : {0}" },
    { "CONFIG",               "Configuration of CCR " },
    { "CLONE",                "Configuring the OCM in Clone mode" },
    { "FETCH",                "Fetching all the required values " },

    { "UPGRADE",              "Upgrading the CCR " },
    { "PENDFILE",             "Getting the new ccr Pending files and the installed ccr files" },
    { "LATEST",               "The new ccr version is Latest than the existing configured ccr" },
    { "COPY",                 "Copying the new ccr files into the existing ccr folder {0}" },
    { "FILE",                 "The file : {0} is upgraded" },
    { "NO_UPGRADE",           "The CCR does not need any upgrade for {0}" },
    { "NO_FILES",             "The files required for upgrading does not exist" },
    { "EXIT_CODE",            "The Exit value is = {0}" },
    { "UPGRADE_RAC",          "Upgrading the CCR on remote nodes " },
    { "DEL_ZIP_RAC",          "File Deletion was unsuccessful. This file does not exist on all the nodes" },
    { "DEL_ZIP_FAIL",         "OCM is upgraded, Deletion of ccr.zip Failed." },
    { "DEL_ZIP_SUCC",         "OCM is upgraded, Deletion of ccr.zip successfully" },

    { "CONFG_RAC",            "Configuring the ccr for RAC" },
    { "CONFG_NONRAC",         "Configuring the ccr" },

    { "DEINSTALL_RAC",        "Deinstalling the ccr for RAC" },
    { "DEINSTALL_NONRAC",     "Deinstalling the ccr " },

    { "CLONE_RAC",            "Cloning the ccr configuration for RAC" },
    { "CLONE_NONRAC",         "Cloning the ccr configuration" },

    { "CHRON_CFG",            "Doing Chronos Configurarion..." },
    { "PROCESS_NODELIST",     "Looping through the given nodes {0}, {1}" },
    { "PROCESS_NODE",         "Processing Node : {0}" },
    { "OPERATION_COMPLETED",  "Requested Operation Completed with Status = 0" },
    { "OPERATION_UNAVAILABLE","Requested Operation:{0} is not available on this Platform!" },

    { "EXEC_CMD",             "Executing Command: {0}" },
    { "EXEC_CMD_REP",             "Executing Command for deploying the Oracle Support Hub: {0}" },
    { "SAVE_PROXY",           "Saving Proxy details with the following connect string : {0}" },
    { "ERR_DEP_OCM",       "Deploying of the OCM has failed its perform method. This is just an optional tool only, you can still execute the above command in command line. But the OMS upgrade is still successful." },    {    "OPS_EXEC_CMD",           "Executing Cluster Command: {0} starting with Node {1} and nuber of nodes = {2}" },
    { "EXEC_CMD_INTERRUPTED", "Execution of Command: {0} has been Interrupted {1}. Aborting..." },
    { "OPERATION_FAILED",     "Requested Operation {0} has failed to perform with Status = {1}" },


    { "WINCLUSTER_ClusterException",  "Failed to initialize ClusterWindows, Operations are not performed. ExceptionMessage={0}" },
    { "WINCLUSTER_ClusterException1", "ClusterWindows Error Message: Operation on StateDirectory={0} is skipped. ExceptionMessage={1}" },
    { "OPS_EXCEPTION",        "OPS:Exception while processing node={0}. ExceptionMessage={1}. Terminating..." },
    { "OPS_PARTIALLY_FAILED", "OPS:Requested Cluster Processing={0} on node {1} has Partially Failed to perform. Ignored. ExceptionMessage={2}." },
    { "OPS_COMPLETELY_FAILED","OPS:Requested Cluster Processing Command={0} has Failed to perform. ExceptionMessage={1}. Terminating..." },
    { "OPS_IS_SHARED",        "OPS:OracleHome Directory {0} for Cluster Node {1} is being shared={2}" },

    { "ERR_TAG",              "\nThe CCR Configuration has failed. The following failures were recorded:\n\n" }
  };



  /**
   * Returns the static array itself, so every instance of this class is built from the same rows.
   */
  protected Object[][] getContents()
  {
    return resources;
  }



  /**
   * Loads the bundle for the JVM default locale once and then serves the cached instance. It falls
   * back to English, and if that also fails it returns null, which callers must be ready for.
   */
  public static ResourceBundle getResBundle()
  {
    // Once a bundle is cached, it is returned without a new lookup.
    if(ms_rbBundle != null)
      return ms_rbBundle;

    try
    {
      // getBundle picks the most specific class in the family. For default locale de_DE it tries
      // CcrResourceBundle_de_DE, then CcrResourceBundle_de, then this root class, and it throws
      // MissingResourceException only if none is found.
      ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.getDefault());
    }
    catch (Exception ex)
    {
      try
      {
        // The second attempt uses English, which resolves to CcrResourceBundle_en and so to the
        // same rows as this class.
        ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.ENGLISH);
      }
      catch (Exception ex1)
      {
        // Storing null leaves the cache empty, so the next call repeats both lookups rather than
        // remembering the failure.
        ms_rbBundle = null;
      }
    }

    // Returns either the cached bundle or null.
    return ms_rbBundle;
  }
}
