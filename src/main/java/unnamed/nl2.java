/* The settings of the Puck call, under the app's name (CallConfig is the one kind there is). */
package unnamed;

public abstract class nl2 {
}
