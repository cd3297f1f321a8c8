/*
 * A three-way count drawn as a ring (first, second and third share it).
 */
package unnamed;


public final class Counts {
    public int first;
    public int second;
    public int third;
}
