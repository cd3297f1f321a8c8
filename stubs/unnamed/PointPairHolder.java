/*
 * Stand-in for the UI toolkit's subcompose layout state, holding its slot reuse policy pair.
 */
package unnamed;


public final class PointPairHolder {
    public final PointPair pair;

    public PointPairHolder(PointPair pair) {
        this.pair = pair;
    }
}
