/*
 * Stand-in for the UI toolkit's Saver made from a save function (userFactory, which gets the saver
 * scope and the value) and a restore function (descriptorFactory).
 */
package unnamed;

public class Spec {
    public TwoArgFunction userFactory;
    public Callback descriptorFactory;

    /** Saves value in scope; null means nothing to save. */
    public Object resolve(ResolveRequest scope, Object value) {
        return userFactory.invoke(scope, value);
    }

    public Object restore(Object saved) {
        return descriptorFactory.invoke(saved);
    }
}
