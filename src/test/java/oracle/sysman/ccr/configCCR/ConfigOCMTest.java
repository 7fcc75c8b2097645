/*
 * Checks ConfigOCM.execCommand against scripts with chosen exit codes, and the environment it
 * builds for the child. Exit codes 0 and 12 give true and 3 gives false. An ORACLE_CONFIG_HOME in
 * install/envVars.properties is appended to the command line the child records.
 */
package oracle.sysman.ccr.configCCR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigOCMTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void exitTwelveCountsAsSuccessAndThreeAsFailure() throws Exception
  {
    File home = ScratchHome.copy(tmp.getRoot());
    // Each script logs its call and exits with the code given to ScratchHome.script; this
    // constructor takes the script path as the whole command.
    assertTrue(new ConfigOCM(ScratchHome.script(home, "exit0.sh", 0), null, "", false).execCommand());
    assertTrue(new ConfigOCM(ScratchHome.script(home, "exit12.sh", 12), null, "", false).execCommand());
    assertFalse(new ConfigOCM(ScratchHome.script(home, "exit3.sh", 3), null, "", false).execCommand());
  }

  @Test
  public void configHomeFromEnvVarsReachesTheChild() throws Exception
  {
    File home = ScratchHome.copy(tmp.getRoot());
    Files.write(new File(home, "install/envVars.properties").toPath(), "ORACLE_CONFIG_HOME=/cfg/home\n".getBytes());
    assertTrue(new ConfigOCM(home.getPath(), home + "/ccr/bin/configCCR -a", null, "", false).execCommand());
    assertEquals(Arrays.asList("configCCR -a ORACLE_CONFIG_HOME=/cfg/home"), ScratchHome.commands(home));
    // the rest of the child's environment is this process's, a value over two lines included
    assertTrue(Arrays.asList(Platform.getEnvArray()).contains("CCR_MULTI_LINE=first\nsecond"));
  }
}
