/*
 * Stand-in for the middleware configuration framework's progress listener.
 */
package oracle.as.config;

public interface ProgressEventListener
{
  void onProgress(ProgressEventObject peo);
}
