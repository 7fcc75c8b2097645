/*
 * Stand-in for the middleware configuration framework's component properties type.
 */
package oracle.as.config;

public interface OracleASComponentProperties
{
}
