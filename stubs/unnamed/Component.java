/*
 * Stand-in for a built Firebase component: its name, the types it provides, its dependencies,
 * when it is made (instantiation), its kind, its factory and its initializers.
 */
package unnamed;

import java.util.Set;

public final class Component {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Factory factory;
    public final Set initializers;

    public Component(String name, Set interfaces, Set dependencies, int instantiation, int type, Factory factory,
            Set initializers) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.initializers = initializers;
    }
}
