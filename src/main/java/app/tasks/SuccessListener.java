/*
 * Callback interface called with the Task once it has succeeded.
 */
package app.tasks;

public interface SuccessListener {
    void onSuccess(Task task);
}
