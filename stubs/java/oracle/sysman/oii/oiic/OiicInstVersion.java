/*
 * Stand-in for the installer's version, written from its callers; it reports the stand-in
 * host's own version.
 */
package oracle.sysman.oii.oiic;

public class OiicInstVersion
{
  public static OiicInstVersion getInstallerVersion()
  {
    return new OiicInstVersion();
  }

  public String getVerString()
  {
    return "1.0.0.0.0";
  }
}
