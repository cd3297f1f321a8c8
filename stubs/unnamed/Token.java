/*
 * What an effect or a flow hands back to be released later, the job chosen by kind: a clipboard
 * listener with its manager (4), a navigator (14), or a shared buffer's slot (SharedBuffer).
 */
package unnamed;

public class Token {
    public final int kind;
    public Object manager;
    public Object listener;
    public Object target;

    public Token(int kind) {
        this.kind = kind;
    }
}
