/*
 * What a menu item (MenuItem3) does when chosen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PerformAction extends Function0<Object> {
}
