/*
 * Stand-in for the middleware configuration framework's MBean registration info, written from
 * its callers, which only hand it on.
 */
package oracle.as.config;

public interface ProxyMBeanRegistrationInfo
{
}
