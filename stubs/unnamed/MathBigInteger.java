/*
 * Stand-in for the UI toolkit's text link style element: the block that gives the link's text its
 * style (the stand-in draws nothing with it).
 */
package unnamed;


public final class MathBigInteger extends KeyedValue {
    public Object block;
}
