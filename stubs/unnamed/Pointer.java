/*
 * Stand-in for a pointer event handed to a gesture callback: its value.
 */
package unnamed;

public final class Pointer {
    public final Object value;

    public Pointer(Object value) {
        this.value = value;
    }
}
