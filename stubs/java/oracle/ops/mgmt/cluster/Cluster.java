/*
 * Stand-in for the cluster layer's shared-path check, written from its callers. Every node is
 * this machine, so a path is shared when a file written there from the local node is seen on
 * each of the nodes.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;

public class Cluster
{
  public static boolean isSharedPath(String path, String[] nodes, String localNode)
    throws ClusterException
  {
    File probe;
    try
    {
      probe = File.createTempFile("shared", ".probe", new File(path));
    }
    catch (IOException e)
    {
      throw new ClusterException("Cannot write to " + path + " on node " + localNode + ": " + e.getMessage());
    }
    try
    {
      ClusterCmd cmd = new ClusterCmd();
      for (int i = 0; i < nodes.length; i++)
        if (!cmd.fileExists(nodes[i], probe.getPath()))
          return false;
      return true;
    }
    finally
    {
      probe.delete();
    }
  }
}
