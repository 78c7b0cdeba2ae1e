/*
 * Composable body for a BoxWithConstraints that shows one MediaItem as ComposeUtils.MediaCard,
 * passing whether it is an image or audio, the value of scope.a() twice, and a click action that
 * calls onClick with the item. The click action is kept in the composer and rebuilt when onClick
 * or the item changes, while the second callback, UnitCallback.FOURTH, is stored only once.
 */
package app.ui;

import app.model.MediaItem;
import app.model.MediaType2;
import app.ui.common.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPosterBox implements Function3 {
    public final MediaItem game;
    public final String source;
    public final Function1 onClick;

    public MediaPosterBox(MediaItem mediaItem, String str, Function1 function1) {
        this.game = mediaItem;
        this.source = str;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.x boxWithConstraintsScope = (a0.x) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int i = ((Number) obj3).intValue();
        int defaultsInvalid;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When neither bit of mask 6 is set in i, bits for the scope are added: 4 if composer.f
        // returns true, else 2. With i = 0 and f true the result is 4, and 4 & 19 is not 18, so
        // the second argument to composer.S is true.
        if ((i & 6) == 0) {
            defaultsInvalid = i | (composer.f(boxWithConstraintsScope) ? 4 : 2);
        } else {
            defaultsInvalid = i;
        }
        if (composer.S(defaultsInvalid & 1, (defaultsInvalid & 19) != 18)) {
            float maxHeightDp = boxWithConstraintsScope.a();
            MediaItem mediaItem2 = this.game;
            boolean z = mediaItem2.getMediaType() == MediaType2.IMAGE;
            float maxHeightDp2 = boxWithConstraintsScope.a();
            boolean z2 = mediaItem2.getMediaType() == MediaType2.AUDIO;
            Function1 onClick = this.onClick;
            // A single | is used so composer.f and composer.h are both called every time, not only
            // until one returns true.
            boolean changed = composer.f(onClick) | composer.h(mediaItem2);
            Object objRememberedValue = composer.P();
            v0.c_2 empty = v0.j.a;
            if (changed || objRememberedValue == empty) {
                objRememberedValue = new ItemClickAction(onClick, mediaItem2, 12);
                composer.k0(objRememberedValue);
            }
            Function0 function0 = (Function0) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = UnitCallback.FOURTH;
                composer.k0(objRememberedValue2);
            }
            Function0 function02 = (Function0) objRememberedValue2;
            ComposeUtils.MediaCard(this.game, this.source, function0, function02, null, z, maxHeightDp, maxHeightDp2, z2, null, false, null, composer, 3072, 0, 3600);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
