/*
 * Contract for schedulers: cancel work by id, schedule work specs, report availability.
 */
package work.scheduling;

public interface SchedulerListener {
    void cancel(String id);

    void schedule(c2.i... workSpecs);

    boolean isAvailable();
}
