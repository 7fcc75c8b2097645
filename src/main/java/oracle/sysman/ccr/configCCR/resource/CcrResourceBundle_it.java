/*
 * Supplies the Italian message table for CCR configuration, upgrade, duplication, deinstall and
 * cluster (OPS, RAC) steps as a ListResourceBundle picked up for the same base name as the other
 * locale bundles. getContents exposes the key and text rows, and the static getResBundle resolves
 * and caches a bundle for the JVM default locale, with English as a second try. The cache lives in
 * this class's own static field, separate from the same-named field in the French class.
 */
package oracle.sysman.ccr.configCCR.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Resolved by ResourceBundle.getBundle through the _it suffix; keys missing here fall back to the
 * parent bundle.
 */
public class CcrResourceBundle_it  extends ListResourceBundle
{
	/**
	 * Base name used for lookup, derived from the CcrResourceBundle class rather than this one, so
	 * the locale suffix is chosen by getBundle.
	 */
	private static final String BASE_RESOURCE_CLASS = CcrResourceBundle.class.getName();

	/**
	 * Holds the first successful lookup; stays null after a failed one so the lookup is retried.
	 */
	static ResourceBundle ms_rbBundle = null;

	/**
	 * Rows are key and Italian text pairs using java.text.MessageFormat syntax: {0}, {1}, {2} are
	 * positional arguments and '' renders as a single apostrophe.
	 */
	static final Object resources[][] =
	{
		{"ISWIN", "La piattaforma è Windows: {0}"},
		{"CONFIG", "Configurazione di CCR "},
		{"CLONE", "Configurazione di OCM in modalità di duplicazione"},
		{"FETCH", "Recupero di tutti i valori obbligatori "},
		{"UPGRADE", "Aggiornamento di CCR "},
		{"PENDFILE", "Recupero dei nuovi file in sospeso ccr e dei file ccr installati"},
		{"LATEST","La nuova versione ccr è successiva a quella del ccr configurato esistente"},
		{"COPY","Copia dei nuovi file ccr nella cartella ccr esistente {0}"},
		{"FILE","Il file {0} è stato aggiornato"},
		{"NO_UPGRADE","Non occorre aggiornare CCR per {0}"},
		{"NO_FILES","I file richiesti per eseguire l'aggiornamento non esistono"},
		{"EXIT_CODE","Valore di uscita = {0}"},
		{"UPGRADE_RAC","Aggiornamento di ccr su nodi remoti "},
		{"DEL_ZIP_RAC","Eliminazione file non riuscita. Questo file non esiste su tutti i nodi."},
		{"DEL_ZIP_FAIL","OCM è stato aggiornato; eliminazione di ccr.zip non riuscita."},
		{"DEL_ZIP_SUCC","OCM è stato aggiornato; eliminazione di ccr.zip riuscita."},
		{"CONFG_RAC","Configurazione di ccr per RAC"},
		{"CONFG_NONRAC","Configurazione di ccr"},
		{"DEINSTALL_RAC","Disinstallazione di ccr per RAC"},
		{"DEINSTALL_NONRAC","Dinsinstallazione di ccr "},
		{"CLONE_RAC","Duplicazione configurazione di ccr per RAC"},
		{"CLONE_NONRAC","Duplicazione configurazione di ccr"},
		{"CHRON_CFG", "Configurazione di Chronos in corso..."},
		{"PROCESS_NODELIST", "Loop sui nodi specificati {0}, {1}"},
		{"PROCESS_NODE", "Elaborazione del nodo : {0}"},
		{"OPERATION_COMPLETED", "Operazione richiesta completata con stato = 0"},
		{"OPERATION_UNAVAILABLE", "Operazione richiesta:{0} non disponibile in questa piattaforma."},
		{"EXEC_CMD","Esecuzione del comando: {0}"},
		{"EXEC_CMD_REP","Esecuzione del comando per la distribuzione dell''Hub del Supporto Oracle: {0}"},
		{"SAVE_PROXY","Salvataggio dettagli proxy con la seguente stringa di connessione: {0}"},
		{"ERR_DEP_OCM","Metodo di esecuzione della distribuzione di OCM non riuscito. Si tratta esclusivamente di uno strumento facoltativo; è comunque possibile eseguire il comando precedente nella riga di comando. Tuttavia, l'aggiornamento di OMS è riuscito."},
        {"OPS_EXEC_CMD", "Esecuzione del comando cluster: {0} a partire dal nodo = {1} e con numero di nodi = {2}"},
        {"EXEC_CMD_INTERRUPTED", "L''esecuzione del comando cluster: {0} ha interrotto {1}. Interruzione in corso..."},
        {"OPERATION_FAILED", "Esecuzione dell''operazione richiesta {0} non riuscita con stato = {1}"},
        {"WINCLUSTER_ClusterException", "Inizializzazione di ClusterWindows non riuscita. Operazioni non eseguite. ExceptionMessage = {0}"},
        {"WINCLUSTER_ClusterException1", "Messaggio di errore di ClusterWindows: operazione su StateDirectory = {0} saltata. ExceptionMessage={1}"},
        {"OPS_EXCEPTION", "OPS: eccezione durante l''elaborazione del nodo = {0}. ExceptionMessage = {1}. Interruzione in corso..."},
        {"OPS_PARTIALLY_FAILED", "OPS: esecuzione dell''elaborazione del cluster richiesto = {0} sul nodo {1} parzialmente non riuscita. Operazione ignorata. ExceptionMessage = {2}."},
        {"OPS_COMPLETELY_FAILED", "OPS: esecuzione del comando richiesto di elaborazione del cluster = {0} non riuscita. ExceptionMessage = {1}. Interruzione in corso..."},
        {"OPS_IS_SHARED", "OPS: la directory di OracleHome {0} per il nodo del cluster {1} è condivisa = {2}"},
        {"ERR_TAG", "\nAssistente alla configurazione di CCR non riuscito. Sono stati registrati i seguenti errori:\n\n" }
	};

	/**
	 * ListResourceBundle reads this once to populate its lookup map; the static array is returned
	 * directly.
	 */
	protected Object[][] getContents()
	{
		return resources;
	}

	/**
	 * Despite living in the Italian class, the lookup uses the default locale, so for example an
	 * English default yields the English-resolved bundle, not this one.
	 */
	public static ResourceBundle getResBundle()
	{
		// Later calls reuse the cached bundle without touching getBundle.
		if (ms_rbBundle != null)
			return ms_rbBundle;
		// A missing bundle surfaces as MissingResourceException, caught here as Exception.
		try
		{
			ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.getDefault());
		}
		catch (Exception e)
		{
			// English fallback when the default locale lookup throws.
			try
			{
				ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.ENGLISH);
			}
			catch (Exception e1)
			{
				// Both lookups failed; null is returned and the next call starts over.
				ms_rbBundle = null;
			}
		}
		return ms_rbBundle;
	}
}
