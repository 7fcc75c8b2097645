package oracle.sysman.ccr.configCCR.resource;

/*
 * Resource bundle for English.
 */
public class CcrResourceBundle_en extends CcrResourceBundle
{
  // Empty subclass that takes all of its resources from CcrResourceBundle
}
