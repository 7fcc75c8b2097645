/*
 * Extends the local command runner so the same deinstall commands reach the cluster nodes held in
 * nodes. On Windows it first runs every command locally through the inherited execCommand(). It
 * then creates a service under the given name on the nodes for each command, starts it and deletes
 * it. On other platforms each command goes to ClusterCmd.runCmd with the whole node list, and the
 * first false result stops the run. A ClusterException from the create, delete or run calls is
 * logged and gives false; reaching the end logs completion and returns true.
 */
package oracle.sysman.ccr.configCCR;

import java.util.logging.Logger;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

/**
 * 
 *  Executes a list of Deinstall commands on selected RAC nodes 
 */  
public class DeinstallOcmOPS extends DeinstallOCM
{
	/**
	 * The log messages read nodes[0] and nodes.length, so the array is expected to hold at least
	 * one entry.
	 */
	protected String[] nodes;
	
	public DeinstallOcmOPS(String[] command, Logger logger, String[] nodes)
	{
		super(command, logger);
		this.nodes = nodes;
	}

	public boolean execCommand(boolean isWindows, String name)
	{
      String cspec = "";
		
      if(logger != null)
    	  logger.info(ResourceBundleManager.getString("PROCESS_NODELIST",nodes));
      else System.out.println(ResourceBundleManager.getString("PROCESS_NODELIST",nodes));
      
      try
		{
    	  if(isWindows) 
    	  {
       		 /* Do regular exec on this node*/
    		  if(!execCommand()) return false;

                   /*
                * Run each command on the nodes as a windows service:
    	      * create the service, start it, then delete it
    	      */
    	     ClusterWindows clusterWin = new ClusterWindows();
    	     
    	     // Each pass uses the one service name given by the caller, with the current command
    	     // as the service's command text.
    	     for(int i=0; i<command.length; i++)
				{
    	    	 cspec = command[i];
                     
                 	if(logger != null)
                		logger.info(ResourceBundleManager.getString("OPS_EXEC_CMD",new String[]{command[i],nodes[0],nodes.length+""}));
                	else System.out.println(ResourceBundleManager.getString("OPS_EXEC_CMD",new String[]{command[i],nodes[0],nodes.length+""}));
                	
    	    	 clusterWin.createServiceOnNodes(name,command[i],
    	    	 		2,nodes);
    	    	 
		   	// try starting the service
		    	try
		   	{
		   		clusterWin.startServiceOnNodes(name,nodes);
		   	}
		   	catch(ClusterException e)
		   	{
		   		// Any other failure to start is dropped here, and the loop goes on to delete the
		   		// service.
		   		if(e.getMessage().indexOf("The operation completed successfully.") != -1)
		   		{
		   			// a start failure carrying the success text skips the delete step
		   			continue;
		   		}
		   	}    	    	  
		   	       
		  	clusterWin.deleteServiceOnNodes(name,nodes);
		  }
	  }
    	 else  // for UNIX
   	  {
        /*
         * Execute the commands remotely on all given nodes.
         */
		 ClusterCmd clusterCmd = new ClusterCmd();
		 
        for(int i=0; i<command.length; i++)
 			{
            	if(logger != null)
            		logger.info(ResourceBundleManager.getString("OPS_EXEC_CMD",new String[]{command[i],nodes[0],nodes.length+""}));
                else System.out.println(ResourceBundleManager.getString("OPS_EXEC_CMD",new String[]{command[i],nodes[0],nodes.length+""}));
                
				boolean status=clusterCmd.runCmd(command[i],null,null,nodes);
				
  			      // A false result from any command ends the run at once, skipping the remaining
  			      // commands and the completion message.
  			      if (status == false)
			     {
			     	return false;
			      }
        	}
  	     }
		}
	   catch (ClusterException e)
		{
           if(logger!=null)
        	   logger.info(ResourceBundleManager.getString("OPS_COMPLETELY_FAILED",new String[]{cspec,e.getMessage()}));
            else System.out.println(ResourceBundleManager.getString("OPS_COMPLETELY_FAILED",new String[]{cspec,e.getMessage()}));
            return false;
		}

			if(logger!=null)
				logger.info(ResourceBundleManager.getString("OPERATION_COMPLETED"));
			else System.out.println(ResourceBundleManager.getString("OPERATION_COMPLETED"));
			
			return true;
}
}
