/*
 * Per-index content: each call takes the MediaPerson at the given index from items and shows it
 * with AchievementUi.MediaItemSummary. Heading, click callback and spacing pass through unchanged,
 * and index 0 alone receives the two focus requesters.
 */
package app.ui2;

import app.model.MediaPerson;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemRowContent implements Function4 {
    public final List items;
    public final String heading;
    public final Function1 onItemClick;
    public final float spacing;
    public final r1.x startModifier;
    public final r1.x endModifier;

    public ItemRowContent(List list, String str, Function1 consumer, r1.x focusRequester, r1.x focusRequester2, float f) {
        this.items = list;
        this.heading = str;
        this.onItemClick = consumer;
        this.startModifier = focusRequester;
        this.endModifier = focusRequester2;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        v0.e0_2 composer = (v0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If neither bit 2 nor bit 4 is set, f on the scope adds 4 for true or 2 for false; bits
        // 16 and 32 are filled the same way from d on the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128; the test is false only when they read exactly
        // 146, as for intValue 146 itself.
        if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
            // An index outside items makes List.get throw IndexOutOfBoundsException.
            MediaPerson mediaPerson = (MediaPerson) this.items.get(intValue);
            // a0 with this constant is matched by p(false) once the summary is emitted.
            composer.a0(-620390571);
            // Only the first item in the row takes the focus requesters.
            r1.x focusRequester = intValue == 0 ? this.startModifier : null;
            AchievementUi.MediaItemSummary(mediaPerson, this.heading, this.onItemClick, focusRequester, intValue == 0 ? this.endModifier : null, this.spacing, composer, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
