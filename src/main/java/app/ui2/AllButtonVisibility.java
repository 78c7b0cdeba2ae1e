/*
 * Provides two three-argument composable bodies, and the constructor used decides which one runs.
 * Selector 0 fills an AnimatedVisibility scope with a column whose callback is a
 * ContinuationDispatcher. Selector 1 draws the "All" entry of a lazy list through
 * AchievementUi.drawSelectableItem. Both read the same browser item, click consumer and focus
 * requester. Each builds its callback object only when a change check on its inputs is true or the
 * value from P equals v0.j.a, and then hands the new object to k0.
 */
package app.ui2;

import app.ui.sections.ContinuationDispatcher;
import app.model.LibraryBrowser;
import app.playback3.CallbackInvoker;

public final class AllButtonVisibility implements md.f_2 {
    // 0: animated content, otherwise: the "All" list item.
    public final int selector;
    public final r1.x focusRequester;
    public final LibraryBrowser item;
    public final md.c_2 onClick;

    /**
     * Sets selector 0, so e takes the AnimatedVisibility branch.
     */
    public AllButtonVisibility(LibraryBrowser libraryBrowser, md.c_2 consumer, r1.x focusRequester) {
        this.selector = 0;
        this.item = libraryBrowser;
        this.onClick = consumer;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.selector) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                ((Integer) obj3).getClass();
                nd.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                m1.o_2 modifier = a0.u1_2.f(m1.l_2.b, 38);
                a0.g verticalArrangement = a0.i_2.g(6);
                m1.f_2 horizontalAlignment = m1.b_2.z;
                LibraryBrowser libraryBrowser = this.item;
                // The non-short-circuit | makes both change checks run every time, whatever the
                // first one returns.
                boolean itemChanged = composer.h(libraryBrowser);
                md.c_2 consumer = this.onClick;
                boolean changed = itemChanged | composer.f(consumer);
                Object rememberedValue = composer.P();
                // The dispatcher depends on both the item and the consumer, so a change to either
                // gives a new one. The focus requester is not part of the check.
                if (changed || rememberedValue == v0.j.a) {
                    rememberedValue = new ContinuationDispatcher(libraryBrowser, this.focusRequester, consumer, 15);
                    composer.k0(rememberedValue);
                }
                a5.j.c(modifier, null, null, verticalArrangement, horizontalAlignment, null, false, null, (md.c_2) rememberedValue, composer, 221190, 462);
                break;
            default:
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                v0.e0_2 composer2 = (v0.e0_2) obj2;
                int intValue = (Integer) obj3;
                nd.l_2.e(lazyItemScope, "$this$item");
                // This branch draws only when S returns true for bit 0 of the flags and for
                // whether the 0x11 bits differ from 16. For example, flags of exactly 16 make the
                // second argument false. When S returns false, V is called instead.
                if (composer2.S(intValue & 1, (intValue & 0x11) != 16)) {
                    m1.o_2 focusModifier = r1.d_2.k(m1.l_2.b, this.focusRequester);
                    // The fourth argument to drawSelectableItem is true exactly when selectedGenre
                    // is null.
                    boolean z = this.item.selectedGenre == null;
                    md.c_2 consumer2 = this.onClick;
                    boolean changed2 = composer2.f(consumer2);
                    Object rememberedValue2 = composer2.P();
                    // Unlike branch 0, only the consumer is checked here, because CallbackInvoker
                    // is built from the consumer alone.
                    if (changed2 || rememberedValue2 == v0.j.a) {
                        rememberedValue2 = new CallbackInvoker(consumer2, 6);
                        composer2.k0(rememberedValue2);
                    }
                    AchievementUi.drawSelectableItem("All", focusModifier, null, z, (md.a_2) rememberedValue2, composer2, 6, 4);
                } else {
                    composer2.V();
                }
                break;
        }
        return xc.a0_2.a;
    }

    /**
     * Sets selector 1 for the "All" list item. The parameter order is swapped relative to the
     * other constructor, and that order is what tells the two overloads apart.
     */
    public AllButtonVisibility(r1.x focusRequester, LibraryBrowser libraryBrowser, md.c_2 consumer) {
        this.selector = 1;
        this.focusRequester = focusRequester;
        this.item = libraryBrowser;
        this.onClick = consumer;
    }
}
