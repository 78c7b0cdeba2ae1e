/*
 * Packs nineteen callbacks into one class. Each instance stores a case number and two captured
 * objects, and b() casts those objects to the types that case expects and runs that case's body.
 * Ids 0 to 17 have their own branches, and every other id, including the 18 that case 17
 * schedules, runs the final settings callback. Case 17 and the default branch work as a pair: they
 * share an nd.v_2 holder whose p field carries the applied settings from one to the other. Any
 * Throwable from a case leaves b() unchanged through sneakyThrow, so checked exceptions escape
 * although b() declares none.
 */
package app.ui2;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import app.playback3.ConnectionTask;

public final class DispatchLambda implements md.a_2 {

    /**
     * Selects the branch in b(). It is fixed at construction, and a value that no case lists falls
     * through to the default branch rather than failing.
     */
    public final int $id;

    /**
     * Each branch casts this to a different type. A value of the wrong type for the chosen id
     * fails with ClassCastException when b() runs, not at construction.
     */
    public final Object receiver$0;

    public final Object argument$0;

    /**
     * Argument order here is id, receiver, argument. The overload taking (argument, receiver, id)
     * takes the same three values in reverse, so a call site must match the overload it uses.
     */
    public DispatchLambda(int id, Object receiver, Object argument) {
        $id = id;
        receiver$0 = receiver;
        argument$0 = argument;
    }

    @Override
    public final Object b() {
        // The try covers every branch, so checked exceptions such as IOException or
        // PendingIntent.CanceledException can leave b() without a throws clause.
        try {
            switch ($id) {
                case 0:
                    {
                        md.a_2 action = (md.a_2) receiver$0;
                        v0.u0_2 confirmed = (v0.u0_2) argument$0;
                        // A call that finds the flag false only sets it to true and skips the
                        // action. The action runs on a later call that finds the flag true.
                        // Unboxing throws NullPointerException if the state holds null.
                        if ((Boolean) confirmed.getValue()) {
                            action.b();
                        } else {
                            confirmed.setValue(Boolean.TRUE);
                        }
                        return xc.a0_2.a;
                    }
                case 1:
                    {
                        Collection items = (List) receiver$0;
                        r1.x focusRequester = (r1.x) argument$0;
                        boolean focused = true;
                        // For an empty list this returns false without calling r1.x.a. Otherwise
                        // it calls r1.x.a on the requester and returns true.
                        if (!items.isEmpty()) {
                            r1.x.a(focusRequester);
                        } else {
                            focused = false;
                        }
                        return focused;
                    }
                case 2:
                    {
                        le.a0_2 serializer = (le.a0_2) receiver$0;
                        String serialName = (String) argument$0;
                        le.f1_2 descriptor = serializer.b;
                        // When serializer.b is already set, it is returned as is and serialName is
                        // ignored. Otherwise a new le.z_2 is built on each call that finds it
                        // null.
                        if (descriptor == null) {
                            Enum[] values = serializer.a;
                            int length = values.length;
                            descriptor = new le.z_2(serialName, length);
                            // Constants are added in array order with false as the second
                            // argument, so element indexes follow the order of serializer.a. An
                            // empty array gives a descriptor with zero elements.
                            for (Enum value : values) {
                                descriptor.l(value.name(), false);
                            }
                        }
                        return descriptor;
                    }
                case 3:
                    ((nd.v_2) argument$0).p = ((md.a_2) receiver$0).b();
                    return xc.a0_2.a;
                case 4:
                    {
                        // The receiver runs first. Its k2.v_2 result goes through the o0.d_2
                        // argument and pd.a_2.O, and the resulting long is wrapped in j3.j.
                        long offset = pd.a_2.O(((o0.d_2) argument$0).x((k2.v_2) ((md.a_2) receiver$0).b()));
                        return new j3.j(offset);
                    }
                case 5:
                    {
                        k0.d_2 source = (k0.d_2) receiver$0;
                        k0.g listener = (k0.g) argument$0;
                        source.d.a(listener);
                        return xc.a0_2.a;
                    }
                case 6:
                    {
                        Context context = (Context) receiver$0;
                        TextClassification textClassification = (TextClassification) argument$0;
                        String text = textClassification.getText();
                        // The request code is the text's hashCode, or 0 when the classification
                        // has no text, so the code varies with the text.
                        PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                                textClassification.getIntent(), 201326592);
                        // From API level 34 the PendingIntent is handed to m0.q_2.a instead of
                        // being sent here. Below that, send() runs directly, and a cancelled
                        // intent throws, which the outer catch passes on.
                        if (Build.VERSION.SDK_INT >= 34) {
                            m0.q_2.a(activity);
                        } else {
                            activity.send();
                        }
                        return xc.a0_2.a;
                    }
                case 7:
                    {
                        je.g descriptor = (je.g) receiver$0;
                        me.c_2 json = (me.c_2) argument$0;
                        // Maps each alternative name to the index of the element that declares it.
                        // LinkedHashMap keeps names in the order the elements and their names
                        // arrays are visited.
                        Map map = new LinkedHashMap<>();
                        me.j configuration = json.a;
                        ne.k_2.o(descriptor, json);
                        int elementsCount = descriptor.f();
                        for (int index = 0; index < elementsCount; index++) {
                            // Only annotations that are me.v_2 instances are kept. yc.m_2.S picks
                            // from that list, and a null result means the element adds no names.
                            Iterable annotations = descriptor.i(index);
                            ArrayList list = new ArrayList<>();
                            for (Object annotation : annotations) {
                                if (annotation instanceof me.v_2) {
                                    list.add(annotation);
                                }
                            }
                            me.v_2 jsonNames = (me.v_2) yc.m_2.S(list);
                            if (jsonNames != null) {
                                String[] names = jsonNames.names();
                                if (names != null) {
                                    for (String name : names) {
                                        String kind;
                                        // The chosen wording only changes the error message, not
                                        // the map.
                                        if (nd.l_2.a(descriptor.e(), je.k_2.n)) {
                                            kind = "enum value";
                                        } else {
                                            kind = "property";
                                        }
                                        // A name already present throws, whether it came from
                                        // another element or repeats within the same names array.
                                        // Example: element 0 lists a and b, and element 2 lists b.
                                        // b is first mapped to 0, then element 2 hits it, and the
                                        // message names elements 0 and 2.
                                        if (map.containsKey(name)) {
                                            String message = "The suggested name '" + name + "' for " + kind + " "
                                                    + descriptor.g(index) + " is already one of the names for " + kind
                                                    + " " + descriptor.g(((Number) yc.w_2.c(name, map)).intValue())
                                                    + " in " + descriptor;
                                            nd.l_2.e(message, "message");
                                            throw new he.k_2(message);
                                        }
                                        map.put(name, index);
                                    }
                                }
                            }
                        }
                        // With no names at all, yc.s_2.p is returned instead of the empty map.
                        return map.isEmpty() ? yc.s_2.p : map;
                    }
                case 8:
                    {
                        ((ae.g) receiver$0).c((Comparable) argument$0);
                        return xc.a0_2.a;
                    }
                case 9:
                    {
                        yd.y_2 scope = (yd.y_2) receiver$0;
                        dd.i_2 block = (dd.i_2) argument$0;
                        yd.z_2 start = yd.z_2.DEFAULT;
                        // The scope and block set by the dedicated constructor go to yd.a0_2.v,
                        // with the block wrapped in e0.r0_2.
                        yd.a0_2.v(scope, null, new e0.r0_2((md.c_2) block, null), 1);
                        return xc.a0_2.a;
                    }
                case 10:
                    {
                        s0.t0 manager = (s0.t0) receiver$0;
                        // The high 32 bits of this j3.l_2 value are used below as an int width.
                        long magnifierSize = ((j3.l_2) ((v0.u0_2) argument$0).getValue()).a;
                        s1.b_2 position = manager.i();
                        long center;
                        // Every path that cannot produce a position reaches the fallback after
                        // this block. Only a successful computation leaves early through the
                        // labelled break.
                        computeCenter: {
                            if (position != null) {
                                long rawPosition = position.a;
                                x2.g text = manager.m();
                                if (text != null && text.q.length() != 0) {
                                    h0.h0_2 handle = (h0.h0_2) manager.r.getValue();
                                    int branch;
                                    // A null handle gives -1 and the fallback. Mapped values 1 and
                                    // 2 read the high 32 bits of the selection, 3 reads the low 32
                                    // bits, and any other value throws bg.e_2.
                                    if (handle == null) {
                                        branch = -1;
                                    } else {
                                        branch = s0.v0_2.$SwitchMap$h0$h0_2[handle.ordinal()];
                                    }
                                    if (branch != -1) {
                                        long offsetBits;
                                        if (branch != 1 && branch != 2) {
                                            if (branch != 3) {
                                                throw new bg.e_2(0);
                                            }
                                            long selection = manager.n().b;
                                            int rangeField = x2.k0_2.c;
                                            offsetBits = selection & 0xffffffffL;
                                        } else {
                                            long selection = manager.n().b;
                                            int rangeField = x2.k0_2.c;
                                            offsetBits = selection >> 32;
                                        }
                                        int offset = (int) offsetBits;
                                        h0.s0_2 textState = manager.d;
                                        if (textState != null) {
                                            h0.s1_2 layout = textState.d();
                                            if (layout != null) {
                                                h0.s0_2 textState2 = manager.d;
                                                if (textState2 != null) {
                                                    x2.g untransformedText = textState2.a.a;
                                                    if (untransformedText != null) {
                                                        int transformedOffset = p8.g.k(manager.b.r(offset), 0,
                                                                untransformedText.q.length());
                                                        // Reads the high 32 bits of the packed value from
                                                        // layout.d as float bits. This is the same half the
                                                        // result stores its x coordinate in.
                                                        float dragX = Float.intBitsToFloat((int) (layout.d(rawPosition)
                                                                >> 32));
                                                        x2.i0_2 layoutResult = layout.a;
                                                        x2.n_2 paragraphs = layoutResult.b;
                                                        int line = paragraphs.d(transformedOffset);
                                                        float lineLeft = layoutResult.d(line);
                                                        float lineRight = layoutResult.e(line);
                                                        // Math.min and Math.max order the line's two edge
                                                        // values, so the bounds stay ascending even when
                                                        // lineLeft is larger than lineRight.
                                                        float clampedX = p8.g.j(dragX, Math.min(lineLeft, lineRight),
                                                                Math.max(lineLeft, lineRight));
                                                        // The position is used when the size check against
                                                        // 0L passes, or when the drag is at most half the
                                                        // magnifier width from the clamped x. Example: width
                                                        // 100 allows 50. A dragX of 230 clamped to 200 is 30
                                                        // away and gives a centre, while 260 is 60 away and
                                                        // falls to the fallback.
                                                        if (j3.l_2.a(magnifierSize, 0L) || !(Math.abs(dragX - clampedX)
                                                                > (int) (magnifierSize >> 32) / 2)) {
                                                            float lineTop = paragraphs.f(line);
                                                            // The vertical centre is halfway between the two
                                                            // per-line values, so 40 and 60 give 50.
                                                            float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                            // x goes in the high 32 bits and y in the low 32
                                                            // bits. The mask stops sign extension of a negative
                                                            // y's bits from overwriting the x half.
                                                            center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                            break computeCenter;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // both packed coordinates are NaN
                            center = 9205357640488583168L;
                        }
                        return new s1.b_2(center);
                    }
                case 11:
                    {
                        u.o_2 node = (u.o_2) receiver$0;
                        m2.j0_2 scope = (m2.j0_2) argument$0;
                        // Replaces node.L on every call with what node.G.a computes from
                        // scope.p.d(), the layout direction and the scope.
                        node.L = node.G.a(scope.p.d(), scope.getLayoutDirection(), scope);
                        return xc.a0_2.a;
                    }
                case 12:
                    ((nd.v_2) receiver$0).p = m2.l_2.h((u.k0_2) argument$0, k2.a1.a);
                    return xc.a0_2.a;
                case 13:
                    {
                        m2.m_2 owner = (m2.m_2) receiver$0;
                        v0.n1_2 observer = (v0.n1_2) argument$0;
                        // observer.b() runs only when owner.q reads zero.
                        if (((g1.a_2) owner.q).get() == 0) {
                            observer.b();
                        }
                        return xc.a0_2.a;
                    }
                case 14:
                    {
                        p.k0_2 set = (p.k0_2) receiver$0;
                        v0.o_2 composition = (v0.o_2) argument$0;
                        Object[] elements = set.b;
                        long[] metadata = set.a;
                        // A metadata array shorter than two words makes lastIndex negative, and
                        // the walk is skipped.
                        int lastIndex = metadata.length - 2;
                        // walks the occupied slots, eight control bytes per metadata word
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // A byte contributes its high bit only when its own top bit is set
                                // and its lowest bit is clear. The result therefore equals the
                                // mask only when no byte is below 128, and then the word has no
                                // occupied slot and is skipped. The right-hand constant is the
                                // same 0x8080808080808080 pattern written in signed decimal.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last,
                                    // since ~(index - lastIndex) is negative only when index
                                    // equals lastIndex. Example: lastIndex 1 checks slots 0 to 7
                                    // of word 0, then slots 0 to 6 of word 1, which are elements 8
                                    // to 14.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A byte below 128 marks an occupied slot, whose element
                                        // sits at index * 8 + slot. The right shift then moves the
                                        // next slot's byte into the low eight bits.
                                        if ((0xffL & word) < 128L) {
                                            composition.z(elements[(index << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the shortened last word gives a count below 8, so this
                                    // ends the walk after it.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        return xc.a0_2.a;
                    }
                case 15:
                    {
                        vd.i_2 regex = (vd.i_2) receiver$0;
                        CharSequence input = (CharSequence) argument$0;
                        nd.l_2.e(input, "input");
                        Matcher matcher = regex.p.matcher(input);
                        nd.l_2.d(matcher, "matcher(...)");
                        // s9.e_2.f receives the matcher, a start index of 0 and the input.
                        return s9.e_2.f(matcher, 0, input);
                    }
                case 16:
                    {
                        we.o_2 connection = (we.o_2) receiver$0;
                        we.w_2 stream = (we.w_2) argument$0;
                        try {
                            // lets javac accept the IOException catch below
                            if (false) {
                                throw (IOException) null;
                            }
                            // If the listener throws IOException, the failure is logged at level 4
                            // with connection.r, and stream.c is called with PROTOCOL_ERROR. An
                            // IOException from that second call is dropped, so the branch still
                            // returns normally.
                            connection.p.b(stream);
                        } catch (IOException e) {
                            ze.e_2 platform = ze.e_2.a;
                            ze.e_2.a.j("Http2Connection.Listener failure for " + connection.r, 4, e);
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                stream.c(we.b_2.PROTOCOL_ERROR, e);
                            } catch (IOException ignored) {}
                        }
                        return xc.a0_2.a;
                    }
                case 17:
                    {
                        ConnectionTask task = (ConnectionTask) receiver$0;
                        we.a0_2 settings = (we.a0_2) argument$0;
                        // This holder is shared with the scheduled default-branch callback, which
                        // reads the applied settings from its p field after they are stored here.
                        nd.v_2 finalSettings = new nd.v_2();
                        we.o_2 connection = (we.o_2) task.target;
                        we.w_2[] streamsToNotify = null;
                        long delta;
                        // Locks are taken as connection.L first, then the connection. The
                        // connection monitor is released before L.b runs, so writing the settings
                        // happens without it.
                        synchronized (connection.L) {
                            synchronized (connection) {
                                we.a0_2 previousSettings = connection.G;
                                // A fresh object is given the previous settings and then the
                                // incoming ones, so connection.G is replaced rather than changed
                                // in place.
                                we.a0_2 mergedSettings = new we.a0_2();
                                mergedSettings.b(previousSettings);
                                mergedSettings.b(settings);
                                finalSettings.p = mergedSettings;
                                // Widening to long before subtracting keeps the difference from
                                // overflowing int. Example: previous 65535 and merged 131070 give
                                // a delta of 65535.
                                delta = (long) mergedSettings.a() - previousSettings.a();
                                if (delta != 0L && !connection.q.isEmpty()) {
                                    // Streams are copied to an array under the lock, so the loop
                                    // below can run after both locks are released without reading
                                    // connection.q.
                                    streamsToNotify = (we.w_2[]) connection.q.values().toArray(new we.w_2[0]);
                                }
                                we.a0_2 appliedSettings = (we.a0_2) finalSettings.p;
                                nd.l_2.e(appliedSettings, "<set-?>");
                                connection.G = appliedSettings;
                                // Queues id 18 on connection.y. That id falls to the default
                                // branch, which hands the same applied settings to connection.p.a.
                                se.c_2.b(connection.y, connection.r + " onSettings", 0L,
                                        new DispatchLambda(18, connection, finalSettings), 6);
                            }
                            try {
                                connection.L.b((we.a0_2) finalSettings.p);
                            } catch (IOException e) {
                                we.b_2 errorCode = we.b_2.PROTOCOL_ERROR;
                                connection.b(errorCode, errorCode, e);
                            }
                        }
                        if (streamsToNotify != null) {
                            int length = streamsToNotify.length;
                            for (int index = 0; index < length; index++) {
                                we.w_2 stream = streamsToNotify[index];
                                // notifyAll needs the stream's monitor, so both the change to t
                                // and the wake-up happen inside it. A negative delta shrinks t
                                // without waking waiters.
                                synchronized (stream) {
                                    stream.t += delta;
                                    if (delta > 0L) {
                                        stream.notifyAll();
                                    }
                                }
                            }
                        }
                        return xc.a0_2.a;
                    }
                default:
                    {
                        // Reached for id 18 from case 17 and for any id not listed above.
                        we.o_2 connection = (we.o_2) receiver$0;
                        nd.v_2 settingsRef = (nd.v_2) argument$0;
                        connection.p.a(connection, (we.a0_2) settingsRef.p);
                        return xc.a0_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original Throwable, checked or not, propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the same fields from parameters in reverse order, and the receiver must be an md.a_2
     * here.
     */
    public DispatchLambda(Object argument, md.a_2 receiver, int id) {
        $id = id;
        argument$0 = argument;
        receiver$0 = receiver;
    }

    /**
     * Fixes the id to 9. The block is cast to dd.i_2 when stored, so a block of another type fails
     * here rather than in b().
     */
    public DispatchLambda(md.c_2 block, yd.y_2 scope) {
        $id = 9;
        receiver$0 = scope;
        argument$0 = (dd.i_2) block;
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast to T is unchecked at
     * runtime. Any Throwable is therefore rethrown as is, without a throws clause on b().
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
