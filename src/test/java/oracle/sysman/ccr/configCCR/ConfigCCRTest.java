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
}
