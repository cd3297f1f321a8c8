/*
 * Bundles unrelated helpers behind one class, and the integer kind picks how each interface method
 * behaves. Kind 2 positions children with sn.D and every other kind uses sn.G; computeScale
 * returns packed per-axis factors for kinds 18 to 20 and a default. The instance methods resolve
 * suites by name through the shared rs.d map, build an executor holder, rewrap registered
 * components and run a batch of actions. The companion builds dq values from hex text, bytes or
 * strings, picks a credential provider and reports failures, and assembles gradient color and
 * position lists. The instance keeps no state besides kind.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.credentials.CredentialManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ResultReceiver
import com.google.firebase.components.ComponentRegistrar
import java.util.concurrent.Executors
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ArrangementHelper(
    @JvmField val kind: Int
) : vg, xg, a30, wh2 {

    /**
     * Returns 0f for every kind, so kind 2 and all others report the same value.
     */
    override fun a(): Float = when (kind) {
        2 -> 0f // Center
        else -> 0f
    }

    override fun b(
        density: f90,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: w61,
        outPosition: IntArray
    ) {
        // For either kind, the last argument is true whenever layoutDirection is anything but
        // w61.Ltr.
        when (kind) {
            2 -> sn.D(totalSize, sizes, outPosition, layoutDirection != w61.Ltr)
            else -> sn.G(totalSize, sizes, outPosition, layoutDirection != w61.Ltr)
        }
    }

    override fun c(
        density: f90,
        totalSize: Int,
        sizes: IntArray,
        outPosition: IntArray
    ) {
        when (kind) {
            // Uses the same kind split as b, but the last argument is always false because no
            // layout direction is given.
            2 -> sn.D(totalSize, sizes, outPosition, false)
            else -> sn.G(totalSize, sizes, outPosition, false)
        }
    }

    /**
     * Kinds without a label here fall back to the default Object string.
     */
    override fun toString(): String = when (kind) {
        2 -> "Arrangement#Center"
        3 -> "Arrangement#SpaceBetween"
        14 -> "Empty"
        17 -> "CompositionErrorContext"
        else -> super.toString()
    }

    // Sizes and the returned scale pack two floats into one Long: x in the high bits, y in the low bits.
    fun computeScale(srcSize: Long, dstSize: Long): Long {
        // Each size is split back into two floats, taken from the upper 32 bits and the lower 32
        // bits. For src 200x100 and dst 100x100, kind 18 takes max(0.5, 1.0) and returns 1.0 on
        // both axes. Kind 19 returns 0.5 and 1.0. The default goes to q31.l because 200 exceeds
        // 100.
        return when (kind) {
            18 -> {
                // One factor, the larger of the two ratios, is used for both axes, so src scaled
                // by it is at least as large as dst on each axis and keeps its proportions.
                val max = Math.max(
                    Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt()),
                    Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
                )
                (max.toRawBits().toLong() shl 32) or (max.toRawBits().toLong() and 0xffffffffL)
            }
            19 -> {
                // Ratios are taken per axis, so proportions change when they differ. A zero source
                // dimension makes the float division return infinity or NaN.
                val scaleX = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
                val scaleY = Float.fromBits((dstSize and 0xffffffffL).toInt()) / Float.fromBits((srcSize and 0xffffffffL).toInt())
                (scaleX.toRawBits().toLong() shl 32) or (scaleY.toRawBits().toLong() and 0xffffffffL)
            }
            20 -> {
                // The single float from q31.l is copied into both halves.
                val fit = q31.l(srcSize, dstSize)
                (fit.toRawBits().toLong() shl 32) or (fit.toRawBits().toLong() and 0xffffffffL)
            }
            else -> {
                // The result is 1.0 on each axis only when src is no larger than dst on both axes;
                // otherwise the same q31.l factor as kind 20 is used.
                if (Float.fromBits((srcSize shr 32).toInt()) <= Float.fromBits((dstSize shr 32).toInt()) &&
                    Float.fromBits((srcSize and 0xffffffffL).toInt()) <= Float.fromBits((dstSize and 0xffffffffL).toInt())
                ) {
                    (1.0f.toRawBits().toLong() shl 32) or (1.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    val fit = q31.l(srcSize, dstSize)
                    (fit.toRawBits().toLong() shl 32) or (fit.toRawBits().toLong() and 0xffffffffL)
                }
            }
        }
    }

    fun getInstance(s: String): rs = synchronized(rs.d) {
        // rs.d is shared by every instance; this method holds the lock of rs.d while it
        // reads and fills the map.
        val instanceMap: MutableMap<String, rs> = rs.d
        var suite = instanceMap[s]

        if (suite == null) {
            // The same suite may be registered under its TLS_ or SSL_ name
            val oppositeKey = when {
                w93.K(s, "TLS_", false) -> "SSL_" + s.substring(4)
                w93.K(s, "SSL_", false) -> "TLS_" + s.substring(4)
                else -> s
            }

            suite = instanceMap[oppositeKey]

            // A new rs is built only when neither spelling is present, and it is stored under s
            // alone, not under the swapped name.
            if (suite == null) {
                suite = rs(s)
            }

            // Storing under the requested spelling makes the next call for s a direct hit, even
            // when the match came from the other prefix.
            instanceMap[s] = suite
        }

        suite
    }

    override fun get(): Any {
        // Each call creates a new single-thread executor, so two callers never share a thread
        // through this method.
        val service = Executors.newSingleThreadExecutor()
        val executor = cs2(1)
        executor.f = service
        return executor
    }

    fun wrapComponents(registrar: ComponentRegistrar): List<Any> {
        val list = ArrayList<Any>()
        for (component in registrar.components as List<aw>) {
            var current = component
            val name = current.a
            // Only components with a non-null a are rebuilt. The copy keeps b through e and g and
            // puts an la holding the name and the original component in the sixth slot. Other
            // components are added unchanged, and the output keeps the input order.
            if (name != null) {
                val factory = la(1)
                factory.f = name
                factory.g = current
                current = aw(name, current.b, current.c, current.d, current.e, factory, current.g)
            }
            list.add(current)
        }
        return list
    }

    suspend fun invokeAllSuspend(list: List<*>, q: q50): Any {
        val arrayList = ArrayList<Any?>()
        // The empty arrayList goes to q.a inside tc together with list; the loop below runs
        // whatever entries it holds once that call returns.
        q.a(tc(list, arrayList, null))

        // Runs every collected action; the first failure is rethrown with the later ones suppressed
        val result = sq2()
        // Every entry runs even after an earlier one throws. Each entry must be an ir0, because
        // the cast sits outside the try.
        for (item in arrayList) {
            val action = item as ir0
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { action.h(it) }
            } catch (e1: Throwable) {
                // result.e keeps the first Throwable; each later one is passed to e21.f with it
                // instead of replacing it.
                when (val e = result.e) {
                    null -> {
                        result.e = e1
                    }
                    else -> {
                        e21.f(
                            e as Throwable,
                            e1
                        )
                    }
                }
            }
        }

        val error = result.e as Throwable?
        if (error != null) {
            throw error
        }
        // Reached only when no action threw.
        return rl3.a
    }

    companion object {
        /** The toolkit's empty-slot marker (es0.EMPTY); made here so es0 and this class agree. */
        @JvmField
        val EMPTY = ArrangementHelper(14)

        @JvmStatic
        fun fromHex(s: String): dq? {
            // An odd length cannot be split into two-character pairs, so the method calls b5.j and
            // returns null. An empty string passes this check and yields an empty array.
            if (s.length % 2 != 0) {
                b5.j("Unexpected hex string: $s")
                return null
            }

            val bytes = ByteArray(s.length / 2)
            for (i in bytes.indices) {
                // Each byte takes h7.C of its first character as the high four bits and adds h7.C
                // of the second; values 1 and 15 give 16 + 15 = 31.
                val d1 = h7.C(s[i * 2])
                val d2 = h7.C(s[i * 2 + 1])
                bytes[i] = ((d1 shl 4) + d2).toByte()
            }
            val result = dq()
            result.e = bytes
            return result
        }

        @JvmStatic
        fun getCredential(helper: ArrangementHelper, activity: Activity, request: at0, continuation: a33): Any? {
            // cancellable wraps the continuation. cancelHandler holds the same CancellationSignal
            // that the provider receives and is registered on cancellable through w.
            val cancellable = xq(1, e21.r(continuation))
            cancellable.u()
            val cancellationSignal = CancellationSignal()
            val cancelHandler = da(2)
            cancelHandler.f = cancellationSignal
            cancellable.w(cancelHandler)
            val callback = pp3(5)
            // callback holds cancellable, so both the provider's outcome and the no-provider error
            // below go to the object whose s() value is returned.
            callback.f = cancellable

            val executor = y30(0)
            val providerFactory = su3(0)
            providerFactory.e = activity
            var provider: b40?
            if ((request as Any) !== "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                for (option in request.a as List<et0>) {
                }
                val context = providerFactory.e as Context
                // TV (leanback) and automotive devices skip the framework check and always use
                // providerFactory.p().
                if (!context.packageManager.hasSystemFeature("android.software.leanback") &&
                    !context.packageManager.hasSystemFeature("android.hardware.type.automotive")
                ) {
                    val sdk = Build.VERSION.SDK_INT
                    provider = null
                    // From UPSIDE_DOWN_CAKE on, the platform CredentialManager is used when
                    // isAvailableOnDevice is true, with providerFactory.p() as the fallback.
                    // TIRAMISU and earlier go straight to p().
                    if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        val frameworkProvider = h40()
                        frameworkProvider.a = context.getSystemService(Context.CREDENTIAL_SERVICE) as CredentialManager
                        if (frameworkProvider.isAvailableOnDevice()) {
                            provider = frameworkProvider
                        }
                        if (provider == null) {
                            provider = providerFactory.p()
                        }
                    } else if (sdk <= Build.VERSION_CODES.TIRAMISU) {
                        provider = providerFactory.p()
                    }
                } else {
                    provider = providerFactory.p()
                }
            } else {
                provider = providerFactory.p()
            }

            // A null provider is reported through callback with a zs0 instead of being thrown.
            if (provider == null) {
                callback.u(zs0("getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 1))
            } else {
                provider.onGetCredential(activity, request, cancellationSignal, executor, callback)
            }
            return cancellable.s()
        }

        @JvmStatic
        fun registerSuite(s: String): rs {
            // Always creates a new rs and overwrites any entry under s in rs.d, whereas
            // getInstance reuses an existing one. The swapped TLS_/SSL_ name is left untouched.
            val suite = rs(s)
            synchronized(rs.d) { rs.d[s] = suite }
            return suite
        }

        @JvmStatic
        fun fromByteArray(bs: ByteArray): dq {
            val length = bs.size
            // sn.m gets the full range 0 to size, and hh.U then takes that same range, so the
            // whole input is used.
            sn.m(bs.size.toLong(), 0L, length.toLong())
            val copy = hh.U(bs, 0, length)
            val result = dq()
            result.e = copy
            return result
        }

        @JvmStatic
        fun findByName(s: String): oy {
            // Scans oy.k in order and keeps the first entry whose e equals s exactly. When nothing
            // matches, oy.Send is returned.
            val iterator = a0(oy.k)
            var found: Any? = null
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                if ((candidate as oy).e == s) {
                    found = candidate
                    break
                }
            }
            val result = found as oy?
            return result ?: oy.Send
        }

        @JvmStatic
        fun credentialExceptionFor(s: String?, s1: String?): ys0 {
            // A null or unlisted type falls through to zs0 with 2, while GET_INTERRUPTED gets zs0
            // with 0. s1 is passed on unchanged.
            return when (s) {
                "GET_NO_CREDENTIALS" -> j12(s1)
                "GET_CANCELED_TAG" -> us0(s1)
                "GET_INTERRUPTED" -> zs0(s1, 0)
                else -> zs0(s1, 2)
            }
        }

        @JvmStatic
        fun fromString(g: String): dq {
            // The dq keeps both the bytes encoded with cs.a and the original string in g.
            val bytes = g.toByteArray(cs.a)
            val result = dq()
            result.e = bytes
            result.g = g
            return result
        }

        @JvmStatic
        fun sendFailure(receiver: ResultReceiver, s: String?, s1: String?) {
            val bundle = Bundle().apply {
                putBoolean("FAILURE_RESPONSE", true)
                putString("EXCEPTION_TYPE", s)
                putString("EXCEPTION_MESSAGE", s1)
            }
            // Both strings may be null, and putString stores null as it is. The bundle always
            // carries FAILURE_RESPONSE true and is sent with result code Int.MAX_VALUE.
            receiver.send(Int.MAX_VALUE, bundle)
        }

        @JvmStatic
        fun buildGradientStops(
            colorStops: Array<a92>,
            endX: Float,
            mask: Int
        ): xf1 {
            // When mask has the 4 bit set, endX is ignored; for mask 4 and endX 300 the end point
            // becomes (+∞, 0).
            val x1 = if ((mask and 4) != 0) Float.POSITIVE_INFINITY else endX
            val sortedStops = colorStops.copyOf()
            // Start is (0, 0) and end is (x1, 0), both packed with x in the upper half and y in
            // the lower half, so the line between them lies on y = 0.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (x1.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            // colors and positions are filled in the input order of colorStops, so index i in one
            // list matches index i in the other; nothing is sorted.
            val colors = ArrayList<mu>(sortedStops.size)
            for (stop in sortedStops) {
                colors.add(mu.a((stop.f as mu).a))
            }
            val positions = ArrayList<Float>(sortedStops.size)
            for (stop in sortedStops) {
                positions.add((stop.e as Number).toFloat())
            }
            return xf1(colors, positions, start, end)
        }
    }
}
