/*
 * The Set-Cookie values of an HTTP answer, and the cookie header they make (cookieHeader).
 */
package unnamed;

import java.util.ArrayList;

public final class CookieList extends ArrayList<String> {
    public String cookieHeader;
}
