/* Stands in for the credentials library's error when its selector UI can't be launched; kind tells the cause. */
package unnamed;

public class SelectorLaunchException extends RuntimeException {
    public final int kind;

    public SelectorLaunchException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
