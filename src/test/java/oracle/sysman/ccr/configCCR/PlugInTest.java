/*
 * Runs each installer plug-in through PlugInLauncher.run with NAME=VALUE parameters plus
 * ORACLE_HOME pointing at a scratch home, then checks the commands its scripts logged and the
 * files left behind. ConfigCCRPlugIn is tested for fresh set-up and upgrade on one node and on a
 * cluster, CloneCCRPlugIn with and without a response file, ConfigRepeaterPlugIn for deploying and
 * storing the proxy string, and DeinstallCCRPlugIn for removal and for a missing parameter.
 */
package oracle.sysman.ccr.configCCR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import oracle.sysman.emCfg.common.PlugInLauncher;
import oracle.sysman.oii.oiic.OiicInstVersion;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each plug-in as the installer runs it: constructed with a context of parameters, then invoke.
 */
public class PlugInTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File home;
  /**
   * The version expected after -V in setupCCR lines, taken from OiicInstVersion rather than fixed
   * in the test.
   */
  private String version = OiicInstVersion.getInstallerVersion().getVerString();

  @Before
  public void scratchHome() throws Exception
  {
    home = ScratchHome.copy(tmp.getRoot());
  }

  /**
   * Puts the fully qualified class name first and ORACLE_HOME=<home> last, so plugIn("X", "a=1")
   * passes oracle.sysman.ccr.configCCR.X a=1 ORACLE_HOME=<home>.
   */
  private boolean plugIn(String name, String... params) throws Exception
  {
    List<String> args = new ArrayList<String>(Arrays.asList(params));
    args.add(0, "oracle.sysman.ccr.configCCR." + name);
    args.add("ORACLE_HOME=" + home);
    return PlugInLauncher.run(args.toArray(new String[0]));
  }

  /**
   * Always points s_rspFilePath at the home's ocm.rsp and sets b_localInstall=false; the node list
   * decides between one node and a cluster.
   */
  private boolean configCCRPlugIn(String upgrade, String nodes, String createResponseFile) throws Exception
  {
    return plugIn("ConfigCCRPlugIn", "b_ccrUpgrade=" + upgrade, "s_oraName=OraHome1", "s_OPSNodeInfoString=" + nodes,
                  "s_rspFilePath=" + home + "/ocm.rsp", "b_localInstall=false", "b_createResponseFile=" + createResponseFile);
  }

  @Test
  public void freshSetUpOnOneNode() throws Exception
  {
    // Gives the plug-in a config home, which shows up on the setupCCR line as
    // ORACLE_CONFIG_HOME=/cfg/home.
    Files.write(new File(home, "install/envVars.properties").toPath(), "ORACLE_CONFIG_HOME=/cfg/home\n".getBytes());
    assertTrue(configCCRPlugIn("false", "node1", "true"));
    assertEquals(Arrays.asList("setupCCR -S OUI -V " + version + " -R " + home + "/ocm.rsp ORACLE_CONFIG_HOME=/cfg/home"),
                 ScratchHome.commands(home));
    // With b_createResponseFile=true the response file is gone once the plug-in returns.
    assertFalse(new File(home, "ocm.rsp").exists());
  }

  @Test
  public void freshSetUpOnAClusterRunsOnTheOtherNodes() throws Exception
  {
    assertTrue(configCCRPlugIn("false", "n1,n2,n3", "false"));
    // the home is shared (every node is this machine), so the other nodes run configCCR with ocm.rsp
    String remote = "configCCR -a -R " + home + "/install/ocm/ocm.rsp";
    // The local node runs setupCCR with the home's ocm.rsp; the other two nodes run configCCR -a
    // with install/ocm/ocm.rsp.
    assertEquals(Arrays.asList("setupCCR -S OUI -V " + version + " -R " + home + "/ocm.rsp", remote, remote),
                 ScratchHome.commands(home));
  }

  @Test
  public void upgradeOnOneNodeAndOnACluster() throws Exception
  {
    String upgrade = "emCCR update_components -distribution=" + home + "/sysman/install/ccr.zip";
    assertTrue(configCCRPlugIn("true", "node1", "false"));
    assertEquals(Arrays.asList(upgrade), ScratchHome.commands(home));
    assertFalse(new File(home, "sysman/install/ccr.zip").exists());

    // A fresh home, because the first run deleted ccr.zip.
    home = ScratchHome.copy(tmp.newFolder());
    upgrade = "emCCR update_components -distribution=" + home + "/sysman/install/ccr.zip";
    assertTrue(configCCRPlugIn("true", "n1,n2,n3", "false"));
    // Three nodes give three emCCR lines, and the zip is gone afterwards.
    assertEquals(Arrays.asList(upgrade, upgrade, upgrade), ScratchHome.commands(home));
    assertFalse(new File(home, "sysman/install/ccr.zip").exists());

    // the other nodes, without a logger
    assertTrue(new UpgradeOcmOPS(home.getPath(), home + "/ccr/bin/" + upgrade, new String[]{"n2", "n3"})
               .upgradeOcm(false, "OraHome1", null));
  }

  @Test
  public void cloneWithAResponseFileRunsSetupCCR() throws Exception
  {
    assertTrue(plugIn("CloneCCRPlugIn", "s_oraName=OraHome1", "s_rspFilePath=" + home + "/ocm.rsp", "b_createResponseFile=false"));
    assertEquals(Arrays.asList("setupCCR -S OUI -V " + version + " -R " + home + "/ocm.rsp"), ScratchHome.commands(home));
  }

  @Test
  public void cloneWithoutAResponseFileEmptiesHostsAndRunsConfigCCR() throws Exception
  {
    // none.rsp does not exist in the home, so the plug-in runs configCCR with install/ocm/ocm.rsp
    // instead and leaves ccr/hosts empty.
    assertTrue(plugIn("CloneCCRPlugIn", "s_oraName=OraHome1", "s_rspFilePath=" + home + "/none.rsp", "b_createResponseFile=false"));
    assertEquals(Arrays.asList("configCCR -a -R " + home + "/install/ocm/ocm.rsp"), ScratchHome.commands(home));
    assertEquals(0, new File(home, "ccr/hosts").list().length);
  }

  private boolean repeater(String host, String user, String password) throws Exception
  {
    // The port is fixed at 80; only host, user and password vary.
    return plugIn("ConfigRepeaterPlugIn", "s_proxyHost=" + host, "s_proxyPort=80", "s_proxyUser=" + user, "s_proxyPswd=" + password);
  }

  /**
   * Reads the proxy key from repeater.properties, the file OCMRepeaterControl.saveProxy writes;
   * null when the file or the key is absent.
   */
  private String savedProxy() throws Exception
  {
    Properties props = new Properties();
    File file = new File(home, "repeater.properties");
    if (file.exists())
      try (FileInputStream in = new FileInputStream(file))
      {
        props.load(in);
      }
    return props.getProperty("proxy");
  }

  @Test
  public void repeaterDeploysThenStoresTheProxy() throws Exception
  {
    // An empty host still deploys but stores no proxy.
    assertTrue(repeater("", "scott", "secret"));
    assertEquals(Arrays.asList("oc4j_OCMRepeaterDeploy.sh " + home), ScratchHome.commands(home));
    assertEquals(null, savedProxy());

    assertTrue(repeater("proxy.example.com", "scott", "secret"));
    // With a user and password the stored string is user/password@host:port; without them it is
    // only host:port.
    assertEquals("scott/secret@proxy.example.com:80", savedProxy());

    assertTrue(repeater("proxy.example.com", "", ""));
    assertEquals("proxy.example.com:80", savedProxy());
  }

  @Test
  public void repeaterDeployFailureStopsBeforeTheProxy() throws Exception
  {
    // The deploy script now exits 1, so invoke returns false and prints the failure, and no proxy
    // is saved.
    ScratchHome.script(home, "oc4j_OCMRepeaterDeploy.sh", 1);
    // The assertion runs inside stdout so that the printed failure message can be checked
    // afterwards.
    String out = ScratchHome.stdout(() -> assertFalse(repeater("proxy.example.com", "", "")));
    assertTrue(out, out.contains("Deploying of the OCM has failed"));
    assertEquals(null, savedProxy());
  }

  @Test
  public void removalOnOneNodeAndOnACluster() throws Exception
  {
    assertTrue(plugIn("DeinstallCCRPlugIn", "s_oraName=OraHome1", "s_OPSNodeInfoString=node1", "b_localInstall=true"));
    assertEquals(Arrays.asList("deployPackages -d " + home + "/ccr/inventory/core.jar"), ScratchHome.commands(home));
    assertFalse(new File(home, "ccr").exists());

    home = ScratchHome.copy(tmp.newFolder());
    assertTrue(plugIn("DeinstallCCRPlugIn", "s_oraName=OraHome1", "s_OPSNodeInfoString=n1,n2,n3", "b_localInstall=false"));
    // On three nodes deployPackages runs once for each node, all on this machine.
    assertEquals(3, ScratchHome.commands(home).size());
    assertFalse(new File(home, "ccr").exists());
  }

  @Test
  public void aParameterTheHostLacksStopsInvokeBeforeAnythingRuns() throws Exception
  {
    try
    {
      // Only s_oraName is passed, so invoke fails naming b_localInstall and s_OPSNodeInfoString
      // before any command runs.
      plugIn("DeinstallCCRPlugIn", "s_oraName=OraHome1");
      fail();
    }
    catch (Exception e)
    {
      assertEquals("invoke:Terminating on Unspecified Input Parameters: b_localInstall s_OPSNodeInfoString", e.getMessage());
    }
    assertEquals(0, ScratchHome.commands(home).size());
  }
}
