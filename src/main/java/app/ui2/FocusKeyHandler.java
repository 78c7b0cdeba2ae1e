/*
 * Bundles many small one-argument callbacks into one class, picking the behaviour by caseId, with
 * first and second holding whatever that case needs. Most cases adapt a list for lazy-list
 * builders: the incoming Number is used as an index, and first is applied to that element, alone
 * or together with the boxed index. LazyListContent5 and TitledListContent pass such instances as
 * the per-index argument of LazyColumn.items. Case 0 fills in focus up and down links, while cases
 * 5, 8 and 26 handle key events and return Boolean.TRUE when they consume the event.
 */
package app.ui2;

import android.view.KeyEvent;

import app.coroutine.ContextFolder;
import app.game.GameSelection;
import app.ui.ItemKeyFactory;
import collections.ListExtensions;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import keyinput.KeyEventWrapper;

import runtime.IndexState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class FocusKeyHandler implements Function1, md.c_2 {
    /**
     * Selects the branch of invoke. A value with no case of its own, including a negative one,
     * falls through to the default Function1 adapter.
     */
    public final int caseId;
    /**
     * The callback for most cases, the item list for cases 8 and 26, or the up FocusRequester for
     * case 0. Its expected type is fixed by the case, and a mismatch surfaces as a
     * ClassCastException on invoke.
     */
    public final Object first;
    /**
     * The list being indexed, the MutableState or IndexState that a key handler updates, or the
     * down FocusRequester in case 0.
     */
    public final Object second;

    public FocusKeyHandler(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /** invoke under the short name (md.c_2), as the screens that cast to it call it. */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                FocusRequester focusRequester = (FocusRequester) this.first;
                // A null requester leaves that direction's focus target untouched, so either link
                // can be left out.
                if (focusRequester != null) {
                    focusProperties.setUp(focusRequester);
                }
                FocusRequester focusRequester2 = (FocusRequester) this.second;
                if (focusRequester2 != null) {
                    focusProperties.setDown(focusRequester2);
                }
                return Unit.INSTANCE;
            case 1:
                // Example: with second = [a, b, c] and obj = 2, the result is first.invoke(2, c).
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue), ((List) this.second).get(intValue));
            case 2:
                int intValue2 = ((Number) obj).intValue();
                // first is cast to ContextFolder and called with the boxed index and the element,
                // the same shape as the Function2 cases.
                return ((ContextFolder) this.first).invoke(Integer.valueOf(intValue2), ((List) this.second).get(intValue2));
            case 3:
                int intValue3 = ((Number) obj).intValue();
                // This case and the other Function1 adapters drop the index and pass only the
                // element: obj 0 with second [x, y] gives first.invoke(x).
                return ((Function1) this.first).invoke(((List) this.second).get(intValue3));
            case 4:
                int intValue4 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue4));
            case 5:
                KeyEvent event = ((KeyEventWrapper) obj).event;
                Intrinsics.checkNotNullParameter(event, "event");
                MutableState mutableState = (MutableState) this.second;
                // A null selection means nothing is pending, and FALSE lets the event continue to
                // other handlers.
                GameSelection selectedGame = (GameSelection) mutableState.getValue();
                if (selectedGame == null) {
                    return Boolean.FALSE;
                }
                // Only the initial key press is forwarded, then the pending selection is cleared
                if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                    ((Function2) this.first).invoke(selectedGame, Integer.valueOf(event.getKeyCode()));
                    mutableState.setValue(null);
                }
                // While a selection is pending, every event is reported as consumed, including
                // key-ups and auto-repeats that forward nothing.
                return Boolean.TRUE;
            case 6:
                int intValue5 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue5), ((List) this.second).get(intValue5));
            case 7:
                int intValue6 = ((Number) obj).intValue();
                // second must be an ArrayList here, not just any List, or the cast throws
                // ClassCastException. Cases 13 and 24 have the same requirement.
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue6));
            case 8:
                KeyEvent event2 = ((KeyEventWrapper) obj).event;
                MutableState mutableState2 = (MutableState) this.second;
                List items = (List) this.first;
                Intrinsics.checkNotNullParameter(event2, "event");
                // DPAD left/right cycles through the items, wrapping around at both ends
                if (event2.getAction() == 0) {
                    // Action 0 is KeyEvent.ACTION_DOWN, so key-ups fall through to FALSE. Example
                    // with 4 items and a value of 0: left stores (0 - 1 + 4) % 4 = 3, and right
                    // from 3 stores (3 + 1) % 4 = 0. Adding the size keeps the left result
                    // non-negative, because Java's % keeps the sign of the dividend. items must
                    // not be empty, or the % by zero throws ArithmeticException.
                    int keyCode = event2.getKeyCode();
                    if (keyCode == 21) {
                        mutableState2.setValue(Integer.valueOf((((Number) mutableState2.getValue()).intValue() - 1 + items.size()) % items.size()));
                        return Boolean.TRUE;
                    }
                    if (keyCode == 22) {
                        mutableState2.setValue(Integer.valueOf((((Number) mutableState2.getValue()).intValue() + 1) % items.size()));
                        return Boolean.TRUE;
                    }
                }
                // Any other key is not consumed.
                return Boolean.FALSE;
            case 9:
                int intValue7 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue7));
            case 10:
                int intValue8 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue8), ((List) this.second).get(intValue8));
            case 11:
                int intValue9 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue9), ((List) this.second).get(intValue9));
            case 12:
                int intValue10 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue10), ((List) this.second).get(intValue10));
            case 13:
                int intValue11 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(intValue11));
            case 14:
                int intValue12 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue12), ((List) this.second).get(intValue12));
            case 15:
                int intValue13 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue13), ((List) this.second).get(intValue13));
            case 16:
                int intValue14 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue14), ((List) this.second).get(intValue14));
            case 17:
                int intValue15 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue15));
            case 18:
                int intValue16 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue16));
            case 19:
                int intValue17 = ((Number) obj).intValue();
                // first is an ItemKeyFactory, called with the boxed index and the element.
                return ((ItemKeyFactory) this.first).invoke(Integer.valueOf(intValue17), ((List) this.second).get(intValue17));
            case 20:
                int intValue18 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue18), ((List) this.second).get(intValue18));
            case 21:
                int intValue19 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue19));
            case 22:
                int intValue20 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue20), ((List) this.second).get(intValue20));
            case 23:
                int intValue21 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue21), ((List) this.second).get(intValue21));
            case 24:
                int intValue22 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue22), ((ArrayList) this.second).get(intValue22));
            case 25:
                int intValue23 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue23));
            case 26:
                KeyEvent event3 = ((KeyEventWrapper) obj).event;
                List items2 = (List) this.first;
                IndexState indexState = (IndexState) this.second;
                Intrinsics.checkNotNullParameter(event3, "event");
                // Only ACTION_DOWN is handled, and every other action passes on unconsumed.
                if (event3.getAction() != 0) {
                    return Boolean.FALSE;
                }
                // DPAD left goes back, DPAD right or media-next goes forward, wrapping around
                int keyCode2 = event3.getKeyCode();
                if (keyCode2 == 21) {
                    // At index 0, left jumps to ListExtensions.getLastIndex(items2) instead of
                    // computing a negative index.
                    indexState.setIndex(indexState.getIndex() == 0 ? ListExtensions.getLastIndex(items2) : indexState.getIndex() - 1);
                    return Boolean.TRUE;
                }
                if (keyCode2 == 22 || keyCode2 == 87) {
                    // Example with 3 items: index 2 plus 1 gives 3 % 3 = 0. items2 must not be
                    // empty for the % to work.
                    indexState.setIndex((indexState.getIndex() + 1) % items2.size());
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 27:
                int intValue24 = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(Integer.valueOf(intValue24), ((List) this.second).get(intValue24));
            case 28:
                int intValue25 = ((Number) obj).intValue();
                return ((Function1) this.first).invoke(((List) this.second).get(intValue25));
            default:
                int intValue26 = ((Number) obj).intValue();
                // Reached for caseId 29 and every value without a case above, and it behaves like
                // the other Function1 adapters.
                return ((Function1) this.first).invoke(((List) this.second).get(intValue26));
        }
    }
}
