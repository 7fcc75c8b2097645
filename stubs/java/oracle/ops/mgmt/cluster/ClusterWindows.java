/*
 * Stand-in for the cluster layer's Windows services, written from its callers. Every node is
 * this machine: a service is a remembered command, and starting it on the nodes runs that command
 * there through ClusterCmd.
 */
package oracle.ops.mgmt.cluster;

import java.util.HashMap;
import java.util.Map;

public class ClusterWindows
{
  private Map<String, String> services = new HashMap<String, String>();

  public void createServiceOnNodes(String name, String cmd, int startType, String[] nodes)
    throws ClusterException
  {
    services.put(name, cmd);
  }

  public void startServiceOnNodes(String name, String[] nodes) throws ClusterException
  {
    if (!services.containsKey(name))
      throw new ClusterException("No service " + name);
    new ClusterCmd().runCmd(services.get(name), null, null, nodes);
  }

  public void stopServiceOnNodes(String name, String[] nodes) throws ClusterException
  {
    // a started service has run its command to the end already
  }

  public void deleteServiceOnNodes(String name, String[] nodes) throws ClusterException
  {
    services.remove(name);
  }
}
