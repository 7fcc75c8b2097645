/*
 * Stand-in for the installer configuration framework's plug-in parameter, written from its callers.
 */
package oracle.sysman.emCfg.common;

import oracle.sysman.emCfg.types.ParameterStatus;

public interface IParameter
{
  ParameterStatus getParameterStatus();

  String getValueAsSimplestString();

  boolean getValueAsSimplestBoolean();
}
