package oracle.sysman.ccr.repeaterctl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Keeps the support hub's proxy connect string in repeater.properties inside the Oracle home.
 */
public class OCMRepeaterControl
{
  private File propsFile;

  public OCMRepeaterControl(String oraHome)
  {
    propsFile = new File(oraHome, "repeater.properties");
  }

  /**
   * Stores the connect string, user/password@host:port or host:port, under the key "proxy";
   * the file's other entries are kept.
   */
  public void saveProxy(String connectString) throws IOException
  {
    Properties props = new Properties();
    // The file is loaded first so that rewriting it keeps its other entries. A missing file starts
    // from an empty set.
    if (propsFile.exists())
    {
      try (InputStream in = new FileInputStream(propsFile))
      {
        props.load(in);
      }
    }
    props.setProperty("proxy", connectString);
    try (OutputStream out = new FileOutputStream(propsFile))
    {
      // Rewrites the whole file. Properties.store escapes ':' and '=' in the value, and
      // Properties.load undoes that.
      props.store(out, "Support hub proxy");
    }
  }
}
