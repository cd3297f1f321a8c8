/*
 * A response body as some callers read it: string decodes it whole.
 */
package unnamed;

public interface BodyHandle {
    String string();
}
