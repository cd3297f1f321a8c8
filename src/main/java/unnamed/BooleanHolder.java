/* A flag handed through a holder (kotlin's Ref.BooleanRef). */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
