/*
 * Deploys the repeater as a configuration plug-in step, then saves proxy settings. The constructor
 * sets the static logger and reads the Oracle home and four proxy parameters, recording any failed
 * lookup in badParams. invoke throws if anything was recorded. Otherwise it runs deployOcm, which
 * starts the deploy script through ConfigOCM when a script exists. After a successful deploy with
 * a non-empty host, it builds a connect string for OCMRepeaterControl.saveProxy.
 */
package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;
import oracle.sysman.ccr.repeaterctl.OCMRepeaterControl;
import oracle.sysman.emCfg.common.CfmInternalPlugIn;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.types.ParameterStatus;

public class ConfigRepeaterPlugIn  extends CfmInternalPlugIn
{
   
   protected String actionID = null;
   protected int stepIndex;
   protected int microStepIndex;
   protected String[] args;
   protected ConfigOCM ccrLocal;
   protected int weight = 5 ;

   /**
    * Static and reassigned by every constructor, so it points to the plug-in logger of the latest
    * instance.
    */
   public static CfmLogger logger=null ;
   private String nodes[];
   /**
    * Names of parameters whose lookup threw; any entry makes invoke throw before doing work.
    */
   private List badParams=new Vector();
   private static final String FS=File.separator;
   private String oraHome;
   private String username;
   private String password;
   private String host;
   private String port;
   private String rspFilePath="";
   /**
    * A field, so with a password but no user it keeps the value from an earlier invoke on this
    * instance, or stays empty.
    */
   private String connectString="";
   
  
   
   
   public ConfigRepeaterPlugIn(IInternalPlugInContext context)
   {
		 
      super(context);
	  // Set before anything can log, because reportProgress, reportError and deployOcm use it
	  // without a null check.
	  logger = plugInLogger;
	  fetchParameters();
   
   }
	
  	
   
	  public static CfmLogger getLogger()
	 {
		return logger;
	 }
  		
	 public int getWeight()
	 {
		return weight;
	 }
		
	 public void reportProgress( String status )
	 {
		logger.info( status );
		super.reportProgress( status );
	 }
		
	 public void reportError( String errMsg )
	 {
		logger.warning( errMsg );
		super.reportError( errMsg );
	 }
		
	 /**
	  * Only writes a warning to the log.
	  */
	 public void abort()
	 {
		logger.warning( "ClusterPlugIn:abort:posted to die:attempting to terminate running commands..." );
	 }
  
	/**
	 * A failed Oracle home lookup leaves oraHome empty and is recorded; the four proxy values come
	 * from getParamString, which records its own failures.
	 */
	private void fetchParameters()
	{
		try
		{
			oraHome=aggregate.getOracleHome();
		}
		catch(CfwException ex)
		{
			badParams.add("aggregate.getOracleHome");
			oraHome="";
		}
				
		username=getParamString("s_proxyUser");
		password=getParamString("s_proxyPswd");
		host=getParamString("s_proxyHost");
		port=getParamString("s_proxyPort");
											
		if(badParams.size()>0)
		return;
	}
  
  /**
   * NO_DATA status, the literal value NO_VALUE and a lookup exception all give an empty string;
   * only the exception also adds the name to badParams.
   */
  public String getParamString(String name)
  {
    try
	     {
		final IParameter p = aggregate.getParameter( aggregate.getParameterReference( name ));
		if( p.getParameterStatus().equals(ParameterStatus.NO_DATA) )
		{
		  return "";
		}
		else
		{
		  final String paramVal = p.getValueAsSimplestString();
		  return paramVal.equals("NO_VALUE") ? "" : paramVal;
		}
	      }
	     catch( CfwException c )
		  {
			badParams.add(name);
		   return "";
		   }    
  }
  
  public boolean invoke(String aID, int sIdx, int microStep, String[] stepArgsArr) throws Exception
  {
	  this.actionID  = aID;
	  this.stepIndex = sIdx;
	  this.microStepIndex = microStep;
	  this.args = stepArgsArr;
	  
		if(badParams.size()>0)
		{
		  String params="";
		  // Builds the message suffix: entries s_proxyHost and s_proxyPort give " s_proxyHost
		  // s_proxyPort".
		  for(Iterator i=badParams.iterator();i.hasNext();)
		  params+=" "+i.next();
		   
				throw new Exception("invoke:Terminating on Unspecified Input Parameters:"+params);
		
		}
		
		// A failed deploy is reported and returns false without touching the proxy.
		if(deployOcm())
		{
		   logger.log(Level.INFO, "Proceeding with saveProxy method now ...");	   
		   host=host.trim();
		   username=username.trim();
		   // Save the proxy only when a host is given
		   if( host != null && !host.equals("")){
		      // if username is not null save proxy with username
		      if( username != null && !username.equals("")){
		          // For example, user u, password p, host h and port 80 give u/p@h:80; the log
		          // line masks the password.
		          connectString=username+"/"+password+"@"+host+":"+port;
		          logger.log(Level.INFO, "Value passed to the saveProxy method is "+username+"/"+"***"+"@"+host+":"+port);
		      }
		      else
		      {
	    	      if( password == null || password.equals("")){
	    	          // The form host:port is used only when neither user nor password is given.
	    	          // With a password but no user, connectString keeps its earlier value.
	    	          connectString=host+":"+port;
		              logger.log(Level.INFO, "Value passed to the saveProxy method is "+host+":"+port);
	    	      }
		      }
		      // saveProxy
		      OCMRepeaterControl ocmCntl = new OCMRepeaterControl(oraHome);
		      String str=host+":"+port;
		      // Progress shows only host and port, never the credentials.
		      reportProgress(ResourceBundleManager.getString("SAVE_PROXY",new String[]{str} ) );
		      ocmCntl.saveProxy(connectString);
		   }
		   return true;
		}
		else
		{
		  reportProgress(ResourceBundleManager.getString("ERR_DEP_OCM" ) );
		  return false;
		}  
  }
  
  protected boolean deployOcm()
  {
  	String cmd="";
	 
	 
	// If oc4j_OCMRepeaterDeploy.bat/sh doesn't exist just return true, else try deploying OCM.
	if( !(new File(oraHome+FS+"oc4j_OCMRepeaterDeploy.sh").exists())
		&& 
		!(new File(oraHome+FS+"oc4j_OCMRepeaterDeploy.bat").exists()) )
	  return true;
	
	boolean isWinPlat = Platform.IS_WINDOWS;
	logger.log(Level.INFO, "Platform is windows "+isWinPlat);
	if(isWinPlat)
	{
	  cmd="cmd /c "+oraHome+FS+"oc4j_OCMRepeaterDeploy.bat"+" "+oraHome;
	}
	else
	{
		cmd=oraHome+FS+"oc4j_OCMRepeaterDeploy.sh"+" "+oraHome;
	}
	
	reportProgress(ResourceBundleManager.getString("EXEC_CMD_REP",new String[]{cmd} ) );
	
	// The single-instance constructor leaves oraHome empty in ConfigOCM, and createResponseFile
	// false means no file is deleted.
	ccrLocal = new ConfigOCM(cmd,logger, rspFilePath, false);
	
	if( ccrLocal.execCommand() )
	{
	  return  true;
	}
	else
	{
   	  return false;
	}
  
  }

   
}
