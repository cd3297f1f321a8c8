/*
 * A flow that LambdaFlowCollector collects: a kotlinx.coroutines Flow or a CollectableFlow.
 */
package unnamed;

public interface SourceFlow {
}
