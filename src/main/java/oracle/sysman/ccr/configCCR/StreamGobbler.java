package oracle.sysman.ccr.configCCR;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.logging.Logger;

/**
 * Drains one stream of a child process on its own thread, line by line, so the child never blocks
 * on a full pipe, and keeps the text for getErrata. The callers log that text themselves.
 */
public class StreamGobbler extends Thread
{
  private InputStream  is;
  private String       type;
  private Logger       logger;
  /**
   * StringBuffer, not StringBuilder: run appends on this thread while getErrata may be called from
   * another.
   */
  private StringBuffer errata = new StringBuffer();

  public StreamGobbler(InputStream is, String type, Logger logger)
  {
    this.is = is;
    this.type = type;
    this.logger = logger;
  }

  public void run()
  {
    try
    {
      // InputStreamReader decodes with the platform's default charset.
      BufferedReader br = new BufferedReader(new InputStreamReader(is));
      String line;
      // Ends only when the child closes its side, normally on exit. Each line is kept with a
      // newline, so "a\r\nb" gives "a\nb\n".
      while ((line = br.readLine()) != null)
        errata.append(line).append("\n");
    }
    catch (IOException ex)
    {
      // A read error ends the loop, and the lines read before it stay in errata.
      if (logger != null)
        logger.info(type + ": " + ex.getMessage());
      else
        System.out.println(type + ": " + ex.getMessage());
    }
  }

  /**
   * The text read so far; complete once the thread has been joined.
   */
  public String getErrata()
  {
    return errata.toString();
  }
}
