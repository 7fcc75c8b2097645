/*
 * Stand-in for the installer configuration framework's plug-in context, written from its callers:
 * the home and the parameters the host hands to a plug-in. A name the host was not given is
 * unknown and throws CfwException.
 */
package oracle.sysman.emCfg.common;

public interface IInternalPlugInContext
{
  String getOracleHome() throws CfwException;

  String getParameterReference(String name) throws CfwException;

  IParameter getParameter(String reference) throws CfwException;
}
