/*
 * Stand-in for the installer configuration framework's plug-in logger: a java.util.logging.Logger
 * whose records reach the console through the root logger's handler.
 */
package oracle.sysman.emCfg.logger;

import java.util.logging.Logger;

public class CfmLogger extends Logger
{
  public CfmLogger(String name)
  {
    super(name, null);
    setParent(Logger.getLogger(""));
  }
}
