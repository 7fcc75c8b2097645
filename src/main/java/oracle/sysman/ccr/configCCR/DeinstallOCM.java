/*
 * Runs a fixed sequence of shell command strings on the local host, one after another, and reports
 * whether the sequence got through. Each command is started with Runtime.exec, and its error and
 * output streams are handed to two StreamGobbler threads. The next command starts only after the
 * process has ended and both threads have been joined. The logger field is static and set by each
 * constructor, so the most recently built DeinstallOCM decides where messages go for every
 * instance; when it is null, messages are printed to standard output.
 */
package oracle.sysman.ccr.configCCR;

import java.io.IOException;
import java.util.logging.Logger;

import oracle.sysman.ccr.configCCR.resource.ResourceBundleManager;

/**
 * 
 *  Executes a list of Deinstall commands on the local host
 */  
public class DeinstallOCM
{
	/**
	 * Commands in the order they run; DeinstallOcmOPS reuses this same array for its runs on the
	 * cluster nodes.
	 */
	protected  String[] command;
	public static Logger logger;
	
	public DeinstallOCM(String[] command,Logger logger)
	{
		this.command=command;
		this.logger=logger;
	}

	public boolean execCommand()
	{
		Process process = null;
		// Holds the command being run so the failure messages in the catch blocks can name it.
		String cspec="";
        
            try
            {
                Runtime rt = Runtime.getRuntime();
                StreamGobbler errGobbler;
                StreamGobbler outGobbler;
                
                for(int i=0; i<command.length; i++) 
                {
                	cspec = command[i];               	            
                	// Runtime.exec(String) splits the command text on whitespace, so a path
                	// containing spaces becomes several arguments.
                	process = rt.exec(command[i]);
                	
                	if(logger != null)
                		logger.info(ResourceBundleManager.getString("EXEC_CMD",new String[]{command[i]}));
                	else System.out.println(ResourceBundleManager.getString("EXEC_CMD",new String[]{command[i]}));

                 	/**
                	 * Drain stdout and stderr of the command
                	 */
                	errGobbler = new StreamGobbler(process.getErrorStream(), "ERROR",logger);
                	outGobbler = new StreamGobbler(process.getInputStream(), "OUTPUT",logger);
                	
                	errGobbler.start();
                	outGobbler.start();
                	/**
                	 * Wait for the completion of the command
                	 */
                	if (process != null)
                	{
                		// Exit codes are never read, so a command that runs but fails still lets
                		// the loop go on to the next one.
                		process.waitFor();
                		
                		/**
                		 * Make sure the threads draining stdout and stderr complete
                		 */
                		outGobbler.join();
                		errGobbler.join();  

                		String err = "";
                		err += "STDERR=\n"+errGobbler.getErrata();
                		err += "\nSTDOUT=\n"+outGobbler.getErrata();
                	}
                }
                // Reached once every command has been started and waited on, whatever their exit
                // codes were.
                return true;
            }
            catch (IOException e)
            {
            	// process is null when the first exec throws, and the reported code is then left
            	// empty.
            	String exitCode = (process != null) ? process.exitValue()+"" : "";
            	if(logger!=null)
            		logger.info(ResourceBundleManager.getString("OPERATION_FAILED",new String[]{cspec,exitCode}));
            	else System.out.println(ResourceBundleManager.getString("OPERATION_FAILED",new String[]{cspec,exitCode}));
            }
            catch (InterruptedException e)
            {   
            	if(logger!=null)
                	logger.info(ResourceBundleManager.getString("EXEC_CMD_INTERRUPTED",new String[]{cspec,e.getMessage()}));
                else System.out.println(ResourceBundleManager.getString("EXEC_CMD_INTERRUPTED",new String[]{cspec,e.getMessage()}));
            }                
        return false;
       }
}
