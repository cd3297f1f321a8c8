/* Stand-in for the UI toolkit's MutatePriority: who wins when two mutations of a state meet. */
package unnamed

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}

/** The same priorities under the name the sheet code gives them. */
typealias MutationPriority = MutatePriority
