/* Stands in for the component framework's component: its name, what it provides and needs, how it is made and its events. */
package unnamed;

import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set provided;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public ComponentDefinition(String name, Set provided, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.provided = provided;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
