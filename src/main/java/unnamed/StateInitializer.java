/*
 * The value a dispatcher's secondary state starts with: nothing initialized yet.
 */
package unnamed;

public final class StateInitializer {
    public boolean initialized;
}
