// Bukkit stand-in
package org.bukkit.block;

public class Block {
  public String type;
  public byte data;
  public void setType(String type) { this.type = type; }
  public void setData(byte data) { this.data = data; }
  public BlockState getState() { return new BlockState(this); }
  public World getWorld() { return new World(); }
  /**
   * playEffect does nothing here, unlike Bukkit, where it plays the effect at the location.
   */
  public static class World { public void playEffect(Object location, Object effect, Object data) {} }
}
