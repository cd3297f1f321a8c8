/*
 * Stand-in for the UI toolkit's indication modifier element: the interaction source whose presses
 * and hovers the indication shows, and the factory that makes the indication (nothing is drawn
 * here).
 */
package unnamed;

import java.util.Objects;

public final class IndicationElement extends KeyedValue {
    public Interactions interactionSource;
    public Transformer factory;

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationElement && ((IndicationElement) other).interactionSource == interactionSource
                && ((IndicationElement) other).factory == factory;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(interactionSource) * 31 + System.identityHashCode(factory);
    }
}
