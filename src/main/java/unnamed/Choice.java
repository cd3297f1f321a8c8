/*
 * A value the user chose.
 */
package unnamed;

public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
