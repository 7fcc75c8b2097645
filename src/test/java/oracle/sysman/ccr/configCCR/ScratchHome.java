/*
 * Gives each test its own copy of stubs/oracle_home and reads back commands.log, the file the
 * home's scripts append their calls to. script writes such a recording script with a chosen exit
 * code. stdout captures System.out while a body runs.
 */
package oracle.sysman.ccr.configCCR;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

/**
 * Test helper: a scratch copy of stubs/oracle_home, the calls its scripts recorded, and what a
 * piece of code printed.
 */
public class ScratchHome
{
  /**
   * A Runnable that may throw checked exceptions, so tests can pass lambdas that call main or run.
   */
  public interface Body
  {
    void run() throws Exception;
  }

  public static File copy(File dir) throws IOException
  {
    // A relative path, resolved against the working directory, so the tests must run from the
    // project root.
    Path from = Paths.get("stubs", "oracle_home");
    try (Stream<Path> paths = Files.walk(from))
    {
      // Files.walk yields the root first and each directory before its contents, so every
      // directory exists before its files are copied in; the root maps onto dir itself, which
      // REPLACE_EXISTING allows while dir is empty, and COPY_ATTRIBUTES keeps the scripts'
      // permissions.
      for (Path p : (Iterable<Path>) paths::iterator)
        Files.copy(p, dir.toPath().resolve(from.relativize(p).toString()),
                   StandardCopyOption.COPY_ATTRIBUTES, StandardCopyOption.REPLACE_EXISTING);
    }
    return dir;
  }

  public static List<String> commands(File home) throws IOException
  {
    File log = new File(home, "commands.log");
    // No log means no script has run yet, which gives an empty list.
    return log.exists() ? Files.readAllLines(log.toPath()) : new ArrayList<String>();
  }

  /** Writes an executable script into the home that records its call and exits with the code. */
  public static String script(File home, String name, int code) throws IOException
  {
    File file = new File(home, name);
    // The script appends its name and arguments to commands.log, prints one line and exits with
    // the given code.
    Files.write(file.toPath(), ("#!/bin/sh\necho \"" + name + " $*\" >> \"" + home
                                + "/commands.log\"\necho failing\nexit " + code + "\n").getBytes());
    file.setExecutable(true);
    return file.getPath();
  }

  public static String stdout(Body body) throws Exception
  {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Autoflush is on so that each println from the body reaches buf.
    System.setOut(new PrintStream(buf, true));
    try
    {
      body.run();
    }
    finally
    {
      // Restored in finally so that a throwing body does not leave System.out redirected for later
      // tests.
      System.setOut(old);
    }
    return buf.toString();
  }
}
