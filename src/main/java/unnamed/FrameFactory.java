/*
 * The create step of the app's suspend lambdas (lb3) under its name o: a fresh frame for the given
 * completion and value.
 */
package unnamed;

public interface FrameFactory {
    c20 o(c20 completion, Object value);
}
