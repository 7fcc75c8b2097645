/*
 * Stand-in for the cluster command layer, written from its callers. Every node is this machine:
 * a command on a node runs here and a file on a node is the local file.
 */
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Scanner;

public class ClusterCmd
{
  /**
   * Runs cmd, split on white space as Runtime.exec does, once for each node, with env (NAME=VALUE)
   * and workDir when given; true when every run exits 0, otherwise ClusterException naming
   * the node, the exit status and the output.
   */
  public boolean runCmd(String cmd, String[] env, String workDir, String[] nodes)
    throws ClusterException
  {
    for (int i = 0; i < nodes.length; i++)
    {
      try
      {
        ProcessBuilder pb = new ProcessBuilder(cmd.trim().split("\\s+")).redirectErrorStream(true);
        if (workDir != null)
          pb.directory(new File(workDir));
        if (env != null)
        {
          pb.environment().clear();
          for (String entry : env)
            pb.environment().put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
        }
        Process proc = pb.start();
        proc.getOutputStream().close();
        Scanner scanner = new Scanner(proc.getInputStream()).useDelimiter("\\A");
        String output = scanner.hasNext() ? scanner.next() : "";
        int status = proc.waitFor();
        if (status != 0)
          throw new ClusterException("Node " + nodes[i] + ": exit status " + status + ": " + output);
      }
      catch (IOException | InterruptedException e)
      {
        throw new ClusterException("Node " + nodes[i] + ": " + e.getMessage());
      }
    }
    return true;
  }

  public void copyFileToNodes(String source, String[] nodes, String dest) throws ClusterException
  {
    try
    {
      // onto itself, Files.copy leaves the file as it is
      for (int i = 0; i < nodes.length; i++)
        Files.copy(Paths.get(source), Paths.get(dest), StandardCopyOption.REPLACE_EXISTING);
    }
    catch (IOException e)
    {
      throw new ClusterException("Copy of " + source + " failed: " + e.getMessage());
    }
  }

  /**
   * True when the file is gone from every node.
   */
  public boolean removeFileFromNodes(String[] nodes, String path) throws ClusterException
  {
    File file = new File(path);
    file.delete();
    return !file.exists();
  }

  public boolean fileExists(String node, String path) throws ClusterException
  {
    return new File(path).exists();
  }
}
