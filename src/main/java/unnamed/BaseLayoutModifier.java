/*
 * Abstract extension of IdUtils that declares no members of its own.
 */
package unnamed;

public abstract class BaseLayoutModifier extends IdUtils {}
