/*
 * Implements twelve single-method callback interfaces in one class, holding two captured values in
 * target and payload that each branch casts to the types it needs. Methods reached by several
 * kinds (a, accept, c, d, g, j, k) switch on kind, and every kind a switch does not list falls to
 * its default branch; apply_2, b, e, f and h ignore kind. A mismatch between kind and the captured
 * values surfaces as ClassCastException.
 */
package app.playback;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import media.session.c4_2;
import media.session.l3_2;
import media.session.m3_2;
import media.session.n3_2;
import media.session.o2;
import media.session.o3_2;
import media.session.p2;
import media.session.q1_2;
import media.session.r3_2;
import media.session.t3_2;
import media.session.u1_2;
import media.session.v3_2;
import media.session.y3_2;
import media.session.z3_2;

import ta.d2_2;

import v0.y1_2;

import z4.p1_2;

public final class SwitchingCallback implements y1_2, c5.q_2, c5.p_2, l9.b_2, k9.g, l7.q0_2, l7.x0_2, o2, c5.j,
        m3_2, q5.u_2, b6.s_2 {
    /**
     * kind chooses the branch in every method that switches; 2, 3, 6, 7, 8, 11, 13 and 15 to 19
     * appear as explicit cases, and a value reaches the default branch in any method that does not
     * list it.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public SwitchingCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void a(Object value) {
        switch (kind) {
            case 2:
                {
                    i5.a_2 event = (i5.a_2) this.target;
                    t5.y_2 loadData = (t5.y_2) this.payload;
                    i5.j listener = (i5.j) (i5.b_2) value;
                    listener.getClass();
                    // A load event without a period id records nothing; otherwise its format,
                    // reason and the session id resolved for that timeline and period are packed
                    // into one p0_2.
                    t5.c0_2 periodId = event.d;
                    if (periodId != null) {
                        z4.v_2 format = loadData.c;
                        format.getClass();
                        int reason = loadData.d;
                        i5.i_2 sessions = listener.c;
                        z4.j1_2 timeline = event.b;
                        periodId.getClass();
                        String sessionId = sessions.c(timeline, periodId);
                        com.google.android.gms.internal.cast.p0_2 pending = new com.google.android.gms.internal.cast.p0_2(
                                format, reason, sessionId, 5);
                        // Track type picks the slot: 0 or 2 store into p, 1 into q, 3 into r, and
                        // any other type discards the record, e.g. type 2 fails every inner test
                        // and falls through to p.
                        int trackType = loadData.b;
                        if (trackType != 0) {
                            if (trackType == 1) {
                                listener.q = pending;
                                return;
                            }
                            if (trackType != 2) {
                                if (trackType != 3) {
                                    return;
                                }
                                listener.r = pending;
                                return;
                            }
                        }
                        listener.p = pending;
                    }
                    return;
                }
            // Kinds other than 2 pass the stored Integer and item to q on the listener.
            default:
                {
                    z4.k0_2 item = (z4.k0_2) this.target;
                    Integer reason = (Integer) this.payload;
                    ((z4.y0_2) value).q(reason, item);
                    return;
                }
        }
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 15:
                {
                    o3_2 session = (o3_2) this.target;
                    p1_2 parameters = (p1_2) this.payload;
                    v3_2 player = (v3_2) value;
                    // Each override whose group b key maps in session.e.w to a group with the same
                    // a value is replaced by the mapped group with the override's original b; any
                    // other override is copied as is, and the rebuilt parameters replace the
                    // originals.
                    ta.w0_2 overrides = parameters.H;
                    if (!overrides.isEmpty()) {
                        z4.o1_2 builder = parameters.a().c();
                        Iterator iterator = overrides.e_3().i_3();
                        while (iterator.hasNext()) {
                            z4.l1_2 override = (z4.l1_2) iterator.next();
                            z4.k1_2 group = override.a;
                            z4.k1_2 mapped = (z4.k1_2) session.e.w.get(group.b);
                            if (mapped != null && override.a.a == mapped.a) {
                                builder.a(new z4.l1_2(mapped, override.b));
                                continue;
                            }
                            builder.a(override);
                        }
                        parameters = builder.b();
                    }
                    // With no overrides the original parameters reach p0 untouched.
                    player.p0(parameters);
                    return;
                }
            case 17:
                {
                    o3_2 session = (o3_2) this.target;
                    u1_2 info = (u1_2) this.payload;
                    v3_2 player = (v3_2) value;
                    l7.m1_2 controller = (l7.m1_2) session.b.get();
                    // Info is forwarded with false only when the reference still yields a
                    // controller and its n() returns false.
                    if (controller != null && !controller.n()) {
                        controller.k(info, false);
                    }
                    return;
                }
            case 18:
                {
                    o3_2 session = (o3_2) this.target;
                    Surface surface = (Surface) this.payload;
                    v3_2 player = (v3_2) value;
                    ((l7.m1_2) session.b.get()).getClass();
                    // The getClass() call above throws NullPointerException when the reference
                    // yields null, before any surface change. A null surface clears both the
                    // player's surface and session.h; otherwise the new n3_2 wrapper is stored in
                    // h and passed to R in one step.
                    if (surface == null) {
                        player.R(null);
                        session.h = null;
                    } else {
                        player.R(session.h = new n3_2(surface));
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 15, 17 and 18 forwards the p0_2 event's q and r fields,
                    // r cast to t5.c0_2, with the load data to k.
                    com.google.android.gms.internal.cast.p0_2 event = (com.google.android.gms.internal.cast.p0_2) this.target;
                    t5.y_2 loadData = (t5.y_2) this.payload;
                    ((t5.i0_2) value).k(event.q, (t5.c0_2) event.r, loadData);
                    return;
                }
        }
    }

    @Override
    public Object apply_2(Object value) {
        k9.i_2 store = (k9.i_2) this.target;
        c9.i_2 context = (c9.i_2) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) value;
        store.getClass();
        ArrayList list = new ArrayList<>();
        // Events are read only when the context resolves to an id; the query is limited to
        // store.s.b rows, and the cursor goes to n with list captured in an i9.a_2.
        Long contextId = k9.i_2.d(database, context);
        if (contextId != null) {
            k9.i_2.n(database.query("events",
                    new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload",
                    "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null,
                    String.valueOf(store.s.b)), new i9.a_2(store, list, context, 2));
        }
        HashMap map = new HashMap<>();
        // Builds the id list for the metadata query, e.g. ids 4 and 9 give event_id IN (4,9); with
        // no events the clause is event_id IN ().
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int index = 0; index < list.size(); index++) {
            builder.append(((k9.b_2) list.get(index)).a);
            if (index < list.size() - 1) {
                builder.append(',');
            }
        }
        StringBuilder selection = builder.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                selection.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped into one set per event id, created the first time that id
                // appears.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet<>();
                    map.put(eventId, set);
                }
                set.add(new k9.h_2(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        ListIterator iterator = list.listIterator();
        while (iterator.hasNext()) {
            k9.b_2 persisted = (k9.b_2) iterator.next();
            long eventId = persisted.a;
            // Events with no metadata keep their entry; the rest are rebuilt with every name/value
            // pair added and written back through the iterator, so list order is preserved.
            if (!map.containsKey(eventId)) {
                continue;
            }
            ba.d_2 eventBuilder = persisted.c.c();
            for (k9.h_2 metadata : (Set<k9.h_2>) map.get(eventId)) {
                eventBuilder.a(metadata.a, metadata.b);
            }
            c9.i_2 eventContext = persisted.b;
            c9.h_2 event = eventBuilder.d();
            iterator.set(new k9.b_2(eventId, eventContext, event));
        }
        return list;
    }

    @Override
    public boolean b() {
        PendingRequest request = (PendingRequest) this.target;
        TimingStats stats = (TimingStats) this.payload;
        // Once done is true, later calls return it without refreshing; otherwise the last elapsed
        // time is blended into stats.average, and done is set when hasTimeFor rejects the budget
        // against that average plus the margin.
        if (!request.done) {
            request.refresh();
            long average = stats.average = TimingStats.blend(request.elapsed, stats.average);
            request.done = !request.hasTimeFor(request.budget, average + stats.margin);
        }
        return request.done;
    }

    @Override
    public Object c(l7.m1_2 session, u1_2 info, int sequence) {
        switch (kind) {
            case 16:
                return session.s(info, (y3_2) this.target, (Bundle) this.payload);
            case 19:
                {
                    m3_2 task = (m3_2) this.target;
                    l7.w0_2 callback = (l7.w0_2) this.payload;
                    Object result;
                    // When the session's n() returns true the inner task is skipped and an
                    // immediate ya.x carrying a c4_2 with code -100 is returned; otherwise the
                    // task's result goes to c5.r0_2.f0 with an i9.a_2 tagged 6, while the default
                    // branch uses tag 7 with an l3_2 callback.
                    if (session.n()) {
                        c4_2 errorResult = new c4_2(-100);
                        result = new ya.x(errorResult);
                    } else {
                        result = c5.r0_2.f0((ya.z_2) task.c(session, info, sequence),
                                new i9.a_2(session, info, callback, 6));
                    }
                    return result;
                }
            default:
                {
                    m3_2 task = (m3_2) this.target;
                    l3_2 callback = (l3_2) this.payload;
                    Object result;
                    if (session.n()) {
                        c4_2 errorResult = new c4_2(-100);
                        result = new ya.x(errorResult);
                    } else {
                        result = c5.r0_2.f0((ya.z_2) task.c(session, info, sequence),
                                new i9.a_2(session, info, callback, 7));
                    }
                    return result;
                }
        }
    }

    @Override
    public void d(l7.t0 controller) {
        switch (kind) {
            case 11:
                controller.y((t3_2) this.target, (r3_2) this.payload);
                return;
            default:
                {
                    z3_2 sessionCommands = (z3_2) this.target;
                    z4.w0_2 playerCommands = (z4.w0_2) this.payload;
                    l7.w_2 callbacks = controller.a;
                    // Nothing happens unless controller.q() is true and at least one of the
                    // incoming command sets differs from the stored w or v.
                    if (controller.q()) {
                        boolean samePlayerCommands = Objects.equals(controller.w, playerCommands);
                        boolean sameSessionCommands = Objects.equals(controller.v, sessionCommands);
                        if (!samePlayerCommands || !sameSessionCommands) {
                            controller.v = sessionCommands;
                            boolean onLooper = true;
                            boolean combinedChanged;
                            // Only a player command change recomputes y from the new commands and
                            // x through d; combinedChanged records whether the result differs from
                            // the previous y.
                            if (!samePlayerCommands) {
                                controller.w = playerCommands;
                                z4.w0_2 previous = controller.y;
                                combinedChanged = !(controller.y = controller.d(playerCommands, controller.x))
                                        .equals(previous);
                            } else {
                                combinedChanged = false;
                            }
                            boolean layoutChanged;
                            boolean buttonsChanged;
                            // Layout t and buttons u are rebuilt only when session commands or the
                            // combined commands changed; u is derived from the new t, so t must be
                            // assigned first, and each flag compares against the value held
                            // before.
                            if (sameSessionCommands && !combinedChanged) {
                                layoutChanged = false;
                                buttonsChanged = false;
                            } else {
                                d2_2 previousLayout = controller.t;
                                d2_2 previousButtons = controller.u;
                                controller.u = l7.t0.E(controller.t = l7.t0.F(controller.s, controller.r,
                                        sessionCommands, controller.y, controller.I), controller.r, controller.I,
                                        sessionCommands, controller.y, controller.p());
                                layoutChanged = !controller.t.equals(previousLayout);
                                buttonsChanged = !controller.u.equals(previousButtons);
                            }
                            // Listeners are sent code 13 only when the combined commands changed.
                            if (combinedChanged) {
                                controller.i.g(13, new l7.c0_2(controller, 0));
                            }
                            // Before each callback notification, the result of comparing the
                            // current looper with that of callbacks.e is passed to ia.e_2.h0.
                            if (!sameSessionCommands) {
                                callbacks.getClass();
                                ia.e_2.h0(Looper.myLooper() == callbacks.e.getLooper());
                                q1_2 listener = callbacks.d;
                                listener.p.j(listener.q, false);
                            }
                            if (buttonsChanged) {
                                callbacks.getClass();
                                ia.e_2.h0(Looper.myLooper() == callbacks.e.getLooper());
                                callbacks.d.getClass();
                            }
                            if (layoutChanged) {
                                callbacks.getClass();
                                // onLooper is true at this point, so this is the same looper
                                // comparison as in the two branches above.
                                ia.e_2.h0(Looper.myLooper() != callbacks.e.getLooper() ? false : onLooper);
                                callbacks.d.j();
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void e(Object value, z4.t_2 flags) {
        i5.g collector = (i5.g) this.target;
        z4.a1 player = (z4.a1) this.payload;
        i5.b_2 listener = (i5.b_2) value;
        // The incoming flags are paired with collector.t in a q0.l_2 and passed with the captured
        // player to the listener's k.
        q0.l_2 events = new q0.l_2(flags, collector.t);
        ((i5.j) listener).k(player, events);
    }

    @Override
    public b6.p_2[] f() {
        t5.p_2 factory = (t5.p_2) this.target;
        z4.v_2 format = (z4.v_2) this.payload;
        // Always one element: a y6.h_2 over factory.c.d(format) when factory.c.c(format) is true,
        // otherwise a j6.a_2 over the format itself.
        return new b6.p_2[]{factory.c.c(format) ? new y6.h_2(factory.c.d(format), null) : new j6.a_2(format)};
    }

    @Override
    public void g(l7.s_2 session, int sequence) throws RemoteException {
        switch (kind) {
            // Each branch sends the captured value through the session using controller.c and the
            // given sequence; only how the payload is encoded differs.
            case 6:
                {
                    l7.t0 controller = (l7.t0) this.target;
                    Surface surface = (Surface) this.payload;
                    session.w(controller.c, sequence, surface);
                    return;
                }
            case 7:
                {
                    l7.t0 controller = (l7.t0) this.target;
                    z4.n0_2 item = (z4.n0_2) this.payload;
                    // The item is converted with c(controller.p()) before sending.
                    session.x(controller.c, sequence, item.c(controller.p()));
                    return;
                }
            case 8:
                {
                    l7.t0 controller = (l7.t0) this.target;
                    p1_2 parameters = (p1_2) this.payload;
                    session.F1(controller.c, sequence, parameters.c());
                    return;
                }
            // Any other kind packs the payload's a and b as floats under the keys z4.u0_2.e and
            // z4.u0_2.f into a fresh Bundle for D.
            default:
                {
                    l7.t0 controller = (l7.t0) this.target;
                    z4.u0_2 playback = (z4.u0_2) this.payload;
                    l7.y0_2 stub = controller.c;
                    Bundle bundle = new Bundle();
                    bundle.putFloat(z4.u0_2.e, playback.a);
                    bundle.putFloat(z4.u0_2.f, playback.b);
                    session.D(stub, sequence, bundle);
                    return;
                }
        }
    }

    @Override
    public int h(Object value) {
        Context context = (Context) this.target;
        z4.v_2 format = (z4.v_2) this.payload;
        q5.o_2 codecInfo = (q5.o_2) value;
        String mimeType = codecInfo.b;
        // Scores 1 only when the codec MIME type equals the format's o or the value q5.v_2.c
        // returns, and both c(context, format, false) and d(format) hold; any other case scores 0.
        if (!mimeType.equals(format.o) && !mimeType.equals(q5.v_2.c(format))) {
            return 0;
        }
        if (codecInfo.c(context, format, false) && codecInfo.d(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public void j(u1_2 info) {
        switch (this.kind) {
            case 13:
                {
                    p2 stub = (p2) this.target;
                    ((l7.d_2) this.payload).h(stub.h.t);
                    return;
                }
            default:
                {
                    p2 stub = (p2) this.target;
                    m7.u_2 description = (m7.u_2) this.payload;
                    stub.getClass();
                    String mediaId = description.p;
                    // A null or empty media id only logs through c5.a_2.m and changes nothing.
                    if (TextUtils.isEmpty(mediaId)) {
                        c5.a_2.m("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    } else {
                        v3_2 player = stub.h.t;
                        // Needs o0(17) to be true; timeline windows are then scanned from index 0,
                        // the first window whose media id matches goes to P before returning, and
                        // no match leaves the player unchanged.
                        if (player.o0(17)) {
                            z4.j1_2 timeline = player.y0();
                            z4.i1_2 window = new z4.i1_2();
                            for (int index = 0; index < timeline.o(); index++) {
                                if (TextUtils.equals(timeline.m(index, window, 0L).c.a, mediaId)) {
                                    player.P(index);
                                    return;
                                }
                            }
                            return;
                        }
                        c5.a_2.m("MediaSessionLegacyStub",
                                "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    }
                    return;
                }
        }
    }

    @Override
    public Object k() {
        switch (kind) {
            case 3:
                {
                    j9.i_2 uploader = (j9.i_2) this.target;
                    Iterable events = (Iterable) this.payload;
                    k9.i_2 store = (k9.i_2) uploader.c;
                    store.getClass();
                    // An empty iterable issues no SQL; otherwise the id list built by k9.i_2.l is
                    // spliced into one DELETE on events.
                    if (events.iterator().hasNext()) {
                        String sql = "DELETE FROM events WHERE _id in " + k9.i_2.l(events);
                        store.b().compileStatement(sql).execute();
                    }
                    return null;
                }
            default:
                {
                    j9.i_2 uploader = (j9.i_2) this.target;
                    // Each payload entry records its Integer count against its String key with
                    // g9.c_2.INVALID_PAYLOD through the uploader's event store.
                    for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                        k9.c_2 eventStore = uploader.i;
                        long count = ((Integer) entry.getValue()).intValue();
                        String key = (String) entry.getKey();
                        ((k9.i_2) eventStore).i(count, g9.c_2.INVALID_PAYLOD, key);
                    }
                    return null;
                }
        }
    }

    /**
     * The boolean only selects this overload and is not stored; kind is fixed at 16, so c() calls
     * session.s with the y3_2 target and Bundle payload.
     */
    public SwitchingCallback(boolean marker, y3_2 target, Bundle payload) {
        this.kind = 16;
        this.target = target;
        this.payload = payload;
    }
}
