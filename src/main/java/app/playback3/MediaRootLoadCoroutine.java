/*
 * Runs one of two short jobs picked by kind, with owner and arg typed differently for each kind.
 * Kind 0 builds the media library root item for PelleNiaMediaLibraryService and returns it wrapped
 * with browse extras. Any other kind works on an s.b_2 owner and writes the value from s.b_2.a
 * into two of its fields. In both cases a builds a new instance with the given continuation and
 * runs w at once.
 */
package app.playback3;

import android.os.Bundle;
import android.os.SystemClock;

import com.pellenia.tv.R;
import com.pellenia.tv.playback.PelleNiaMediaLibraryService;

public final class MediaRootLoadCoroutine extends dd.i_2 implements md.c_2<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public MediaRootLoadCoroutine(Object owner, Object arg, bd.d_2 continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        bd.d_2 continuation = (bd.d_2) obj;
        switch (i) {
            case 0:
                return new MediaRootLoadCoroutine((PelleNiaMediaLibraryService) this.owner, (l7.z0_2) this.arg, continuation, 0).w(xc.a0_2.a);
            // Kind 1 runs w only for its effects and returns unit whatever w gives back, while
            // kind 0 returns w's result directly.
            default: {
                MediaRootLoadCoroutine coroutine = new MediaRootLoadCoroutine((s.b_2) this.owner, this.arg, continuation, 1);
                kotlin.Unit unit = xc.a0_2.a;
                coroutine.w(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object w(Object result) {
        int i = this.kind;
        Object arg = this.arg;
        Object owner = this.owner;
        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
        switch (i) {
            case 0: {
                xc.n_2.i(result);
                z4.k0_2 rootItem = PelleNiaMediaLibraryService.buildMediaItem((PelleNiaMediaLibraryService) owner, "root", "PelleNia", null, R.drawable.pellenia_mark, 20, null, null, null, null, null, null, 0, null, null, null, 131044);
                l7.z0_2 params = (l7.z0_2) arg;
                Bundle bundle;
                // A null params, or params whose a is null, starts from an empty Bundle.
                if (params == null || (bundle = params.a) == null) {
                    bundle = new Bundle();
                }
                // The two content-style hints go into a copy, so the caller's bundle is left
                // unchanged. The flags b, c and d are carried over into the new l7.z0_2, each
                // false when params is null.
                Bundle extras = new Bundle(bundle);
                extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 4);
                extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
                Bundle emptyBundle = Bundle.EMPTY;
                l7.u_2.d(rootItem);
                return new l7.u_2(0, SystemClock.elapsedRealtime(), new l7.z0_2(extras, params != null && params.b, params != null && params.c, params != null && params.d), null, rootItem, 2);
            }
            default: {
                xc.n_2.i(result);
                s.b_2 animatable = (s.b_2) owner;
                s.b_2.b(animatable);
                // The value from s.b_2.a is written to both animatable.c.q and animatable.e, after
                // s.b_2.b has run on the same object.
                Object clamped = s.b_2.a(animatable, arg);
                animatable.c.q.setValue(clamped);
                animatable.e.setValue(clamped);
                return xc.a0_2.a;
            }
        }
    }
}
