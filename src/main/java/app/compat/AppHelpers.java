/*
 * Static helpers grouped in one abstract class: field-tagged Parcel writing, byte-order and color
 * formatting, header validation, list scroll arithmetic, cached vector icons, a Compose video
 * screen, and BIOS file verification for game systems. Every Parcel field writer starts the field
 * with an int header whose low 16 bits hold the field id. Fixed-size values carry their size in
 * that header. Variable-size values take three steps in order: beginObjectHeader, the payload,
 * then finishObjectHeader, which patches the byte count. checkBiosStatus uses pathMatches to pair
 * each expected BIOS file with a found file, then folds the per-group results into one status and
 * message. The only shared state is in static fields: the lazily created SharedPreferences and the
 * icon vectors, each built on first request and reused afterwards.
 */
package app.compat;

import a0.q0_2;
import a0.q_2;
import a0.u1_2;
import app.compose.layout.v_2;

import a5.j;

import af.g;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import app.compose.platform.AndroidCompositionLocals_androidKt;

import app.game.GameBiosDefinition;
import app.game.GameBiosFileCheck;
import app.game.BiosFileStatus;
import app.game.CheckedBiosGroup;
import app.game.BiosRequirement;
import app.game.BiosStatus;
import app.game.GameBiosCandidate;
import app.game.GameBiosFileSpec;
import app.game.GameBiosGroupSpec;
import app.game.GameBiosSystemCheck;
import app.game.GameSystem;
import app.playback2.BackgroundWork;
import app.playback3.ActionCallback;
import app.theme.ThemeColors;
import app.ui.common.ComposeUtils;

import c5.r0_2;

import de.p_2;

import e5.d0_2;

import i9.d_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k2.o0_2;

import app.prefs2.SharedPrefsLoader;

import l4.t_2;

import m.j0_2;

import m1.o_2;

import m2.h_2;

import md.e_2;

import nd.l_2;
import nd.y_2;

import s7.c0_2;
import s7.k0_2;

import t1.p0_2;
import t1.z_2;

import u.n_2;

import ud.k_2;

import v0.c_2;
import v0.e0_2;
import v0.h1_2;
import v0.m1_2;

import x2.i0_2;

import x8.i_2;

import yc.m_2;

import yd.a0_2;
import yd.h0_2;
import yd.s_2;
import yd.t1_2;

import z1.f_2;
import z1.g0_2;

/**
 * All members except write and getHeaderValues are static, so subclasses only supply those two,
 * and the helpers keep no per-instance state.
 */
public abstract class AppHelpers implements j0_2 {

    /**
     * Filled once by getPreferences under a lock and then handed to every caller, whatever Context
     * they pass.
     */
    public static SharedPreferences preferences;
    /**
     * closeIcon, firstPageIcon, lastPageIcon and stopCircleIcon start null and are set by their
     * getters on first call; later calls return the stored vector without rebuilding it.
     */
    public static f_2 closeIcon;
    public static f_2 firstPageIcon;
    public static f_2 lastPageIcon;
    public static f_2 sideIcon;
    public static f_2 menuIcon;
    public static f_2 stopCircleIcon;

    /**
     * Runs block with receiver and coroutine and turns its outcome into the value the caller
     * returns. The result is either the suspended marker, an unwrapped completion value, or a
     * thrown failure. alwaysThrow decides whether a t1_2 failure owned by this same coroutine is
     * rethrown or replaced by the block's own result.
     */
    public static final Object awaitResult(p_2 coroutine, boolean alwaysThrow, p_2 receiver, e_2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (h0_2) null;
                }
                if (!(block instanceof dd.a_2)) {
                    result = j.M(block, receiver, coroutine);
                } else {
                    y_2.c(2, block);
                    result = block.o(receiver, coroutine);
                }
            } catch (h0_2 dispatchException) {
                Throwable cause;
                coroutine.V(new s_2(cause = dispatchException.p, false));
                throw cause;
            } catch (Throwable error) {
                result = new s_2(error, false);
            }
            Object suspended = cd.a_2.COROUTINE_SUSPENDED;
            // A suspended block finishes on a later resumption, so the marker is returned
            // unchanged and W is not called.
            if (result != suspended) {
                Object state = coroutine.W(result);
                // When W answers with a0_2.e, the method also returns the suspended marker instead
                // of a value.
                if (state != a0_2.e) {
                    coroutine.l0();
                    // Failure states are always thrown, except when alwaysThrow is false and the
                    // failure is a t1_2 whose p is this coroutine; then the block's own result
                    // wins, and it is thrown if the block had itself failed.
                    if (state instanceof s_2) {
                        if (!alwaysThrow) {
                            Throwable failure = ((s_2) state).a;
                            // a timeout raised by this very coroutine yields the block's own result
                            if (failure instanceof t1_2 && ((t1_2) failure).p == coroutine) {
                                if (result instanceof s_2) {
                                    throw ((s_2) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((s_2) state).a;
                    }
                    // A state that is not an s_2 failure is unwrapped by a0_2.B before being
                    // returned.
                    result = a0_2.B(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Little-endian: the lowest byte goes first. For value 0x0102 the eight bytes from offset are
     * 02 01 00 00 00 00 00 00. The buffer needs eight bytes of room from offset, or the array
     * store throws.
     */
    public static void writeLongLE(int offset, long value, byte[] buffer) {
        buffer[offset] = (byte) (value & 255);
        buffer[offset + 1] = (byte) ((value >> 8) & 255);
        buffer[offset + 2] = (byte) ((value >> 16) & 255);
        buffer[offset + 3] = (byte) ((value >> 24) & 255);
        buffer[offset + 4] = (byte) ((value >> 32) & 255);
        buffer[offset + 5] = (byte) ((value >> 40) & 255);
        buffer[offset + 6] = (byte) ((value >> 48) & 255);
        buffer[offset + 7] = (byte) ((value >> 56) & 255);
    }

    /**
     * Red, green and blue print as integers from 0 to 255, and alpha prints as a fraction from 0
     * to 1 with three decimals. Locale.US keeps the decimal point a dot. Color 0x80FF0000 gives
     * rgba(255,0,0,0.502), because 128/255 rounds to 0.502.
     */
    public static String toRgbaString(int color) {
        Object[] components = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String unused = r0_2.a;
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", components);
    }

    /**
     * The halves keep their positions. Each 32-bit half is read as a signed int, converted
     * numerically to float, and replaced by that float's raw bits. For packed (3L << 32) | 1 the
     * result is 0x404000003F800000: the bits of 3.0f above those of 1.0f. Shifting left by 32
     * drops any sign extension of the high half, and the mask does the same for the low half.
     */
    public static final long swapFloatHalves(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * A null value writes nothing, so a reader sees the field as absent. Otherwise a fixed header
     * of size 4 precedes the int 1 or 0.
     */
    public static void writeBooleanField(Parcel parcel, int id, Boolean value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /**
     * Every variable-length writer follows the same pattern: beginObjectHeader reserves a length
     * slot, the payload is written, and finishObjectHeader stores the payload byte count. A null
     * argument skips the field entirely.
     */
    public static void writeBundleField(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeBinderField(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStrongBinder(binder);
        finishObjectHeader(parcel, start);
    }

    public static void writeIntArrayField(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeIntArray(values);
        finishObjectHeader(parcel, start);
    }

    /**
     * Same fixed-size shape as writeBooleanField: a header with size 4, then the int.
     */
    public static void writeIntegerField(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLongArrayField(Parcel parcel, int id, long[] values) {
        if (values == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeLongArray(values);
        finishObjectHeader(parcel, start);
    }

    /**
     * The parcelable writes itself with the caller's flags between the two header calls, so its
     * length does not have to be known beforehand.
     */
    public static void writeParcelableField(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringListField(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        parcel.writeStringList(list);
        finishObjectHeader(parcel, start);
    }

    /**
     * Payload layout: the element count, then for each element either 0 for null or an int holding
     * the element's byte size followed by its bytes.
     */
    public static void writeParcelableArrayField(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // each element is prefixed with its size, patched in after writing
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                // Returning to dataEnd after patching the size lets the next element, or
                // finishObjectHeader, continue right after this payload.
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Same layout as writeParcelableArrayField, but every element is written with flags 0. Each
     * list entry must be a Parcelable, or the cast throws ClassCastException.
     */
    public static void writeParcelableListField(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(dataEnd - dataStart);
                parcel.setDataPosition(dataEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Locking on SharedPreferences.class keeps two threads from both building the instance. The
     * first Context seen builds it through g.H with a SharedPrefsLoader, and later contexts are
     * ignored.
     */
    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences loaded;
        synchronized (SharedPreferences.class) {
            if (preferences == null) {
                preferences = (SharedPreferences) g.H(new SharedPrefsLoader(context));
            }
            loaded = preferences;
        }
        return loaded;
    }

    /**
     * Packs the field id into the low 16 bits and the size into the high 16: id 3 with size 4
     * gives 0x00040003. An id wider than 16 bits would spill into the size bits.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    /**
     * Setting the high half to 0xffff marks that the real length follows in the next int, written
     * here as 0 for now. The returned position lies just past that slot and must be passed to
     * finishObjectHeader.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Steps back four bytes to the length slot, stores end - start, and restores the write
     * position. For example, start 8 and end 20 store 12. A start value not obtained from
     * beginObjectHeader would overwrite unrelated bytes.
     */
    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Composable that launches BackgroundWork for videoId and, meanwhile, draws a box filled with
     * ThemeColors.background holding a 52-size loading spinner. The result callback and the work
     * object are kept in composer slots and rebuilt only when their inputs change.
     */
    public static final void VideoScreen(String videoId, md.a_2 onExit, e0_2 composer, int changed) {
        l_2.e(videoId, "videoId");
        l_2.e(onExit, "onExit");
        composer.b0(-620693319);
        // Change bits: videoId adds 4 when changed and 2 otherwise, onExit adds 32 or 16, and the
        // caller's changed flags are OR-ed in.
        int dirty = (composer.f(videoId) ? 4 : 2) | changed | (composer.h(onExit) ? 32 : 16);
        // (dirty & 0x13) equals 18 only when both arguments report unchanged (2 | 16) and bit 0 is
        // clear. That test and dirty & 1 go to composer.S, whose answer chooses between the body
        // and the composer.V() branch.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            a4.p_2 contract = new a4.p_2(21, false);
            int onExitDirty = dirty & 0x70;
            int onExitChanged = onExitDirty == 32 ? 1 : 0;
            Object resultCallback = composer.P();
            c_2 empty = v0.j.a;
            // The ActionCallback wrapping onExit is rebuilt only when onExit's bits are 32 or the
            // slot still holds the empty marker. Recompositions with the same onExit therefore
            // pass the same callback to ga.a_2.G.
            if (onExitChanged != 0 || resultCallback == empty) {
                resultCallback = new ActionCallback(onExit, 0);
                composer.k0(resultCallback);
            }
            d.l_2 launcher = ga.a_2.G(contract, (md.c_2) resultCallback, composer, 0);
            ia.e_2.E(false, onExit, composer, onExitDirty, 1);
            // (dirty & 0xe) == 4 means videoId changed. A new launcher or context also forces a
            // fresh BackgroundWork; otherwise the stored one is reused.
            boolean invalid = (dirty & 0xe) == 4 | (composer.h(launcher) | composer.h(context));
            Object effect = composer.P();
            if (invalid || effect == empty) {
                BackgroundWork work = new BackgroundWork(launcher, context, videoId, null, 8);
                composer.k0(work);
                effect = work;
            }
            v0.p_2.g(videoId, (e_2) effect, composer);
            o_2 modifier = n_2.f(u1_2.c, ThemeColors.background, z_2.b);
            o0_2 measurePolicy = q_2.d(m1.b_2.t, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            o_2 materializedModifier = m1.a_2.c(modifier, composer);
            h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            // Node emission order: if composer.S is set, a node is created from nodeFactory,
            // otherwise n0 runs. Then the measure policy, local map, key hash and modifier are
            // applied before the spinner child, and p(true) closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(localMap, m2.g.e, composer);
            v0.p_2.E(compositeKeyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(materializedModifier, m2.g.d, composer);
            ComposeUtils.LoadingSpinner(null, 52, composer, 48, 1);
            composer.p(true);
        } else {
            composer.V();
        }
        m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v_2(videoId, onExit, changed, 7);
        }
    }

    /**
     * A non-null transform takes precedence for every element. Without one, null and CharSequence
     * values are appended as they are, which for a StringBuilder writes "null" for null. A
     * Character is appended as a single char, and anything else through its toString.
     */
    public static void appendValue(StringBuilder appendTo, Object element, md.c_2 transform) throws IOException {
        if (transform != null) {
            ((Appendable) appendTo).append((CharSequence) transform.a(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) appendTo).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) appendTo).append(((Character) element).charValue());
            return;
        }
        ((Appendable) appendTo).append((CharSequence) element.toString());
    }

    /**
     * Every hash passes through the same Locale.ROOT conversion that checkBiosStatus applies to a
     * found file's MD5, so both sides compare in one form. Collecting them into a set merges
     * duplicates that differ only in case.
     */
    public static final GameBiosFileSpec newLowerCaseSpec(String fileName, String label, String... md5Hashes) {
        ArrayList list = new ArrayList<>(md5Hashes.length);
        for (String hash : md5Hashes) {
            Locale locale = Locale.ROOT;
            list.add(q0_2.m(locale, "ROOT", hash, locale, "toLowerCase(...)"));
        }
        Set hashSet = m_2.a0(list);
        return new GameBiosFileSpec(fileName, label, hashSet);
    }

    /**
     * Bit 8 of defaults picks a count of 1 instead of 2, and a clear 0x10 bit sets the final flag
     * to true. So defaults 0 gives 2 and true, while defaults 24 gives 1 and false.
     */
    public static GameBiosGroupSpec newBiosSpec(String name, BiosRequirement requirement, GameBiosFileSpec[] files, int defaults) {
        int requiredCount = (defaults & 8) != 0 ? 1 : 2;
        boolean reportPartial = (defaults & 0x10) == 0;
        return new GameBiosGroupSpec(name, requirement, requiredCount, yc.l_2.D(files), reportPartial);
    }

    /**
     * Decides whether a found file path corresponds to an expected one. Both paths go through the
     * same vd.q_2.d0 and vd.j.M0 calls with backslash and slash arguments, so they compare in one
     * form. exact selects the strict comparison; otherwise the looser one applies.
     */
    public static final boolean pathMatches(String foundPath, String expectedPath, boolean exact) {
        String found = vd.j.M0(vd.q_2.d0(foundPath, '\\', '/'), '/');
        String expected = vd.j.M0(vd.q_2.d0(expectedPath, '\\', '/'), '/');
        kotlin.collections.builders.ListBuilder candidates = i_2.f();
        candidates.add(found);
        // When the found path passes vd.q_2.g0 against a prefix, that prefix's length is cut from
        // the front to give an extra candidate. So a found bios/scph.bin is tried both as it is
        // and as scph.bin, letting the expected scph.bin match.
        for (String prefix : (List<String>) i_2.l(new String[]{"system/", "bios/", "retroarch/system/"})) {
            if (vd.q_2.g0(found, prefix, true)) {
                String stripped = found.substring(prefix.length());
                l_2.d(stripped, "substring(...)");
                candidates.add(stripped);
            }
        }
        kotlin.collections.builders.ListBuilder builtCandidates = i_2.e(candidates);
        if (builtCandidates == null || !builtCandidates.isEmpty()) {
            // Candidates are tried in insertion order, the unstripped path first, and the first
            // one that passes returns true; running out of candidates returns false.
            ListIterator iterator = builtCandidates.listIterator(0);
            String candidate;
            do {
                ListIterator listIterator = iterator;
                if (!listIterator.hasNext()) {
                    return false;
                }
                candidate = (String) listIterator.next();
            } while (exact ? !l_2.a(candidate, expected) : !vd.q_2.Z(candidate, expected, true));
            return true;
        }
        return false;
    }

    /**
     * The builder's list stores names and values in alternating slots, so a name always sits at an
     * even index with its value right after. The value passes through vd.j.L0 before being stored.
     */
    public static final void addHeader(kb.o0_2 builder, String name, String value) {
        l_2.e(name, "name");
        l_2.e(value, "value");
        ArrayList namesAndValues = builder.a;
        namesAndValues.add(name);
        namesAndValues.add(vd.j.L0(value).toString());
    }

    /**
     * Returns 0 when u() or state.b() is zero or either child is null. Without span use, it counts
     * the c0_2.C values from one child to the other inclusive, so 3 and 7 give 5. With span use,
     * it takes helper.b of the end child minus helper.e of the start child, capped at helper.l().
     */
    public static int calculateEndOffset(k0_2 state, l4.f_2 helper, View startChild, View endChild, c0_2 layoutManager, boolean canUseSpan) {
        if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!canUseSpan) {
            return Math.abs(c0_2.C(startChild) - c0_2.C(endChild)) + 1;
        }
        int extent = helper.b(endChild) - helper.e(startChild);
        return Math.min(helper.l(), extent);
    }

    /**
     * Same zero cases as calculateEndOffset. itemsBefore is the smaller of the two c0_2.C values,
     * or, in reverse layout, state.b() minus the larger one minus 1, never below 0. With a total
     * of 20 and children at 5 and 9, that is 5 normally and 10 reversed.
     */
    public static int calculateScrollOffset(k0_2 state, l4.f_2 helper, View startChild, View endChild, c0_2 layoutManager, boolean smoothScrollbarEnabled, boolean reverseLayout) {
        if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(c0_2.C(startChild), c0_2.C(endChild));
        int max = Math.max(c0_2.C(startChild), c0_2.C(endChild));
        int itemsBefore = reverseLayout ? Math.max(0, (state.b() - max) - 1) : Math.max(0, min);
        if (!smoothScrollbarEnabled) {
            return itemsBefore;
        }
        // Smooth mode scales itemsBefore by the average extent per item and adds helper.k() minus
        // helper.e(startChild). An extent of 500 over 5 items gives 100 per item, so 5 items
        // before yield 500 plus that offset, rounded.
        return Math.round(itemsBefore
                * ((float) Math.abs(helper.b(endChild) - helper.e(startChild)) / (Math.abs(c0_2.C(startChild) - c0_2.C(endChild)) + 1))
                + (helper.k() - helper.e(startChild)));
    }

    /**
     * Without span use, it returns the plain state.b() total. With span use, it returns the
     * average per-item extent times the total: 500 over 5 items with a total of 20 gives 2000. The
     * float product is truncated by the int cast.
     */
    public static int calculateItemSize(k0_2 state, l4.f_2 helper, View startChild, View endChild, c0_2 layoutManager, boolean canUseSpan) {
        if (layoutManager.u() == 0 || state.b() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!canUseSpan) {
            return state.b();
        }
        return (int) ((float) (helper.b(endChild) - helper.e(startChild)) / (Math.abs(c0_2.C(startChild) - c0_2.C(endChild)) + 1) * state.b());
    }

    /**
     * Looks up a content provider for the LOAD_EMOJI_FONT action and, when a suitable one exists,
     * returns a t_2 wrapping a font request built from its authority, package and signing
     * certificates. It returns null when no provider qualifies or the package lookup fails.
     */
    public static t_2 createEmojiFontConfig(Context context) {
        int index = 0;
        // The helper class depends on SDK_INT: level 28 and above gets l4.b_2, older devices get
        // d_2. The chosen helper supplies the provider package's signatures below.
        d_2 helper = Build.VERSION.SDK_INT >= 28 ? new l4.b_2(9, (byte) 0) : new d_2(9, (byte) 0);
        PackageManager packageManager = context.getPackageManager();
        yc.l_2.c(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> iterator = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ProviderInfo candidate = iterator.next().providerInfo;
            if (candidate != null) {
                ApplicationInfo applicationInfo = candidate.applicationInfo;
                // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM, so only a provider from a system app
                // is accepted, and the first such match ends the search.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = candidate;
                    break;
                }
            }
        }
        x3.c_2 fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = helper.B(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                int length = signatures.length;
                while (index < length) {
                    certificates.add(signatures[index].toByteArray());
                    index++;
                }
                // All signature byte arrays go into one inner list, which becomes the single
                // certificate set of the request.
                fontRequest = new x3.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new t_2(new l4.s_2(context, fontRequest));
        }
        return null;
    }

    /**
     * Builds the BIOS report for one system. A non-null emulator other than retroarch, in any
     * letter case, yields MANAGED_EXTERNALLY unless vd.j.v0 flags it. Otherwise, an empty group
     * list yields NOT_REQUIRED, and an unchosen folder lists every file as MISSING under
     * NOT_CHECKED. In the remaining case, each expected file is matched against foundFiles and the
     * groups are rolled up into one status, message and file list.
     */
    public static final GameBiosSystemCheck checkBiosStatus(GameSystem system, String emulator, boolean folderChosen,
            GameBiosDefinition definition, List foundFiles) {
        l_2.e(definition, "definition");
        List groups = definition.groups;
        if (emulator != null && !vd.j.v0(emulator) && !emulator.equalsIgnoreCase("retroarch")) {
            return new GameBiosSystemCheck(system.id, system.name, system.shortName, system.retroarchCore, BiosStatus.MANAGED_EXTERNALLY,
                    "BIOS is managed by the selected standalone emulator", null, 192);
        }
        if (groups.isEmpty()) {
            return new GameBiosSystemCheck(system.id, system.name, system.shortName, system.retroarchCore, BiosStatus.NOT_REQUIRED,
                    "No BIOS required for the default core", null, 192);
        }
        if (!folderChosen) {
            String id = system.id;
            String name = system.name;
            String shortName = system.shortName;
            String platform = system.retroarchCore;
            BiosStatus notChecked = BiosStatus.NOT_CHECKED;
            ArrayList results = new ArrayList<>();
            // Without a folder nothing can be checked, so every expected file of every group is
            // flattened into one list with status MISSING and no found hash or path.
            for (GameBiosGroupSpec group : (List<GameBiosGroupSpec>) groups) {
                Iterable files = group.files;
                ArrayList fileResults = new ArrayList<>(yc.n_2.t(files, 10));
                for (GameBiosFileSpec file : (Iterable<GameBiosFileSpec>) files) {
                    fileResults.add(new GameBiosFileCheck(group.label, group.requirement, file.relativePath, file.description,
                            BiosFileStatus.MISSING, file.md5, null, null));
                }
                m_2.v(results, fileResults);
            }
            return new GameBiosSystemCheck(id, name, shortName, platform, notChecked,
                    "Choose RetroArch's System/BIOS folder to check", results, 128);
        }
        ArrayList groupResults = new ArrayList<>(yc.n_2.t(groups, 10));
        for (GameBiosGroupSpec group : (List<GameBiosGroupSpec>) groups) {
            Iterable files = group.files;
            ArrayList fileResults = new ArrayList<>(yc.n_2.t(files, 10));
            for (GameBiosFileSpec file : (Iterable<GameBiosFileSpec>) files) {
                // The first found file that matches under strict comparison wins; only if none
                // does is the list scanned again in loose mode.
                Iterator exactIterator = foundFiles.iterator();
                Object candidate;
                do {
                    if (!exactIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = exactIterator.next();
                } while (!pathMatches(((GameBiosCandidate) candidate).relativePath, file.relativePath, true));
                GameBiosCandidate exactMatch = (GameBiosCandidate) candidate;
                GameBiosCandidate match;
                if (exactMatch == null) {
                    // fall back to a case-insensitive name match
                    Iterator looseIterator = foundFiles.iterator();
                    while (true) {
                        Object looseCandidate;
                        if (looseIterator.hasNext()) {
                            looseCandidate = looseIterator.next();
                            if (!pathMatches(((GameBiosCandidate) looseCandidate).relativePath, file.relativePath, false)) {
                                continue;
                            }
                        } else {
                            looseCandidate = null;
                        }
                        match = (GameBiosCandidate) looseCandidate;
                        break;
                    }
                } else {
                    match = exactMatch;
                }
                // File status rules: no match at all gives MISSING. A loose-only match gives
                // WRONG_NAME. A strict match gives VALID when the spec lists no hashes, otherwise
                // VALID or INVALID_HASH depending on whether the found MD5, converted as in
                // newLowerCaseSpec, is among them.
                BiosFileStatus fileStatus;
                if (match == null) {
                    fileStatus = BiosFileStatus.MISSING;
                } else if (exactMatch == null) {
                    fileStatus = BiosFileStatus.WRONG_NAME;
                } else if (!((Collection) file.md5).isEmpty()) {
                    Iterable hashes = (Iterable) file.md5;
                    String md5 = match.md5;
                    String lowerMd5;
                    if (md5 != null) {
                        Locale locale = Locale.ROOT;
                        lowerMd5 = q0_2.m(locale, "ROOT", md5, locale, "toLowerCase(...)");
                    } else {
                        lowerMd5 = null;
                    }
                    if (!m_2.A(hashes, lowerMd5)) {
                        fileStatus = BiosFileStatus.INVALID_HASH;
                    } else {
                        fileStatus = BiosFileStatus.VALID;
                    }
                } else {
                    fileStatus = BiosFileStatus.VALID;
                }
                // The found hash and path come from whichever match was used, strict or loose, and
                // stay null when nothing matched.
                fileResults.add(new GameBiosFileCheck(group.label, group.requirement, file.relativePath, file.description, fileStatus,
                        file.md5, match != null ? match.md5 : null, match != null ? match.relativePath : null));
            }
            int validCount;
            if (fileResults.isEmpty()) {
                validCount = 0;
            } else {
                int size = fileResults.size();
                validCount = 0;
                int index = 0;
                while (index < size) {
                    Object element = fileResults.get(index);
                    index++;
                    // The count only goes negative if it wraps past Integer.MAX_VALUE; that branch
                    // calls i_2.r() and ends in a throw rather than returning a wrapped count.
                    if (((GameBiosFileCheck) element).status == BiosFileStatus.VALID && ++validCount < 0) {
                        i_2.r();
                        throw null;
                    }
                }
            }
            // Each group keeps its spec, its file results in spec order, and how many of them are
            // VALID; the checks below all read these records.
            groupResults.add(new CheckedBiosGroup(group, fileResults, validCount));
        }
        // A REQUIRED group counts as missing when its VALID count is below minimumValidFiles,
        // however many of its files merely exist under a wrong name or hash.
        ArrayList missingRequired = new ArrayList<>();
        int groupCount = groupResults.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object element = groupResults.get(groupIndex);
            groupIndex++;
            CheckedBiosGroup result = (CheckedBiosGroup) element;
            GameBiosGroupSpec group = result.spec;
            if (group.requirement == BiosRequirement.REQUIRED && result.validCount < group.minimumValidFiles) {
                missingRequired.add(element);
            }
        }
        ArrayList allFiles = new ArrayList<>();
        int allCount = groupResults.size();
        int allIndex = 0;
        while (allIndex < allCount) {
            Object element = groupResults.get(allIndex);
            allIndex++;
            m_2.v(allFiles, ((CheckedBiosGroup) element).files);
        }
        // Bad files are gathered across all groups, whatever their requirement, and only the
        // INVALID_HASH and WRONG_NAME statuses count.
        ArrayList badFiles = new ArrayList<>();
        int fileCount = allFiles.size();
        int fileIndex = 0;
        while (fileIndex < fileCount) {
            Object element = allFiles.get(fileIndex);
            fileIndex++;
            BiosFileStatus fileStatus = ((GameBiosFileCheck) element).status;
            if (fileStatus != BiosFileStatus.INVALID_HASH && fileStatus != BiosFileStatus.WRONG_NAME) {
                continue;
            }
            badFiles.add(element);
        }
        // A coverage-aware group is partial when it reaches its minimum but not every file is
        // VALID; for example, minimum 1 with 2 of 3 VALID sets the flag to 1.
        int hasPartialGroup;
        partialSearch: {
            if (!groupResults.isEmpty()) {
                int count = groupResults.size();
                int index = 0;
                while (index < count) {
                    Object element = groupResults.get(index);
                    index++;
                    CheckedBiosGroup result = (CheckedBiosGroup) element;
                    GameBiosGroupSpec group = result.spec;
                    if (group.coverageAware) {
                        int valid = result.validCount;
                        if (valid >= group.minimumValidFiles && valid < result.files.size()) {
                            hasPartialGroup = 1;
                            break partialSearch;
                        }
                    }
                }
            }
            hasPartialGroup = 0;
        }
        // Set to 1 by the first GAME_SPECIFIC group below its minimum; 0 when no group qualifies
        // or the list is empty.
        int hasMissingGameSpecific;
        gameSpecificSearch: {
            gameSpecificNotFound: {
                if (!groupResults.isEmpty()) {
                    int count = groupResults.size();
                    int index = 0;
                    CheckedBiosGroup result;
                    GameBiosGroupSpec group;
                    do {
                        if (index >= count) {
                            break gameSpecificNotFound;
                        }
                        Object element = groupResults.get(index);
                        index++;
                        result = (CheckedBiosGroup) element;
                        group = result.spec;
                    } while (group.requirement != BiosRequirement.GAME_SPECIFIC || result.validCount >= group.minimumValidFiles);
                    hasMissingGameSpecific = 1;
                    break gameSpecificSearch;
                }
            }
            hasMissingGameSpecific = 0;
        }
        // Same search as above, for OPTIONAL groups below their minimum.
        int hasMissingOptional;
        optionalSearch: {
            optionalNotFound: {
                if (!groupResults.isEmpty()) {
                    int count = groupResults.size();
                    int index = 0;
                    CheckedBiosGroup result;
                    GameBiosGroupSpec group;
                    do {
                        if (index >= count) {
                            break optionalNotFound;
                        }
                        Object element = groupResults.get(index);
                        index++;
                        result = (CheckedBiosGroup) element;
                        group = result.spec;
                    } while (group.requirement != BiosRequirement.OPTIONAL || result.validCount >= group.minimumValidFiles);
                    hasMissingOptional = 1;
                    break optionalSearch;
                }
            }
            hasMissingOptional = 0;
        }
        // Priority: a missing required group or any bad file wins, with INVALID whenever a bad
        // file exists. Next, a partial group or an unmet game-specific group gives PARTIAL. Then
        // an unmet optional group gives OPTIONAL, and otherwise READY. For example, a required
        // group with 0 VALID files plus one WRONG_NAME file yields INVALID, not MISSING.
        BiosStatus status;
        if (!missingRequired.isEmpty() && !badFiles.isEmpty()) {
            status = BiosStatus.INVALID;
        } else if (!missingRequired.isEmpty()) {
            status = BiosStatus.MISSING;
        } else if (!badFiles.isEmpty()) {
            status = BiosStatus.INVALID;
        } else if (hasPartialGroup == 0 && hasMissingGameSpecific == 0) {
            if (hasMissingOptional != 0) {
                status = BiosStatus.OPTIONAL;
            } else {
                status = BiosStatus.READY;
            }
        } else {
            status = BiosStatus.PARTIAL;
        }
        // The reported list holds the same flattened file results as allFiles, in group order.
        ArrayList reportedFiles = new ArrayList<>();
        int reportCount = groupResults.size();
        int reportIndex = 0;
        while (reportIndex < reportCount) {
            Object element = groupResults.get(reportIndex);
            reportIndex++;
            m_2.v(reportedFiles, ((CheckedBiosGroup) element).files);
        }
        int validTotal;
        if (reportedFiles.isEmpty()) {
            validTotal = 0;
        } else {
            int size = reportedFiles.size();
            int index = 0;
            validTotal = 0;
            while (index < size) {
                Object element = reportedFiles.get(index);
                index++;
                if (((GameBiosFileCheck) element).status == BiosFileStatus.VALID && ++validTotal < 0) {
                    i_2.r();
                    throw null;
                }
            }
        }
        // The message follows the status ordinal. Ordinal 1 gives a count of verified files and
        // ordinal 2 the verified count out of all files. Ordinal 3 names the first missing
        // required group, ordinal 4 describes the first bad file, and ordinal 5 gives the optional
        // notice. Any other ordinal keeps the empty message.
        int ordinal = status.ordinal();
        String message = "";
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            message = "Optional BIOS not installed";
                        }
                    } else {
                        GameBiosFileCheck firstBad = (GameBiosFileCheck) m_2.F(badFiles);
                        BiosFileStatus badStatus = firstBad.status;
                        String fileName = firstBad.relativePath;
                        // WRONG_NAME reports a letter-case problem; any other status of the first
                        // bad file, which can only be INVALID_HASH, reports a hash mismatch.
                        switch (badStatus) {
                            case WRONG_NAME:
                                message = fileName.concat(" has the wrong letter case");
                                break;
                            default:
                                message = fileName.concat(" has the wrong MD5");
                                break;
                        }
                    }
                } else {
                    message = ((CheckedBiosGroup) m_2.F(missingRequired)).spec.label.concat(" BIOS not found");
                }
            } else {
                message = validTotal + " of " + reportedFiles.size() + " BIOS files verified";
            }
        } else {
            // Plural suffix: 1 gives "1 BIOS file verified", while 0 or 3 give "0 BIOS files
            // verified" or "3 BIOS files verified".
            if (validTotal != 1) {
                message = "s";
            }
            message = validTotal + " BIOS file" + message + " verified";
        }
        // The final argument is true exactly when at least one REQUIRED group fell short of its
        // minimum.
        return new GameBiosSystemCheck(system.id, system.name, system.shortName, system.retroarchCore, status, message,
                reportedFiles, !missingRequired.isEmpty());
    }

    /**
     * Fetches url through a fresh d0_2 over factory with the given body and headers and returns
     * the whole response body in an m5.z_2, together with load details. Only 307 and 308 responses
     * are followed, up to five times. Any failure, including an unfollowed response code, is
     * wrapped in m5.a0_2 built from the first request spec and the data source's state.
     */
    public static m5.z_2 fetchWithRedirects(e5.h_2 factory, String url, byte[] body, Map headers) {
        try {
            d0_2 dataSource = new d0_2(factory);
            Map responseHeaders = Collections.EMPTY_MAP;
            Uri uri = Uri.parse(url);
            ia.e_2.c0(uri, "The uri must be set.");
            e5.p_2 dataSpec = new e5.p_2(uri, 2, body, headers, 0L, -1L, null, 1);
            int redirectCount = 0;
            e5.p_2 currentSpec = dataSpec;
            try {
                while (true) {
                    // A new stream is opened for each attempt over currentSpec, which starts as
                    // dataSpec and is replaced on every followed redirect.
                    e5.n_2 inputStream = new e5.n_2(dataSource, currentSpec);
                    redirect: {
                        m5.z_2 response;
                        try {
                            try {
                                byte[] responseBody = ua.f_2.b(inputStream);
                                t5.t_2 loadInfo = new t5.t_2(dataSpec, dataSource.r, dataSource.s, SystemClock.elapsedRealtime(), 0L, responseBody.length);
                                m.o_2 builder = new m.o_2(3, responseBody);
                                builder.r = loadInfo;
                                response = new m5.z_2(builder);
                            } catch (e5.z_2 responseCodeException) {
                                int responseCode = responseCodeException.r;
                                String location = null;
                                // follow temporary and permanent redirects a limited number of times
                                if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                                    Map redirectHeaders = responseCodeException.s;
                                    if (redirectHeaders != null) {
                                        List locations = (List) redirectHeaders.get("Location");
                                        if (locations != null && !locations.isEmpty()) {
                                            location = (String) locations.get(0);
                                        }
                                    }
                                }
                                // A redirect without a usable Location header, or any code that is
                                // not followed, propagates the original exception, which the outer
                                // handler wraps.
                                if (location == null) {
                                    throw responseCodeException;
                                }
                                redirectCount++;
                                // The new spec copies every field of the current one through its
                                // builder and replaces only the URI with the Location value.
                                e5.o_2 specBuilder = currentSpec.a();
                                ia.e_2.c0(specBuilder.e = Uri.parse(location), "The uri must be set.");
                                currentSpec = new e5.p_2((Uri) specBuilder.e, specBuilder.a, (byte[]) specBuilder.f, (Map) specBuilder.g,
                                        specBuilder.b, specBuilder.d, (String) specBuilder.h, specBuilder.c);
                                break redirect;
                            }
                        } catch (Throwable error) {
                            String unused = r0_2.a;
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {}
                            throw error;
                        }
                        String unused = r0_2.a;
                        try {
                            inputStream.close();
                            return response;
                        } catch (IOException ignored) {
                            return response;
                        }
                    }
                    // Reached only after a redirect: the old stream is closed before the loop
                    // opens the next one.
                    String unused = r0_2.a;
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {}
                }
            } catch (Exception e) {
                throw new m5.a0_2(dataSpec, dataSource.r, dataSource.p.o(), dataSource.q, e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the stored vector when present; otherwise it builds a 24 by 24 filled path named
     * Filled.Close, stores it in closeIcon and returns it.
     */
    public static final f_2 getCloseIcon() {
        f_2 cached = AppHelpers.closeIcon;
        if (cached != null) {
            return cached;
        }
        z1.e_2 builder = new z1.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = g0_2.a;
        p0_2 fill = new p0_2(t1.t_2.b);
        app.folder.o0_2 path = new app.folder.o0_2(4);
        path.p(19.0f, 6.41f);
        path.n(17.59f, 5.0f);
        path.n(12.0f, 10.59f);
        path.n(6.41f, 5.0f);
        path.n(5.0f, 6.41f);
        path.n(10.59f, 12.0f);
        path.n(5.0f, 17.59f);
        path.n(6.41f, 19.0f);
        path.n(12.0f, 13.41f);
        path.n(17.59f, 19.0f);
        path.n(19.0f, 17.59f);
        path.n(13.41f, 12.0f);
        path.h();
        z1.e_2.a(builder, path.a, 0, fill);
        return AppHelpers.closeIcon = builder.b();
    }

    /**
     * Same lazy pattern as getCloseIcon for Filled.FirstPage. This path has two closed subpaths,
     * both filled with the same brush.
     */
    public static final f_2 getFirstPageIcon() {
        f_2 cached = firstPageIcon;
        if (cached != null) {
            return cached;
        }
        z1.e_2 builder = new z1.e_2("Filled.FirstPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = g0_2.a;
        p0_2 fill = new p0_2(t1.t_2.b);
        app.folder.o0_2 path = new app.folder.o0_2(4);
        path.p(18.41f, 16.59f);
        path.n(13.82f, 12.0f);
        path.o(4.59f, -4.59f);
        path.n(17.0f, 6.0f);
        path.o(-6.0f, 6.0f);
        path.o(6.0f, 6.0f);
        path.h();
        u0.a_2.k(path, 6.0f, 6.0f, 2.0f, 12.0f);
        path.l(6.0f);
        path.h();
        z1.e_2.a(builder, path.a, 0, fill);
        return firstPageIcon = builder.b();
    }

    /**
     * Big-endian read: 12 34 56 78 gives 0x12345678. The first byte needs no mask, because
     * shifting by 24 pushes its sign extension out of the int; FF 00 00 01 gives 0xFF000001.
     */
    public static int readIntBE(int offset, byte[] bytes) {
        int upper = bytes[offset] << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | upper;
    }

    /**
     * Same lazy pattern as getFirstPageIcon for Filled.LastPage, with the second subpath started
     * at 16, 6 instead of 6, 6.
     */
    public static final f_2 getLastPageIcon() {
        f_2 cached = lastPageIcon;
        if (cached != null) {
            return cached;
        }
        z1.e_2 builder = new z1.e_2("Filled.LastPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = g0_2.a;
        p0_2 fill = new p0_2(t1.t_2.b);
        app.folder.o0_2 path = new app.folder.o0_2(4);
        path.p(5.59f, 7.41f);
        path.n(10.18f, 12.0f);
        path.o(-4.59f, 4.59f);
        path.n(7.0f, 18.0f);
        path.o(6.0f, -6.0f);
        path.o(-6.0f, -6.0f);
        path.h();
        u0.a_2.k(path, 16.0f, 6.0f, 2.0f, 12.0f);
        path.m(-2.0f);
        path.h();
        z1.e_2.a(builder, path.a, 0, fill);
        return lastPageIcon = builder.b();
    }

    /**
     * Same lazy pattern for Filled.StopCircle: a closed outer shape through the 2 to 22 range plus
     * a second closed subpath inside it, both added with one fill.
     */
    public static final f_2 getStopCircleIcon() {
        f_2 cached = AppHelpers.stopCircleIcon;
        if (cached != null) {
            return cached;
        }
        z1.e_2 builder = new z1.e_2("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = g0_2.a;
        p0_2 fill = new p0_2(t1.t_2.b);
        app.folder.o0_2 path = ki.c_2.w(12.0f, 2.0f);
        path.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.j(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        path.r(10.0f, -4.48f, 10.0f, -10.0f);
        path.i(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        path.h();
        path.p(16.0f, 16.0f);
        path.l(8.0f);
        path.t(8.0f);
        path.m(8.0f);
        path.t(16.0f);
        path.h();
        z1.e_2.a(builder, path.a, 0, fill);
        return AppHelpers.stopCircleIcon = builder.b();
    }

    /**
     * Uses layoutResult.a(offset) when the text is not empty and textLayout.d puts offset on the
     * same line as the character before or after it. An empty text, or a character alone on its
     * line, goes to layoutResult.g(offset). The first and last offsets are compared only with the
     * neighbour that exists.
     */
    public static final i3.j getCursorOffset(i0_2 layoutResult, int offset) {
        x2.h0_2 layoutInput = layoutResult.a;
        x2.n_2 textLayout = layoutResult.b;
        if (layoutInput.a.q.length() != 0) {
            int line = textLayout.d(offset);
            if (offset != 0 && line == textLayout.d(offset - 1)
                    || offset != layoutInput.a.q.length() && line == textLayout.d(offset + 1)) {
                return layoutResult.a(offset);
            }
        }
        return layoutResult.g(offset);
    }

    /**
     * Accepts only printable ASCII without space, 0x21 through 0x7E, and rejects an empty name.
     * The error gives the code in hex padded to two digits, so a space at index 3 reports
     * "Unexpected char 0x20 at 3 in header name: " followed by the name.
     */
    public static final void checkHeaderName(String name) {
        l_2.e(name, "name");
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        int i = 0;
        while (i < length) {
            char charAt = name.charAt(i);
            if (!('!' <= charAt && charAt < 127)) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                pd.a_2.v(16);
                String num = Integer.toString(charAt, 16);
                l_2.d(num, "toString(...)");
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                String message = sb.append(num).append(" at ").append(i).append(" in header name: ").append(name).toString();
                throw new IllegalArgumentException(message.toString());
            }
            i++;
        }
    }

    /**
     * Like checkHeaderName, but a value may contain space and tab and may be empty. A tab is 0x09,
     * so other control characters report codes such as 0x0a.
     */
    public static final void checkHeaderValue(String value, String name) {
        l_2.e(value, "value");
        l_2.e(name, "name");
        int length = value.length();
        int i = 0;
        while (i < length) {
            char charAt = value.charAt(i);
            if (!(charAt == '\t' || (' ' <= charAt && charAt < 127))) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                pd.a_2.v(16);
                String num = Integer.toString(charAt, 16);
                l_2.d(num, "toString(...)");
                if (num.length() < 2) {
                    num = "0".concat(num);
                }
                // The offending value is appended after a colon only when qe.d_2.k(name) is false;
                // otherwise the message ends with the header name.
                String message = sb.append(num).append(" at ").append(i).append(" in ").append(name).append(" value").append(qe.d_2.k(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
            i++;
        }
    }

    public static td.g invariantProjection(nd.z_2 type) {
        return new td.g(td.h_2.INVARIANT, type);
    }

    /**
     * True only on SDK level 34, for a NoSuchMethodError whose message names a constructor of
     * android.media.NotProvisionedException. Any other level, type or null message gives false.
     */
    public static boolean isNotProvisionedError(Throwable th) {
        return Build.VERSION.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Same test as isNotProvisionedError, for the constructor of
     * android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable th) {
        return Build.VERSION.SDK_INT == 34 && (th instanceof NoSuchMethodError) && th.getMessage() != null && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    public static k_2 createScope(e_2 block) {
        k_2 iterator = new k_2();
        iterator.s = j.k(iterator, iterator, block);
        return iterator;
    }

    /**
     * Big-endian write, the counterpart of readIntBE: 0x01020304 fills four bytes from offset with
     * 01 02 03 04. The unsigned shift keeps each byte correct for negative values.
     */
    public static void writeIntBE(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }

    public abstract void write(byte[] buffer, int offset, int length) throws IOException;

    public abstract List getHeaderValues(String name, List values);

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
