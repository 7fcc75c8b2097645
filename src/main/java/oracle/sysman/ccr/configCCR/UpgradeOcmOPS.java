package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.util.logging.Logger;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

/**
 * Main class for OCM upgrading applications.  This class is responsible for handling the upgrade process
 */

public class UpgradeOcmOPS
{
  /**
   * Cluster node names; nodes[0] is named in the log and the last entry is probed on failure, so
   * an empty array throws ArrayIndexOutOfBoundsException.
   */
  protected String[] nodes;
  protected String oraHome;
  protected String cmd;


  static final char FS = File.separatorChar;

/**
 * Constructor for upgrading and deploying OCM to the Oracle Support Hub.
 *
 * @param oraHome      the Oracle Home of the OMS 
 * @param cmd          the command for executing the OCM Perform
 * @param nodes        the nodes that need processing (list of rep nodes)
  */
  public UpgradeOcmOPS(String oraHome, String cmd, String[] nodes)
  {
  	this.oraHome = oraHome;
  	this.cmd = cmd;
  	this.nodes = nodes;
  }



/**
 * Deploys OCM to the Oracle Support Hub
 * @param isWin        boolean specifiyng if the Machine is windows
 * @param serviceName  the service name to be used to deploy to the Support Hub (Windows only)
 * @param logger       the logger to be used for logging purposes
 * @return             success/failure of the command
 */
  public boolean upgradeOcm(boolean isWin, String serviceName, Logger logger)
  {
    // PROCESS_NODELIST takes the nodes as its arguments {0} and {1}.
    if(logger != null)
      logger.info(ResourceBundleManager.getString("PROCESS_NODELIST", this.nodes));
    else
      System.out.println(ResourceBundleManager.getString("PROCESS_NODELIST", this.nodes));
    ClusterWindows clusterWin = null;
    try
    {
      if(isWin)
      {
        // In case of Windows install a new service.
        clusterWin = new ClusterWindows();

        if(logger != null)
          logger.info(ResourceBundleManager.getString("OPS_EXEC_CMD", new String[]{this.cmd, this.nodes[0], this.nodes.length+""}));
        else
          System.out.println(ResourceBundleManager.getString("OPS_EXEC_CMD", new String[]{this.cmd, this.nodes[0], this.nodes.length+""}));

        // The service is created, started, stopped and deleted in that order; starting it is what
        // runs cmd on each node, and the stop and delete leave no service behind.
        clusterWin.createServiceOnNodes(serviceName, this.cmd, 2, this.nodes);
        clusterWin.startServiceOnNodes(serviceName, this.nodes);
        clusterWin.stopServiceOnNodes(serviceName, this.nodes);
        clusterWin.deleteServiceOnNodes(serviceName, this.nodes);
      }
      else
      {
        // Unix
        ClusterCmd clusterCmd = new ClusterCmd();

        if(logger != null)
          logger.info(ResourceBundleManager.getString("OPS_EXEC_CMD", new String[]{this.cmd, this.nodes[0], this.nodes.length+""}));
        else
          System.out.println(ResourceBundleManager.getString("OPS_EXEC_CMD", new String[]{this.cmd, this.nodes[0], this.nodes.length+""}));

        clusterCmd.runCmd(this.cmd, null, null, this.nodes);
      }
    }
    catch(ClusterException e)
    {
      // clusterWin is non-null only on the Windows path, so this cleanup never runs on Unix; each
      // step has its own catch so a failed stop still lets the delete be tried.
      if (clusterWin != null)
      {
        try {
          clusterWin.stopServiceOnNodes(serviceName, this.nodes);
        } catch (ClusterException ex1) {
          System.out.println("In exception " + ex1.getMessage());
        }
        try {
          clusterWin.deleteServiceOnNodes(serviceName, this.nodes);
        } catch (ClusterException ex2) {
          System.out.println("In exception *****" + ex2.getMessage());
        }
      }
      // Messages that indicate the command actually succeeded
      if((e.getMessage().indexOf("The operation completed successfully.") == -1) &&
         (e.getMessage().indexOf("Oracle Configuration Manager successfully started") == -1))

      {
        // The command may still have completed; treat the presence of the
        // response file on the last node as success.
        boolean skipRestOfSteps = false;
        try
        {
          ClusterCmd clusterCmd = new ClusterCmd();
          // Either the .bat or the plain response file on the last node counts as proof the
          // command ran; an error here is printed and the method falls through to failure.
          if(clusterCmd.fileExists(this.nodes[this.nodes.length-1],
                                   this.oraHome+FS+"ccr"+FS+"bin"+FS+"emocmrsp.bat") ||
             clusterCmd.fileExists(this.nodes[this.nodes.length-1],
                                   this.oraHome+FS+"ccr"+FS+"bin"+FS+"emocmrsp"))
          {
            if(logger != null)
              logger.info(ResourceBundleManager.getString("OPERATION_COMPLETED"));
            else
              System.out.println(ResourceBundleManager.getString("OPERATION_COMPLETED"));
            skipRestOfSteps = true;
          }
        }
        catch(ClusterException ex3)
        {
          System.out.println("In exception " + ex3.getMessage());
        }
        if(skipRestOfSteps)
          return true;

        if(logger != null)
          logger.info(ResourceBundleManager.getString("OPS_COMPLETELY_FAILED", new String[]{this.cmd, e.getMessage()}));
        else
          System.out.println(ResourceBundleManager.getString("OPS_COMPLETELY_FAILED", new String[]{this.cmd, e.getMessage()}));
        return false;
      }
      else
      {
        if(logger != null)
          logger.info(ResourceBundleManager.getString("OPERATION_COMPLETED"));
        else
          System.out.println(ResourceBundleManager.getString("OPERATION_COMPLETED"));
        return true;
      }
    }
    // Reached only when no ClusterException was thrown.
    return true;
  }
}
