package oracle.sysman.ccr.configCCR.resource;

import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The class contains resources of localizable messages
 * for configCCR modules in the form:
 * static final Object[][] resource
 * format: {"key","message in your language"}
 * */
public class CcrResourceBundle_pt_BR
        extends ListResourceBundle {

  /**
   * getBundle appends the locale suffix to this base class name, for example the suffix _pt_BR for
   * Locale("pt","BR"), to locate this class. Deriving the name from the class object keeps it
   * correct if the base class is renamed.
   */
  private static final String BASE_RESOURCE_CLASS=
    CcrResourceBundle.class.getName();

    public CcrResourceBundle_pt_BR () {
        super();
    }


    /**
     * This cache is shared by all callers and filled on the first successful lookup. It is not
     * synchronized, so concurrent first calls may each perform a lookup, and the later assignment
     * replaces the earlier one.
     */
    static ResourceBundle ms_rbBundle = null;

    /**
     * Keys must match the base bundle's keys exactly, because lookups are case-sensitive. Any key
     * absent here resolves through the parent chain instead. Patterns use numbered placeholders,
     * so OPS_EXEC_CMD expects three arguments, {0} to {2}. Translated text must keep every
     * placeholder index that the caller supplies.
     */
    static final Object[][] resources = new Object[][]  {
        { "ISWIN", "A Plataforma é Windows : {0}" },
        { "CONFIG", "Configuração de CCR " },
        { "CLONE", "Configurando o OCM no modo de Clonagem" },
        { "FETCH", "Extraindo todos os valores exigidos " },
        { "UPGRADE", "Fazendo upgrade do CCR " },
        { "PENDFILE", "Obtendo os novos arquivos Pendentes do CCR e os arquivos do CCR instalados" },
        { "LATEST", "A nova versão do CCR é mais recente do que o CCR existente configurado" },
        { "COPY", "Copiando os novos arquivos do CCR para a pasta de CCR existente {0}" },
        { "FILE", "O arquivo : {0} está atualizado" },
        { "NO_UPGRADE", "O CCR não precisa de nenhum upgrade para {0}" },
        { "NO_FILES", "Os arquivos necessários para upgrade não existem" },
        { "EXIT_CODE", "O valor de Saída é = {0}" },
        { "UPGRADE_RAC", "Upgrade do CCR em nós remotos " },
        { "DEL_ZIP_RAC", "A Deleção de Arquivos foi malsucedida. Esse arquivo não existe em todos os nós" },
        { "DEL_ZIP_FAIL", "O OCM foi atualizado. Falha na deleção de ccr.zip."},
        { "DEL_ZIP_SUCC", "O OCM foi atualizado. Deleção de ccr.zip bem-sucedida"},
        { "CONFG_RAC", "Configurando o ccr para RAC"},
        { "CONFG_NONRAC", "Configurando o ccr"},
        { "DEINSTALL_RAC", "Desinstalando o ccr para RAC"},
        { "DEINSTALL_NONRAC", "Desinstalando o ccr "},
        { "CLONE_RAC", "Clonando a configuração ccr para RAC"},
        { "CLONE_NONRAC", "Clonando a configuração ccr"},
        { "CHRON_CFG", "Fazendo Configuração Cronológica..."},
        { "PROCESS_NODELIST", "Fazendo loop nos nós especificados {0}, {1}"},
        { "PROCESS_NODE", "Processando Nó: {0}"},
        { "OPERATION_COMPLETED", "Operação Solicitada Concluída com o Status = 0"},
        { "OPERATION_UNAVAILABLE", "A Operação Solicitada:{0} não está disponível nesta Plataforma!"},
        { "EXEC_CMD", "Execução do Comando: {0}"},
        { "EXEC_CMD_REP", "Execução do Comando para implantação do Hub do Suporte Técnico da Oracle: {0}"},
        { "SAVE_PROXY", "Salvamento dos detalhes de Proxy com a seguinte string de conexão: {0}"},
        {"ERR_DEP_OCM", "O método de execução da disponibilização do OCM falhou. Esta é apenas uma ferramenta opcional, ainda é possível executar o comando acima na linha de comando. Ainda assim, a atualização do OMS foi bem sucedida." },
        {"OPS_EXEC_CMD", "Executando Comando de Cluster: {0} iniciando com o Nó {1} e número de nós = {2}" },
        {"EXEC_CMD_INTERRUPTED", "A Execução do Comando: {0} foi Interrompida {1}. Abortando..." },
        {"OPERATION_FAILED", "A Operação Solicitada {0} não pôde ser executada com o Status = {1}" },
        {"WINCLUSTER_ClusterException", "Falha ao inicializar ClusterWindows. As Operações não foram executadas. ExceptionMessage={0}"},
        {"WINCLUSTER_ClusterException1", "ClusterWindows Mensagem de Erro: Operação em StateDirectory={0} ignorada. ExceptionMessage={1}"},
        {"OPS_EXCEPTION", "OPS: Exceção ao processar nó={0}. ExceptionMessage={1}. Finalizando..."},
        {"OPS_PARTIALLY_FAILED", "OPS: O Processamento do Cluster Solicitado={0} no nó {1} Não Pôde Ser Parcialmente executado. Ignorado. ExceptionMessage={2}."},
        {"OPS_COMPLETELY_FAILED", "OPS: O Comando de Processamento do Cluster Solicitado={0} Não Pôde ser executado. ExceptionMessage={1}. Finalizando..."},
        {"OPS_IS_SHARED", "OPS:O Oracle Home Directory {0} do Nó de Cluster {1} está sendo compartilhado={2}"},
        {"ERR_TAG", "\nFalha da Configuração CCR. As seguintes falhas foram registradas:\n\n"}
    };

    /**
     * This returns the shared static array itself. ListResourceBundle indexes it on the first
     * lookup, so edits made after that point are not seen.
     */
    protected Object[][] getContents() {
        return resources;
    }

    /** Returns l10n bundle that matches the default locale for the JVM.
     * Uses simple CCR messages for the backup locale English.
     * <br></br>
     * Lookup logic: <br>
     * 1) get resource bundle for default locale <br>
     * 2) if 1 succeeds return 1 <br>
     * 3) if 1 fails, try to get English bundle and return that <br>
     * 4) if 3 fails, return null <br>
     * @return ResourceBundle - Returns localized array of messages
     * for default locale of JVM or English messages as backup locale,
     * null if none of that is accessible.
     */

    public static ResourceBundle getResBundle()
    {
      // Once the cache is non-null, this returns the same bundle for the rest of the JVM's life,
      // even if the default locale changes later.
      if (ms_rbBundle!=null) return ms_rbBundle;
        try {
            ms_rbBundle =
                ResourceBundle.getBundle(
                    BASE_RESOURCE_CLASS,
                    Locale.getDefault());
        }
        catch(Exception ee) {
            // This runs only when the default-locale lookup throws. Locale.ENGLISH is tried as the
            // fallback, and if that throws as well, null is cached, so the next call repeats both
            // attempts rather than keeping the failure.
            try {
                ms_rbBundle =
                    ResourceBundle.getBundle(
                        BASE_RESOURCE_CLASS,
                        Locale.ENGLISH);
            }
            catch(Exception e) {
                ms_rbBundle = null;
            }
        }  // caught exception
        return ms_rbBundle;
    }  // getResBundle
} // CcrResourceBundle_pt_BR
