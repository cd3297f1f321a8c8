/*
 * Applies upstream to each input and emits the result.
 */
package unnamed

internal class TransformLambda(
    private val upstream: suspend (Any?) -> Any?
) {
    suspend fun invoke(emission: Emission, input: Any?) {
        val result = upstream.invoke(input)
        emission.emit(result)
    }
}
