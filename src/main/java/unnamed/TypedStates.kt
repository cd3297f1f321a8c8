/*
 * The UI toolkit's mutableStateOf for Kotlin callers that read the state's value with its type
 * (StateFactory's makers return the StateHolder that Java callers keep).
 */
package unnamed

object TypedStates {
    @Suppress("UNCHECKED_CAST")
    fun <T> stateOf(value: T): MutableState<T> = StateHolder(value, null) as MutableState<T>
}
