// Bukkit stand-in
package org.bukkit.block;

public class BlockState {
  Block block;
  String type;
  byte data;
  BlockState(Block block) { this.block = block;type = block.type;data = block.data; }
  public Block getBlock() { return block; }
  public String getType() { return type; }
  /**
   * Returns the Block itself here, unlike Bukkit, where getLocation gives a Location object.
   */
  public Block getLocation() { return block; }
  public MaterialData getData() { return new MaterialData(); }
  public class MaterialData { public byte getData() { return data; } }
}
