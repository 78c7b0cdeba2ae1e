/*
 * Same setter shape over a MutableState as SetStateAction, but with another kind table. Strings
 * are stored with or without a null check; LocalGames and a Set are stored after a null check;
 * MenuEvents are cast to BooleanEvent and bound through EventBinder.bind. Each call returns Unit.
 */
package app.ui2;

import app.compose.layout.EventBinder;
import app.game.LocalGame;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r1.BooleanEvent;
import r1.MenuEvent;
import androidx.compose.runtime.MutableState;

public final class SetValueAction implements md.c_2 {
    public final int kind;
    public final MutableState state;

    /**
     * kind is fixed at construction and picks one branch for every later call. The state is the
     * caller's MutableState, held by reference.
     */
    public SetValueAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * There is no instanceof test: each branch casts directly, so kind and argument type must
     * agree or the cast throws.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 only cast to String, with no null check. A null argument is stored
                // as null, and a non-String throws ClassCastException.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((String) obj);
                // Kind 6 example: "x" stores "x", and null stores null.
                return Unit.INSTANCE;
            case 6:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 11, 26 and 27 need a BooleanEvent. A MenuEvent of another type fails
                // the cast and a null fails checkNotNullParameter, both before EventBinder.bind
                // runs.
                MenuEvent it = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                EventBinder.bind((BooleanEvent) it, this.state);
                return Unit.INSTANCE;
            case 8:
                MenuEvent it2 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                EventBinder.bind((BooleanEvent) it2, this.state);
                return Unit.INSTANCE;
            case 9:
                MenuEvent it3 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                EventBinder.bind((BooleanEvent) it3, this.state);
                return Unit.INSTANCE;
            case 10:
                MenuEvent it4 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                EventBinder.bind((BooleanEvent) it4, this.state);
                return Unit.INSTANCE;
            case 11:
                MenuEvent it5 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                EventBinder.bind((BooleanEvent) it5, this.state);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12 to 16, 23, 28 and every unlisted kind store a non-null LocalGame.
                // Example: kind 12 with game g leaves the state holding g.
                LocalGame it6 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 13:
                LocalGame it7 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 14:
                LocalGame it8 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                return Unit.INSTANCE;
            case 15:
                LocalGame it9 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                return Unit.INSTANCE;
            case 16:
                LocalGame it10 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 17:
                // Kinds 17 to 21, 24 and 25 store a String after the null check, so unlike kinds 0
                // to 6 they reject null.
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 18:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                this.state.setValue(it12);
                return Unit.INSTANCE;
            case 19:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 20:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                this.state.setValue(it14);
                return Unit.INSTANCE;
            case 21:
                String it15 = (String) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                this.state.setValue(it15);
                return Unit.INSTANCE;
            case 22:
                // Kind 22 accepts any non-null Set, including an empty one.
                Set set = (Set) obj;
                Intrinsics.checkNotNullParameter(set, "it");
                this.state.setValue(set);
                return Unit.INSTANCE;
            case 23:
                LocalGame it16 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.state.setValue(it16);
                return Unit.INSTANCE;
            case 24:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                this.state.setValue(it17);
                return Unit.INSTANCE;
            case 25:
                String it18 = (String) obj;
                Intrinsics.checkNotNullParameter(it18, "it");
                this.state.setValue(it18);
                return Unit.INSTANCE;
            case 26:
                // Kinds 26 and 27 repeat the binding of kinds 7 to 11.
                MenuEvent menuEvent = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(menuEvent, "it");
                EventBinder.bind((BooleanEvent) menuEvent, this.state);
                return Unit.INSTANCE;
            case 27:
                MenuEvent menuEvent2 = (MenuEvent) obj;
                Intrinsics.checkNotNullParameter(menuEvent2, "it");
                EventBinder.bind((BooleanEvent) menuEvent2, this.state);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 matches the default branch: both check and store a LocalGame.
                LocalGame it19 = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(it19, "it");
                this.state.setValue(it19);
                return Unit.INSTANCE;
            default:
                // Unlisted kinds, such as 29 or -1, fall here and expect a LocalGame, so a String
                // passed with a mistyped kind throws ClassCastException.
                LocalGame localGame = (LocalGame) obj;
                Intrinsics.checkNotNullParameter(localGame, "it");
                this.state.setValue(localGame);
                return Unit.INSTANCE;
        }
    }
}
