/*
 * What an HTTP request tells its callers: the URL, the method, the header fields and the body
 * (null for none). RequestHolder is the class of every built request.
 */
package unnamed;

public interface Request {
    Object url();

    String method();

    HeaderList headers();

    Object body();
}
