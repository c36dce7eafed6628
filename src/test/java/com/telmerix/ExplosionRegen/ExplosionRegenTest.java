/*
 * Checks that an enabled ExplosionRegen brings exploded blocks back. Each block goes through
 * explode and is then set to AIR. After 52 scheduler ticks, stone is expected restored and dirt
 * left as AIR.
 */
package com.telmerix.ExplosionRegen;

import org.bukkit.block.Block;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class ExplosionRegenTest {
  public void testEnableAndRegen() {
    ExplosionRegen plugin = new ExplosionRegen();plugin.onEnable();
    Block stone = new Block(), dirt = new Block();stone.type = "STONE";dirt.type = "DIRT";
    for (Block b : new Block[] {stone, dirt}) plugin.explode(new EntityExplodeEvent(java.util.Arrays.asList(b)));
    stone.type = dirt.type = "AIR";
    // In the stub scheduler, each tick call runs every scheduled task once, so this loop stands in
    // for 52 server ticks.
    for (int i = 0; i < 52; i++) BukkitRunnable.tick();
    assert stone.type.equals("STONE") && dirt.type.equals("AIR");
  }
}
