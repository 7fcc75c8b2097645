package oracle.sysman.ccr.configCCR.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A collection of string objects to be localized
 * The symbolic key to a string is the first element,
 * and the value is the second  element.
 * @see ListResourceBundle
 */
public class CcrResourceBundle_ja extends ListResourceBundle
{
   /**
   *  name of base resource  class for this bundle
   */
   private static final String BASE_RESOURCE_CLASS      = CcrResourceBundle.class.getName();

/**
 * Cached bundle returned by getResBundle.
 */
static ResourceBundle ms_rbBundle = null;

/**
 * Overrides the method <CODE>getContents</CODE> in <CODE>ListResourceBundle</CODE>
 * to return an array of <I>label</I>-<I>value</I> pairs.
 * 
 * @return the array of label-value pairs
 */
protected Object[][] getContents() { return resources; }

/**
 * Method to get the ResourceBundle
 * 
 * @return      ResourceBundle to use without problems
 */
public static ResourceBundle getResBundle()
{
   // Returns the cached bundle without reloading. The cache is only ever set to a loaded bundle or
   // to null, so a null result from an earlier failed load is not remembered as final: every later
   // call retries both lookups. The check and the assignment are not synchronized, so two threads
   // arriving together may each load a bundle and the last write wins; either result is a bundle
   // for the same base name.
   if (ms_rbBundle != null) return ms_rbBundle;

   try
      {
	 // Loads by the base class name CcrResourceBundle, not by this class. The ResourceBundle
	 // lookup then picks the variant for the default locale, so this call yields this Japanese
	 // table only when the default locale is Japanese. Any other locale gets its own variant or
	 // the base bundle.
	 ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS,Locale.getDefault());
      } catch (Exception e)
	{
	   // Reached only if the default-locale lookup throws, for example a MissingResourceException
	   // when not even the base bundle can be found. The second lookup asks for English explicitly
	   // and still falls back through the same base name.
	   try
	     {
		// fall back to the English bundle
		ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.ENGLISH);
	     }
	   catch (Exception e2)
	     {
		 // Both lookups failed. The method returns null rather than throwing, so every caller has
		 // to handle a null bundle. Since the cache stays null, the next call tries the full
		 // lookup again.
		 ms_rbBundle = null;
	     }
	}
   // Holds either the bundle loaded on this call, the one cached earlier, or null when both
   // lookups failed.
   return ms_rbBundle;
}




/**
 * Array of label-value pairs.
 */
        
static final Object[][] resources = {

/** 
 * Message notifying user if the OS is Windows or not 
 */
        {"ISWIN",                     		"\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0\u306FWindows\u3067\u3059: {0}"},       /* 00 */
/**
 * Message displayed when configuring the CCR
 */
        {"CONFIG",                    		"CCR\u306E\u69CB\u6210"},       /* 01 */
        
/** 
 * Message displayed during Configuring the Clone Mode
 */
        {"CLONE",     			"OCM\u3092\u30AF\u30ED\u30FC\u30F3\u30FB\u30E2\u30FC\u30C9\u3067\u69CB\u6210\u3057\u3066\u3044\u307E\u3059"},       /* 02 */
        
/**
 * Message displayed during fetching of the required values
 */
        {"FETCH",     			"\u3059\u3079\u3066\u306E\u5FC5\u8981\u306A\u5024\u3092\u30D5\u30A7\u30C3\u30C1\u3057\u3066\u3044\u307E\u3059"},       /* 03 */

/** 
 * Message displayed during CCR's Upgrade
 */
        {"UPGRADE",                   		"CCR\u3092\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u3066\u3044\u307E\u3059 "},       /* 04 */
        
/** 
 * Message displayed as Pending file is fetched
 */
        {"PENDFILE",                		"\u65B0\u898F\u306ECCR\u306E\u4FDD\u7559\u4E2D\u30D5\u30A1\u30A4\u30EB\u304A\u3088\u3073\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08CCR\u30D5\u30A1\u30A4\u30EB\u3092\u53D6\u5F97\u3057\u3066\u3044\u307E\u3059"},       /* 05 */

/** 
 * Message displayed when the new CCR is newer than the configured one
 */
        {"LATEST",                   		"\u65B0\u898F\u306ECCR\u306E\u30D0\u30FC\u30B8\u30E7\u30F3\u306F\u3001\u65E2\u5B58\u306E\u69CB\u6210\u6E08CCR\u3088\u308A\u3082\u65B0\u3057\u3044\u30D0\u30FC\u30B8\u30E7\u30F3\u3067\u3059"},       /* 06 */

/** 
 * Message displayed as new CCR files are copied into the existing CCR folder
 */
        {"COPY",                       	"\u65B0\u898F\u306ECCR\u30D5\u30A1\u30A4\u30EB\u3092\u65E2\u5B58\u306ECCR\u30D5\u30A9\u30EB\u30C0{0}\u306B\u30B3\u30D4\u30FC\u3057\u3066\u3044\u307E\u3059"},       /* 07 */

/**
 * Message displayed as files are upgraded during CCR Upgrade
 */
        {"FILE",			"\u30D5\u30A1\u30A4\u30EB: {0}\u304C\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3055\u308C\u3066\u3044\u307E\u3059"},       /* 08 */

/** 
 * Message displayed when CCR needs no upgrade
 */
	 {"NO_UPGRADE",   "CCR\u306F{0}\u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u304C\u4E0D\u8981\u3067\u3059"},       /* 09 */

/** 
 * Message displayed when no files need to be upgraded
 */
         {"NO_FILES",       "\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306E\u5FC5\u8981\u306A\u30D5\u30A1\u30A4\u30EB\u304C\u5B58\u5728\u3057\u307E\u305B\u3093"},       /* 10 */

/** 
 * Message displaying the exit value
 */
        {"EXIT_CODE",                    		"\u7D42\u4E86\u5024 = {0}"},       /* 11 */
/** 
 * Message displayed during Upgrading CCR on the Remote Node
 */
        {"UPGRADE_RAC",   		   "\u30EA\u30E2\u30FC\u30C8\u30FB\u30CE\u30FC\u30C9\u3067CCR\u3092\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3057\u3066\u3044\u307E\u3059"},       /* 12 */
/** 
 * Message displayed when the file deletion on the nodes fails
 */
        {"DEL_ZIP_RAC",   		   "\u30D5\u30A1\u30A4\u30EB\u306E\u524A\u9664\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u3053\u306E\u30D5\u30A1\u30A4\u30EB\u306F\u3059\u3079\u3066\u306E\u30CE\u30FC\u30C9\u306B\u306F\u5B58\u5728\u3057\u307E\u305B\u3093"},       /* 13 */
/** 
 * Message displayed if the OCM is upgraded and but the deletion of ccr.zip is 
 * not successful
 */
        {"DEL_ZIP_FAIL",                       "OCM\u304C\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F\u3002ccr.zip\u306E\u524A\u9664\u306F\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},       /* 14 */
/** 
 * Message displayed if the OCM is upgraded and the deletion of ccr.zip is 
 * successful 
 */
        {"DEL_ZIP_SUCC",                       "OCM\u304C\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u3055\u308C\u307E\u3057\u305F\u3002ccr.zip\u304C\u6B63\u5E38\u306B\u524A\u9664\u3055\u308C\u307E\u3057\u305F"},       /* 15 */

/**
 * Message displayed during CCR Configuration in case of RAC
 */
        {"CONFG_RAC",   "RAC\u7528\u306ECCR\u3092\u69CB\u6210\u3057\u3066\u3044\u307E\u3059"},       /* 16 */

/**
 * Message displayed during CCR Configuration in case of non-RAC
 */
        {"CONFG_NONRAC",   "CCR\u3092\u69CB\u6210\u3057\u3066\u3044\u307E\u3059"},       /* 17 */

/**
 * Message displayed during CCR Deinstallation in case of RAC
 */
        {"DEINSTALL_RAC",   "RAC\u7528\u306ECCR\u3092\u524A\u9664\u3057\u3066\u3044\u307E\u3059"},       /* 18 */

/**
 * Message displayed during CCR Deinstallation in case of non-RAC or Single instance
 */
        {"DEINSTALL_NONRAC",   "CCR\u3092\u524A\u9664\u3057\u3066\u3044\u307E\u3059"},       /* 19 */

/**
 * Message displayed during CCR's Cloning in case of RAC
 */
        {"CLONE_RAC",   "RAC\u7528\u306ECCR\u69CB\u6210\u3092\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u3057\u3066\u3044\u307E\u3059"},       /* 20 */

/**
 * Message displayed during CCR's Cloning in case of Non-RAC
 */
        {"CLONE_NONRAC",   "CCR\u69CB\u6210\u3092\u30AF\u30ED\u30FC\u30CB\u30F3\u30B0\u3057\u3066\u3044\u307E\u3059"},       /* 21 */
        
/**
 * Message displayed during Chronos Configuration
 */
        {"CHRON_CFG",   "\u30AF\u30ED\u30CE\u30B9\u69CB\u6210\u3092\u5B9F\u884C\u3057\u3066\u3044\u307E\u3059..."},       /* 22 */

/** 
 * Message displayed during Processing the specified nodes on the nodeList
 */
        {"PROCESS_NODELIST",   "\u6307\u5B9A\u3057\u305F\u30CE\u30FC\u30C9{0}\u3001{1}\u9593\u3092\u30EB\u30FC\u30D7\u3057\u3066\u3044\u307E\u3059"},       /* 23 */

/** 
 * Message displayed during Processing the particular node on the nodeList
 */
        {"PROCESS_NODE",   "\u30CE\u30FC\u30C9\u3092\u51E6\u7406\u3057\u3066\u3044\u307E\u3059: {0}"},       /* 24 */

/** 
 * Message displayed when the requested operation completed with status 0
 */
        {"OPERATION_COMPLETED",   "\u30EA\u30AF\u30A8\u30B9\u30C8\u3055\u308C\u305F\u64CD\u4F5C\u304C\u72B6\u614B=0\u3067\u5B8C\u4E86\u3057\u307E\u3057\u305F"},       /*25*/

/** 
 * Message displayed when the requested operation is not available on this platform
 */
        {"OPERATION_UNAVAILABLE",   "\u3053\u306E\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0\u3067\u306F\u30EA\u30AF\u30A8\u30B9\u30C8\u3055\u308C\u305F\u64CD\u4F5C: {0}\u306F\u5B9F\u884C\u3067\u304D\u307E\u305B\u3093\u3002"},       /* 26 */

/** 
 * Message displayed during execution of a command
 */
        {"EXEC_CMD",                     		"\u30B3\u30DE\u30F3\u30C9: {0}\u3092\u5B9F\u884C\u3057\u3066\u3044\u307E\u3059"},       /* 27 */

/** 
 * Message displayed during execution of the command that deploys
 * Oracle Support Hub.
 */
        {"EXEC_CMD_REP",                 		"Oracle Support Hub\u3092\u30C7\u30D7\u30ED\u30A4\u3059\u308B\u305F\u3081\u306E\u30B3\u30DE\u30F3\u30C9: {0}\u3092\u5B9F\u884C\u3057\u3066\u3044\u307E\u3059"},       /* 28 */
/** 
 * Message displayed once the proxy details are saved in Connect String
 */
        {"SAVE_PROXY",   		"\u30D7\u30ED\u30AD\u30B7\u8A73\u7D30\u3092\u6B21\u306E\u63A5\u7D9A\u6587\u5B57\u5217\u3067\u4FDD\u5B58\u3057\u3066\u3044\u307E\u3059: {0}"},       /* 29 */
/** 
 * Message displayed when the OCM deploy method fails
 */
        {"ERR_DEP_OCM",   "OCM\u306E\u30C7\u30D7\u30ED\u30A4\u306E\u5B9F\u884C\u30E1\u30BD\u30C3\u30C9\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u3053\u308C\u306F\u30AA\u30D7\u30B7\u30E7\u30F3\u306E\u30C4\u30FC\u30EB\u306E\u307F\u306B\u95A2\u3059\u308B\u3082\u306E\u3067\u3001\u524D\u8FF0\u306E\u30B3\u30DE\u30F3\u30C9\u3092\u30B3\u30DE\u30F3\u30C9\u30E9\u30A4\u30F3\u3067\u5F15\u304D\u7D9A\u304D\u5B9F\u884C\u3067\u304D\u307E\u3059\u3002\u305F\u3060\u3057\u3001OMS\u306E\u30A2\u30C3\u30D7\u30B0\u30EC\u30FC\u30C9\u306F\u6210\u529F\u3057\u307E\u3057\u305F\u3002"},/* 30*/

/**
 * Displays Command Execution messages for cluster commands run on multiple nodes.
 */ 
        {"OPS_EXEC_CMD",			"\u30CE\u30FC\u30C9{1}\u304A\u3088\u3073\u30CE\u30FC\u30C9\u306E\u6570={2}\u304B\u3089\u59CB\u307E\u308B\u30AF\u30E9\u30B9\u30BF\u30FB\u30B3\u30DE\u30F3\u30C9: {0}\u3092\u5B9F\u884C\u3057\u3066\u3044\u307E\u3059"}, /*31*/

/**
 * Displayed when the execution of a command was interrupted.
 */ 
        {"EXEC_CMD_INTERRUPTED",		"\u30B3\u30DE\u30F3\u30C9: {0}\u306E\u5B9F\u884C\u304C\u4E2D\u65AD\u3055\u308C\u307E\u3057\u305F{1}\u3002\u4E2D\u65AD\u3057\u3066\u3044\u307E\u3059..."}, /*32*/
/**
 * Displayed when the requested operation failed with a non-zero status.
 */ 
        {"OPERATION_FAILED",			"\u30EA\u30AF\u30A8\u30B9\u30C8\u3055\u308C\u305F\u64CD\u4F5C{0}\u306E\u5B9F\u884C\u304C\u72B6\u614B={1}\u3067\u5931\u6557\u3057\u307E\u3057\u305F"}, /*33*/

/**
Cluster Exception for Windows OPS Env
**/
{"WINCLUSTER_ClusterException",     "ClusterWindows\u306E\u521D\u671F\u5316\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3001\u64CD\u4F5C\u306F\u5B9F\u884C\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002ExceptionMessage={0}"}, /*34*/
{"WINCLUSTER_ClusterException1",     "ClusterWindows\u30A8\u30E9\u30FC\u30FB\u30E1\u30C3\u30BB\u30FC\u30B8: StateDirectory={0}\u306E\u64CD\u4F5C\u306F\u30B9\u30AD\u30C3\u30D7\u3055\u308C\u307E\u3057\u305F\u3002ExceptionMessage={1}"}, /*35*/

{"OPS_EXCEPTION", 			"OPS:\u30CE\u30FC\u30C9={0}\u306E\u51E6\u7406\u4E2D\u306B\u4F8B\u5916\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002ExceptionMessage={1}\u3002\u7D42\u4E86\u3057\u3066\u3044\u307E\u3059..."}, /*36*/
{"OPS_PARTIALLY_FAILED", 		"OPS:\u30CE\u30FC\u30C9{1}\u3067\u306E\u30EA\u30AF\u30A8\u30B9\u30C8\u3055\u308C\u305F\u30AF\u30E9\u30B9\u30BF\u51E6\u7406={0}\u306E\u5B9F\u884C\u304C\u4E00\u90E8\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u7121\u8996\u3055\u308C\u307E\u3057\u305F\u3002ExceptionMessage={2}\u3002"}, /*37*/
{"OPS_COMPLETELY_FAILED", 	"OPS:\u30EA\u30AF\u30A8\u30B9\u30C8\u3055\u308C\u305F\u30AF\u30E9\u30B9\u30BF\u51E6\u7406\u30B3\u30DE\u30F3\u30C9={0}\u306E\u5B9F\u884C\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002ExceptionMessage={1}\u3002\u7D42\u4E86\u3057\u3066\u3044\u307E\u3059..."}, /*38*/
{"OPS_IS_SHARED", 			"OPS:\u30AF\u30E9\u30B9\u30BF\u30FB\u30CE\u30FC\u30C9{1}\u306EOracleHome\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA{0}\u306F\u5171\u6709\u3055\u308C\u3066\u3044\u307E\u3059={2}"}, /*39*/

{"ERR_TAG",                                     "\nCCR\u69CB\u6210\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002\u6B21\u306E\u969C\u5BB3\u304C\u8A18\u9332\u3055\u308C\u307E\u3057\u305F:\n\n"}, /*40*/



       };
}
