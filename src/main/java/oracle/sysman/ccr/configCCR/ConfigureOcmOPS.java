package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

/**
 * Runs the configuration on a cluster. nodes[0] is handled locally and the rest remotely.
 */
public class ConfigureOcmOPS extends ConfigOCM
{
  protected String nodes[];
  private String cmd;
  protected String sharedRspFile;
	

	   
  public  ConfigureOcmOPS ( String cmdVal, Logger logVal, String[] nodes, String rspFilePath, boolean createResponseFile)
  {
	super(  cmdVal, logVal, rspFilePath, createResponseFile);
	this.cmd=cmdVal;	  
	this.nodes=nodes;
	
  }  

   
   /**
    * Needs at least two nodes, because realnodes[0] is logged. For example, nodes {a,b,c} give
    * realnodes {b,c}, and an empty array fails when realnodes is allocated.
    */
   public boolean execCommand( boolean isWinPlat, String serviceName, String oraHome, boolean isShared)
		 {
			 //rsp file constructed and checked in case of Real Application Clusters.
		 String separator=File.separator;
		 // Location of the shared response file, e.g. <oraHome>/install/ocm/ocm.rsp.
		 sharedRspFile=oraHome+separator+"install"+separator+"ocm"+separator+"ocm"+".rsp";
		   	   	
		 File ocm_rsp=new File(sharedRspFile);
			
			if( logger != null )
			{
			  logger.info(ResourceBundleManager.getString("PROCESS_NODELIST",nodes) );
			}
			else
			{
			  System.out.println(ResourceBundleManager.getString("PROCESS_NODELIST",nodes) );
			}
						
			boolean success= false;
			ClusterWindows winCluster = null;
			boolean serviceCreated = false;
			
			String[] realnodes= new String [nodes.length-1];
			
			
			try
			{
				if(isWinPlat)
				{
					
				   // The service is needed on each node to operate the command. 
				 
					// run configCCR on the current node
				    command="cmd /c "+command;
				    // The inherited command has just been prefixed with "cmd /c", so the local run
				    // uses that form.
				    if(!execCommand())
				    {
				    	return false;
				    }
				   
					for(int i=1;i<nodes.length;i++)
				     realnodes[i-1]=nodes[i];
					
					winCluster=new ClusterWindows();
					 
					// On a shared home that has ocm.rsp, the remote command is replaced by
					// configCCR -a -R with that file. The Windows form also adds -c.
					if( isShared && ocm_rsp.exists())
						this.cmd="cmd /c "+oraHome+separator +"ccr"+separator+"bin"+separator+"configCCR.exe"+"  -a"+" -R "+sharedRspFile +" -c ";
					
					if( logger != null )
					{
					  logger.info(ResourceBundleManager.getString("OPS_EXEC_CMD",new String[]{ cmd,  realnodes[0], realnodes.length+"" }) );
					}
					else
					{
					  System.out.println(ResourceBundleManager.getString("OPS_EXEC_CMD",new String[]{ cmd, realnodes[0], realnodes.length+"" }) );
					}					
										
					// The service name is the home's name. The service must stay running until
					// checkInstallFile has seen a flag file on every remote node, and only then is
					// it stopped and deleted.
					winCluster.createServiceOnNodes(serviceName, cmd, 2, realnodes);
					serviceCreated = true;
					winCluster.startServiceOnNodes(serviceName, realnodes);
					
					String ccrPath=oraHome+separator+"ccr"+separator;
					checkInstallFile(realnodes,ccrPath);
					
					winCluster.stopServiceOnNodes(serviceName, realnodes);
					winCluster.deleteServiceOnNodes(serviceName, realnodes);
					// If this point is reached, success.	
					success=true;			
				}
				else
				{
					
					if(!execCommand())
				    {
				    	return false;
				    }   
					 
					for(int i=1;i<nodes.length;i++)
				     realnodes[i-1]=nodes[i];
					
					//Command for the real Application clusters is constructed here. 
					
					
					ClusterCmd cc= new ClusterCmd();
					if( logger != null )
					  logger.info("isShared "+isShared);
					else
					  System.out.println("isShared "+isShared);
					
					// Same shared-home substitution as the Windows branch, without -c.
					if( isShared&& ocm_rsp.exists())
						this.cmd=oraHome+separator +"ccr"+separator+"bin"+separator+"configCCR"+"  -a"+" -R "+sharedRspFile;
						
					if( logger != null )
						{
						  logger.info(ResourceBundleManager.getString("OPS_EXEC_CMD",new String[]{ this.cmd, realnodes[0], realnodes.length+"" }) );
						}
					else
					{
					  System.out.println(ResourceBundleManager.getString("OPS_EXEC_CMD",new String[]{ this.cmd, realnodes[0], realnodes.length+"" }) );
					}
					
					// Continuing to execute the command for  Real Application Clusters
					// Remote execution of the 'ccr' command done with 'nodes' (for all except the first)
					if (cc.runCmd( this.cmd, null, null, realnodes))
					   success = true;
					else
					   success = false;
				}
				
				// The file is removed here only on success, and removed again below on every path.
				if(createResponseFile && success)  //If a response file was created
			    {
					if( logger != null )
					  logger.info("The File "+rspFilePath+" exists "+realnodes);
					else
					  System.out.println("The File "+rspFilePath+" exists "+realnodes);
					ClusterCmd cluCmd=new ClusterCmd();
					if(!cluCmd.removeFileFromNodes(realnodes,rspFilePath))
					{
						if( logger != null )
						  logger.info("The File "+rspFilePath+" cannot be removed from the nodes "+realnodes);
						else
						  System.out.println("The File "+rspFilePath+" cannot be removed from the nodes "+realnodes);
					}						
			    }
			}
			
			catch(ClusterException e)
			{
				if( logger != null )
				{
				  logger.info( e.getMessage() );
				}
				else
				{
				  System.out.println( e.getMessage() );
				}					
						   
				// Guaranteed cleanup of service...
				if(winCluster!=null)
				{
					try
					{	    	
						// Stop and delete each have their own try, so a failed stop still lets
						// deletion be attempted.
						winCluster.stopServiceOnNodes(serviceName, realnodes );
					}
					catch(ClusterException ce)
					{
						System.out.println("In exception "+ce.getMessage());
					}
					
					try
					{
						winCluster.deleteServiceOnNodes(serviceName, realnodes );
					}
					catch(ClusterException ce)
					{
						System.out.println("In exception *****"+ce.getMessage());
					}
				}
						  
				// Known success messages count as success; otherwise on Windows check the install files
				
				if ( e.getMessage().indexOf("The operation completed successfully.") != -1 || e.getMessage().indexOf("Oracle Configuration Manager successfully started") != -1 ||
					 e.getMessage().indexOf("Oracle Configuration Manager will be installed but not configured.") != -1 )
				{
				  // These success texts count as success even though they arrived as a
				  // ClusterException.
				  success = true;
				}
				else if (isWinPlat && serviceCreated) 
				{			    
				  String ccrPath=oraHome+separator+"ccr"+separator;
							
				  try
				  {			
					 // On Windows, once the service exists, the flag files decide the result instead of
					 // the exception; without a service the command never ran and no flag file comes.
					 if (checkInstallFile(realnodes, ccrPath) )
						success = true;					
					 else
						success = false;	
					 if( logger != null )
					   logger.info("The install file exist on the remote node");
					 else
					   System.out.println("The install file exist on the remote node");
				  }
				  catch(ClusterException ce)
				  {
					if( logger != null )
					  logger.info("In exception *****"+ce.getMessage());
					else
					  System.out.println("In exception *****"+ce.getMessage());
				  }
		    
				}
				else
				{
				  
				  if( logger != null )
				  {
					logger.info(ResourceBundleManager.getString("OPS_COMPLETELY_FAILED",new String []{cmd, e.getMessage()}));
				  }
				  else
				  {
					System.out.println(ResourceBundleManager.getString("OPS_COMPLETELY_FAILED",new String []{cmd, e.getMessage()}));
				  }		
				}
			}
			
			// Runs whether the nodes succeeded or failed, so the response file does not stay on
			// remote nodes.
			if( logger != null )
			  logger.info("The File "+rspFilePath+" exists "+realnodes);
			else
			  System.out.println("The File "+rspFilePath+" exists "+realnodes);
			ClusterCmd cluCmd=new ClusterCmd();
			try
			{
				if(!cluCmd.removeFileFromNodes(realnodes,rspFilePath))
				{
					if( logger != null )
					  logger.info("The File "+rspFilePath+" cannot be removed from the nodes "+realnodes);
					else
					  System.out.println("The File "+rspFilePath+" cannot be removed from the nodes "+realnodes);
				}				
			}
			catch(ClusterException e)
			{
				if( logger != null )
				  logger.info("In exception "+e.getMessage());
				else
				  System.out.println("In exception "+e.getMessage());
			}
			
			if( logger != null )
			{
			  logger.info(ResourceBundleManager.getString("OPERATION_COMPLETED") );
			}
			else
			{
			  System.out.println(ResourceBundleManager.getString("OPERATION_COMPLETED") );
			}
		   
		return success;
		
		}
		
		
   /**
    * Polls without pause until every node has install.success or install.failed. Returns false if
    * any node reported failure.
    */
   private boolean checkInstallFile(String nodes[],String ccrDir) throws ClusterException
   {		
			boolean status = true;
		
			Vector unexaminedNodes = new Vector();
			ClusterCmd cluCmd=new ClusterCmd();
			
			String node="";
			String installSuccess=ccrDir+"install.success";		
			String installFailure=ccrDir+"install.failed";			
				
			for(int i=0;i<nodes.length;i++)
			{
				unexaminedNodes.add(nodes[i]);				
			}
		
			// Wait until a 'install.success' flag appears and handle failure case
			while (! unexaminedNodes.isEmpty())
			{
				for(Iterator iter=unexaminedNodes.iterator();iter.hasNext();)
				{
					node=(String)iter.next();
					if(cluCmd.fileExists( node, installSuccess))
					{		
						// remove the site from list and next site
						unexaminedNodes.remove(node);
						
						// Breaking after the removal restarts the scan with a fresh iterator,
						// since the Vector was modified while being iterated.
						break;
					}
					if(cluCmd.fileExists( node, installFailure))
					{
					  // remove the site from list and next site
					  unexaminedNodes.remove(node);
					  
					  status=false;		  
					  break;					
					}				
				
				}				
			}
			return status;
   }
		
  }
