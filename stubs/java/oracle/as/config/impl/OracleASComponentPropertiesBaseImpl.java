/*
 * Stand-in for the middleware configuration framework's properties base class; a component's
 * own options are args4j fields of its subclass.
 */
package oracle.as.config.impl;

import oracle.as.config.OracleASComponentProperties;

public class OracleASComponentPropertiesBaseImpl implements OracleASComponentProperties
{
}
