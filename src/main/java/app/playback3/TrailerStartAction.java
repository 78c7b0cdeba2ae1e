/*
 * Two unrelated zero-argument actions share this class, picked by variant, with the untyped fields
 * cast to what each needs. Variant 0 toggles an ExoPlayer between play and pause, or when
 * $useCoroutine is true hands a new PartyPlaybackToggle to yd.a0_2.v with the scope. Any other
 * variant passes to consumer each MediaItem in the list whose id is absent from the set, but only
 * when the flag is false and the Float is null.
 */
package app.playback3;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.MediaItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TrailerStartAction implements Function0 {
    public final int variant;
    public final boolean $useCoroutine;
    public final Object flag;
    public final Object player;
    public final Object scope;
    public final Object viewModel;

    public TrailerStartAction(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.$useCoroutine = z;
        this.scope = obj;
        this.player = obj2;
        this.viewModel = obj3;
        this.flag = obj4;
    }

    private static Unit invoke$lambda$0(boolean z, yd.y_2 coroutineScope, ExoPlayer exoPlayer, WatchPartyManager watchPartyManager, v0.u0_2 state) {
        if (z) {
            yd.a0_2.v(coroutineScope, null, new PartyPlaybackToggle(exoPlayer, watchPartyManager, state, null), 3);
        } else {
            // toggle between pause and play
            if (exoPlayer.isPlaying()) {
                exoPlayer.pause();
            } else {
                exoPlayer.play();
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit invoke$lambda$1(boolean z, Float f, ArrayList arrayList, Function1 consumer, Set set) {
        // Example: list ids a, b, c with b in the set gives consumer a then c; a true flag or any
        // Float skips the whole step.
        if (!z && f == null) {
            ArrayList arrayList2 = new ArrayList();
            // Matches are gathered before consumer runs, so consumer can modify the list or set
            // without disturbing this loop; such changes no longer alter which items are passed.
            for (Object obj : arrayList) {
                if (!set.contains(((MediaItem) obj).id)) {
                    arrayList2.add(obj);
                }
            }
            for (Object obj2 : arrayList2) {
                consumer.invoke(obj2);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // A field of the wrong type for the variant fails here with ClassCastException.
        return switch (this.variant) {
            case 0 -> invoke$lambda$0(this.$useCoroutine, (yd.y_2) this.scope, (ExoPlayer) this.player, (WatchPartyManager) this.viewModel, (v0.u0_2) this.flag);
            default -> invoke$lambda$1(this.$useCoroutine, (Float) this.scope, (ArrayList) this.player, (Function1) this.viewModel, (LinkedHashSet) this.flag);
        };
    }
}
