/*
 * Stand-in for the owner of a UI toolkit restart scope: onUpdate asks for the scope's body to run
 * again (the composer implements it).
 */
package unnamed;

public interface TransactionCallback {
    void onUpdate(TransactionKey scope, Object instance);
}
