/*
 * Stand-in for the installer configuration framework's CfwException, written from its callers.
 */
package oracle.sysman.emCfg.common;

public class CfwException extends Exception
{
  public CfwException(String message)
  {
    super(message);
  }
}
