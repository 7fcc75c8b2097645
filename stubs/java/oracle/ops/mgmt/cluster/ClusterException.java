/*
 * Stand-in for the cluster command layer's ClusterException, written from its callers.
 */
package oracle.ops.mgmt.cluster;

public class ClusterException extends Exception
{
  public ClusterException(String message)
  {
    super(message);
  }
}
