/*
 * A choice the Puck picker offers: its id, its image and the keywords a search matches it by. The
 * puck screens read the same objects as CatalogPuck, whose fields these are.
 */
package unnamed;

public final class KeywordItem extends CatalogPuck {
}
