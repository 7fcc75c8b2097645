/*
 * Holds the response file path and configuration home that onCreate reads, filled from the
 * -rspFilePath and -cfgHome options or through the setters; either is null when not given.
 */
package oracle.sysman.ccr.configCCR;

import oracle.as.config.impl.OracleASComponentPropertiesBaseImpl;

import org.kohsuke.args4j.Option;

public class OCMComponentPropertiesImpl extends OracleASComponentPropertiesBaseImpl
{
  @Option(name = "-rspFilePath", usage = "OCM Response file location ")
  private String rspFilePath ;

  @Option(name = "-cfgHome", usage = "Config (Instance) Home ")
  private String cfgHome ;
  
  public void setRspFilePath ( String rspFilePath )
  {
    this.rspFilePath = rspFilePath;
  }

  public String getRspFilePath()
  {
    return this.rspFilePath ;
  }
  public void setCfgHome ( String cfgHome )
  {
    this.cfgHome = cfgHome;
  }

  public String getCfgHome()
  {
    return this.cfgHome ;
  }  
}
