/*
 * Runs ConfigCCR.main with positional arguments (home, home name, upgrade flag, three set-up
 * values, local flag, node list) and checks the commands logged in a scratch home. A fresh set-up
 * runs setupCCR, once per node on a cluster, and a single-node upgrade runs emCCR with the ccr.zip
 * distribution.
 */
package oracle.sysman.ccr.configCCR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigCCRTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Keeps the home name and the three set-up values fixed and varies only the upgrade flag, the
   * local flag and the comma-separated node list; returns the printed output.
   */
  private String configCCR(final File home, final String upgrade, final String local, final String nodes)
    throws Exception
  {
    return ScratchHome.stdout(() -> ConfigCCR.main(new String[]{
      home.getPath(), "OraHome1", upgrade, "1234", "me@example.com", "US", local, nodes}));
  }

  @Test
  public void freshSetUpOnOneNodeRunsSetupCCR() throws Exception
  {
    File home = ScratchHome.copy(tmp.getRoot());
    String out = configCCR(home, "false", "true", "node1");
    String setup = home + "/ccr/bin/setupCCR -s -S OUI 1234 me@example.com US";
    assertTrue(out, out.contains("Executing Command: " + setup));
    assertTrue(out, out.contains("setupCCR: done"));
    assertEquals(Arrays.asList("setupCCR -s -S OUI 1234 me@example.com US"), ScratchHome.commands(home));
  }

  @Test
  public void freshSetUpOnACluster() throws Exception
  {
    File home = ScratchHome.copy(tmp.getRoot());
    String out = configCCR(home, "false", "false", "n1,n2,n3");
    // here, then once for each other node through the cluster stand-in
    assertEquals(Collections.nCopies(3, "setupCCR -s -S OUI 1234 me@example.com US"), ScratchHome.commands(home));
    assertTrue(out, out.contains("Requested Operation Completed"));
  }

  @Test
  public void upgradeOnOneNodeRunsEmCCRAndDeletesTheDistribution() throws Exception
  {
    File home = ScratchHome.copy(tmp.getRoot());
    // Upgrade true with local true selects emCCR update_components against sysman/install/ccr.zip
    // instead of setupCCR.
    String out = configCCR(home, "true", "true", "node1");
    assertEquals(Arrays.asList("emCCR update_components -distribution=" + home + "/sysman/install/ccr.zip"),
                 ScratchHome.commands(home));
    assertFalse(new File(home, "sysman/install/ccr.zip").exists());
    assertTrue(out, out.contains("The Exit value is = 0"));

    // on several nodes this entry point does not upgrade
    configCCR(home, "true", "false", "n1,n2");
    // Still one line, so the two-node upgrade call added nothing to the log.
    assertEquals(1, ScratchHome.commands(home).size());
  }
}
