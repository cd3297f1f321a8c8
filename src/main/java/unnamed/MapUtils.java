/*
 * Merges one SettingsMap into another, reusing the base when the overrides are empty and copying
 * the base first when it is not mutable. getValue is Kotlin's Map.getValue (a missing key throws).
 */
package unnamed;

public final class MapUtils {
  public static SettingsMap merge(Object base, Object overrides) {
    SettingsMap baseMap = (SettingsMap) base;
    SettingsMap overridesMap = (SettingsMap) overrides;
    if (overridesMap.isEmpty()) return baseMap;
    if (!baseMap.isMutable) {
      baseMap = baseMap.mutableCopy();
    }
    baseMap.ensureMutable();
    if (!overridesMap.isEmpty()) {
      baseMap.putAll(overridesMap);
    }
    return baseMap;
  }

  public static Object getValue(java.util.Map map, Object key) {
    return kotlin.collections.MapsKt.getValue(map, key);
  }
}
