/* A task queue as its log lines name it (prefix, such as "Q10000"). */
package unnamed;

public class TaskInfo {
    public String prefix;
}
