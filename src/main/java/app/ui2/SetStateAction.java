/*
 * One-argument handler whose kind decides what happens to the shared MutableState. Most kinds
 * check that the argument is non-null and store it. MenuEvent kinds instead cast it to
 * BooleanEvent and hand it, with the state, to EventBinder.bind. Every kind returns Unit, so one
 * class serves many setters that differ only in the value type they expect.
 */
package app.ui2;

import app.compose.layout.EventBinder;
import app.game.LocalGame;
import java.util.Set;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r1.BooleanEvent;
import r1.MenuEvent;
import androidx.compose.runtime.MutableState;

public final class SetStateAction implements md.c_2 {
    /**
     * kind selects a branch in a and is fixed at construction, so each instance handles one value
     * type for all its calls.
     */
    public final int kind;
    public final MutableState state;

    /**
     * kind comes first in the constructor. The state is held by reference, so the caller's
     * MutableState is the one that gets updated.
     */
    public SetStateAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Value types by kind: LocalGame for 0, 14, 18 and 19; Set for 17; String for 6, 7, 10 to 13,
     * 15, 16, 20, 21 and 24; MenuEvent for 1 to 5, 8, 9, 22, 23, 25 and 26. A wrong type throws
     * ClassCastException before the state changes.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Example: kind 0 with a LocalGame stores that game. A null argument fails
                // checkNotNullParameter first, so the state keeps its old value.
                LocalGame it = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                MenuEvent it2 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // A MenuEvent that is not a BooleanEvent fails the cast, so these kinds need
                // BooleanEvent instances. What happens to the state after that depends on
                // EventBinder.bind.
                EventBinder.bind((BooleanEvent) it2, this.state);
                return Unit.INSTANCE;
            case 2:
                MenuEvent it3 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                EventBinder.bind((BooleanEvent) it3, this.state);
                return Unit.INSTANCE;
            case 3:
                MenuEvent it4 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                EventBinder.bind((BooleanEvent) it4, this.state);
                return Unit.INSTANCE;
            case 4:
                MenuEvent it5 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                EventBinder.bind((BooleanEvent) it5, this.state);
                return Unit.INSTANCE;
            case 5:
                MenuEvent it6 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                EventBinder.bind((BooleanEvent) it6, this.state);
                return Unit.INSTANCE;
            case 6:
                // Kind 6 with "abc" leaves the state holding "abc".
                String session = (String) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                this.state.setValue(session);
                return Unit.INSTANCE;
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            // Case 9 is listed before case 8. The order does not affect dispatch, since both cases
            // run the same binding.
            case 9:
                MenuEvent it8 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                EventBinder.bind((BooleanEvent) it8, this.state);
                return Unit.INSTANCE;
            case 8:
                MenuEvent it9 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                EventBinder.bind((BooleanEvent) it9, this.state);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 to 13 each store a non-null String, just like kinds 6 and 7.
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 11:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 13:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14, 18 and 19 behave exactly like kind 0.
                LocalGame it14 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 15:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 16:
                String it16 = (String) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 17:
                // Kind 17 checks only that the Set is non-null; an empty set is stored like any
                // other.
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                this.state.setValue(set);
                return Unit.INSTANCE;
            case 18:
                LocalGame it17 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 19:
                LocalGame it18 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 20:
                String it19 = (String) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                // Kinds 20 and 21 also store non-null Strings.
                this.state.setValue(it19);
                return Unit.INSTANCE;
            case 21:
                String it20 = (String) obj;
                Intrinsics.checkNotNullParameter(it20, "it");
                this.state.setValue(it20);
                return Unit.INSTANCE;
            case 22:
                MenuEvent menuEvent = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(menuEvent, "it");
                // Kinds 22, 23, 25 and 26 repeat the BooleanEvent binding of kinds 1 to 5.
                EventBinder.bind((BooleanEvent) menuEvent, this.state);
                return Unit.INSTANCE;
            case 23:
                MenuEvent menuEvent2 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(menuEvent2, "it");
                EventBinder.bind((BooleanEvent) menuEvent2, this.state);
                return Unit.INSTANCE;
            case 24:
                String it21 = (String) obj;
                Intrinsics.checkNotNullParameter(it21, "it");
                this.state.setValue(it21);
                return Unit.INSTANCE;
            case 25:
                MenuEvent menuEvent3 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(menuEvent3, "it");
                EventBinder.bind((BooleanEvent) menuEvent3, this.state);
                return Unit.INSTANCE;
            case 26:
                MenuEvent menuEvent4 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(menuEvent4, "it");
                EventBinder.bind((BooleanEvent) menuEvent4, this.state);
                return Unit.INSTANCE;
            // Kinds 27 and 28, and every unlisted kind, store a TextFieldValue with no null check,
            // so a null argument reaches the state.
            case 27:
                this.state.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 28 lands here, so a stray kind with an argument that is
                // not a TextFieldValue throws ClassCastException.
                this.state.setValue((TextFieldValue) obj);
                return Unit.INSTANCE;
        }
    }
}
