// Bukkit stand-in
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.block.Block;

public class EntityExplodeEvent {
  List<Block> blocks;
  /**
   * Takes only the block list; Bukkit's constructor also needs the entity, location and yield.
   */
  public EntityExplodeEvent(List<Block> blocks) { this.blocks = blocks; }
  public List<Block> blockList() { return blocks; }
}
