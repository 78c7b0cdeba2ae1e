/*
 * One function object whose fixed kind selects which conversion invoke applies to its argument, so
 * each instance always runs the same branch. Every branch casts the argument to the type it needs
 * and throws ClassCastException on anything else, and any kind outside 0 to 28 takes the last
 * branch.
 */
package app.game

import android.content.pm.ResolveInfo
import org.jellyfin.sdk.model.api.SessionsStartMessage
import org.jellyfin.sdk.model.socket.PeriodicListenerPeriod
import java.util.Locale
import kotlinx.serialization.json.JsonBuilder

class ConversionLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (kind) {
            0 -> {
                // Lowercasing with Locale.US keeps "I" as "i" even when the device locale is
                // Turkish, so the match does not change with the locale.
                val art = (it as GameArtwork).kind
                return ArtType.BOX_ART.matches(art.lowercase(Locale.US))
            }
            1 -> {
                val url = (it as GameArtwork).url
                return url.trim()
            }
            // A negative byte prints as its unsigned value, so 10 gives "0a" and -1 gives "ff".
            2 -> return String.format(Locale.US, "%02x", it as Byte)
            3 -> {
                val jsonBuilder = it as JsonBuilder
                // Decoding skips unknown keys, and explicitNulls=false leaves null properties out
                // when encoding; the builder is changed in place, so the branch returns Unit.
                jsonBuilder.ignoreUnknownKeys = true
                jsonBuilder.explicitNulls = false
                return Unit
            }
            4 -> {
                val jsonBuilder = it as JsonBuilder
                jsonBuilder.ignoreUnknownKeys = true
                jsonBuilder.explicitNulls = false
                return Unit
            }
            // This throws if activityInfo is null; otherwise it is true only when the application
            // category is 0.
            5 -> return ((it as ResolveInfo).activityInfo.applicationInfo.category == 0)
            6 -> return (it as ResolveInfo).activityInfo.packageName
            7 -> {
                val file = it as jcifs.smb.SmbFile
                // Directories always pass, and files pass only when the lowercased vd.j.H0 result
                // for the name is in RomScanner.imageExtensions; anything that is neither gives
                // false.
                return if (file.isDirectory) true
                else if (file.isFile) RomScanner.imageExtensions.contains(vd.j.H0('.', file.name, "").lowercase())
                else false
            }
            8 -> {
                val file = it as jcifs.smb.SmbFile
                val name = vd.j.N0(file.name, '/')
                val path = file.path
                val isDirectory = file.isDirectory
                val isFile = file.isFile
                // A failing length() becomes 0 instead of aborting, and anything that is not a
                // file gets size 0.
                val size = if (isFile) runCatching { file.length() }.getOrDefault(0L) else 0L
                return GameArtworkFile(name, path, isDirectory, size)
            }
            9 -> return vd.j.O0((it as String).lowercase(), '.')
            10 -> {
                val extension = it as String
                // The comparison is case-sensitive, so "ZIP" gives false unless it was lowercased
                // first, as kinds 9 and 11 do.
                return extension == "zip" || extension == "7z"
            }
            11 -> return vd.j.O0((it as String).lowercase(), '.')
            12 -> {
                val extension = it as String
                return extension == "zip" || extension == "7z"
            }
            13 -> return String.format("%02x", it as Byte)
            14 -> return String.format("%02x", it as Byte)
            15 -> {
                val jsonBuilder = it as JsonBuilder
                jsonBuilder.ignoreUnknownKeys = true
                jsonBuilder.explicitNulls = false
                return Unit
            }
            16 -> {
                // BasicTextField's default onTextLayout: the layout result is taken and nothing is done.
                it as x2.i0_2
                return Unit
            }
            17 -> {
                it as c3.x
                return Unit
            }
            18 -> {
                val state = it as s0.m0_2
                val text = state.g.q
                x2.k0_2.c
                // Only the low 32 bits of state.f count, so f = 0x0000000500000003 gives end 3.
                val end = (state.f and 0xffffffffL).toInt()
                // Offset of the code point (or grapheme) that precedes the cursor.
                val previous = if (end > 0) {
                    // If h0.o_2.p returns null, or breaker.b gives a negative offset, the code
                    // steps back one code point; at end 0 the result is null.
                    val breaker = h0.o_2.p()
                    if (breaker == null) {
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val offset = breaker.b(text, end - 1)
                        if (offset < 0) Character.offsetByCodePoints(text, end, -1) else offset
                    }
                } else {
                    -1
                }
                // With the cursor at 5 and previous at 3, the call gets 2 and 0.
                return if (previous != -1) c3.e_2((state.f and 0xffffffffL).toInt() - previous, 0) else null
            }
            19 -> {
                val state = it as s0.m0_2
                val text = state.g.q
                x2.k0_2.c
                // A result of -1 becomes null; otherwise, with the cursor at 3 and next at 5,
                // c3.e_2 gets 0 and 2.
                val next = h0.o_2.l(text, (state.f and 0xffffffffL).toInt())
                return if (next != -1) c3.e_2(0, next - (state.f and 0xffffffffL).toInt()) else null
            }
            20 -> {
                val state = it as s0.m0_2
                // Kinds 20 to 23 follow the same pattern: a null offset gives null, offsets from e
                // and c count back from the cursor into the first argument, and offsets from d and
                // b count forward into the second.
                return state.e()?.let { offset ->
                    x2.k0_2.c
                    c3.e_2((state.f and 0xffffffffL).toInt() - offset, 0)
                }
            }
            21 -> {
                val state = it as s0.m0_2
                return state.d()?.let { offset ->
                    x2.k0_2.c
                    c3.e_2(0, offset - (state.f and 0xffffffffL).toInt())
                }
            }
            22 -> {
                val state = it as s0.m0_2
                return state.c()?.let { offset ->
                    x2.k0_2.c
                    c3.e_2((state.f and 0xffffffffL).toInt() - offset, 0)
                }
            }
            23 -> {
                val state = it as s0.m0_2
                return state.b()?.let { offset ->
                    x2.k0_2.c
                    c3.e_2(0, offset - (state.f and 0xffffffffL).toInt())
                }
            }
            24 -> {
                val list = it as List<*>
                h0.o1_2.g_2
                // The list needs a Float at index 0 and a Boolean at index 1, where true picks
                // Vertical; a shorter list throws.
                val orientation = if (list[1] as Boolean) w.p1_2.Vertical else w.p1_2.Horizontal
                return h0.o1_2(orientation, list[0] as Float)
            }
            25 -> {
                val type = it as td.b_2
                // p8.g.U is tried first, and he.d_2 is built only when that gives null and
                // le.d1_2.h accepts the type; otherwise the result is null.
                return p8.g.U(type) ?: if (le.d1_2.h(type)) he.d_2(type) else null
            }
            26 -> {
                val type = it as td.b_2
                return (p8.g.U(type) ?: if (le.d1_2.h(type)) he.d_2(type) else null)?.let { serializer -> ga.a_2.v(serializer) }
            }
            27 -> {
                val entry = it as hf.j
                hf.h_2.u
                return a4.p_2.i(entry.a)
            }
            28 -> {
                it as hf.j
                return true
            }
            else -> {
                // Any other kind expects a PeriodicListenerPeriod, and its toString text is passed
                // to SessionsStartMessage.
                val period = it as PeriodicListenerPeriod
                return SessionsStartMessage(period.toString())
            }
        }
    }
}
