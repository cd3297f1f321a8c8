/* A boolean that one piece of code sets and another reads (Kotlin's Ref.BooleanRef). */
package unnamed;

public final class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
