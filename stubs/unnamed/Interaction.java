/* Stands in for the toolkit's interaction (a press, hover or focus); end is the interaction that cancels it. */
package unnamed;

public interface Interaction {
    Object end();
}
