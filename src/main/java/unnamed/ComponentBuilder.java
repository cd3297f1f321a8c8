/*
 * Collects the interfaces, dependencies and settings for one Component and checks two rules as
 * they are added. The first interface class and any extra classes become InterfaceKeys in the
 * provided set. Dependencies on any of those keys are reported and not recorded. build requires a
 * factory and passes new copies of the interface and dependency sets to the Component.
 */
package unnamed;

import java.util.HashSet;

public final class ComponentBuilder {
    public Factory factory;
    public String name;
    public HashSet interfaces;
    public HashSet dependencies;
    public int instantiation;
    public int creationPolicy;
    public HashSet componentInitializers;

    public ComponentBuilder(Class cls, Class... clsArr) {
        this.name = null;
        this.interfaces = new HashSet<>();
        this.dependencies = new HashSet<>();
        this.instantiation = 0;
        this.creationPolicy = 0;
        this.componentInitializers = new HashSet<>();
        this.interfaces.add(InterfaceKey.of(cls));
        for (Class cls2 : clsArr) {
            // Rejects a null extra interface before it is converted to a key. The first class goes
            // through InterfaceKey.of without this check.
            ConfigRepository.requireNonNull(cls2, "Null interface");
            this.interfaces.add(InterfaceKey.of(cls2));
        }
    }

    /**
     * Only compares against interfaces added so far, so an interface provided after the dependency
     * is added is not caught here.
     */
    public final void addDependency(Dependency dependency) {
        InterfaceKey key = dependency.key;
        if (!this.interfaces.contains(key)) {
            this.dependencies.add(dependency);
            return;
        }
        ErrorReporter.report("Components are not allowed to depend on interfaces they themselves provide.");
    }

    public final Component build() {
        if (this.factory != null) {
            // Copies interfaces and dependencies so later builder changes do not reach the built
            // Component. componentInitializers is passed as the same set.
            return new Component(this.name, new HashSet<>(this.interfaces), new HashSet<>(this.dependencies), this.instantiation, this.creationPolicy, this.factory, this.componentInitializers);
        }
        // Without a factory it calls ErrorReporter.fail and then returns null rather than a
        // Component.
        ErrorReporter.fail("Missing required property: factory.");
        return null;
    }

    /**
     * Leaves every field at its default, with the sets null and the ints 0, unlike the other
     * constructor.
     */
    public ComponentBuilder() {
    }
}
