/*
 * Stand-in for the modifier a button is given, under the name some files give it.
 */
package unnamed;

public interface ContentModifier extends ModifierChain {
}
