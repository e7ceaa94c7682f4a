/*
 * Owns one Task and completes it from outside. setException and trySetResult set the complete flag
 * and the outcome under the task's lock, and only if the task is not yet complete. Each then
 * flushes the task's listeners.
 */
package app.tasks;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public final void setResult(Object obj) {
        this.task.setResult(obj);
    }

    /**
     * Returns false and leaves the task unchanged if it was already complete, and true if this
     * call completed it.
     */
    public final boolean setException(Exception exc) {
        Task task = this.task;
        J2.o_2.f(exc, "Exception must not be null");
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exc;
        }
        // Listeners are flushed only after the lock is released, so callbacks do not run while it
        // is held.
        task.listeners.flush(task);
        return true;
    }

    public final void trySetResult(Object obj) {
        Task task = this.task;
        synchronized (task.lock) {
            // A second completion attempt returns silently, so the first result or exception stays
            // in place.
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = obj;
        }
        task.listeners.flush(task);
    }
}
