/*
 * Sets the default locale to German before any test runs, then checks that ConfigCCR prints its
 * messages from the German bundle. It also checks that ResourceBundleManager.getString returns an
 * unknown key unchanged, with or without arguments.
 */
package oracle.sysman.ccr.configCCR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Locale;

import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs in a JVM of its own (surefire reuseForks=false): the bundle is chosen once, at first use.
 */
public class MessagesTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @BeforeClass
  public static void german()
  {
    // Set in @BeforeClass so the locale is in place before ConfigCCR.main looks up its first
    // message.
    Locale.setDefault(Locale.GERMAN);
  }

  @Test
  public void messagesFollowTheUsersLanguage() throws Exception
  {
    File home = ScratchHome.copy(tmp.getRoot());
    String out = ScratchHome.stdout(() -> ConfigCCR.main(new String[]{
      home.getPath(), "OraHome1", "false", "1234", "me@example.com", "US", "true", "node1"}));
    assertTrue(out, out.contains("Konfiguration von CCR"));
    assertTrue(out, out.contains("Befehl wird ausgeführt: " + home + "/ccr/bin/setupCCR"));
    assertEquals("NO_SUCH_KEY", ResourceBundleManager.getString("NO_SUCH_KEY"));
    assertEquals("NO_SUCH_KEY", ResourceBundleManager.getString("NO_SUCH_KEY", new String[]{"x"}));
  }
}
