/*
 * Stand-in for the middleware configuration framework's part in provisioning the component: it
 * constructs it, parses its options with args4j, registers a listener that prints each progress
 * event, and calls onCreate or onRemove.
 * Usage: ComponentLauncher create|remove <home> <name> [-rspFilePath F] [-cfgHome D]
 */
package oracle.as.config.impl;

import java.io.File;
import java.util.Arrays;

import oracle.as.config.ProgressEventListener;
import oracle.as.config.ProgressEventObject;
import oracle.sysman.ccr.configCCR.OCMComponentImpl;
import oracle.sysman.ccr.configCCR.OCMComponentPropertiesImpl;

import org.kohsuke.args4j.CmdLineException;
import org.kohsuke.args4j.CmdLineParser;

public class ComponentLauncher
{
  public static void main(String[] args)
  {
    try
    {
      run(args);
      System.out.println("Result: true");
    }
    catch (CmdLineException e)
    {
      System.err.println(e.getMessage());
      e.getParser().printUsage(System.err);
      System.exit(2);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.exit(1);
    }
  }

  public static void run(String[] args) throws Exception
  {
    OracleASComponentBaseImpl component = new OCMComponentImpl(new File(args[1]), args[2], null);
    OCMComponentPropertiesImpl props = new OCMComponentPropertiesImpl();
    new CmdLineParser(props).parseArgument(Arrays.copyOfRange(args, 3, args.length));
    component.setEventListener(new ProgressEventListener()
    {
      public void onProgress(ProgressEventObject peo)
      {
        System.out.println(peo.getProgressMessage());
      }
    });
    if (args[0].equals("create"))
      component.onCreate(props, null);
    else if (args[0].equals("remove"))
      component.onRemove();
    else
      throw new IllegalArgumentException("create or remove, not " + args[0]);
  }
}
