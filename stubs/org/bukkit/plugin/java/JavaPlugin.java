// Bukkit stand-in: registers nothing
package org.bukkit.plugin.java;

import java.io.File;

public class JavaPlugin {
  /**
   * Resolves to plugins/<simple class name>, unlike Bukkit, which names the folder after the
   * plugin's description.
   */
  public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
  public Server getServer() { return new Server(); }
  public static class Server {
    public Server getPluginManager() { return this; }
    public void registerEvents(Object listener, Object plugin) {}
  }
}
