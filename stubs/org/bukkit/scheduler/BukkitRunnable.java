// Bukkit stand-in: tick() runs each task once
package org.bukkit.scheduler;

import java.util.ArrayList;

public abstract class BukkitRunnable implements Runnable {
  static ArrayList<BukkitRunnable> tasks = new ArrayList<>();
  /**
   * Delay and period are ignored, and scheduling twice adds the task twice; Bukkit waits delay
   * ticks, repeats every period and throws if already scheduled.
   */
  public void runTaskTimer(Object plugin, long delay, long period) { tasks.add(this); }
  public void cancel() { tasks.remove(this); }
  public static void tick() { for (BukkitRunnable task : new ArrayList<>(tasks)) task.run(); }
}
