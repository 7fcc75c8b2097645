/*
 * Holds German texts for the same message keys as the root table, with the placeholders at the
 * same indices, so the argument array a caller passes fills either language the same way. Its
 * getResBundle repeats the root class's lookup but loads the family under the root name
 * CcrResourceBundle rather than this class, and caches the result in its own static field. Calling
 * it therefore returns whatever bundle the default locale selects, which is this German table only
 * when that locale is German.
 */
package oracle.sysman.ccr.configCCR.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Found by getBundle through the _de suffix on the shared base name, for any locale whose language
 * is German.
 */
public class CcrResourceBundle_de extends ListResourceBundle
{
  private static final String BASE_RESOURCE_CLASS = CcrResourceBundle.class.getName();
  /**
   * Cache used only by this class's getResBundle. It is filled on the first successful load and
   * left null after a double failure, so a later call retries.
   */
  static ResourceBundle ms_rbBundle = null;
  /**
   * Key and German pattern pairs. The keys must match the root table exactly, because lookups use
   * the key strings. OPS_PARTIALLY_FAILED with arguments cmd, n1 and msg fills {0}, {1} and {2} in
   * that order, although the sentence around them differs from the English one.
   */
  static final Object[][] resources =
  {
    { "ISWIN",                "Die Plattform ist Windows: {0}" },
    { "CONFIG",               "Konfiguration von CCR " },
    { "CLONE",                "OCM wird im Clone-Modus konfiguriert" },
    { "FETCH",                "Alle obligatorischen Werte werden abgerufen" },

    { "UPGRADE",              "Upgrade von CCR " },
    { "PENDFILE",             "Neue ausstehende CCR-Dateien und installierte CCR-Dateien werden eingelesen" },
    { "LATEST",               "Die neue CCR-Version ist neuer als die bestehende konfigurierte CCR" },
    { "COPY",                 "Die neuen CCR-Dateien werden in den bestehenden CCR-Ordner {0} kopiert" },
    { "FILE",                 "Upgrade der Datei: {0}" },
    { "NO_UPGRADE",           "CCR erfordert kein Upgrade für {0}" },
    { "NO_FILES",             "Die für das Upgrade erforderlichen Dateien sind nicht vorhanden" },
    { "EXIT_CODE",            "Der Beendigungswert ist = {0}" },
    { "UPGRADE_RAC",          "Upgrade von CCR auf Remote-Knoten " },
    { "DEL_ZIP_RAC",          "Datei konnte nicht gelöscht werden. Diese Datei ist nicht auf allen Knoten vorhanden" },
    { "DEL_ZIP_FAIL",         "Upgrade von OCM wurde ausgeführt, ccr.zip konnte nicht gelöscht werden." },
    { "DEL_ZIP_SUCC",         "Upgrade von OCM wurde ausgeführt, ccr.zip erfolgreich gelöscht" },

    { "CONFG_RAC",            "Ccr für RAC wird konfiguriert" },
    { "CONFG_NONRAC",         "Ccr wird konfiguriert" },

    { "DEINSTALL_RAC",        "Ccr für RAC wird deinstalliert" },
    { "DEINSTALL_NONRAC",     "Ccr wird deinstalliert" },

    { "CLONE_RAC",            "Ccr-Konfiguration für RAC wird geclont" },
    { "CLONE_NONRAC",         "Ccr-Konfiguration wird geclont" },

    { "CHRON_CFG",            "Chronos-Konfiguration erfolgt..." },
    { "PROCESS_NODELIST",     "Looping durch die angegebenen Knoten erfolgt {0}, {1}" },
    { "PROCESS_NODE",         "Knoten wird verarbeitet: {0}" },
    { "OPERATION_COMPLETED",  "Angeforderter Vorgang abgeschlossen mit Status = 0" },
    { "OPERATION_UNAVAILABLE","Angeforderter Vorgang: {0} ist auf dieser Plattform nicht verfügbar." },

    { "EXEC_CMD",             "Befehl wird ausgeführt: {0}" },
    { "EXEC_CMD_REP",             "Befehl zum Bereitstellen von Oracle Support Hub wird ausgeführt: {0}" },
    { "SAVE_PROXY",           "Proxydetails werden mit folgender Verbindungszeichenfolge gespeichert: {0}" },
    { "ERR_DEP_OCM",       "Beim Bereitstellen von OCM war die Ausführungsmethode nicht erfolgreich. Da es sich lediglich um ein optionales Tool handelt, können Sie den oben genannten Befehl in der Befehlszeile ausführen. Das Upgrade von OMS ist dennoch erfolgreich." },    {    "OPS_EXEC_CMD",           "Cluster-Befehl: {0} wird ausgeführt, beginnend mit Knoten {1} und Anzahl von Knoten = {2}" },
    { "EXEC_CMD_INTERRUPTED", "Ausführen des Befehls: {0} wurde unterbrochen {1}. Wird abgebrochen..." },
    { "OPERATION_FAILED",     "Angeforderter Vorgang {0} konnte nicht ausgeführt werden, Status = {1}" },

    { "WINCLUSTER_ClusterException",  "ClusterWindows konnte nicht initialisiert werden, Vorgänge werden nicht ausgeführt. ExceptionMessage={0}" },
    { "WINCLUSTER_ClusterException1", "ClusterWindows-Fehlermeldung: Vorgang auf StateDirectory={0} wird übersprungen. ExceptionMessage={1}" },
    { "OPS_EXCEPTION",        "OPS: Exception beim Verarbeiten des Knotens={0}. ExceptionMessage={1}. Wird beendet..." },
    { "OPS_PARTIALLY_FAILED", "OPS: Angeforderte Cluster-Verarbeitung={0} auf Knoten {1} war teilweise nicht erfolgreich. Ignoriert. ExceptionMessage={2}." },
    { "OPS_COMPLETELY_FAILED","OPS: Angeforderter Cluster-Verarbeitungsbefehl={0} war nicht erfolgreich. ExceptionMessage={1}. Wird beendet..." },
    { "OPS_IS_SHARED",        "OPS: OracleHome-Verzeichnis {0} für Cluster-Knoten {1} wird gemeinsam benutzt={2}" },

    { "ERR_TAG",              "\nDie CCR-Konfiguration war nicht erfolgreich. Folgende Fehler wurden aufzeichnet:\n\n" }
  };



  /**
   * Gives ListResourceBundle the shared static array, so every instance exposes the same German
   * rows.
   */
  protected Object[][] getContents()
  {
    return resources;
  }



  /**
   * Lazily loads and caches the default-locale bundle of the CcrResourceBundle family, falling
   * back to English and then to null.
   */
  public static ResourceBundle getResBundle()
  {
    // Repeat calls return the bundle from the first success without searching again.
    if(ms_rbBundle != null)
      return ms_rbBundle;

    // A failure of the default-locale lookup does not end the method; it moves on to the English
    // attempt.
    try
    {
      // The base name is the root class's name, so on a Spanish system this returns
      // CcrResourceBundle_es, not this class.
      ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.getDefault());
    }
    catch (Exception ex)
    {
      // The English lookup is reached only when the default-locale lookup threw.
      try
      {
        // Resolves to CcrResourceBundle_en, which carries the root table's English rows.
        ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.ENGLISH);
      }
      catch (Exception ex1)
      {
        // The null result is not cached as a failure; the next call starts over.
        ms_rbBundle = null;
      }
    }

    // Callers receive null if both lookups failed.
    return ms_rbBundle;
  }
}
