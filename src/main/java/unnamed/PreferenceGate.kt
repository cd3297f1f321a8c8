/*
 * Gates on a predicate, then on stored preferences: matches is true only when predicate accepts
 * the data and the prefs contain any of keys, or any entry at all when keys is null.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class PreferenceGate(
  val predicate: suspend (Any?) -> Boolean,
  val source: suspend (Any?, Any?) -> Any?,
  val context: Context,
  val prefsName: String,
  val prefs: Lazy<SharedPreferences>,
  val keys: Set<String>?,
) {
  suspend fun matches(data: Any?): Boolean {
    if (!predicate(data)) return false
    val sharedPrefs = prefs.value
    if (keys == null) {
      return sharedPrefs.all.isNotEmpty()
    }
    return keys.any { sharedPrefs.contains(it) }
  }
}
