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
public class CcrResourceBundle_ko
        extends ListResourceBundle {

  /**
   * The base name comes from the class object rather than a literal string, so renaming or moving
   * the base class keeps the lookup in step. getBundle then appends the locale suffix to this name
   * to find a class such as this one.
   */
  private static final String BASE_RESOURCE_CLASS=
    CcrResourceBundle.class.getName();

    public CcrResourceBundle_ko () {
        super();
    }


    /**
     * This is a lazy cache shared by every caller of getResBundle. It is not synchronized, so two
     * threads can both see null and each load a bundle; the last assignment wins.
     */
    static ResourceBundle ms_rbBundle = null;

    /**
     * Each row is {key, pattern}, and keys must match those of the base bundle. Placeholders such
     * as {0} and {1} are filled by MessageFormat-style formatting, so a caller must pass as many
     * arguments as the pattern uses. A key missing here falls back to the parent bundle.
     */
    static final Object[][] resources = new Object[][]  {
        { "ISWIN", "플랫폼은 Windows임: {0}" },
        { "CONFIG", "CCR의 구성 " },
        { "CLONE", "복제 모드로 OCM 구성 중" },
        { "FETCH", "모든 필수 값 인출 중 " },
        { "UPGRADE", "CCR 업그레이드 중 " },
        { "PENDFILE", "새 CCR 보류 파일 및 설치된 CCR 파일을 가져오는 중" },
        { "LATEST", "새 CCR 버전이 기존의 구성된 CCR보다 최신입니다." },
        { "COPY", "새 CCR 파일을 기존 CCR 폴더 {0}에 복사 중" },
        { "FILE", "{0} 파일이 업그레이드되었습니다." },
        { "NO_UPGRADE", "CCR은 {0}에 대한 업그레이드가 필요하지 않습니다." },
        { "NO_FILES", "업그레이드에 필요한 파일이 존재하지 않습니다." },
        { "EXIT_CODE", "종료 값 = {0}" },
        { "UPGRADE_RAC", "원격 노드에서 CCR 업그레이드 중 " },
        { "DEL_ZIP_RAC", "파일 삭제를 실패했습니다. 이 파일이 일부 노드에 존재하지 않습니다." },
        { "DEL_ZIP_FAIL", "OCM이 업그레이드되었습니다. ccr.zip 삭제를 실패했습니다."},
        { "DEL_ZIP_SUCC", "OCM이 업그레이드되었습니다. ccr.zip 삭제를 성공했습니다."},
        { "CONFG_RAC", "RAC에 대한 ccr을 구성하는 중"},
        { "CONFG_NONRAC", "ccr을 구성하는 중"},
        { "DEINSTALL_RAC", "RAC에 대한 ccr 설치를 해제하는 중"},
        { "DEINSTALL_NONRAC", "ccr 설치를 해제하는 중 "},
        { "CLONE_RAC", "RAC에 대한 ccr 구성을 복제하는 중"},
        { "CLONE_NONRAC", "ccr 구성을 복제하는 중"},
        { "CHRON_CFG", "크로노스 구성을 수행하는 중..."},
        { "PROCESS_NODELIST", "제공된 노드 {0}, {1}을(를) 통해 루프 실행 중"},
        { "PROCESS_NODE", "노드 처리 중: {0}"},
        { "OPERATION_COMPLETED", "상태 = 0과(와) 함께 요청된 작업이 완료됨"},
        { "OPERATION_UNAVAILABLE", "요청된 작업: {0}을(를) 이 플랫폼에서 사용할 수 없습니다!"},
        { "EXEC_CMD", "명령 실행 중: {0}"},
        { "EXEC_CMD_REP", "Oracle Support Hub 배치를 위한 명령 실행 중: {0}"},
        { "SAVE_PROXY", "다음 접속 문자열과 함께 프록시 세부 정보를 저장하는 중: {0}"},
        {"ERR_DEP_OCM", "OCM 배치의 수행 방법이 실패했습니다. 선택적 툴일 뿐이므로 명령행에서 위 명령을 계속 실행할 수 있습니다. 하지만 OMS 업그레이드는 성공했습니다." },
        {"OPS_EXEC_CMD", "클러스터 명령 실행 중: {0}이(가) {1} 노드에서 시작되고 있습니다. 노드 수 = {2}" },
        {"EXEC_CMD_INTERRUPTED", "명령 실행: {0}이(가) {1}(으)로 인해 중단되었습니다. 중단하는 중입니다." },
        {"OPERATION_FAILED", "요청된 작업 {0}은(는) 상태 = {1}(으)로 인해 수행을 실패했습니다." },
        {"WINCLUSTER_ClusterException", "ClusterWindows 초기화를 실패하여 작업이 수행되지 않습니다. ExceptionMessage={0}"},
        {"WINCLUSTER_ClusterException1", "ClusterWindows 오류 메시지: StateDirectory={0}에 대한 작업을 건너 뜁니다. ExceptionMessage={1}"},
        {"OPS_EXCEPTION", "OPS: 노드={0}을(를) 처리하는 중 예외 사항이 발생했습니다. ExceptionMessage={1}. 종료하는 중입니다."},
        {"OPS_PARTIALLY_FAILED", "OPS: {1} 노드에서 요청된 클러스터 처리={0} 수행을 부분적으로 실패했습니다. 무시됩니다. ExceptionMessage={2}."},
        {"OPS_COMPLETELY_FAILED", "OPS: 요청된 클러스터 처리 명령={0} 수행을 실패했습니다. ExceptionMessage={1}. 종료하는 중입니다."},
        {"OPS_IS_SHARED", "OPS: 클러스터 노드 {1}에 대한 Oracle 홈 디렉토리 {0}이(가) 공유되고 있음={2}"},
        {"ERR_TAG", "\nCCR 구성을 실패했습니다. 다음과 같은 실패가 기록되었습니다.\n\n"}
    };

    /**
     * ListResourceBundle reads this array the first time a key is looked up. The same static array
     * is returned, not a copy.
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
      // A cached bundle is returned without consulting Locale.getDefault() again, so a later
      // change to the default locale has no effect.
      if (ms_rbBundle!=null) return ms_rbBundle;
        try {
            ms_rbBundle =
                ResourceBundle.getBundle(
                    BASE_RESOURCE_CLASS,
                    Locale.getDefault());
        }
        catch(Exception ee) {
            // Catching Exception covers MissingResourceException. If the English lookup also
            // fails, null is stored and returned, and the next call retries both lookups.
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
} // CcrResourceBundle_ko
