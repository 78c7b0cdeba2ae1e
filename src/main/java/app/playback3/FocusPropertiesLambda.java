/*
 * Focus-properties block that aims one or two focus directions of its receiver at a single stored
 * FocusRequester, with an int kind fixed at construction picking which. Each call checks that the
 * receiver is non-null, sets the chosen directions and returns Unit; nothing else is read or
 * changed, so one instance can be reused for every composition.
 */
package app.playback3;

import app.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds map to directions as follows: 0 to 2, 4, 5, 7 to 12, 14 and 16 set next; 3, 13 and 15 set
 * down; 6 sets next and down; 17 sets down and start; every other value, including negatives and
 * 18 upward, sets start.
 */
public final class FocusPropertiesLambda implements Consumer {
    /**
     * Read once per call; it does not change after construction.
     */
    public final int kind;
    /**
     * The same requester is used for every direction a kind sets.
     */
    public final FocusRequester focusTarget;

    /**
     * Requester first and kind second; an out-of-range kind is not rejected and falls into the
     * start branch.
     */
    public FocusPropertiesLambda(FocusRequester focusRequester, int i) {
        this.kind = i;
        this.focusTarget = focusRequester;
    }

    /**
     * The cast to FocusProperties throws ClassCastException for any other non-null type; a null
     * argument passes the cast and is caught by the check that follows.
     */
    private final Object apply2(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FocusRequester focusRequester = this.focusTarget;
        // Cases 0, 1 and 2 behave identically, so among the next-only kinds the choice makes no
        // difference to the outcome.
        switch (i) {
            case 0:
                FocusProperties focusProperties0 = (FocusProperties) obj;
                // A null receiver throws here, before any direction is assigned.
                Intrinsics.checkNotNullParameter(focusProperties0, "$this$focusProperties");
                focusProperties0.next(focusRequester);
                return unit;
            case 1:
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.next(focusRequester);
                return unit;
            case 2:
                FocusProperties focusProperties2 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.next(focusRequester);
                return unit;
            // Kinds 3, 13 and 15 leave next untouched and only route the down direction.
            case 3:
                FocusProperties focusProperties3 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties3, "$this$focusProperties");
                focusProperties3.down(focusRequester);
                return unit;
            case 4:
                FocusProperties focusProperties4 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties4, "$this$focusProperties");
                focusProperties4.next(focusRequester);
                return unit;
            case 5:
                FocusProperties focusProperties5 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties5, "$this$focusProperties");
                focusProperties5.next(focusRequester);
                return unit;
            // Only this kind and 17 set two directions, and both point at the same requester.
            case 6:
                FocusProperties focusProperties6 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties6, "$this$focusProperties");
                focusProperties6.next(focusRequester);
                focusProperties6.down(focusRequester);
                return unit;
            case 7:
                FocusProperties focusProperties7 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties7, "$this$focusProperties");
                focusProperties7.next(focusRequester);
                return unit;
            case 8:
                FocusProperties focusProperties8 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties8, "$this$focusProperties");
                focusProperties8.next(focusRequester);
                return unit;
            case 9:
                FocusProperties focusProperties9 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties9, "$this$focusProperties");
                focusProperties9.next(focusRequester);
                return unit;
            case 10:
                FocusProperties focusProperties10 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties10, "$this$focusProperties");
                focusProperties10.next(focusRequester);
                return unit;
            case 11:
                FocusProperties focusProperties11 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties11, "$this$focusProperties");
                focusProperties11.next(focusRequester);
                return unit;
            case 12:
                FocusProperties focusProperties12 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties12, "$this$focusProperties");
                focusProperties12.next(focusRequester);
                return unit;
            case 13:
                FocusProperties focusProperties13 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties13, "$this$focusProperties");
                focusProperties13.down(focusRequester);
                return unit;
            case 14:
                FocusProperties focusProperties14 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties14, "$this$focusProperties");
                focusProperties14.next(focusRequester);
                return unit;
            case 15:
                FocusProperties focusProperties15 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties15, "$this$focusProperties");
                focusProperties15.down(focusRequester);
                return unit;
            case 16:
                FocusProperties focusProperties16 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties16, "$this$focusProperties");
                focusProperties16.next(focusRequester);
                return unit;
            // Down and start both target the requester, so focus moving in either direction lands
            // on it.
            case 17:
                FocusProperties focusProperties17 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties17, "$this$focusProperties");
                focusProperties17.down(focusRequester);
                focusProperties17.start(focusRequester);
                return unit;
            // Reached by kind 18 and above and by any negative kind.
            default:
                FocusProperties focusProperties18 = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties18, "$this$focusProperties");
                focusProperties18.start(focusRequester);
                return unit;
        }
    }

    /**
     * Entry point used as a Consumer; it only delegates, and the Unit result carries no
     * information.
     */
    @Override
    public final Object invoke(Object obj) {
        return apply2(obj);
    }
}
