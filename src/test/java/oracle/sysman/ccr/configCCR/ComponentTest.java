/*
 * Drives the component through ComponentLauncher.run against a fresh scratch home for each test
 * and checks, from the commands the home's scripts log, which collector command create and remove
 * start, with which response file and config home. It also checks how a failing command and an
 * unknown option surface. One test sets the oracle.instance system property and every test clears
 * it afterwards, because the base class reads it when the component is constructed.
 */
package oracle.sysman.ccr.configCCR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.as.config.ProvisionException;
import oracle.as.config.impl.ComponentLauncher;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.kohsuke.args4j.CmdLineException;

/**
 * The component as the middleware framework provisions it, through the component launcher.
 */
public class ComponentTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private File home;

  @Before
  public void scratchHome() throws Exception
  {
    home = ScratchHome.copy(tmp.getRoot());
  }

  @After
  public void noInstance()
  {
    System.clearProperty("oracle.instance");
  }

  /**
   * Inserts the home and the name "ocm" after the verb, so component("create", "-x", "y") becomes
   * create <home> ocm -x y, the order ComponentLauncher.run reads; returns what the run printed to
   * System.out.
   */
  private String component(String... args) throws Exception
  {
    List<String> all = new ArrayList<String>(Arrays.asList(args));
    all.add(1, home.getPath());
    all.add(2, "ocm");
    return ScratchHome.stdout(() -> ComponentLauncher.run(all.toArray(new String[0])));
  }

  @Test
  public void createRunsConfigCCRWithTheConfigHome() throws Exception
  {
    String out = component("create", "-rspFilePath", "/some/ocm.rsp", "-cfgHome", "/cfg/home");
    assertEquals(Arrays.asList("configCCR -a -R /some/ocm.rsp ORACLE_CONFIG_HOME=/cfg/home"), ScratchHome.commands(home));
    assertTrue(out, out.contains("Deploying the OCM packages.\n"));
    assertTrue(out, out.contains("Output : configCCR: done\n"));
  }

  @Test
  public void createDefaultsToTheHomesResponseFileAndTheInstance() throws Exception
  {
    component("create");
    // The first create runs with oracle.instance unset, so it passes no ORACLE_CONFIG_HOME; the
    // property is set only before the second create, because the component reads it when
    // ComponentLauncher constructs it.
    System.setProperty("oracle.instance", "/the/instance");
    component("create");
    assertEquals(Arrays.asList("configCCR -a -R " + home + "/ocm.rsp",
                               "configCCR -a -R " + home + "/ocm.rsp ORACLE_CONFIG_HOME=/the/instance"),
                 ScratchHome.commands(home));
  }

  @Test
  public void createWithoutConfigCCRRunsSetupCCR() throws Exception
  {
    // Without configCCR in ccr/bin, create falls back to setupCCR with the fixed version
    // 10.3.0.3.0.
    new File(home, "ccr/bin/configCCR").delete();
    component("create", "-rspFilePath", "/some/ocm.rsp");
    assertEquals(Arrays.asList("setupCCR -S OUI -V 10.3.0.3.0 -R /some/ocm.rsp"), ScratchHome.commands(home));
  }

  @Test
  public void aFailingCommandEndsInProvisionException() throws Exception
  {
    // Replaces configCCR with a script that exits 3, which create turns into a ProvisionException
    // carrying that exit code.
    ScratchHome.script(home, "ccr/bin/configCCR", 3);
    try
    {
      component("create");
      fail();
    }
    catch (ProvisionException e)
    {
      assertEquals("Error encountered in deploying OCM instance. Exit code = 3", e.getMessage());
    }
  }

  @Test
  public void removeRunsConfigCCRAndSucceedsWithoutIt() throws Exception
  {
    component("remove");
    assertEquals(Arrays.asList("configCCR -r"), ScratchHome.commands(home));

    // With configCCR deleted, a second remove adds no line to the log and still returns normally.
    new File(home, "ccr/bin/configCCR").delete();
    component("remove");
    assertEquals(1, ScratchHome.commands(home).size());
  }

  @Test
  public void withoutARegisteredListenerEventsAreIgnored() throws Exception
  {
    // Built directly with no listener set, so onRemove must still run configCCR -r without a
    // progress listener to report to.
    new OCMComponentImpl(home, "ocm", null).onRemove();
    assertEquals(Arrays.asList("configCCR -r"), ScratchHome.commands(home));
  }

  @Test(expected = CmdLineException.class)
  public void anUnknownOptionIsRefused() throws Exception
  {
    // args4j rejects the option while parsing, before onCreate is reached.
    component("create", "-bogus", "x");
  }
}
