/*
 * Stand-in for Firebase's Component under its short name: its name a, the interfaces it provides
 * (b), its dependencies (c), how it is instantiated (d), its type (e), the factory that makes it
 * (f) and the events it publishes (g).
 */
package unnamed;

public class aw {
    public final String a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;
    public final Object f;
    public final Object g;

    public aw(String name, Object providedInterfaces, Object dependencies, int instantiation, int type, Object factory,
            Object publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }
}
