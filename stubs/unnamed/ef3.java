/*
 * Stand-in for the UI toolkit's scroll state under its short name: a is the offset and b its
 * largest value.
 */
package unnamed;

public class ef3 {
    public final j92 a = new j92(0.0f);
    public final j92 b = new j92(0.0f);
}
