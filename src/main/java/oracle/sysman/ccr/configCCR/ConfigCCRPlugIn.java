package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;
import oracle.sysman.emCfg.common.CfmInternalPlugIn;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.logger.CfmLogger;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.oii.oiic.OiicInstVersion;

/**
 * The ConfigCCRPlugIn class configures or upgrades CCR on a single node
 * or on all nodes of a cluster
 * 
 */
public class ConfigCCRPlugIn extends CfmInternalPlugIn
{
    // Class variables
    protected String actionID = null;

    protected int stepIndex;

    protected int microStepIndex;

    protected String[] args;

    protected int      weight                = 5;

    private String     oraHome;

    private String     csiNumber;

    private String     metaLink;

    private String     countryCode;

    private String     OPSNodeInfoString;

    private String     clusterInstall;

    private String     oraName;
    
    private String     rspFilePath;

    private String     version;

    private boolean    ccrUpgrade;

    private boolean    localInstall;

    private boolean    acceptLicense;

    private boolean    createResponseFile;

    public static CfmLogger logger;

    private String[]        nodes;

    private List            badParams             = new Vector();

    protected ConfigureOcmOPS ccrCluster;

    protected ConfigOCM        ccrLocal;

    private static final String FS                  = File.separator;

    /**
     * Constructor
     * 
     * @param context
     */
    public ConfigCCRPlugIn(IInternalPlugInContext context )
    {
        super(context);

        logger = plugInLogger;
        this.fetchParameters();

    }

    /**
     * returns the logger
     * 
     * @return CfmLogger : the logger
     */
    public static CfmLogger getLogger()
    {
        return logger;
    }

    /**
     * gets the plugin weight
     * 
     * @return int : the plugin weight
     */
    public int getWeight()
    {
        return weight;
    }

    /**
     * reports the progress
     * 
     * @param String :
     *           the message to be logged
     */
    public void reportProgress(String message)
    {
        logger.info(message);
        super.reportProgress(message);
    }

    /**
     * reports an error occured during the PlugIn Action
     * 
     * @param String :
     *           the error message
     */

    public void reportError(String message)
    {
        logger.warning(message);
        super.reportError(message);
    }

    /**
     * aborts the plugin operation
     */
    public void abort()
    {
        logger.warning("ClusterPlugIn:abort:posted to die:attempting to terminate running commands...");
    }

    //-------
    //
    // INSTALL Methods

    /**
     * This method collects all the required parameters from ASI/CfmPlugIn
     */
    private void fetchParameters()
    {
        try
        {
            oraHome = aggregate.getOracleHome();
        }
        catch (CfwException cfwe)
        {
            badParams.add("aggregate.getOracleHome");
            oraHome = "";
        }

        ccrUpgrade = this.getParamBool("b_ccrUpgrade");
        localInstall = this.getParamBool("b_localInstall"); // Default is
        // rolling install
        // for OPS
        oraName = this.getParamString("s_oraName"); // Required for Rolling
        // Upgrade
        OPSNodeInfoString = this.getParamString("s_OPSNodeInfoString");
        rspFilePath = this.getParamString("s_rspFilePath");         
        createResponseFile   = this.getParamBool("b_createResponseFile");
        // The ORACLE_HOME parameter, when it has a value, overrides the home read from aggregate above.
        String homeParam = this.getParamString("ORACLE_HOME");
        if (!homeParam.equals("")) oraHome = homeParam;
       

        version = OiicInstVersion.getInstallerVersion().getVerString();
        clusterInstall = "-c";
        // Check for errors
        if (badParams.size() > 0) return;

        // Get the list of nodes
        nodes = OPSNodeInfoString.split(",");
       
        // A single node means a local install
        if (nodes.length == 1 && !nodes[0].equals(""))
         localInstall = true;
    }

    /**
     * gets the String Parameter for the specified parameter name
     * 
     * @param String :
     *           the parameter name
     * @return String : the String Parameter
     */
    public String getParamString(String name)
    {
        try
        {
            IParameter parameter = aggregate.getParameter(aggregate.getParameterReference(name));
            if (parameter.getParameterStatus().equals(ParameterStatus.NO_DATA)) { return (""); }
            String result = parameter.getValueAsSimplestString();

            if (result.equals("NO_VALUE"))

            return "";
            else
                return result;

        }
        catch (CfwException cfwe)
        {

            badParams.add(name);
            return "";
        }
    }

    /**
     * gets the boolean Parameter for the specified parameter name
     * 
     * @param String :
     *           the parameter name
     * @return boolean : the boolean Parameter
     */

    public boolean getParamBool(String name)
    {
        try
        {
            IParameter parameter = aggregate.getParameter(aggregate.getParameterReference(name));
            if (parameter.getParameterStatus().equals(ParameterStatus.NO_DATA)) { return (false); }
            return parameter.getValueAsSimplestBoolean();

        }
        catch (CfwException cfwe)
        {

            badParams.add(name);
            return false;
        }
    }

    /**
     * Runs the CCR configuration or upgrade
     * 
     * @param actionID -
     *           ASI - reference to ASI
     * @param stepIndex
     * @param microStepIndex
     * @param args
     * @return boolean
     * @throws Exception
     */
    public boolean invoke(String actionID, int stepIndex, int microStepIndex, String[] args) throws Exception
    {
        this.actionID = actionID;
        this.stepIndex = stepIndex;
        this.microStepIndex = microStepIndex;
        this.args = args;

        // Exit here if required parameters could not be determined at
        // construction time
        if (badParams.size() > 0)
        {
            String missingParams = "";
            Iterator iter = badParams.iterator();
            while (iter.hasNext())
                missingParams += " " + iter.next();

            throw new Exception("invoke:Terminating on Unspecified Input Parameters:" + missingParams);
        }

        // Configure OCM
        if (checkInstall()) return true;
        else
            return false;
    }

    /**
     * Chooses between an upgrade and a fresh installation
     * 
     * @return boolean
     */
    protected boolean checkInstall()
    {
        if (ccrUpgrade)
            return upgradeInstall();
        else
            return freshInstall();

    }

    /**
     * performs the upgradation
     * 
     * @return boolean :indicating the success failure of upgrade
     */

    protected boolean upgradeInstall()
    {
        CheckVersion cv = new CheckVersion(oraName, oraHome);
        String cmd;
        boolean isWindows = Platform.IS_WINDOWS;

        // The Windows form runs the .bat script through cmd /c; both read the archive from
        // sysman/install.
        if (!isWindows)
            cmd = oraHome + FS + "ccr" + FS + "bin" + FS + "emCCR update_components" + "  -distribution="
                    + oraHome + FS + "sysman" + FS + "install" + FS + "ccr.zip";
        else
            cmd = "cmd /c " + oraHome + FS + "ccr" + FS + "bin" + FS + "emCCR.bat update_components"
                    + "  -distribution=" + oraHome + FS + "sysman" + FS + "install" + FS + "ccr.zip";

        if (localInstall) // local install
        {
            if (!cv.doUpgrade(cmd, logger)) return false;
        }
        else
        // rolling upgrade for OPS
        if (!cv.doUpgrade(cmd, logger, nodes, isWindows)) return false;

        return true;

    }

    /**
     * performs the fresh installation
     * 
     * @return boolean :indicating the success failure of the installation
     */

    protected boolean freshInstall()
    {
        logger.log(Level.INFO, "The Oraclehome is " + oraHome);

        String cmd;
        
        // Without a response file and a setupCCR binary nothing is configured and true is
        // returned.
        if ((new File(rspFilePath).exists()) && ((new File(oraHome + FS + "ccr" + FS + "bin" + FS + "setupCCR.exe").exists()) || (new File(oraHome + FS + "ccr" + FS + "bin" + FS + "setupCCR").exists()) ))
        {
            boolean isWindows = Platform.IS_WINDOWS;
            logger.log(Level.INFO, ResourceBundleManager.getString("ISWIN", new String[]{isWindows + ""}));
            if (isWindows)
               cmd = "cmd /c " + oraHome + FS + "ccr" + FS + "bin" + FS + "setupCCR.exe -S OUI -V " + version + " -R " + rspFilePath
					+ " " + clusterInstall;
	 
			else
			 cmd = oraHome + FS + "ccr" + FS + "bin" + FS + "setupCCR  -S OUI -V " + version + " -R " + rspFilePath;
			 
			
			if (!localInstall)
			 {
              
              // A shared home on a cluster file system already holds the response file for every
              // node, so the copy is skipped.
              boolean isShared=isShared(nodes, oraHome);
              
              if(!isShared)
                   copyResponseFileToAllNodes(nodes, rspFilePath, rspFilePath);
              
			  logger.log(Level.INFO, ResourceBundleManager.getString("CONFG_RAC"));
		       ccrCluster = new ConfigureOcmOPS(cmd, logger, nodes, rspFilePath,createResponseFile);
		       return ccrCluster.execCommand(isWindows, oraName, oraHome, isShared);
		     }
		     else
              {
            	 logger.log(Level.INFO, ResourceBundleManager.getString("CONFG_NONRAC"));
              
                ccrLocal = new ConfigOCM(oraHome,cmd, logger,rspFilePath,createResponseFile);
                return ccrLocal.execCommand();
              } 
        }
        else
          return true;
    }
    
   /**copyResponseFileToAllNodes
    * @param nodes :the nodes in the RAC
    * @param sourceFile :the response file to be copied
    * @param destFile  :the place where the file is to be copied
    * copies the response file to all the nodes except the first one
    * (nodes are represented as String Arrays)
    */
    void copyResponseFileToAllNodes(String nodes[],String sourceFile,String destFile)
    {
     try{
      ClusterCmd clusterCmd   = new ClusterCmd();      
      // The first node is assumed to be the local one that already has the file.
      String[] otherNodeArr = new String[nodes.length-1] ;
      int cnt;
      
      for(cnt=1 ; cnt<nodes.length; cnt ++)
       otherNodeArr[cnt-1] =nodes[cnt] ;
      
      // A failed copy is logged, and the configuration goes on.
      clusterCmd.copyFileToNodes(sourceFile, otherNodeArr, destFile);
	  
    }catch(ClusterException  ce)
     {
      logger.log(Level.WARNING, "copyResponseFileToAllNodes: " + ce.getMessage(), ce);
     }
      
    }
    
   /**isShared
    * @param nodes :the nodes in the RAC configuration
    * @param oraHome :the ORACLE_HOME location in this node
    * @return boolean :true if in shared device and false otherwise
    * checks if the CFS mode of RAC is being used 
    */
     private boolean isShared (String nodes[],String oraHome)
     {            
       boolean b=false;
       try
        {
          // nodes[0] is used as the reference node for the shared-path check.
          b=Cluster.isSharedPath(oraHome, nodes, nodes[0]);        
        }
       catch (Exception e)
        {
         // If we fail to determine shared or not shared mode
         // then assume it is non shared mode
         logger.log(Level.CONFIG,"isShared:Unable to determine if CFS is being used. Assuming non-shared mode.", e) ;
         // Any failure to decide is treated as non-shared, which leads to copying the response
         // file.
         return false ;
        }
        
      logger.info("isShared: "+b) ;
      return b;

     }

}
