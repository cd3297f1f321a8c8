/*
 * Stand-in for the UI toolkit's restart scope under the name most files give it: the composer's
 * endRestartGroup returns it (see TransactionKey for its members).
 */
package unnamed;

public class RestartScope extends TransactionKey {
}
