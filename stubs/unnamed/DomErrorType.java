/* Stands in for the credentials library's DOM error kind: its name. */
package unnamed;

public class DomErrorType {
    public final String name;

    public DomErrorType(String name) {
        this.name = name;
    }
}
