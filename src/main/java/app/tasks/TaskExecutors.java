/*
 * Holds shared executor singletons, created once when the class loads.
 */
package app.tasks;

public abstract class TaskExecutors {
    public static final MainThreadExecutor mainExecutor = new MainThreadExecutor();
    public static final DirectExecutor directExecutor = new DirectExecutor();
}
