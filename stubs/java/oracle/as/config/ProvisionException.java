/*
 * Stand-in for the middleware configuration framework's ProvisionException.
 */
package oracle.as.config;

public class ProvisionException extends Exception
{
  public ProvisionException(String message)
  {
    super(message);
  }

  public ProvisionException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
