package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

/**
 * Usage :This class performs the upgrade operation
 */
public class CheckVersion
{
  /**
   *
   * variable : oraName
   * usage :this variable stores the ORACLE_HOME name
   */
  String oraName;
  /**
   *
   * variable : oraHome
   * usage : this variable stores the ORACLE_HOME
   */
  String oraHome;

  static final char FS =  File.separatorChar;
  /**
   * function : CheckVersion
   * parameters : 2
   * @param String: name of the ORACLE_HOME
   * @param String: the ORACLE_HOME directory
   * usage: the constructor for class CheckVersion
   */
  public CheckVersion(String name ,String home)
  {
    oraHome=home;
    oraName=name;
  }

  /**
   * This constructor leaves oraName null; only the single-node doUpgrade is meant to use it.
   */
  public CheckVersion(String home)
  {
    oraHome=home;
  }

  
  /**
   * function :doUpgrade
   * Parameters : 2
   * @param String: the command which is to be executed
   * @param Logger : the logger which displays the progress message
   * @return boolean : a flag which indicates the success of failure of command
   * usage : calls the execCmd and performs the upgrade
   */
  public boolean doUpgrade(String cmd,Logger logger)
  {
     if(logger!=null)
      logger.info(ResourceBundleManager.getString("UPGRADE"));
     else
      System.out.println(ResourceBundleManager.getString("UPGRADE"));

     if(logger!=null)
      logger.info(ResourceBundleManager.getString("EXEC_CMD",new String[]{cmd}));
     else
      System.out.println(ResourceBundleManager.getString("EXEC_CMD",new String[]{cmd}));
    try
    {
      // Any exception from the command or the delete is logged and turned into false, so callers
      // never see it thrown.
      if ( execCmd(cmd,logger) == 0)
       {
         // The distribution archive is removed only after the update command exits with 0; a
         // failed delete is logged but does not change the result.
         String str=oraHome+FS+"sysman"+FS+"install"+FS+"ccr.zip";
         File file=new File(str);
         String msg;
         if(!file.delete())
           msg=ResourceBundleManager.getString("DEL_ZIP_FAIL");
         else
           msg=ResourceBundleManager.getString("DEL_ZIP_SUCC");
         if(logger!=null)
           logger.info(msg);
         else
           System.out.println(msg);

         return true;
       }
      else
       return false;
    }
    catch(Exception e)
    {
      if(logger!=null)
        logger.log(Level.INFO,e.getMessage());
      else
        System.out.println(e.getMessage());
      return false;
    }
  }


  /**
   * function: execCmd
   * parameters: 2
   * @param String : command to be executed
   * @param Logger : logger which displays the progress message
   * @return int : the exit value of the command
   * usage: used to perform the upgrade by executing the command
   */

  private int execCmd(String cmd, Logger logger)
  {
    Process proc = null;
    Runtime rt = Runtime.getRuntime();
    String out = "";
    try
    {
      proc = rt.exec(cmd);
      // Both streams are drained on their own threads so the child cannot block on a full pipe
      // buffer while waitFor is pending.
      StreamGobbler errorGobbler = new StreamGobbler(proc.getErrorStream(), "ERROR",logger);
      StreamGobbler outputGobbler = new StreamGobbler(proc.getInputStream(), "OUTPUT",logger);
      errorGobbler.start();
      outputGobbler.start();
      proc.waitFor();
      // The joins come after waitFor so the captured text is complete before it is read.
      outputGobbler.join();
      errorGobbler.join();
      out += "\nSTDERR=\n" + errorGobbler.getErrata();
      out += "\nSTDOUT=\n" + outputGobbler.getErrata();

      if(logger!=null)
      {

        logger.log(Level.INFO,ResourceBundleManager.getString("EXIT_CODE",new String[]{proc.exitValue()+""}));
      }
      else

        System.out.println(ResourceBundleManager.getString("EXIT_CODE",new String[]{proc.exitValue()+""}));
      // out always holds the two section headers, so this test is always true and the output is
      // always logged.
      if(out.length()>0)
      if(logger!=null)
      {
        logger.log(Level.INFO,out);
      }
      else
        System.out.println(out);



      return proc.exitValue();
    }
    catch (Exception e)
    {
      if(logger!=null)
        logger.log(Level.INFO,e.getMessage());
      else
        System.out.println(e.getMessage());

      // A failure to start or wait for the process is reported as exit value 1, which doUpgrade
      // treats as failure.
      return 1 ;
    }
  }



  /**
   * function: doUpgrade
   * parameters: 4
   * @param String : command to be executed
   * @param Logger : logger which displays the progress messages
   * @param String[] : List of nodes in a cluster
   * @param boolean : true on Windows
   * @return boolean : whether the upgrade was successful
   * usage: Performs upgrade in OPS installations and calls upgrade method of UpgradeOcmOPS
   */

 public boolean doUpgrade(String cmd,Logger logger,String[] nodes,boolean isWindows)
 {
   // The local upgrade runs first; the other nodes are touched only if it succeeds.
   if(doUpgrade(cmd,logger))
   {
     // Upgrade OPS
     int cnt =0 ;
     // nodes[0] is taken to be the local node and skipped; an empty array makes this size -1 and
     // throws.
     String[] otherNodeArr = new String[nodes.length-1] ;
     for(cnt=1 ; cnt<nodes.length; cnt ++)
     {
       otherNodeArr[cnt-1] =nodes[cnt] ;
     }
     if(logger!=null)
      logger.info(ResourceBundleManager.getString("UPGRADE_RAC"));
     else
      System.out.println(ResourceBundleManager.getString("UPGRADE_RAC"));
     UpgradeOcmOPS upd = new UpgradeOcmOPS(oraHome,cmd,otherNodeArr) ;

     // A failure on any other node stops here, leaving the zip files on every node.
     if ( !upd.upgradeOcm(isWindows,oraName,logger))
     {
      return false;
     }

     ClusterCmd clusterCmd = new ClusterCmd() ;
     String str=oraHome+FS+"sysman"+FS+"install"+FS+"ccr.zip";
     try
     {
       // Removal of the archive from all nodes is best effort; a ClusterException only logs a
       // message and true is still returned.
       clusterCmd.removeFileFromNodes(nodes,str);
     }
     catch(ClusterException ce)
     {
       if(logger!=null)
         logger.info(ResourceBundleManager.getString("DEL_ZIP_RAC"));
       else
         System.out.println(ResourceBundleManager.getString("DEL_ZIP_RAC"));
     }

    return true;
   }
   else
     return false;
 }
}
