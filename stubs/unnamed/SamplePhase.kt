/*
 * Stand-in for the UI toolkit's pointer event pass: the order handlers see an event in.
 */
package unnamed


enum class SamplePhase { Initial, Main, Final }
