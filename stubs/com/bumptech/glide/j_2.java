// Stand-in for the task type ElsaRia keeps as pendingTask (an R8 lambda class in the glide package): a Runnable.
package com.bumptech.glide;

public final class j_2 implements Runnable {
    private final Runnable task;

    public j_2(Runnable task) { this.task = task; }

    @Override
    public void run() { task.run(); }
}
