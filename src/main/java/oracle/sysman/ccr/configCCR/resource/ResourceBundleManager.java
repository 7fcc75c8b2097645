package oracle.sysman.ccr.configCCR.resource;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Provides the text information from the CCR resource bundle.
 */
public class ResourceBundleManager
{
  /**
   * Used To Store Resource Bundle
   */
  static private ResourceBundle m_resBundle = null;


  /**
   * Initializes the resource bundle
   */
  static
  {
    // The bundle is fetched once when the class loads; if that fails it stays null and every
    // lookup returns the key itself.
    m_resBundle = null;

    try
    {
      // Failures are swallowed so that loading this class never fails because of a missing bundle.
      m_resBundle = CcrResourceBundle.getResBundle();
    }
    catch (Exception e)
    {
      // Failure in initialization
    }
  }


  /**
   * Constructor.
   */
  private ResourceBundleManager()
  { }


  /**
   * Returns message string for given key
   *  
   * @param  key key for real resource
   * @return The message for the given key, or the key itself if not found
   */
  public static String getString(final String key)
    {
    if (m_resBundle != null)
      {
      try
        {
        // A missing key throws MissingResourceException, which is caught so the raw key is shown
        // in its place.
        return m_resBundle.getString(key);
        }
      catch (Exception e)
        {
        return key;
        }
      }
    else
      {
      return key;
      }
    }

  
  /**
   * Returns message string for given key after inserting parameters 
   *  
   * @param  key key for real resource
   * @param  arguments Arguments to be inserted 
   * @return The message for the given key, or the key itself on failure
   */
  public static String getString(final String key, final Object arguments[])
    {
    // When m_resBundle is null, the getString call below throws NullPointerException, which is
    // caught, and the key is returned.
    MessageFormat format = new MessageFormat("");

    try
      {
      format.applyPattern(m_resBundle.getString(key));
      // Example: the pattern "Exit value = {0}" with arguments {3} gives "Exit value = 3"; a
      // pattern with a bad format also falls back to the key.
      return format.format(arguments);
      }
    catch (Exception e)
      {
      return key;
      }
    }

}
