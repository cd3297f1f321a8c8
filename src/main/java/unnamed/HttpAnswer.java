/*
 * A mutable value holder whose equality, hashing and text form all cover status, body and cookies.
 */
package unnamed;

public final class HttpAnswer {
    public int status;
    public String body;
    public CookieList cookies;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpAnswer)) return false;
        HttpAnswer that = (HttpAnswer) other;
        if (status != that.status) return false;
        if (!r31.e(body, that.body)) return false;
        if (!r31.e(cookies, that.cookies)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(status);
        // hashCode mixes the same three fields that equals compares. A field added to one must be
        // added to the other, or equal answers could hash differently.
        result = Hashing.combine(result * 31, this.body, 31);
        CookieList cookies = this.cookies;
        return result + (cookies == null ? 0 : cookies.hashCode());
    }

    public final String toString() {
        // The cookies field is printed under the label setCookies.
        return "Answer(status=" + status + ", body=" + body + ", setCookies=" + cookies + ")";
    }
}
