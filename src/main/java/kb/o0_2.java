/*
 * Wraps a single ArrayList `a` that different callers use in different roles. As a cue store, the
 * list is kept sorted by start time: `a` inserts entries, `k` finds the insertion point, and `c`,
 * `b`, `d` and `e` answer queries or discard old entries. Other callers use it as a list of
 * category strings packed into a Bundle, as a string array, as a builder that appends path nodes
 * in call order, or as a flat list of name/value strings. The int constructor only chooses the
 * initial capacity. The no-argument constructor leaves `a` null, and only `f` checks for that.
 */
package kb;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

import ta.d2_2;

// -9223372036854775807L marks a time that is not set.
public final class o0_2 implements v5.a_2 {

    /**
     * Shared by every method; its element type depends on which role the instance serves.
     */
    public ArrayList a;

    @Override
    public boolean a(y6.a_2 cue, long presentationTimeUs) {
        ArrayList segments = this.a;
        long startTimeUs = cue.b;
        ia.e_2.V(startTimeUs != -9223372036854775807L);
        boolean active = false;

        if (startTimeUs <= presentationTimeUs) {
            long endTimeUs = cue.d;
            if (endTimeUs == -9223372036854775807L || presentationTimeUs < endTimeUs) {
                active = true;
            }
        }
        for (int i = segments.size() - 1; i >= 0; i--) {
            long otherStartUs = ((y6.a_2) segments.get(i)).b;
            if (startTimeUs >= otherStartUs) {
                segments.add(i + 1, cue);
                return active;
            }
            if (otherStartUs <= presentationTimeUs) {
                active = false;
            }
        }
        segments.add(0, cue);
        return active;
    }

    @Override
    public ta.t0 c(long timeUs) {
        // Only the latest entry that started at or before `timeUs` is considered; earlier entries
        // are ignored even if they are still running.
        int i = k(timeUs);
        if (i == 0) {
            ta.r0_2 ignored = ta.t0.q;
            return d2_2.t;
        }

        y6.a_2 previous = (y6.a_2) a.get(i - 1);
        // An ended entry yields `d2_2.t`. Example: starts [0 ending 4, 10], time 5: previous ends
        // at 4, which is at or before 5.
        if (previous.d != -9223372036854775807L && timeUs >= previous.d) {
            ta.r0_2 ignored = ta.t0.q;
            return d2_2.t;
        }
        return previous.a;
    }


    @Override
    public void clear() {
        a.clear();
    }

    @Override
    public void e(long timeUs) {
        int i = k(timeUs);
        if (i == 0) {
            return;
        }
        y6.a_2 previous = (y6.a_2) a.get(i - 1);
        int end = (previous.d == -9223372036854775807L || previous.d >= timeUs) ? i - 1 : i;
        a.subList(0, end).clear();
    }

    // Index of the first entry that starts after the given time.
    public int k(long time) {
        List<Object> segments = this.a;

        int i = 0;
        while (i < segments.size()) {
            if (time < ((y6.a_2) segments.get(i)).b) {
                return i;
            }
            i += 1;
        }
        return segments.size();
    }


    @Override
    public long b(long presentationTimeUs) {
        ArrayList segments = this.a;

        long result = Long.MIN_VALUE;
        if (segments.isEmpty()) {
            return result;
        }

        if (presentationTimeUs < ((y6.a_2) segments.get(0)).b) {
            return ((y6.a_2) segments.get(0)).b;
        }
        for (int i = 1; i < segments.size(); i++) {
            long startTimeUs = ((y6.a_2) segments.get(i)).b;
            if (presentationTimeUs < startTimeUs) {
                long previousEndUs = ((y6.a_2) segments.get(i - 1)).d;
                // A previous end is used only when it falls strictly after the time and before the
                // next start.
                if (previousEndUs == -9223372036854775807L || previousEndUs <= presentationTimeUs || previousEndUs >= startTimeUs) {
                    return startTimeUs;
                }
                return previousEndUs;
            }
        }

        y6.a_2 last = (y6.a_2) ta.w_2.l(segments);
        long lastEndUs = last.d;
        if (lastEndUs != -9223372036854775807L && presentationTimeUs < lastEndUs) {
            result = lastEndUs;
        }

        return result;
    }


    @Override
    public long d(long presentationTimeUs) {
        List<y6.a_2> segments = (List<y6.a_2>) this.a;
        long result = -9223372036854775807L;
        if (segments.isEmpty() || presentationTimeUs < segments.get(0).b) {
            return result;
        }
        for (int i = 1; i < segments.size(); i++) {
            long startTimeUs = ((y6.a_2) segments.get(i)).b;
            if (presentationTimeUs == startTimeUs) {
                return startTimeUs;
            }
            if (presentationTimeUs < startTimeUs) {
                y6.a_2 previous = (y6.a_2) segments.get(i - 1);
                long previousEndUs = previous.d;
                if (previousEndUs != -9223372036854775807L && previousEndUs <= presentationTimeUs) {
                    return previousEndUs;
                }
                return previous.b;
            }
        }

        ArrayList segments_ = (ArrayList) segments;
        y6.a_2 last = (y6.a_2) ta.w_2.l(segments_);
        long lastEndUs = last.d;
        if (lastEndUs != -9223372036854775807L && presentationTimeUs >= lastEndUs) {
            return lastEndUs;
        }
        return last.b;
    }

    // The initial capacity depends on how the list is used.
    public o0_2(int kind) {
        // Any kind other than 3 or 4 gets capacity 20.
        switch (kind) {
            case 3:
                a = new ArrayList();
                break;
            case 4:
                a = new ArrayList(32);
                break;
            default:
                a = new ArrayList<Object>(20);
        }
    }

    public p7.t_2 f() {
        // Returns `p7.t_2.c` when `a` is null. Otherwise the same list is both stored under
        // "controlCategories" and passed as the second argument.
        if (a == null) {
            return p7.t_2.c;
        }
        Bundle b = new Bundle();
        ArrayList<String> categories = a;
        b.putStringArrayList("controlCategories", categories);
        return new p7.t_2(b, categories);
    }

    public pe.n_2 g() {
        // Copies the current strings into a new array.
        return new pe.n_2((String[]) a.toArray(new String[0]));
    }

    public void h() {
        // Path methods append one node each in call order; the list order is the drawing order.
        a.add(PathNode.Close.INSTANCE);
    }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void l(float x) {
        a.add(new PathNode.HorizontalTo(x));
    }

    public void m(float y) {
        a.add(new PathNode.RelativeHorizontalTo(y));
    }

    public void n(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    public void o(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void p(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    public void q(float x1, float y1, float x2, float y2) {
        a.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    public void r(float x1, float y1, float x2, float y2) {
        a.add(new PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2));
    }

    // Removes every name/value pair whose name matches, ignoring case.
    public void s(String name) {
        nd.l_2.e(name, "name");
        ArrayList<String> entries = a;

        int i = 0;
        while (i < entries.size()) {
            Object entry = entries.get(i);
            if (name.equalsIgnoreCase((String) entry)) {
                entries.remove(i);
                entries.remove(i);
                i += -2;
            }
            i += 2;
        }
    }

    public void t(float dx) {
        a.add(new PathNode.VerticalTo(dx));
    }

    public void u(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }

    /**
     * Leaves `a` null; every method except `f` needs it assigned before use.
     */
    public o0_2() {}
}
