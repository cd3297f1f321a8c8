/* Two values set after the pair is made (first and second). */
package unnamed;

public final class MutablePair {
    public Object first;
    public Object second;
}
