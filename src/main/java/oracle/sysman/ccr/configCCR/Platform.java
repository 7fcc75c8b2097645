/*
 * Detects the operating system and captures the environment once, when the class is loaded.
 * getEnvVars sets PLATFORM from os.name, reads the variables from the output of set or env, and
 * falls back to System.getenv on any exception. getEnvArray turns them into NAME=value strings,
 * expands %SystemRoot% inside a Windows Path and appends NEED_EXIT_CODE=TRUE. IS_WINDOWS is fixed
 * from PLATFORM after that first run, and getEnvVar reads from a cache it fills on first use.
 */
package oracle.sysman.ccr.configCCR;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

public class Platform
{

	public static final int UNIX = 0;
	public static final int LINUX = 1;
	public static final int WINDOWS = 2;	
	/**
	 * Starts as LINUX and is overwritten by the environment probe during class initialization.
	 */
	public static int PLATFORM = LINUX;
	static String PERL5LIB = null;
	static String LDLIB = null;
	// also detects the platform, so it must run before the flag below
	static String[] environment = Platform.getEnvArray();
	public static final boolean IS_WINDOWS =(PLATFORM==WINDOWS);
	
    static Properties allEnvs = null;


	private static Properties getEnvVars()
	{
		Process p = null;
		Properties envVars = new Properties();
		try {
			Runtime r = Runtime.getRuntime();
			String OS = System.getProperty("os.name").toLowerCase();
			// Checked before the general test so that Windows 9x uses command.com; any other name
			// that starts with windows or contains nt gets cmd.exe.
			if (OS.indexOf("windows 9") > -1) {
				PLATFORM = WINDOWS; //windows 9x
				p = r.exec( "command.com /c set" );
			} else if (
				(OS.startsWith("windows")) ||
				(OS.indexOf("nt") > -1) || 
				(OS.indexOf("windows 2000") > -1) ||
				(OS.indexOf("windows xp") > -1)
			) {
				PLATFORM = WINDOWS;
				p = r.exec( "cmd.exe /c set" );
			} else {
				if (OS.indexOf("linux") > -1) PLATFORM = LINUX ;
				else PLATFORM = UNIX ;
				p = r.exec( "env" );
			}
			BufferedReader br = new BufferedReader( new InputStreamReader( p.getInputStream() ) );
			String line;
			while( (line = br.readLine()) != null ) {
				int idx = line.indexOf( '=' ); //get first instance to split here
				// A line with no '=', such as the rest of a multi-line value, gives idx -1 and
				// throws; the catch below then takes the whole environment from this process.
				String key   = line.substring( 0, idx );
				String value = line.substring( idx+1 );
				envVars.setProperty( key, value );
			}
		} catch ( Exception e ) {
			envVars.putAll( System.getenv() );
		} finally {
			if (p != null) p.destroy(); // closes its streams
		}
		return envVars;
	}
	public static String[] getEnvArray( )
	{
		Properties e = getEnvVars(); //fill the props
		
		Enumeration keys = e.propertyNames();

		String key, value;
		// One extra slot is reserved for NEED_EXIT_CODE=TRUE, which is always written last.
		String[] envArray = new String[e.size() + 1];
		int i=0;
 
		while(keys.hasMoreElements() ){
			key = (String)keys.nextElement();
			value = e.getProperty( key );

			if(PLATFORM==WINDOWS) 
			{
				//special handling
				String sysRoot = "%SystemRoot%";
				if( (key.equalsIgnoreCase("Path")) &&
					(value.indexOf(sysRoot) > -1) ) 
				{
					// With SystemRoot set to C:\Windows, a Path of %SystemRoot%\system32; C:\bin
					// becomes C:\Windows\system32;C:\bin; — tokens are trimmed, empty ones are
					// dropped and each one gets a trailing semicolon.
					StringTokenizer st = new StringTokenizer(value, ";");

					String newValue = "";

					while(st.hasMoreTokens()) 
					{
						String tok = st.nextToken().trim();

						int rootIdx;
						if( (rootIdx = tok.indexOf(sysRoot)) > -1) 
						{
							//replace this with system root
                            tok = tok.substring(0, rootIdx) +
                                   e.getProperty("SystemRoot") +
                                   tok.substring(rootIdx+sysRoot.length());
						}
						newValue += tok + ";";
					}

					value = newValue;
				}
			}

			envArray[i++] = key + "=" + value;
		}
		
		envArray[i++] = "NEED_EXIT_CODE=TRUE";
		return envArray;
    }



    static String getEnvVar(String name)
    {
        // Null or empty names return null without touching the cache; the first real lookup runs
        // the probe again and keeps its result in allEnvs.
        if (name== null || name.length()==0)
            return null ;

		if (allEnvs == null) {
			allEnvs = getEnvVars();
		}

        return allEnvs.getProperty(name);
    }
}
