/*
 * Stand-in for the middleware configuration framework's component base class, written from its
 * callers. The instance directory is the system property oracle.instance, when it is set.
 */
package oracle.as.config.impl;

import java.io.File;
import java.util.logging.Logger;

import oracle.as.config.DomainConnectionInfo;
import oracle.as.config.OracleASComponentProperties;
import oracle.as.config.ProgressEventListener;
import oracle.as.config.ProvisionException;
import oracle.as.config.ProxyMBeanRegistrationInfo;

public abstract class OracleASComponentBaseImpl
{
  private File oracleHome;
  private File oracleInstance;
  private ProgressEventListener eventListener;
  private Logger logger;

  public OracleASComponentBaseImpl(File home, String name, DomainConnectionInfo info)
  {
    oracleHome = home;
    String instance = System.getProperty("oracle.instance");
    oracleInstance = instance == null ? null : new File(instance);
    logger = Logger.getLogger(getClass().getName() + "." + name);
  }

  public File getOracleHome()
  {
    return oracleHome;
  }

  public File getOracleInstance()
  {
    return oracleInstance;
  }

  public ProgressEventListener getEventListener()
  {
    return eventListener;
  }

  public void setEventListener(ProgressEventListener eventListener)
  {
    this.eventListener = eventListener;
  }

  public Logger getLogger()
  {
    return logger;
  }

  protected abstract void onCreate(OracleASComponentProperties props, ProxyMBeanRegistrationInfo info)
    throws ProvisionException;

  public abstract void onRemove() throws ProvisionException;
}
