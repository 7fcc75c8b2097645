/*
 * Supplies the French message table for CCR configuration, upgrade, clone, deinstall and cluster
 * (OPS, RAC) steps as a ListResourceBundle, so a bundle lookup for the base name resolves French
 * keys here. getContents hands the key and text pairs to the ListResourceBundle machinery. The
 * static getResBundle lazily loads a bundle for the base class name, trying the default locale and
 * then English. It caches the result in a field shared by every call in this class, and that field
 * stays null whenever both lookups fail.
 */
package oracle.sysman.ccr.configCCR.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Found by ResourceBundle.getBundle through the _fr suffix on the base class name; a key absent
 * here is looked up in the parent bundle instead.
 */
public class CcrResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Base name passed to getBundle, taken from the class object so it follows any rename or
	 * package move of CcrResourceBundle.
	 */
	private static final String BASE_RESOURCE_CLASS = CcrResourceBundle.class.getName();

	/**
	 * Cached result of getResBundle; null means no lookup has yet succeeded, so the next call
	 * tries again.
	 */
	static ResourceBundle ms_rbBundle = null;

	/**
	 * Each row is a key and its French text; the {n} markers and doubled apostrophes follow
	 * java.text.MessageFormat pattern syntax, where '' yields one apostrophe. ERR_TAG begins and
	 * ends with newlines so the recorded failures printed after it stand apart.
	 */
	static final Object resources[][] =
	{
		{"ISWIN", "La plate-forme est Windows : {0}"},
		{"CONFIG", "Configuration de CCR "},
		{"CLONE", "Configuration de l'instance OCM en mode de clonage"},
		{"FETCH", "Extraction de toutes les valeurs obligatoires "},
		{"UPGRADE", "Mise à niveau de CCR "},
		{"PENDFILE", "Obtention des nouveaux fichiers CCR en attente et des fichiers CCR installés"},
		{"LATEST","La nouvelle version de CCR est postérieure à la version configurée"},
		{"COPY","Copie des nouveaux fichiers CCR dans le dossier CCR existant {0}"},
		{"FILE","Le fichier : {0} a été mis à niveau"},
		{"NO_UPGRADE","CCR n''a besoin d''aucune mise à niveau pour {0}"},
		{"NO_FILES","Les fichiers nécessaires à la mise à niveau n'existent pas"},
		{"EXIT_CODE","Valeur de sortie = {0}"},
		{"UPGRADE_RAC","Mise à niveau de CCR sur les noeuds distants "},
		{"DEL_ZIP_RAC","Le fichier n'a pas pu être supprimé. Ce fichier n'existe pas sur tous les noeuds"},
		{"DEL_ZIP_FAIL","OCM a été mis à niveau, le fichier ccr.zip n'a pas pu être supprimé."},
		{"DEL_ZIP_SUCC","OCM a été mis à niveau, le fichier ccr.zip a été supprimé"},
		{"CONFG_RAC","Configuration de CCR pour RAC"},
		{"CONFG_NONRAC","Configuration de CCR"},
		{"DEINSTALL_RAC","Désinstallation de CCR pour RAC"},
		{"DEINSTALL_NONRAC","Désinstallation de CCR "},
		{"CLONE_RAC","Clonage de la configuration CCR pour RAC"},
		{"CLONE_NONRAC","Clonage de la configuration CCR"},
		{"CHRON_CFG", "La configuration Chronos est en cours..."},
		{"PROCESS_NODELIST", "Boucle sur les noeuds indiqués {0}, {1}"},
		{"PROCESS_NODE", "Traitement du noeud : {0}"},
		{"OPERATION_COMPLETED", "L'opération demandée s'est terminée avec le statut = 0"},
		{"OPERATION_UNAVAILABLE", "L''opération demandée ({0}) n''est pas disponible sur cette plate-forme." },
		{"EXEC_CMD", "Exécution de la commande : {0}"},
		{"EXEC_CMD_REP", "Exécution de la commande de déploiement du hub de support Oracle : {0}"},
		{"SAVE_PROXY", "Enregistrement de détails de proxy avec la chaîne de connexion suivante : {0}"},
		{"ERR_DEP_OCM", "La méthode d'exécution du déploiement de l'instance OCM a échoué. Il ne s'agit que d'un outil facultatif, vous pouvez toujours exécuter la commande ci-dessus dans la ligne de commande. La mise à niveau d'OMS est toujours un succès."},
        {"OPS_EXEC_CMD", "Exécution de la commande de cluster {0} en commençant par le noeud = {1}, nombre de noeuds = {2}"},
        {"EXEC_CMD_INTERRUPTED", "L''exécution de la commande {0} a été interrompue {1}. Abandon..."},
        {"OPERATION_FAILED", "Echec de l''opération demandée ({0}) avec le statut = {1}"},
        {"WINCLUSTER_ClusterException", "Echec de l''initialisation de ClusterWindows. Aucune opération n''est exécutée. Message d''exception = {0}"},
        {"WINCLUSTER_ClusterException1", "Message d''erreur ClusterWindows : l''opération sur StateDirectory = {0} est ignorée. Message d''exception = {1}"},
        {"OPS_EXCEPTION", "OPS : exception lors du traitement du noeud = {0}. Message d''exception = {1}. Interruption..."},
        {"OPS_PARTIALLY_FAILED", "OPS : échec partiel du traitement de cluster demandé ({0}) sur le noeud {1}. Ignoré. Message d''exception = {2}."},
        {"OPS_COMPLETELY_FAILED", "OPS : échec de la commande de traitement de cluster demandée ({0}). Message d''exception = {1}. Interruption..."},
        {"OPS_IS_SHARED", "OPS : le répertoire d''origine Oracle Home {0} du noeud de cluster {1} est en cours de partage = {2}"},
        {"ERR_TAG", "\nEchec de la configuration CCR. Les échecs suivants ont été enregistrés :\n\n" }
	};

	/**
	 * Called by ListResourceBundle on first lookup to build its key map; the shared static array
	 * itself is returned.
	 */
	protected Object[][] getContents()
	{
		return resources;
	}

	/**
	 * The result depends on the JVM default locale, not on this class: with a French default it
	 * resolves to this bundle, and with another locale to whatever bundle getBundle finds for it.
	 */
	public static ResourceBundle getResBundle()
	{
		// A cached bundle short-circuits every later lookup.
		if (ms_rbBundle != null)
			return ms_rbBundle;
		// getBundle throws MissingResourceException when no bundle matches; catching Exception
		// also absorbs any other lookup failure.
		try
		{
			ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.getDefault());
		}
		catch (Exception e)
		{
			// Second attempt pins Locale.ENGLISH so a usable bundle can still be found when the
			// default locale lookup fails.
			try
			{
				ms_rbBundle = ResourceBundle.getBundle(BASE_RESOURCE_CLASS, Locale.ENGLISH);
			}
			catch (Exception e1)
			{
				// Leaves the cache empty, so callers receive null and must handle it, and the next
				// call repeats both lookups.
				ms_rbBundle = null;
			}
		}
		return ms_rbBundle;
	}
}
