/*
 * Provisions and removes the OCM collector for one instance by running a command-line tool from
 * ORACLE_HOME/ccr/bin as a child process. onCreate builds the argument list for configCCR, or for
 * setupCCR when configCCR is missing, and starts it with ProcessBuilder. Two StreamBleeder threads
 * read the child's error and output streams while it runs. onRemove does the same with configCCR
 * -r and does nothing when that tool is absent. Both methods set ORACLE_CONFIG_HOME when a
 * configuration directory is known and report stages through the event listener and the logger.
 * They turn a nonzero exit code or any other failure into a ProvisionException.
 */
package oracle.sysman.ccr.configCCR;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Vector;

import oracle.as.config.DomainConnectionInfo;
import oracle.as.config.OracleASComponentProperties;
import oracle.as.config.ProgressEventListener;
import oracle.as.config.ProgressEventObject;
import oracle.as.config.ProvisionException;
import oracle.as.config.ProxyMBeanRegistrationInfo;
import oracle.as.config.impl.OracleASComponentBaseImpl;

/**
 * Represents the Oracle Configuration Management component.
 * This is a wrapper around the configCCR (or setupCCR) command,
 * run on creation and removal of the component.
 */
public class OCMComponentImpl extends OracleASComponentBaseImpl
{
  
  /**
   * Passed after -V only when setupCCR is the tool being run.
   */
  private static String VERSION = "10.3.0.3.0";
  
  /**
   * One listener that does nothing, shared by all instances; it stays in place unless
   * setEventListener is called with another.
   */
  static ProgressEventListener DEFAULT_LISTENER = new DefaultListener();
  
  public OCMComponentImpl(File home,
                          String name,
                          DomainConnectionInfo info)
  {
    super(home, name, info);
    setEventListener(DEFAULT_LISTENER);
  }
  
  /**
   * Deploys the OCM collector for this instance by running configCCR,
   * or setupCCR when configCCR is not present.
   */
  protected void onCreate( OracleASComponentProperties props,
                           ProxyMBeanRegistrationInfo info )
    throws ProvisionException
  {
    // progressMsg records the current stage, and the Throwable catch at the end puts it into the
    // message of the ProvisionException it throws.
    String progressMsg = "Creating the main instance directories for the OCM collector" ;
    try
    {
      
      File oracleHome = this.getOracleHome();
      
      // If props is some other class, the ClassCastException is wrapped into a ProvisionException
      // by the Throwable catch below.
      String responseFilePath = ((OCMComponentPropertiesImpl)props).getRspFilePath();
      if ( (null==responseFilePath) || (0==responseFilePath.length()) )
      {
        
        // For example, an Oracle home of /u01/oh gives /u01/oh/ocm.rsp on Unix.
        responseFilePath = oracleHome.toString()+ File.separatorChar + "ocm.rsp";  
      }
      
      String cfgHome = ((OCMComponentPropertiesImpl)props).getCfgHome();
      if (null==cfgHome)
      {
        cfgHome = "";
      }
      // Null and empty values from the properties both fall back to the instance directory; when
      // there is no instance, cfgHome stays empty and ORACLE_CONFIG_HOME is not set.
      if (0==cfgHome.length())
      {
        File oracleInstance = this.getOracleInstance();
        if (null != oracleInstance)
        {
          cfgHome = oracleInstance.getAbsolutePath();
        }
      }

      ProgressEventObject peo = new ProgressEventObject ( this );
      peo.setProgressMessage("Creating OCM instance directories in ORACLE_INSTANCE" );
      getEventListener().onProgress( peo );
      getLogger().fine( peo.getProgressMessage() );
     
      String ocmCommand = oracleHome.toString() + File.separatorChar + "ccr" + File.separatorChar + "bin" + File.separatorChar;
      int mode = 1; //silent mode -- command line
      boolean isWin = Platform.IS_WINDOWS; 
      String suffix = "";
      if (isWin) suffix = ".exe";
					
      File theCommand = new File(ocmCommand + "configCCR"+ suffix);
      // mode stays 1 when setupCCR is used and becomes 0 when configCCR exists; the arguments
      // added below depend on it.
      if(!theCommand.exists()) 
      {
        theCommand = new File(ocmCommand + "setupCCR"+suffix);
      }
      else
        mode = 0;
      
      progressMsg = "Deploying the OCM packages." ;
      peo.setProgressMessage(progressMsg);
      getEventListener().onProgress( peo );
      getLogger().fine( peo.getProgressMessage() );
      Vector v = new Vector();
      
 
      if (isWin) {
	  v.add("cmd");
	  v.add("/c");
      }
      
      // For configCCR on Unix with the default response file, the list ends as
      // [/u01/oh/ccr/bin/configCCR, -a, -R, /u01/oh/ocm.rsp]; on Windows it is [cmd, /c,
      // ...configCCR.exe, -a, -c, -R, ...].
      v.add(theCommand.getAbsolutePath());    
      if(mode == 0)
        v.add("-a");
      else
      {
        v.add("-S");
        v.add("OUI");
        v.add("-V");
        v.add(VERSION);
      }

      if (isWin) {
	  v.add("-c");
      }

      v.add("-R");
      v.add(responseFilePath);
      
      String[] cmdArgs = new String[v.size()];
      v.toArray(cmdArgs);
 
      Process proc=null;
      
      // ProcessBuilder keeps each element as one argument, so paths with spaces stay whole, and
      // its environment starts as a copy of this process's environment.
      ProcessBuilder pb = new ProcessBuilder(cmdArgs);

      Map<String, String> env = pb.environment();

      // if cfgHome is given, set it.
      if (cfgHome.length() > 0)
      {
        env.put("ORACLE_CONFIG_HOME", cfgHome);
      }
      StringBuffer sb = new StringBuffer();
      for (int i=0; i < cmdArgs.length; i++)
      {
        sb.append( cmdArgs[i] ).append( " " );
      }
      progressMsg = "running " + sb.toString();
      getLogger().fine( progressMsg );
      proc = pb.start();

      BufferedReader procIn = 
      new BufferedReader(
         new InputStreamReader( proc.getErrorStream() ) );
      BufferedReader procOut = 
        new BufferedReader(
         new InputStreamReader( proc.getInputStream() ) );

      StringBuffer errOut = new StringBuffer();
      try {
         // bleed off both streams
         StreamBleeder sb_in
            = new StreamBleeder( this, peo, procIn, "Error", errOut );
         // Error lines are gathered in errOut and sent as one event when the stream ends, while
         // output lines are sent one at a time.
         StreamBleeder sb_out
            = new StreamBleeder( this, peo, procOut, "Output", null );


         sb_in.start();
         sb_out.start();

         // Joining both bleeders after waitFor ensures all child output has been reported before
         // the exit code is checked.
         proc.waitFor();

         sb_in.join();
         sb_out.join();
         procIn.close();
         procOut.close();
         proc.getOutputStream().close();
      } catch (InterruptedException ie) {
        ie.printStackTrace();
        // The IOException thrown here is caught by the Throwable catch and wrapped with the
        // running message.
        throw new IOException("Caught a InterruptedException :\n" + ie.getMessage());
      }

      if ( proc.exitValue() != 0 )
      {
        throw new ProvisionException("Error encountered in deploying OCM instance. Exit code = " +proc.exitValue());
      }
    }
    catch ( ProvisionException pex )
    {
      // Rethrown unchanged so that it is not wrapped a second time by the Throwable catch.
      throw pex;
    }
    catch ( Throwable t )
    {
      throw new ProvisionException("Exception :" + progressMsg,t );
    }
  }
  
 
	/**
	 * Runs configCCR -r, with cmd /c before it and -c after it on Windows, and takes
	 * ORACLE_CONFIG_HOME only from the instance directory; when configCCR is absent it returns
	 * without error and nothing is removed.
	 */
	public void onRemove()
		throws ProvisionException{
		String progressMsg = "Removing the OCM configuration.";
		try{
			File oracleHome = this.getOracleHome();
			File oracleInstance = this.getOracleInstance();

			String cfgHome = "";

			if (null != oracleInstance)
			{
				cfgHome = oracleInstance.getAbsolutePath();
			}

			ProgressEventObject peo = new ProgressEventObject ( this );

			peo.setProgressMessage("Removing OCM instance directories in ORACLE_INSTANCE" );

			getEventListener().onProgress( peo );

			getLogger().fine( peo.getProgressMessage() );

			String ocmCommand = oracleHome.toString() + File.separatorChar + "ccr" + File.separatorChar + "bin" + File.separatorChar;

			boolean isWin = Platform.IS_WINDOWS;
			String suffix = "";
			if (isWin)
				suffix = ".exe";

			File theCommand = new File(ocmCommand + "configCCR" + suffix);
			if(theCommand.exists()){

				progressMsg = "Removing the OCM configuration.";
				peo.setProgressMessage(progressMsg);

				getEventListener().onProgress( peo ); 

				getLogger().fine( peo.getProgressMessage() );

				Vector v = new Vector();

				if (isWin) {
					v.add("cmd");
					v.add("/c");
				}
				v.add(theCommand.getAbsolutePath());
				v.add("-r");  
				if (isWin) {
					v.add("-c");
				}

				String[] cmdArgs = new String[v.size()];

				v.toArray(cmdArgs);

				Process proc=null;	
				StringBuffer sb = new StringBuffer();
				for (int i=0; i < cmdArgs.length; i++){
					sb.append( cmdArgs[i] ).append( " " );
				}

				progressMsg = "running " + sb.toString();
				getLogger().fine( progressMsg );

				ProcessBuilder pb = new ProcessBuilder(cmdArgs);

				Map<String, String> env = pb.environment();

				if (cfgHome.length() > 0)
					env.put("ORACLE_CONFIG_HOME", cfgHome);

				proc = pb.start();

				BufferedReader procIn = 

				new BufferedReader(
				new InputStreamReader( proc.getErrorStream() ) );

				BufferedReader procOut = 	
				new BufferedReader(
				new InputStreamReader( proc.getInputStream() ) );

				StringBuffer errOut = new StringBuffer();

				try {
					// bleed off both streams
					StreamBleeder sb_in = new StreamBleeder( this, peo, procIn, "Error", errOut );

					StreamBleeder sb_out = new StreamBleeder( this, peo, procOut, "Output", null );

					sb_in.start();

					sb_out.start();

					proc.waitFor();

					sb_in.join();

					sb_out.join();  

					procIn.close();
					procOut.close();
					proc.getOutputStream().close();

				} catch (InterruptedException ie) 

				{
					ie.printStackTrace();

					throw new IOException("Caught a InterruptedException :\n" + ie.getMessage());
				}

				if ( proc.exitValue() != 0 )

				{

					throw new ProvisionException("Error encountered in removing OCM instance. Exit code = " +proc.exitValue());

				}
			}

		}
		catch ( ProvisionException pex ){
			throw pex;
		}
		catch ( Throwable t ){
			throw new ProvisionException("Exception :" + progressMsg,t );
		}
	}
  
 /**
  * Reads one child stream line by line until it ends. With sb null, each line is sent as an event
  * and logged with the prefix; otherwise the lines are buffered and sent as a single event at the
  * end.
  */
 private class StreamBleeder extends Thread
  {
    OCMComponentImpl parent;
    ProgressEventObject peo;
    BufferedReader br;
    String prefix;
    StringBuffer sb;
    
    StreamBleeder( OCMComponentImpl parent,
                   ProgressEventObject peo, 
                   BufferedReader br, String prefix,
                   StringBuffer sb )
    {
      this.parent = parent;
      this.peo = peo;
      this.br = br ;
      this.prefix = prefix ;
      this.sb = sb ;
    }
    public void run()
    {
      try { 
         String line = null;
         // Events from both bleeders share one ProgressEventObject, so each sets and sends its
         // message while holding it.
         while ( (line = br.readLine()) != null )
        {
          if (sb!=null)
          {
            this.sb.append(line+"\n");
          }
          else
          {
            String msg = prefix + " : " + line ;
            synchronized (peo)
            {
              peo.setProgressMessage(msg);
              parent.getEventListener().onProgress(peo);
            }
            parent.getLogger().fine(msg);

          }
        }
      } catch ( IOException ioex ) { ioex.printStackTrace(); }
      // Runs after a read error too, so whatever had been buffered before the error is still
      // reported.
      if (sb!=null)
      {
        String msg = sb.toString();
        if (msg.length()>0)
        {
          synchronized (peo)
          {
            peo.setProgressMessage( prefix+ " : " + msg);
        
            parent.getEventListener().onProgress(peo);
          }

          parent.getLogger().fine(prefix + " : " + msg);
        }
      }
    }
  }
  
  
  /**
   * Ignores every event, so while it is in place progress appears only in the logger.
   */
  static class DefaultListener implements ProgressEventListener
  {
    public void onProgress( ProgressEventObject peo )
    {
    }
  }
  
}
