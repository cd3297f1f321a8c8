/*
 * One level of a map iterator's path under its short name: the keys e at that level and the
 * index g of the current one.
 */
package unnamed;

public final class kk3 {
    public Object[] e = new Object[0];
    public int g;
}
