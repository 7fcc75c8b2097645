/*
 * Runs one external command, waits for it and reports whether it succeeded. execCommand asks
 * getInstanceHome for ORACLE_CONFIG_HOME from envVars.properties under the install directory of
 * oraHome. When oraHome and that value are both non-empty, the command gets the platform
 * environment plus that variable; otherwise it runs with the inherited environment. Two
 * StreamGobbler threads drain stderr and stdout, are joined after the process ends, and their text
 * is logged.
 */
package oracle.sysman.ccr.configCCR;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.logging.Logger;

import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

public class ConfigOCM
{
  protected String   command    ;
  /**
   * An empty path turns off the response-file deletion in execCommand.
   */
  protected String rspFilePath="";
  /**
   * Left empty by the single-instance constructor, which makes execCommand run the command without
   * the extra environment variable.
   */
  protected String   oraHome    ="";
  protected boolean createResponseFile;
  
  /**
   * Static and reassigned by both constructors, so every instance logs through the logger passed
   * last; null sends messages to System.out.
   */
  public static Logger logger=null;
  private static String[] env;
  

//Constructor - 'ConfigOCM' for Single Instance   
public ConfigOCM(  String cmdVal, Logger logVal, String rspFilePath, boolean createResponseFile)
 {
  
   this.command = cmdVal ; 
   logger = logVal ;
   this.rspFilePath=rspFilePath;
   this.createResponseFile=createResponseFile;
 }  

//Constructor - 'ConfigOCM' for Real Application Clusters
public ConfigOCM(String oraHome, String cmdVal, Logger logVal, String rspFilePath, boolean createResponseFile)
{
  
  this.oraHome=oraHome;
  this.command = cmdVal ;
  logger = logVal ;
  this.rspFilePath=rspFilePath;
  this.createResponseFile=createResponseFile;
}
  

  /**
   * Returns true for exit code 0 or 12, and false for any other code or when starting or waiting
   * throws.
   */
  public boolean execCommand( )
  {
	Process proc = null;
    int exitval = 0;
    String errMssg="";
    
    String instancehome="";
      
    if( logger != null )
    {
	  logger.info(ResourceBundleManager.getString("EXEC_CMD",new String[]{command} ) );
    }
    else
    {
	  System.out.println(ResourceBundleManager.getString("EXEC_CMD",new String[]{command} ) );
    }
    
    try
    {
		  // execute another process
		  Runtime rt = Runtime.getRuntime(); 
		  // Read before the branch, so the properties file is tried in both modes. An unreadable
		  // file gives an empty string and a missing key gives null, and either one selects the
		  // plain exec.
		  instancehome=getInstanceHome();
		  //executing the command for the real application clusters
		  
		  if((oraHome.equals("")) || (instancehome == null) || (instancehome.equals("")))
		   {  
			  //executing the command of single instance
			 proc = rt.exec(command);
		   }
		  else
		   {
			   String[] envArray = Platform.getEnvArray();
			   // One slot longer than the platform array: with three inherited entries env has
			   // four, and env[3] holds the ORACLE_CONFIG_HOME setting.
			   env = new String[envArray.length+1];
		       System.arraycopy(envArray,0,env,0,envArray.length);
		       env[envArray.length]="ORACLE_CONFIG_HOME="+instancehome;
		       proc = rt.exec(command,env);	   
		   }
		   
		  // Process any error messages the Process object wrote to the output stream.
					  StreamGobbler errorGobbler  = 
						  new StreamGobbler(proc.getErrorStream(),"ERROR", logger);            
		  
					  // Process any output messages the Process object wrote to the input stream.
					  StreamGobbler outputGobbler = 
						  new StreamGobbler(proc.getInputStream(), "OUTPUT", logger);
		  
					  // Kick them both off
	    errorGobbler.start();
	    outputGobbler.start();
	    
	    if (proc != null)
		   {
			// Wait for the Process to complete.
		     proc.waitFor();
		  
			// Wait for the gobblers to finish.
		    outputGobbler.join();
		    // Both gobblers are joined after waitFor so each has read its stream to the end before
		    // getErrata is called.
		    errorGobbler.join();
		  
			// Accumulate the gathered errata.
		    errMssg = "\nSTDERR=\n" + errorGobbler.getErrata();
		    // The labels alone make errMssg non-empty, so the log below happens on every completed
		    // run.
		    errMssg += "\nSTDOUT=\n" + outputGobbler.getErrata();  
	    }
	    exitval = proc.exitValue();
		
	    if(errMssg.length()>0)
	    {
		  if( logger != null )
		  {
		    logger.info( errMssg );
		  }
		  else
		  {
		    System.out.println( errMssg );			
		  }
	    }
	    // Deletion needs exit 0; an exit of 12 still counts as success but leaves the file in
	    // place.
	    if(!rspFilePath.equals("") && createResponseFile && exitval==0)  //If a response file was created
	    {
	    	File file=new File(rspFilePath);
	    	
	    	if(file.exists())
	    	{
	    		
		    	boolean success= file.delete();
		    	// A failed delete is only logged and does not change the returned result.
		    	if(!success)
		    	{
		    		if( logger != null )
		    		  logger.info("Not able to delete the "+rspFilePath+" file");
		    		else
		    		  System.out.println("Not able to delete the "+rspFilePath+" file");
		    	}
	    	}
	    	
	    	
	    }
	    
	   // Exit value 12 is also treated as success
	    if(exitval ==0 || exitval ==12)
	    	return true;
	    else
	    	return false;
    }
    catch ( IOException ex )
	{
	  String exitStr = (proc != null) ? proc.exitValue()+"" : "";
	  if( logger != null )
	  {
		logger.info(ResourceBundleManager.getString("OPERATION_FAILED",new String[]{command,exitStr}));
	  }
	  else
	  {
		System.out.println(ResourceBundleManager.getString("OPERATION_FAILED",new String[]{command,exitStr}));
	  }	   
	  return false;
	}
	catch(InterruptedException e)
    {
	  if( logger != null )
	  {
		logger.info(ResourceBundleManager.getString("EXEC_CMD_INTERRUPTED",new String[]{command,e.getMessage()}));   
	  }
	  else
	  {
		System.out.println(ResourceBundleManager.getString("EXEC_CMD_INTERRUPTED",new String[]{command,e.getMessage()}));
	  }
	  return false;      
    }
	
  }
  /**
   * Logs the path and the value read, and returns ORACLE_CONFIG_HOME. An IOException is logged and
   * yields an empty string, while a file without the key yields null.
   */
  private String getInstanceHome()
	{
	
		String instanceFileName=oraHome+File.separator+"install"+File.separator + "envVars.properties";
		if( logger != null )
		  logger.info(instanceFileName);
		else
		  System.out.println(instanceFileName);
		Properties instanceProps=new Properties();
		String newInstanceHome="";
		try (FileInputStream in = new FileInputStream(instanceFileName))
		{
			instanceProps.load(in);
			newInstanceHome=instanceProps.getProperty("ORACLE_CONFIG_HOME");
			if( logger != null )
			  logger.info(newInstanceHome);
			else
			  System.out.println(newInstanceHome);
				
		}
		catch(IOException ex)
		{
			if( logger != null )
			{
			  logger.info( ex.getMessage() );
			}
			else
			{
			  System.out.println( ex.getMessage() );
			}
		
		}
		
		return newInstanceHome;
		
		}
}
