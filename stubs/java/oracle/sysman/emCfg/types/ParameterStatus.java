/*
 * Stand-in for the installer configuration framework's parameter status: a parameter given
 * empty has NO_DATA.
 */
package oracle.sysman.emCfg.types;

public enum ParameterStatus
{
  NO_DATA, HAS_DATA
}
