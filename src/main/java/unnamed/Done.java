/*
 * The update is installed. Every instance of this class is the one state, so it equals INSTANCE.
 */
package unnamed;

public class Done implements UpdateStatus {
    public static final Done INSTANCE = new Done();

    @Override
    public boolean equals(Object other) {
        return other instanceof Done;
    }

    @Override
    public int hashCode() {
        return Done.class.hashCode();
    }
}
