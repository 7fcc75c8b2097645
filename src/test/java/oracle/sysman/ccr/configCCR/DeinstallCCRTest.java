/*
 * Runs DeinstallCCR.main with home, home name, local flag and node list. It checks that
 * deployPackages -d is called on ccr/inventory/core.jar and that the ccr directory is deleted
 * afterwards, on a single node and on a cluster.
 */
package oracle.sysman.ccr.configCCR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DeinstallCCRTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void removalUndeploysThenDeletesTheCollector() throws Exception
  {
    File home = ScratchHome.copy(tmp.getRoot());
    DeinstallCCR.main(new String[]{home.getPath(), "OraHome1", "true", "node1"});
    assertEquals(Arrays.asList("deployPackages -d " + home + "/ccr/inventory/core.jar"), ScratchHome.commands(home));
    assertFalse(new File(home, "ccr").exists());

    // without core.jar nothing runs
    DeinstallCCR.main(new String[]{home.getPath(), "OraHome1", "true", "node1"});
    // The count stays 1 because the first run deleted ccr and core.jar with it.
    assertEquals(1, ScratchHome.commands(home).size());
  }

  @Test
  public void removalOnAClusterRunsOnEveryNode() throws Exception
  {
    File home = ScratchHome.copy(tmp.getRoot());
    String out = ScratchHome.stdout(() ->
      DeinstallCCR.main(new String[]{home.getPath(), "OraHome1", "false", "n1,n2"}));
    // Two nodes give two deployPackages lines, both run on this machine.
    assertEquals(2, ScratchHome.commands(home).size());
    assertFalse(new File(home, "ccr").exists());
    assertTrue(out, out.contains("Requested Operation Completed"));
  }
}
