/*
 * Reports a state change for one named player control to a two-argument sink, as the control's
 * name plus a Boolean. The kind fixed at construction picks the name and decides how the value is
 * read. Kinds 0 to 8 and 10 expect a Boolean and forward it as it is. Kinds 9 and 11 to 14, and
 * any other kind, expect a menu event, reject null and forward the Boolean it holds.
 */
package app.playback3;

import kotlin.Unit;
import focus.BooleanEvent;
import focus.MenuEvent;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ControlStateReporter implements Consumer {
    public final int kind;
    public final Function2 sink;

    /**
     * Kind is not checked, so any value outside 0 to 14 falls to the default branch and reports
     * under the visualizer name.
     */
    public ControlStateReporter(int kind, Function2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9: {
                MenuEvent state = (MenuEvent) value;
                // After the MenuEvent cast, the value is cast again to BooleanEvent, so a menu
                // event of another type fails with a ClassCastException before the sink is called.
                // Case 9 is the only branch that names the checked parameter it instead of state.
                Intrinsics.checkNotNullParameter(state, "it");
                Boolean focused = ((BooleanEvent) state).getValue();
                sink.invoke("progress", focused);
                break;
            }
            case 0:
                ((Boolean) value).booleanValue();
                sink.invoke("previousChapter", value);
                break;
            case 1:
                ((Boolean) value).booleanValue();
                sink.invoke("rewind", value);
                break;
            case 5:
                ((Boolean) value).booleanValue();
                sink.invoke("next", value);
                break;
            case 3:
                ((Boolean) value).booleanValue();
                sink.invoke("forward", value);
                break;
            case 4:
                ((Boolean) value).booleanValue();
                sink.invoke("nextChapter", value);
                break;
            case 6:
                ((Boolean) value).booleanValue();
                sink.invoke("settings", value);
                break;
            case 8:
                ((Boolean) value).booleanValue();
                sink.invoke("skipSegment", value);
                break;
            case 10:
                ((Boolean) value).booleanValue();
                sink.invoke("previous", value);
                break;
            case 7:
                ((Boolean) value).booleanValue();
                sink.invoke("trackMenu", value);
                break;
            case 2:
                ((Boolean) value).booleanValue();
                sink.invoke("play", value);
                break;
            case 11: {
                MenuEvent state = (MenuEvent) value;
                Intrinsics.checkNotNullParameter(state, "state");
                Boolean focused = ((BooleanEvent) state).getValue();
                sink.invoke("visualizerMode", focused);
                break;
            }
            case 12: {
                MenuEvent state = (MenuEvent) value;
                Intrinsics.checkNotNullParameter(state, "state");
                Boolean focused = ((BooleanEvent) state).getValue();
                sink.invoke("audio", focused);
                break;
            }
            case 13: {
                MenuEvent state = (MenuEvent) value;
                Intrinsics.checkNotNullParameter(state, "state");
                Boolean focused = ((BooleanEvent) state).getValue();
                sink.invoke("subtitle", focused);
                break;
            }
            case 14: {
                MenuEvent state = (MenuEvent) value;
                Intrinsics.checkNotNullParameter(state, "state");
                Boolean focused = ((BooleanEvent) state).getValue();
                sink.invoke("text", focused);
                break;
            }
            default: {
                MenuEvent state = (MenuEvent) value;
                Intrinsics.checkNotNullParameter(state, "state");
                Boolean focused = ((BooleanEvent) state).getValue();
                sink.invoke("visualizer", focused);
                break;
            }
        }
        // Every branch returns Unit, so the caller gets no sign of which name was sent.
        return Unit.INSTANCE;
    }
}
