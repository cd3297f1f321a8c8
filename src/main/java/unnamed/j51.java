/*
 * A map entry whose value can be set (Kotlin's MutableMap.MutableEntry) under its short name.
 */
package unnamed;

import java.util.Map;

public interface j51 extends Map.Entry<Object, Object> {
}
