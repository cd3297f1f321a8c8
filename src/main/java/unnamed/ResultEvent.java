/*
 * A Play-services task's completion listener as the executor hop passes it on: told of the task
 * once it is done.
 */
package unnamed;

public interface ResultEvent {
    void onComplete(Task task);
}
