/* Stands in for the list that collects scrollable semantics nodes. */
package unnamed;

public interface SemanticsSink {
    void add(SemanticsNodeHolder holder);
}
