/*
 * Handles one kind of UI callback per instance, selected by kind. Kind 0 hands a media rail's
 * items to the c0.j receiver's q. Kind 1 tells short from long presses of a confirm key, kind 2
 * reacts to an up-key press, kind 3 tracks a trailer's focus and kind 4 catches the game's
 * favorite key. The three untyped slots are cast differently per kind, and the three-argument
 * constructors put the callback in second and the state or game in other. The key branches return
 * Boolean.TRUE when they consume the event and Boolean.FALSE to leave it to other handlers.
 */
package app.ui;

import android.view.KeyEvent;
import app.game.GameUiState;
import app.game.LocalGame;
import app.model.MediaRail;
import app.model.Trailer;
import app.playback3.ItemLookup;
import java.util.List;
import app.ui2.CoroutineBlock;
import app.ui2.DetailLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickHandler implements md.c_2 {
    public final int kind;
    public final Object first;
    public final Object other;
    public final Object second;

    /**
     * Used for kinds 0 to 2. The parameter names fit kind 0, while kind 1 reads first and other as
     * actions and second as the pressed-state holder.
     */
    public ClickHandler(Object mediaRail, Object showItems, Object onClick, int i) {
        this.kind = i;
        this.first = mediaRail;
        this.other = showItems;
        this.second = onClick;
    }

    public ClickHandler(GameUiState uiState, Function1 onRestart, LocalGame game) {
        this.kind = 4;
        this.first = uiState;
        this.second = onRestart;
        this.other = game;
    }

    public ClickHandler(Function1 onFocus, Trailer trailer, v0.u0_2 visible) {
        this.kind = 3;
        this.second = onFocus;
        this.first = trailer;
        this.other = visible;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                c0.j LazyRow = (c0.j) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                MediaRail state = (MediaRail) this.first;
                // The item count is read once here and given to q together with a key builder, an
                // ItemLookup and an ItemContent that all share this same list.
                List items = state.items;
                ItemKeyFactory keyProvider = new ItemKeyFactory(state, 0);
                String showItems = (String) this.other;
                Function1 onClick = (Function1) this.second;
                int size = items.size();
                h0.e0_2 keyLookup = new h0.e0_2(9, keyProvider, items);
                ItemLookup itemProvider = new ItemLookup(items, 25, false);
                ItemContent emptyContent = new ItemContent(items, state, showItems, onClick, 2);
                LazyRow.q(size, keyLookup, itemProvider, new g1.f_2(2039820996, true, emptyContent));
                return unit;
            }
            case 1: {
                KeyEvent event = ((e2.b_2) obj).a;
                v0.u0_2 isPressed = (v0.u0_2) this.second;
                Intrinsics.checkNotNullParameter(event, "event");
                // Key codes 23, 66 and 160 are KeyEvent's DPAD_CENTER, ENTER and NUMPAD_ENTER;
                // these are reported as consumed for every action value, and any other key is not.
                switch (event.getKeyCode()) {
                    case 23:
                    case 66:
                    case 160:
                        // A tap (a down with repeat 0, then an up) ends with isPressed false, so
                        // the release runs other. Holding sends repeated downs: the first repeat
                        // sets isPressed and runs first once, later repeats do nothing, and the
                        // release then skips other and resets the flag.
                        int action = event.getAction();
                        if (action != 0) {
                            if (action == 1) {
                                boolean value = ((Boolean) isPressed.getValue()).booleanValue();
                                if (!value) {
                                    ((Function0) this.other).invoke();
                                }
                                isPressed.setValue(Boolean.FALSE);
                            }
                        } else if (event.getRepeatCount() == 0) {
                            isPressed.setValue(Boolean.FALSE);
                        } else if (!((Boolean) isPressed.getValue()).booleanValue()) {
                            isPressed.setValue(Boolean.TRUE);
                            ((Function0) this.first).invoke();
                        }
                        return Boolean.TRUE;
                    default:
                        return Boolean.FALSE;
                }
            }
            case 2: {
                KeyEvent event2 = ((e2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event2, "event");
                // Only ACTION_DOWN of KEYCODE_DPAD_UP (19) is taken; releases and other keys
                // return false.
                if (event2.getAction() != 0 || event2.getKeyCode() != 19) {
                    return Boolean.FALSE;
                }
                c0.f0_2 item = (c0.f0_2) this.other;
                yd.y_2 scope = (yd.y_2) this.first;
                r1.x contentFocus = (r1.x) this.second;
                yd.a0_2.v(scope, null, new CoroutineBlock(item, contentFocus, null, 0), 3);
                return Boolean.TRUE;
            }
            case 3: {
                r1.b0_2 hasFocus = (r1.b0_2) obj;
                Intrinsics.checkNotNullParameter(hasFocus, "it");
                v0.u0_2 visible = (v0.u0_2) this.other;
                // visible mirrors the focus state on every change, but the trailer callback fires
                // only when focus is gained.
                boolean focused = ((r1.c0_2) hasFocus).b();
                v0.j2_2 local = DetailLocals.local;
                visible.setValue(Boolean.valueOf(focused));
                if (((r1.c0_2) hasFocus).b()) {
                    ((Function1) this.second).invoke((Trailer) this.first);
                }
                return unit;
            }
            // Covers kind 4 and any other kind. Only the initial down of the mapped favorite key
            // fires, so holding or releasing the key never calls onRestart again.
            default: {
                KeyEvent event = ((e2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                int keyCode = event.getKeyCode();
                GameUiState uiState = (GameUiState) this.first;
                if (keyCode != uiState.controllerMapping.favoriteKey || event.getAction() != 0 || event.getRepeatCount() != 0) {
                    return Boolean.FALSE;
                }
                ((Function1) this.second).invoke((LocalGame) this.other);
                return Boolean.TRUE;
            }
        }
    }
}
