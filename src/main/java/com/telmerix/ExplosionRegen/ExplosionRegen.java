/*
 * Records the state of blocks that entity explosions destroy and puts them back later. The explode
 * handler adds each block's state to a shared list and, if no countdown is running, starts one
 * that waits the configured delay and then calls regen. Regen restores blocks one per run and
 * plays a block-break effect for each. The regenerating flag stays true from the first explosion
 * until regen finishes, so only one countdown or restore runs at a time, and later explosions join
 * the same list.
 */
package com.telmerix.ExplosionRegen;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class ExplosionRegen
extends JavaPlugin
implements Listener {
  public List<BlockState> explosions = new ArrayList<>();
  
  public static Trys_Config config;
  public static int delay = -1;
  public void onEnable() { config = new Trys_Config();config.setup(this);
    // The default is written and saved before it is read, so a fresh config still yields a delay.
    if (config.get().get("regen.delay") == null) {config.get().set("regen.delay",50);config.save();}
    delay = config.get().getInt("regen.delay");
    getServer().getPluginManager().registerEvents(this, this);
    this.explosions.clear();
  }
  
  public boolean regenerating = false;
  
  @EventHandler
  public void explode(EntityExplodeEvent e) {
    for (Block b : e.blockList()) {
      if (!this.explosions.contains(b.getState())) {this.explosions.add(b.getState());}
    }
    if (!this.regenerating) {this.regenerating = true;
      // counts down the configured delay in 7-tick steps before regenerating
      new BukkitRunnable() {
        int i = ExplosionRegen.delay;
        
        public void run() {
          // With a delay of 50, i reaches zero on run 50, so regen is called on run 51, about 357
          // ticks after the explosion.
          if (i != 0) {this.i -= 1;} else {ExplosionRegen.this.regen();cancel();}
        }
      }.runTaskTimer(this, 7L, 7L);
    }
  }
  
  public void regen() {
    this.regenerating = true;
    // The count is fixed here, so states added while restoring are not counted.
    final int total = this.explosions.size();
    // restores one block per run; once done, anything added meanwhile is restored at once
    new BukkitRunnable() {
      int i = 0;
      
      public void run() {
        if (this.i == total || ExplosionRegen.this.explosions.isEmpty()) {
          for (BlockState bs : ExplosionRegen.this.explosions) {
            bs.getBlock().setType(bs.getType());bs.getBlock().setData(bs.getData().getData());
          }
          ExplosionRegen.this.explosions.clear();ExplosionRegen.this.regenerating = false;cancel();return;
        }
        // It always takes the head, so blocks come back in the order they were recorded.
        BlockState bs = ExplosionRegen.this.explosions.get(0);

        bs.getBlock().setType(bs.getType());

        bs.getBlock().setData(bs.getData().getData());

        bs.getBlock().getWorld().playEffect(bs.getLocation(), Effect.STEP_SOUND, bs.getType());

        // Removing the head lets the next run's get(0) move on to the next state.
        ExplosionRegen.this.explosions.remove(bs);
        this.i += 1;
      }
    }.runTaskTimer(this, 4L, 4L);
  }
}
