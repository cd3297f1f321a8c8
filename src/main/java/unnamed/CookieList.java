/*
 * The Set-Cookie values of an HTTP answer.
 */
package unnamed;

import java.util.ArrayList;

public final class CookieList extends ArrayList<String> {
}
