/*
 * Stand-in for the UI toolkit's restart scope under its short name: d is the block that runs the
 * scope's body again, given (composer, changed flags). TransactionKey and RestartScope are the
 * same scope under other names.
 */
package unnamed;

public class xp2 {
    public Object d;
}
