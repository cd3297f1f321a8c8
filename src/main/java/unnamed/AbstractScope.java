package unnamed;

/**
 * An empty abstract subclass of JsonKt that adds no members.
 */
public abstract class AbstractScope extends JsonKt {
}
