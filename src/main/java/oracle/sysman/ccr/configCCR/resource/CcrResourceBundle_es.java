/*
 * Holds Spanish texts for the same keys as the root table, keeping each placeholder index so the
 * same argument array produces the Spanish message. The static getResBundle here is a copy of the
 * root accessor with its own cache. It searches the family named after CcrResourceBundle rather
 * than this class, so it returns this table only when the default locale's language is Spanish,
 * otherwise the matching sibling or the root.
 */
package oracle.sysman.ccr.configCCR.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Selected by getBundle through the _es suffix for Spanish locales, such as es or es_ES.
 */
public class CcrResourceBundle_es extends ListResourceBundle
{
  private static final String BASE_RESOURCE_CLASS = CcrResourceBundle.class.getName();
  /**
   * Cache private to this class's getResBundle. It holds the first bundle loaded and stays null
   * after failures, so each later call retries.
   */
  static ResourceBundle ms_rbBundle = null;
  /**
   * Key and Spanish pattern pairs in the same key set as the root. PROCESS_NODE with argument n1
   * gives "Procesando el nodo: n1", and OPS_EXEC_CMD still takes the command, the first node and
   * the node count as {0}, {1} and {2}.
   */
  static final Object[][] resources =
  {
    { "ISWIN",                "La plataforma es Windows: {0}" },
    { "CONFIG",               "Configuración de CCR " },
    { "CLONE",                "Configurando OCM en modo de clonación" },
    { "FETCH",                "Recuperando todos los valores necesarios" },

    { "UPGRADE",              "Actualizando CCR " },
    { "PENDFILE",             "Obteniendo los archivos pendientes del nuevo CCR y los archivos instalados de CCR" },
    { "LATEST",               "La versión del nuevo CCR es más reciente que el CCR configurado existente" },
    { "COPY",                 "Copiando los archivos del nuevo CCR en la carpeta de CCR existente {0}" },
    { "FILE",                 "Se ha actualizado el archivo {0}" },
    { "NO_UPGRADE",           "CCR no necesita actualización para {0}" },
    { "NO_FILES",             "Los archivos necesarios para la actualización no existen" },
    { "EXIT_CODE",            "El valor de salida es = {0}" },
    { "UPGRADE_RAC",          "Actualizando CCR en los nodos remotos " },
    { "DEL_ZIP_RAC",          "El archivo no se ha suprimido correctamente. El archivo no existe en todos los nodos" },
    { "DEL_ZIP_FAIL",         "OCM se ha actualizado. Se ha producido un fallo al suprimir ccr.zip." },
    { "DEL_ZIP_SUCC",         "OCM se ha actualizado. ccr.zip se ha suprimido correctamente" },

    { "CONFG_RAC",            "Configurando CCR para RAC" },
    { "CONFG_NONRAC",         "Configurando CCR" },

    { "DEINSTALL_RAC",        "Desinstalando CCR para RAC" },
    { "DEINSTALL_NONRAC",     "Desinstalando CCR " },

    { "CLONE_RAC",            "Clonando configuración de CCR para RAC" },
    { "CLONE_NONRAC",         "Clonando configuración de CCR" },

    { "CHRON_CFG",            "Realizando configuración de tiempo..." },
    { "PROCESS_NODELIST",     "Ejecutando bucle a través de los nodos especificados {0}, {1}" },
    { "PROCESS_NODE",         "Procesando el nodo: {0}"},
    { "OPERATION_COMPLETED",  "Operación Solicitada Terminada con Estado = 0" },
    { "OPERATION_UNAVAILABLE","Operación Solicitada: {0} no está disponible en esta plataforma." },

    { "EXEC_CMD",             "Ejecutando el comando: {0}" },
    { "EXEC_CMD_REP",         "Ejecutando el comando para desplegar el hub de soporte de Oracle: {0}" },
    { "SAVE_PROXY",           "Guardando los detalles del proxy con la siguiente cadena de conexión: {0}" },
    { "ERR_DEP_OCM",          "Fallo en el método de realización del despliegue de OCM. Se trata sólo de una herramienta opcional, puede seguir ejecutando el comando anterior en la línea de comandos. No obstante, la actualización de OMS sigue siendo correcta." },    {    "OPS_EXEC_CMD",           "Ejecutando el comando de cluster: {0} iniciando con el nodo {1} y número de nodos = {2}" },
    { "EXEC_CMD_INTERRUPTED", "Ejecución de Comando: {0} se ha interrumpido {1}. Abortando..." },
    { "OPERATION_FAILED",     "Fallo al realizar la operación solicitada {0} con el estado = {1}" },


    { "WINCLUSTER_ClusterException",  "Fallo al inicializar ClusterWindows, las operaciones no se realizan. Mensaje de Excepción={0}" },
    { "WINCLUSTER_ClusterException1", "Mensaje de Error de ClusterWindows: Se salta la operación en StateDirectory={0}. Mensaje de Excepción={1}" },
    { "OPS_EXCEPTION",        "OPS: Excepción al procesar el nodo={0}. Mensaje de Excepción={1}. Terminando..." },
    { "OPS_PARTIALLY_FAILED", "OPS: Fallo parcial al realizar el procesamiento de cluster solicitado={0} en el nodo {1}. Se ha ignorado. Mensaje de Excepción={2}." },
    { "OPS_COMPLETELY_FAILED","OPS: Fallo al ejecutar el comando de procesamiento de cluster solicitado={0}. Mensaje de Excepción={1}. Terminando..." },
    { "OPS_IS_SHARED",        "OPS: Se está compartiendo el directorio raíz de Oracle {0} para el nodo de cluster {1}={2}" },

    { "ERR_TAG",              "\nLa configuración de CCR ha fallado. Se han registrado los siguientes fallos:\n\n" }
  };



  /**
   * Returns the static array, so all instances read identical Spanish rows.
   */
  protected Object[][] getContents()
  {
    return resources;
  }



  /**
   * Returns the cached default-locale bundle, loading it on first use, with English as a fallback
   * and null if both lookups fail.
   */
  public static ResourceBundle getResBundle()
  {
    // Avoids a second getBundle search once a bundle is stored.
    if(ms_rbBundle != null)
      return ms_rbBundle;

    // If the default-locale lookup throws, control falls through to the English lookup below.
    try
    {
      // Looks up the root name, so the bundle returned follows the default locale, not this class.
      ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.getDefault());
    }
    catch (Exception ex)
    {
      // Runs only after the default-locale lookup failed.
      try
      {
        // The English request yields CcrResourceBundle_en, with the root table's rows.
        ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.ENGLISH);
      }
      catch (Exception ex1)
      {
        // Keeps the cache null so that a later call tries both lookups again.
        ms_rbBundle = null;
      }
    }

    // Returns the loaded bundle, or null when no lookup succeeded.
    return ms_rbBundle;
  }
}
