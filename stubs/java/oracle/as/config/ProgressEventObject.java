/*
 * Stand-in for the middleware configuration framework's progress event: a source and a message.
 */
package oracle.as.config;

import java.util.EventObject;

public class ProgressEventObject extends EventObject
{
  private String progressMessage;

  public ProgressEventObject(Object source)
  {
    super(source);
  }

  public void setProgressMessage(String progressMessage)
  {
    this.progressMessage = progressMessage;
  }

  public String getProgressMessage()
  {
    return progressMessage;
  }
}
