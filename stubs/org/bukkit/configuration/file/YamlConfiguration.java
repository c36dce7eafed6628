// Bukkit stand-in: kept as path=value lines
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class YamlConfiguration extends Properties {
  public static YamlConfiguration loadConfiguration(File file) {
    YamlConfiguration config = new YamlConfiguration();
    try (Reader in = new FileReader(file)) {config.load(in);} catch (IOException e) {}
    return config;
  }
  /**
   * Values are kept as their string form, unlike Bukkit, which stores the object itself.
   */
  public void set(String path, Object value) { put(path, "" + value); }
  /**
   * A missing path throws NumberFormatException here, unlike Bukkit, which returns 0.
   */
  public int getInt(String path) { return Integer.parseInt(getProperty(path)); }
  public void save(File file) throws IOException {
    file.getParentFile().mkdirs();
    // Writes Properties key=value text with a date comment, not the YAML that Bukkit writes.
    try (Writer out = new FileWriter(file)) {store(out, null);}
  }
}
