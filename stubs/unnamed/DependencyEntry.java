/*
 * Stand-in for a Firebase component's declared dependency: how it is injected (kind: 0
 * required, 1 optional, 2 deferred), whether as a set (injectionType 2), and on what.
 */
package unnamed;

public final class DependencyEntry {
    public int kind;
    public int injectionType;
    public Dependency dependency;
}
