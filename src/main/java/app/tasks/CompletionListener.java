/*
 * Callback interface called with a Task once that task has finished.
 */
package app.tasks;

public interface CompletionListener {
    void onComplete(Task task);
}
