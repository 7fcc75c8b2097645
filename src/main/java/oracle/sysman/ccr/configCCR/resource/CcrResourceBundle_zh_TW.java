/*
 * Holds the Traditional Chinese versions of the CCR configuration messages in a
 * ListResourceBundle, one row per message ID, with {0}, {1} and {2} marking arguments that
 * MessageFormat substitutes. When ResourceBundle.getBundle is asked for the CcrResourceBundle base
 * name with locale zh_TW, it loads this class and reads its rows through getContents. getResBundle
 * separately looks up that base name for the default locale, keeps the first bundle it gets in
 * ms_rbBundle, and falls back to English.
 */
package oracle.sysman.ccr.configCCR.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * CONTENT TYPE: ListResourceBundle
 * PRODUCT: ConfigCCR
 */
public class CcrResourceBundle_zh_TW extends ListResourceBundle
{
  /**
   * Used to store the name of the Resource Bundle Class
   */ 
    private static final String BASE_RESOURCE_CLASS = CcrResourceBundle.class.getName();

  /**
   * Used To store CcrResourceBundle class static instance
   */  
  static  ResourceBundle  ms_rbBundle    = null;

  /**
   * Resource Bundle to be used.
   */  
static final Object resources[][] = {
            {"ISWIN",                   "平台是 Windows : {0}"},
            {"CONFIG",                  "CCR 組態 "},
            {"CLONE",			"在「複製」模式下設定 OCM"},
            {"FETCH",                   "正在擷取所有的必要值 "},
            {"UPGRADE",                 "正在升級 CCR "},
            {"PENDFILE",                "正在取得新的 CCR 擱置中檔案以及已安裝的 CCR 檔案"},
            {"LATEST",                  "新的 CCR 版本比目前設定的 CCR 新"},
            {"COPY",                    "正在將新的 CCR 檔案複製到現有的 CCR 資料夾 {0} 中"},
            {"FILE",                    "檔案 : {0} 已升級"},
            {"NO_UPGRADE",              "CCR 不需要升級 {0}"},
            {"NO_FILES",                "進行升級時所需的檔案不存在"},
            {"EXIT_CODE",               "「結束」值 = {0}"},
            {"UPGRADE_RAC",             "正在升級遠端節點上的 CCR "},
            {"DEL_ZIP_RAC",             "「檔案刪除」失敗. 檔案並未存在於所有節點"},
            {"DEL_ZIP_FAIL",            "已升級 OCM, 刪除 ccr.zip 失敗."},
            {"DEL_ZIP_SUCC",            "已升級 OCM, 刪除 ccr.zip 成功."},
            {"CONFG_RAC",               "正在設定 RAC 的 CCR"},
            {"CONFG_NONRAC",            "正在設定 CCR"},
            {"DEINSTALL_RAC",           "正在解除安裝 RAC 的 CCR"},
            {"DEINSTALL_NONRAC",        "正在解除安裝 CCR "},
            {"CLONE_RAC",               "正在複製 RAC 的 CCR 組態"},
            {"CLONE_NONRAC",            "正在複製 CCR 組態"},
            {"CHRON_CFG",               "正在執行 Chronos 組態..."},
            {"PROCESS_NODELIST",        "正在指定的節點 {0}, {1} 進行迴圈"},
            {"PROCESS_NODE",            "正在處理節點 : {0}"},
            {"OPERATION_COMPLETED",     "已完成要求的作業, 狀態 = 0"},
            {"OPERATION_UNAVAILABLE",   "無法在此平台執行要求的作業:{0}!"},
            {"EXEC_CMD",                "正在執行命令: {0}"},
            {"EXEC_CMD_REP",            "正在執行建置 Oracle Support Hub 的命令: {0}"},
            {"SAVE_PROXY",              "正在儲存包含下列連線字串的代理主機詳細資訊: {0}"},
            {"ERR_DEP_OCM",             "建置 OCM 的執行方法失敗. 這只是選用性工具, 您仍可在命令行執行上述命令. OMS 升級仍然成功."},
            {"OPS_EXEC_CMD",            "正在執行叢集命令: {0}, 從節點 {1} 開始, 節點數目 = {2}"},
            {"EXEC_CMD_INTERRUPTED",    "執行命令: {0} 時被中斷 {1}. 正在中止..."},
            {"OPERATION_FAILED",        "無法執行要求的作業 {0}, 狀態為 {1}"},
            {"WINCLUSTER_ClusterException", "無法起始 ClusterWindows, 未執行作業. ExceptionMessage={0}"},
            {"WINCLUSTER_ClusterException1", "ClusterWindows 錯誤訊息: 略過 StateDirectory={0} 的作業. ExceptionMessage={1}"},
            {"OPS_EXCEPTION",           "OPS:處理節點 {0} 時發生異常狀況. ExceptionMessage={1}. 正在終止..."},
            {"OPS_PARTIALLY_FAILED",    "OPS:無法執行節點 {1} 上部分要求的叢集處理 {0}. 已忽略. ExceptionMessage={2}."},
            {"OPS_COMPLETELY_FAILED",   "OPS:無法執行要求的叢集處理命令 {0}. ExceptionMessage={1}. 正在終止..."},
            {"OPS_IS_SHARED",           "OPS:叢集節點 {1} 的 OracleHome 目錄 {0} 目前共用中={2}"},
            {"ERR_TAG",                 "\n「CCR 組態」失敗. 下列是記錄的失敗項目:\n\n"}

      };

/**
 * Keys are matched exactly and case-sensitively, so WINCLUSTER_ClusterException and
 * WINCLUSTER_ClusterException1 are separate entries, and each row's key must be a String.
 */
protected Object[][] getContents()
  {
    // The same static array is returned on each call, and ListResourceBundle copies its rows into
    // a map the first time a key is requested.
    return resources;
  }


  /**
   * Returns the base resource bundle for the default locale, falling back to English.
   */  
public static ResourceBundle getResBundle()
  {
  // Once a bundle has been stored, every call returns it without another lookup, even if the
  // default locale has changed since then.
  if (ms_rbBundle != null)
    {
    return ms_rbBundle;
    }

   try
     {
     // For example, under a default locale of zh_TW this call resolves to this class, but it
     // throws MissingResourceException if nothing for the base name is found.
     ms_rbBundle= ResourceBundle.getBundle (BASE_RESOURCE_CLASS, Locale.getDefault());
     }
   catch (Exception e)
     {
     try
       {
       // Tried only after the default-locale lookup threw, and if English also fails, the field is
       // set back to null.
       ms_rbBundle= ResourceBundle.getBundle (BASE_RESOURCE_CLASS, Locale.ENGLISH);
       }
     catch (Exception e2)
       {
       /* Creation Failure */
       ms_rbBundle=null;
       }
     }

  // This may be null, and since a null result is not remembered, each later call retries the
  // default locale and then English.
  return ms_rbBundle;
  }


    
}
