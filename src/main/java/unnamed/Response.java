/*
 * The HttpResponse that HttpCall returns, under the name some callers give it.
 */
package unnamed;

public final class Response extends HttpResponse {
    public Response(Object request, int code, String message, HeaderList headers, ResponseBody body) {
        super(request, code, message, headers, body);
    }
}
