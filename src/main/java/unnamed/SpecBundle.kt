/*
 * The animation specs an anchored drag settles with: snapSpec moves it to an anchor.
 */
package unnamed

class SpecBundle(@JvmField val snapSpec: Any?)
