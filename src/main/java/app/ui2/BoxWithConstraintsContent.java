/*
 * Lays out a poster grid in the space reported by its a0.x receiver. It turns that space into a
 * column count and keeps one GameGridContent per set of inputs, then hands count, shape, padding,
 * spacing and content to kf.a_2.c. The LibraryBrowser supplies the poster width, and together with
 * the two flags, the label and both callbacks it decides when the content is rebuilt.
 */
package app.ui2;

import app.model.LibraryBrowser;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BoxWithConstraintsContent implements Function3 {
    public final LibraryBrowser metrics;
    public final d0.b0_2 shape;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final String label;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public BoxWithConstraintsContent(LibraryBrowser libraryBrowser, d0.b0_2 gridState, boolean z, boolean z2, String str, Function1 consumer, Function1 consumer2) {
        this.metrics = libraryBrowser;
        this.shape = gridState;
        this.isSelected = z;
        this.isEnabled = z2;
        this.label = str;
        this.onClick = consumer;
        this.onLongClick = consumer2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a0.x boxWithConstraintsScope = (a0.x) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If neither bit 2 nor bit 4 is set, f on the receiver fills one in: 4 when it returns
        // true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when bits 1, 2 and 16 read exactly 18, as for intValue
        // 18; when S returns false the else branch calls V and no grid is built.
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            LibraryBrowser libraryBrowser = this.metrics;
            // Fit as many poster columns as the available size allows, but at least two.
            float cellWidth = (float) libraryBrowser.posterWidth + 22;
            // The cast truncates: with posterWidth 150 each cell is 172, so a() of 500 gives 2.9
            // and 2 columns, and a() of 300 gives 1, which is then raised to 2.
            int i = (int) (boxWithConstraintsScope.a() / cellWidth);
            if (i < 2) {
                i = 2;
            }
            d0.b_2 countSlots = new d0.b_2(i);
            a0.l1_2 contentPadding = a0.c_2.e(0.0F, 8, 0.0F, 48, 5);
            a0.g horizontalSpacing = a0.i_2.g(18);
            a0.g verticalSpacing = a0.i_2.g(24);
            // Uses | rather than || so every input reaches the composer even after one has
            // reported a change.
            boolean changed = composer.h(libraryBrowser) | composer.g(this.isSelected) | composer.g(this.isEnabled)
                    | composer.f(this.label) | composer.f(this.onClick) | composer.f(this.onLongClick);
            Object content = composer.P();
            // A new GameGridContent is made and passed to k0 only when an input changed or P
            // returned v0.j.a; otherwise the object from P is cast to Function1 and reused.
            if (changed || content == v0.j.a) {
                GameGridContent gameGridContent = new GameGridContent(libraryBrowser, this.isSelected, this.isEnabled, this.label, this.onClick, this.onLongClick);
                composer.k0(gameGridContent);
                content = gameGridContent;
            }
            kf.a_2.c(countSlots, null, this.shape, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, composer, 1772544, 914);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
