/*
 * Stand-in for the middleware configuration framework's domain connection, written from its
 * callers, which only hand it on.
 */
package oracle.as.config;

public interface DomainConnectionInfo
{
}
