/* A form field holding a count. */
package unnamed;

public final class CountField {
    public int count;
}
