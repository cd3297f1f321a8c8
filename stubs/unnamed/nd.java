/*
 * Stand-in for the value kept beside a provider scope under its short name (a).
 */
package unnamed;

public class nd {
    public Object a;
}
