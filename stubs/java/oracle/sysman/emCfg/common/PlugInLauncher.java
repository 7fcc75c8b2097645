/*
 * Stand-in for the installer's part in running a configuration plug-in: it builds the context
 * from NAME=VALUE parameters (ORACLE_HOME is the home), constructs the plug-in with it and calls
 * invoke.  Usage: PlugInLauncher <plug-in class> [NAME=VALUE ...]
 */
package oracle.sysman.emCfg.common;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emCfg.types.ParameterStatus;

public class PlugInLauncher implements IInternalPlugInContext
{
  private Map<String, String> params = new HashMap<String, String>();

  public static void main(String[] args)
  {
    try
    {
      boolean result = run(args);
      System.out.println("Result: " + result);
      System.exit(result ? 0 : 1);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.exit(2);
    }
  }

  public static boolean run(String[] args) throws Exception
  {
    PlugInLauncher context = new PlugInLauncher();
    for (int i = 1; i < args.length; i++)
    {
      int eq = args[i].indexOf('=');
      context.params.put(args[i].substring(0, eq), args[i].substring(eq + 1));
    }
    CfmInternalPlugIn plugIn = (CfmInternalPlugIn) Class.forName(args[0])
      .getConstructor(IInternalPlugInContext.class).newInstance(context);
    return plugIn.invoke(args[0], 0, 0, new String[0]);
  }

  public String getOracleHome() throws CfwException
  {
    return getValue("ORACLE_HOME");
  }

  public String getParameterReference(String name) throws CfwException
  {
    getValue(name);
    return name;
  }

  public IParameter getParameter(String reference) throws CfwException
  {
    final String value = getValue(reference);
    return new IParameter()
    {
      public ParameterStatus getParameterStatus()
      {
        return value.length() == 0 ? ParameterStatus.NO_DATA : ParameterStatus.HAS_DATA;
      }

      public String getValueAsSimplestString()
      {
        return value;
      }

      public boolean getValueAsSimplestBoolean()
      {
        return Boolean.parseBoolean(value);
      }
    };
  }

  private String getValue(String name) throws CfwException
  {
    if (!params.containsKey(name))
      throw new CfwException("Unknown parameter " + name);
    return params.get(name);
  }
}
