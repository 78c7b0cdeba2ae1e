package app.playback3;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import app.ui.format.FloatFormatter;
import kotlin.Unit;

/**
 * Passes position, duration and both consumers to the timeline; the last constructor argument is
 * stored and supplies the changed flags.
 */
public final class ContentLambda implements Function2 {
    public final long position;
    public final long duration;
    public final Consumer content;
    public final Consumer header;
    private final int changed;

    public ContentLambda(long j, long j2, Consumer consumer, Consumer consumer2, int i) {
        this.position = j;
        this.duration = j2;
        this.content = consumer;
        this.header = consumer2;
        this.changed = i;
    }

    private final Object invoke0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from the stored constructor argument, not from obj2, which is only unboxed and throws if null.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        FloatFormatter.showTimeline(this.position, this.duration, this.content, this.header, composer, changedFlags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke0(obj, obj2);
    }
}
