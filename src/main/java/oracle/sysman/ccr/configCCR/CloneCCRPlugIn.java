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
import oracle.sysman.oii.oiic.OiicInstVersion;

/**
 * The CloneCCRPlugIn class configures CCR in a cloned ORACLE_HOME
 *
 */
public class CloneCCRPlugIn extends CfmInternalPlugIn
{
  // Class variables
  protected        String             actionID           = null;

  protected        int            stepIndex;
  protected        int            microStepIndex;
  protected        String[]       args;
  protected        int            weight                      = 5;

  /**
   * Names of parameters that could not be read; collected at construction and checked in invoke,
   * which then throws.
   */
  private          List           badParams                   = new Vector();
  private          String         oraHome;
  private          String         oraName ;
  private          String         rspFilePath;
  private          String         clusterInstall;
  private          String         version;
  protected        ConfigOCM      ccrLocal;
  private          boolean        createResponseFile ;
  public static    CfmLogger      logger ;

  private static final String FS = File.separator;

     /**
      * Constructor
      * @param context
      */
     public CloneCCRPlugIn(IInternalPlugInContext context )
     {
          super( context );

         // The static logger is replaced by every new instance, so getLogger returns the one from
         // the latest plug-in.
         logger = plugInLogger;
         this.fetchParameters();

     }

      /**
       * returns the logger
       * @return CfmLogger : the logger
       */
     public static CfmLogger getLogger()
     {
       return logger;
     }

   /**
    * gets the plugin weight
    * @return int : the plugin weight
    */
   public int getWeight()
   { return weight;}


    /**
   * reports the progress
   * @param String : the message to be logged
   */
    public void reportProgress(String message)
    {
         logger.info( message );
         super.reportProgress( message );
    }

    /**
   * reports an error occured during the PlugIn Action
   * @param String : the error message
   */

  public void reportError(String message)
    {
         logger.warning( message );
         super.reportError( message );
    }

    /**
   * aborts the plugin operation
   */
    public void abort()
    {
         // Only logs; no running command is actually stopped.
         logger.warning( "ClusterPlugIn:abort:posted to die:attempting to terminate running commands..." );
    }

   //-------
    //
    //  INSTALL Methods

    /**
     * This method collects all the required parameters from ASI/CfmPlugIn
     */
    private void fetchParameters( )
    {
      try
      {
        oraHome   = aggregate.getOracleHome();
      }
      catch(CfwException cfwe)
      {
        badParams.add( "aggregate.getOracleHome" );
        oraHome   = "" ;
      }

      // Missing parameters come back as empty strings, so rspFilePath may be "" and is then seen
      // as a non-existent file.
      oraName = this.getParamString( "s_oraName" ) ;
      rspFilePath = this.getParamString( "s_rspFilePath" ) ;
      createResponseFile   = this.getParamBool("b_createResponseFile");


      // The installer version is passed to setupCCR with -V.
      version = OiicInstVersion.getInstallerVersion().getVerString();
      clusterInstall = "-c" ;
      // Check for errors
      if( badParams.size() > 0 ) return;
    }


  /**
   * gets the String Parameter for the specified parameter name
   * @param String : the parameter name
   * @return String : the String Parameter
   */
    public String getParamString(String name)
   {
     try
       {
         IParameter parameter = aggregate.getParameter( aggregate.getParameterReference(name) );
         // NO_DATA and the literal value "NO_VALUE" are both mapped to "", so callers cannot tell
         // them from an empty value.
         if ( parameter.getParameterStatus().equals( ParameterStatus.NO_DATA ) )
         {
           return("");
         }
         String result = parameter.getValueAsSimplestString();

         if(result.equals("NO_VALUE") )
           return "" ;
         else
           return result;

       }
       catch(CfwException cfwe)
       {
         badParams.add( name );
         return "";
       }
   }

  /**
   * gets the boolean Parameter for the specified parameter name
   * @param String : the parameter name
   * @return boolean : the boolean Parameter
   */

   public boolean getParamBool(String name)
   {
     try
       {
         IParameter parameter = aggregate.getParameter( aggregate.getParameterReference(name) );
         if ( parameter.getParameterStatus().equals( ParameterStatus.NO_DATA ) )
         {
           return(false);
         }
         return parameter.getValueAsSimplestBoolean();

       }
       catch(CfwException cfwe)
       {
         badParams.add( name );
         return false;
       }
   }



   /**
    * Runs the CCR configuration for the cloned home
    *
    * @param  actionID             - ASI - reference to ASI
    * @param  stepIndex
    * @param  microStepIndex
    * @param  args
    * @return boolean
    * @throws Exception
    */
   public boolean invoke( String actionID, int stepIndex, int microStepIndex, String[] args ) throws Exception
   {
       this.actionID           = actionID;
       this.stepIndex          = stepIndex;
       this.microStepIndex     = microStepIndex;
       this.args               = args;

    // Exit here if required parameters could not be determined at construction time
    if( badParams.size() > 0 )
    {
        String missingParams = "";
        Iterator iter = badParams.iterator();
        while(iter.hasNext() )
            missingParams += " " + iter.next();

        throw new Exception(
        "invoke:Terminating on Unspecified Input Parameters:"
             + missingParams
        );
    }

    // Configure OCM
    if( freshInstall() ) return true;
    else
     return false;
   }



   /**
    * This method configures CCR, either through setupCCR with the response file
    * or through configCCR for a cloned home
    * @return boolean
    */
   protected boolean freshInstall()
   {
      boolean isWindows = Platform.IS_WINDOWS;
      logger.log(Level.INFO,ResourceBundleManager.getString("ISWIN",new String[]{isWindows+""}));
      String cmd="";

      // setupCCR is used only when the response file and a setupCCR binary in either form both
      // exist; otherwise the home is reconfigured with configCCR -a.
      if(new File(rspFilePath).exists() &&((new File(oraHome+FS+"ccr"+FS+"bin"+FS+"setupCCR.exe").exists()) || (new File(oraHome+FS+"ccr"+FS+"bin"+FS+"setupCCR").exists())))
       {
          // Only the Windows command line gets the cluster flag -c.
          if (isWindows)
	         cmd = "cmd /c " + oraHome+FS+"ccr"+FS+"bin"+FS+"setupCCR.exe -S OUI -V " + version +" -R " + rspFilePath+" " +clusterInstall ;
	        else
		      cmd = oraHome+FS+"ccr"+FS+"bin"+FS+"setupCCR  -S OUI -V " + version +" -R " + rspFilePath ;

          logger.log(Level.INFO,ResourceBundleManager.getString("CONFG_NONRAC"));
          ccrLocal = new ConfigOCM(cmd,logger,rspFilePath,createResponseFile) ;
	       return ccrLocal.execCommand() ;

       }

     // On non-Windows hosts the response file is fixed under install/ocm rather than taken from
     // rspFilePath.
     if(!isWindows)
        cmd = oraHome+FS+"ccr"+FS+"bin"+FS+"configCCR -a -R " +  oraHome+FS+"install"+FS+"ocm"+FS+"ocm.rsp";
     else
        cmd = "cmd /c " + oraHome+FS+"ccr"+FS+"bin"+FS+"configCCR -a -R " + rspFilePath;

      logger.log(Level.INFO,ResourceBundleManager.getString("CLONE"));
      ccrLocal = new ConfigOCM(cmd,logger,rspFilePath,createResponseFile) ;
      // The hosts directory is emptied before configCCR runs, so state carried over from the
      // source home is not reused.
      deleteHostDir();
      return ccrLocal.execCommand() ;
   }



   /**deleteHostDir
    * deletes the ccr/hosts directory and creates an empty one
    */
   protected void deleteHostDir()
   {
         File file = new File(oraHome+FS+"ccr"+FS+"hosts");
         delFile(file);

         // mkdir recreates the directory empty; its result is ignored.
         file.mkdir();

   }

   /**
    * deletes a file
    * @param file :the file to be deleted
    */

   protected void delFile(File file)
   {
   // delete only succeeds on files and empty directories, so a failure triggers emptying the
   // directory and a second try.
   if(!file.delete())
    {
     File[] children=file.listFiles();
     if(children!=null)
     {
     for(int i=0;i<children.length;i++)
      {
       if(!children[i].delete())
        {
         // Subdirectories are emptied recursively; a file that still cannot be deleted leaves its
         // parent in place without error.
         delFile(children[i]);
        }
      }
     }
      file.delete();
    }

   }

}
