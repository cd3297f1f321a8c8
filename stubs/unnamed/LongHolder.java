/* A long handed back through a holder (kotlin's Ref.LongRef). */
package unnamed;

public final class LongHolder {
    public long value;
}
