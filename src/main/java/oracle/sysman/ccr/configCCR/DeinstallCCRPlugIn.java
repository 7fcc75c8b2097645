package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;
import oracle.sysman.emCfg.common.CfmInternalPlugIn;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.types.ParameterStatus;

/**
 * Plug-in that removes the OCM binaries and configuration files from the
 * Oracle home, either on the local host or on the given cluster nodes.
 */
public class DeinstallCCRPlugIn extends CfmInternalPlugIn
{
	protected String actionID = null;
	protected int stepIndex;
	protected int  microStepIndex;
	protected String[] args;
	protected int weight = 5;
	
    private String oraHome;
    private String OPSNodeInfoString;
    private String oraName;
    
    private boolean localInstall;            // true for local install
    public static CfmLogger logger;
    private String nodes[];
	private List badParams=new Vector();
	protected DeinstallOcmOPS ccrCluster;
	protected DeinstallOCM  ccrLocal;
	
    private static final String FS=File.separator;
    /**
     * Constructor
     * @param  context           IInternalPlugInContext
     */
    public DeinstallCCRPlugIn(IInternalPlugInContext context)
    {
        super(context);
        // The logger is static, so the last constructed plug-in's logger is the one getLogger and
        // other instances see.
        logger  = plugInLogger;
		fetchParameters();
    }
	
	public static CfmLogger getLogger()
	{
		return logger;
	}
	public int getWeight() {
		return weight;
	}
	
	public void reportProgress(String msg){
		logger.info(msg);
		super.reportProgress(msg);
	}
	
	public void reportError(String msg){
		logger.warning(msg);
		super.reportError(msg);
	}
	
	public void abort()
	{
		logger.warning("DeinstallCCRPlugIn:abort:posted to die:attempting to terminate running commands...");
	}
	
	
	/**
	 * Reads the input parameters; any parameter that cannot be read
	 * is recorded in badParams.
	 */
	private void fetchParameters()
	{
		try {
			oraHome = aggregate.getOracleHome();
		} catch (CfwException e) {
			badParams.add("aggregate.getOracleHome");
			oraHome="";
		}
			
		localInstall = getParamBool ( "b_localInstall");
	
		OPSNodeInfoString = getParamString("s_OPSNodeInfoString");
		oraName      = getParamString("s_oraName");
		
		// Skips the node split when any parameter failed, so nodes stays null; invoke then refuses
		// to run, so the null is never used.
		if (badParams.size() > 0) return;
		
		nodes = OPSNodeInfoString.split(",");
		
		// A single non-empty entry means only one node was named, so the run is treated as local
		// even if b_localInstall was false; an empty string yields one empty entry and keeps the
		// flag as read.
		if(nodes.length == 1 && !nodes[0].equals("")) {
	    localInstall = true;
	  }
	}
		
	
	public String getParamString(String paramName )
	{
		try {
			IParameter tmpParam =  aggregate.getParameter(aggregate.getParameterReference(paramName));
	
			// Parameters with no data read as an empty string and are not recorded as bad.
			if (tmpParam.getParameterStatus().equals (ParameterStatus.NO_DATA))
				return "" ;
			
			String value = tmpParam.getValueAsSimplestString();
			// The literal NO_VALUE is treated the same as a parameter with no data.
			if(value.equals("NO_VALUE"))return "";
			return value;
		} catch (CfwException e) {
			badParams.add(paramName);
			return "";
		}
		
	}

	public boolean getParamBool(String paramName )
	{
		try {
			IParameter tmpParam =  aggregate.getParameter(aggregate.getParameterReference(paramName));
	
			// A parameter with no data reads as false, without being recorded as bad.
			if (tmpParam.getParameterStatus().equals (ParameterStatus.NO_DATA))
				return false ;
			
			return tmpParam.getValueAsSimplestBoolean();
		} catch (CfwException e) {
			badParams.add(paramName);
			return false;
		}		
	}
	
/**
	 * This is the main method called by the Cfm framework to actually run the plugin
	 * 
	 * Fails with an exception if any input parameter could not be read,
	 * otherwise runs the deinstall.
	 * 
	 * @param  args              String array of arguments
	 * @return                   true or false depending on success of the run
	 */
	public boolean invoke(String actionID, int stepIndex, int microStepIndex, String[] args)
	throws Exception
	{
		this.actionID = actionID;
		this.stepIndex =stepIndex;
		this.microStepIndex =microStepIndex;
		this.args = args;
		// Any parameter that failed to read, including the Oracle home, stops the run here with
		// every failed name listed.
		if( badParams.size()>0){
			String result="";
			for(Iterator i=badParams.iterator(); i.hasNext(); ){
				result=result+" "+i.next();
			}
			throw new Exception("invoke:Terminating on Unspecified Input Parameters:"
								+result);
		}
		return checkDeInstall();
	}
	
	/**
	 *  Uninstaller for OCM
	 *  This routine 
	 *   1)  checks for the existence of the OCM coreInventory
	 *   2   deinstalls using the OCM deployer then
	 *   3) does removes ora_home/ccr dir
	 */
	 protected boolean checkDeInstall()
	 {
	     int x=0;
	     String localInventory;
	  		
				// Exactly two commands are built, the deploy and then the directory removal; the
				// removal must follow the deploy, which reads the inventory under that directory.
				String [] command = new String[2];    
		    	boolean isWindows = Platform.IS_WINDOWS;

		    	logger.log(Level.INFO,ResourceBundleManager.getString
		    			("ISWIN",new String[]{isWindows+""}));
		    	localInventory = oraHome+FS+"ccr"+FS+"inventory"+FS+"core.jar";
		       	
		       	// With no core.jar inventory there is nothing to deinstall, and the run reports
		       	// success.
		       	if(new File(localInventory).exists()) {
		       		//use OUI deployment oracleHome/ccr/bin/deployPackages -d OraHome/ccr/inventory/core.jar
		       		if(!isWindows)
		       		{
		       			command[x++] = oraHome+FS+"ccr"+FS+"bin"+FS +
		       				"deployPackages -d "+ oraHome+FS +"ccr"+FS+"inventory"+FS+"core.jar";
				       		
	    					//then remove the original inventory CCR dir
		       				command[x++] = "rm -rf "+ oraHome+FS +"ccr";
		       		}  	    					
		    		else //windows
		    		{
		    			// On Windows each command goes through cmd /c because deployPackages and
		    			// rmdir need the shell.
		    			command[x++] = "cmd /c "+ oraHome+FS+"ccr"+FS+"bin"+FS +
		    			"deployPackages -d "+ oraHome+FS +"ccr"+FS+"inventory"+FS+"core.jar";
		    			
		    			command[x++] = "cmd /c rmdir /s/q "+ oraHome+FS +"ccr";
		    		}
		       		
		       		
	    					//If local install no need for OPS processing
	    					if(localInstall)
	    					{
	    						logger.log(Level.INFO,ResourceBundleManager.getString("DEINSTALL_NONRAC"));
	    						ccrLocal   = new DeinstallOCM(command,logger);
	    						return ccrLocal.execCommand();
	    					}
	    					
	    					logger.log(Level.INFO,ResourceBundleManager.getString("DEINSTALL_RAC"));
	    					ccrCluster = new DeinstallOcmOPS(command,logger, nodes);
	    					return ccrCluster.execCommand(isWindows, oraName);
		       	}
		       	return true;
		}
	
}
