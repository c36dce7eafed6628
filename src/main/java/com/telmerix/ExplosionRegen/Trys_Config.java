/*
 * Loads config.yml from the plugin's data folder, hands it out through get() and writes it back
 * with save(); setup must run before either.
 */
package com.telmerix.ExplosionRegen;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Trys_Config {
  File file;
  YamlConfiguration config;
  public void setup(JavaPlugin p) {file = new File(p.getDataFolder(), "config.yml");config = YamlConfiguration.loadConfiguration(file);}
  public YamlConfiguration get() {return config;}
  /**
   * An IOException is only printed, so the caller never learns the save failed.
   */
  public void save() {try {config.save(file);} catch (IOException e) {e.printStackTrace();}}
}
