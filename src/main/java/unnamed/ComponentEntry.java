/*
 * A registered component: its name and the factory that creates it.
 */
package unnamed;

public final class ComponentEntry {
    public final String name;
    public final ComponentFactory factory;

    public ComponentEntry(String name, ComponentFactory factory) {
        this.name = name;
        this.factory = factory;
    }
}
