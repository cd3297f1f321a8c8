/*
 * Stand-in for a Firebase component as its provider reads it: the factory that builds it from
 * its dependencies (mapper), its dependencies and the events it publishes (publicDeps).
 */
package unnamed;

import java.util.Set;

public final class ComponentDescriptor {
    public ResultMapper mapper;
    public Set dependencies;
    public Set publicDeps;
}
