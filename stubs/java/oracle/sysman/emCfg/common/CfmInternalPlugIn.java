/*
 * Stand-in for the installer configuration framework's plug-in base class, written from its
 * callers: the host constructs the plug-in with its context and calls invoke.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.logger.CfmLogger;

public abstract class CfmInternalPlugIn
{
  protected IInternalPlugInContext aggregate;
  protected CfmLogger plugInLogger;

  protected CfmInternalPlugIn(IInternalPlugInContext context)
  {
    aggregate = context;
    plugInLogger = new CfmLogger(getClass().getName());
  }

  public void reportProgress(String message)
  {
    System.out.println("Progress: " + message);
  }

  public void reportError(String message)
  {
    System.err.println("Error: " + message);
  }

  public abstract boolean invoke(String actionID, int stepIndex, int microStepIndex, String[] args)
    throws Exception;
}
