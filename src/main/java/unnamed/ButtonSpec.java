/* What a button of the call puck does when pressed. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ButtonSpec extends Function0<Object> {
}
