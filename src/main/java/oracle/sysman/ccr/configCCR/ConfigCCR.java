package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

public class ConfigCCR
{
  protected        String             actionID           = null;
  protected        int            stepIndex;
  protected        int            microStepIndex;
  protected        String[]       args;
  protected        int            weight                      = 5;
  private          String         oraHome;
  private          String         csiNumber;
  private          String         metaLink ;
  private          String         countryCode ;
  private          String         OPSNodeInfoString;
  private          String         clusterInstall;
  private          String         oraName ;
  private          boolean        ccrUpgrade ;
  private          boolean        localInstall ;
  /**
   * Never assigned here, so a null logger makes the helpers fall back to standard output.
   */
  public   static  Logger         logger   = null ;
  private          String[]       nodes ;
  private          List           badParams  = new Vector();
  protected        ConfigureOcmOPS  ccrCluster ;
  protected        ConfigOCM        ccrLocal ;
  private static final String FS = File.separator;

  /**
   * Arguments in order: home, name, upgrade flag, CSI number, MetaLink id, country code, local
   * flag, comma-separated node list.
   */
  public static void main(String[] args)
   {
     ConfigCCR ccr = new ConfigCCR() ;
     System.out.println(ResourceBundleManager.getString("FETCH"));
     ccr.fetchParameters(args);

     System.out.println(ResourceBundleManager.getString("CONFIG"));
     if(!ccr.checkInstall())
       System.exit(1);
   }

  /**
   * fetches the necessary parameters for performing CCR Configuration
   * @param String[] : the input string values from the client
   */
   private void fetchParameters(String[] inPlace)
    {
      // Fewer than eight arguments throw ArrayIndexOutOfBoundsException.
      oraHome          = inPlace[0];
      oraName          = inPlace[1] ;
      // Any text other than "true", ignoring case, gives false.
      ccrUpgrade       = new Boolean(inPlace[2]).booleanValue();
      csiNumber        = inPlace[3];
      metaLink         = inPlace[4];
      countryCode      = inPlace[5];
      clusterInstall   = "-c";
      localInstall     = new Boolean(inPlace[6]).booleanValue() ;
      OPSNodeInfoString = inPlace[7];
      nodes        = OPSNodeInfoString.split(",");
      // A single node, such as "a", forces a local install; "" alone leaves the flag as given.
      if(nodes.length==1&& !nodes[0].equals(""))
          localInstall=true ;
    }

  /**
   * Checks For a condition for the CCR Configuration
   * @return boolean :indicating the success or failure of the configuration
   */

  protected boolean checkInstall()
  {
    if(ccrUpgrade)
      return upgradeInstall() ;
    else
      return freshInstall();
  }

  /**
   * performs the upgradation
   * @return boolean :indicating the success failure of upgrade
   */

  protected boolean upgradeInstall()
  {
   CheckVersion cv= new CheckVersion(oraHome) ;
   // Only the non-Windows emCCR script is used here, whatever the platform.
   String cmd  = oraHome+FS+"ccr"+FS+"bin"+FS+"emCCR update_components" + "  -distribution=" + oraHome+FS+"sysman"+FS+"install"+FS+"ccr.zip" ;
   // A cluster upgrade is not done from this entry point; it just reports success.
   if(localInstall) // local install
   {
    if(!cv.doUpgrade(cmd,logger))
      return false ;
    else
      return true;
   }
   else
      return true;

  }

  /**
   * performs the fresh installation
   * @return boolean :indicating the success failure of the installation
   */

  protected boolean freshInstall()
   {
      String cmd;
      boolean isWindows = Platform.IS_WINDOWS;
      System.out.println(ResourceBundleManager.getString("ISWIN",new String[]{isWindows+""}));
      if(isWindows)
        cmd = "cmd /c " + oraHome+FS+"ccr"+FS+"bin"+FS+"setupCCR.exe -s -S OUI " + csiNumber + " " + metaLink + " " + countryCode  ;
	   else
		  cmd = oraHome+FS+"ccr"+FS+"bin"+FS+"setupCCR -s -S OUI " + csiNumber + " " + metaLink + " " + countryCode ;

       System.out.println(ResourceBundleManager.getString("EXEC_CMD",new String[]{cmd}));
    if(localInstall) // local install
    {
       System.out.println(ResourceBundleManager.getString("CONFG_NONRAC"));
       // No response file and no creation of one, so the setupCCR arguments carry the
       // identification values.
       ccrLocal = new ConfigOCM(cmd,logger,"",false) ;
	   return ccrLocal.execCommand() ;
    }
    else
    {
        System.out.println(ResourceBundleManager.getString("CONFG_RAC"));
		// isShared is passed as false, so this path never treats the home as shared.
		ccrCluster = new ConfigureOcmOPS(cmd,logger,nodes,"",false) ;
	    return ccrCluster.execCommand(isWindows,oraName,oraHome,false) ;
    }
   }

}
