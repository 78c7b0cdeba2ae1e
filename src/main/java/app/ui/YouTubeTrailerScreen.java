/*
 * Shows a YouTube trailer by building an Intent for TrailerPlayerActivity that carries videoId,
 * then handing videoId and a LaunchEffect holding that intent and its launcher to the composer.
 * The effect's w step starts the intent through the launcher, and the launcher's result callback
 * calls onClose.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import app.compose.platform.AndroidCompositionLocals_androidKt;
import com.pellenia.tv.playback.TrailerPlayerActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The YouTubeTrailer destination: the trailer plays in TrailerPlayerActivity (started once per
 * video id, with the id as its "video_id" extra); when that activity finishes, onClose leaves the
 * destination.
 */
public final class YouTubeTrailerScreen {
    private YouTubeTrailerScreen() {
    }

    public static void show(String videoId, md.a_2 onClose, v0.e0_2 composer, int changed) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // The returned result is ignored: however the activity ends, onClose runs.
        md.c_2 onResult = result -> {
            onClose.invoke();
            return Unit.INSTANCE;
        };
        d.l_2 launcher = ga.a_2.G(new a4.p_2(21, false), onResult, composer, 0);
        Intent intent = new Intent(context, TrailerPlayerActivity.class).putExtra("video_id", videoId);
        v0.p_2.g(videoId, new LaunchEffect(launcher, intent, null), composer);
    }

    /** Starts the trailer activity once the launcher is registered. */
    static final class LaunchEffect extends dd.i_2 implements Function2<Object, Object, Object> {
        final d.l_2 launcher;
        final Intent intent;

        LaunchEffect(d.l_2 launcher, Intent intent, Continuation continuation) {
            super(2, continuation);
            this.launcher = launcher;
            this.intent = intent;
        }

        @Override
        public final Continuation s(Continuation continuation, Object obj) {
            // Each call builds a fresh effect sharing the same launcher and intent, so invoke
            // never runs on an instance created earlier.
            return new LaunchEffect(this.launcher, this.intent, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((LaunchEffect) s((Continuation) continuation, (CoroutineScope) scope)).w(Unit.INSTANCE);
        }

        @Override
        public final Object w(Object result) {
            // A failed resume result is rethrown here, so the intent is started only after a
            // successful resume.
            ResultKt.throwOnFailure(result);
            this.launcher.X(this.intent);
            return Unit.INSTANCE;
        }
    }
}
