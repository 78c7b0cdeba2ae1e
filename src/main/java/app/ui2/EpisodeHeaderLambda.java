/*
 * Renders a weighted, padded list whose row content is a SortableListContent built from the twenty
 * values captured at construction. Each call derives a modifier, content padding and spacing from
 * scale and compares every captured value through the composer. It then reuses or rebuilds the row
 * content and passes it with textStyle to a5.j.b. The constructor only copies its arguments, so
 * the inputs are fixed for the life of an instance.
 */
package app.ui2;

import app.model.HomeContent;
import app.model.MediaItem;
import app.ui.Browsable;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EpisodeHeaderLambda implements Function2 {
    public final float scale;
    public final c0.f0_2 textStyle;
    public final r1.x leadingModifier;
    public final r1.x trailingModifier;
    public final String title;
    public final MediaItem kind;
    public final String subtitle;
    public final String label;
    public final Browsable items;
    public final List entries;
    public final List tags;
    public final md.c_2 onClick;
    public final v0.u0_2 onLongClick;
    public final String caption;
    public final HomeContent badge;
    public final yd.y_2 strings;
    public final String footer;
    public final md.c_2 onAction;
    public final md.c_2 onSecondaryAction;
    public final v0.u0_2 contentModifier;

    public EpisodeHeaderLambda(float f, c0.f0_2 itemSpec, r1.x focusRequester, r1.x focusRequester2, String str, MediaItem mediaItem, String str2, String str3, Browsable browsable, List list, List list2, md.c_2 consumer, v0.u0_2 mutableState, String str4, HomeContent homeContent, yd.y_2 coroutineScope, String str5, md.c_2 consumer2, md.c_2 consumer3, v0.u0_2 mutableState2) {
        this.scale = f;
        this.textStyle = itemSpec;
        this.leadingModifier = focusRequester;
        this.trailingModifier = focusRequester2;
        this.title = str;
        this.kind = mediaItem;
        this.subtitle = str2;
        this.label = str3;
        this.items = browsable;
        this.entries = list;
        this.tags = list2;
        this.onClick = consumer;
        this.onLongClick = mutableState;
        this.caption = str4;
        this.badge = homeContent;
        this.strings = coroutineScope;
        this.footer = str5;
        this.onAction = consumer2;
        this.onSecondaryAction = consumer3;
        this.contentModifier = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        int intValue = (Integer) obj2;
        // Nothing is emitted unless S accepts bit 1 and the test that bits 1 and 2 are not exactly
        // 2; otherwise V is called.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            // Guards the weight of 1.0 given to a0.g1_2 below; with that constant the check
            // passes.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            m1.o_2 weighted = a0.u1_2.a(new a0.g1_2(1.0F, true), 1.0F);
            float scale = this.scale;
            // Only the second offset scales: at scale 1.5 it is 30, and the other three stay 0.
            m1.o_2 m = a0.c_2.t(weighted, 0.0F, 20 * scale, 0.0F, 0.0F, 13);
            // At scale 1 the padding values are 34, 12 and 50, with 0 in the third slot; each
            // grows in step with scale.
            a0.l1_2 r4 = a0.c_2.e(34 * scale, 12 * scale, 0.0F, 50 * scale, 4);
            // Gap of 30 per unit of scale, so 45 at scale 1.5.
            a0.g g = a0.i_2.g(30 * scale);
            // Uses | so all twenty inputs are compared even after one differs: c for the float, h
            // for the model objects and lists, f for the rest.
            boolean changed = composer.f(this.leadingModifier) | composer.f(this.trailingModifier) | composer.f(this.title)
                    | composer.h(this.kind) | composer.f(this.subtitle) | composer.f(this.label) | composer.c(scale)
                    | composer.h(this.items) | composer.h(this.entries) | composer.h(this.tags) | composer.f(this.onClick)
                    | composer.f(this.onLongClick) | composer.f(this.caption) | composer.h(this.badge)
                    | composer.h(this.strings) | composer.f(this.textStyle) | composer.f(this.footer)
                    | composer.f(this.onAction) | composer.f(this.onSecondaryAction) | composer.f(this.contentModifier);
            // Reuse the remembered row content unless one of its inputs changed.
            Object content = composer.P();
            if (changed || content == v0.j.a) {
                // Arguments go in a different order from the fields: items, entries, tags and
                // badge come first, and scale sits between label and onClick.
                SortableListContent listContent = new SortableListContent(this.items, this.entries, this.tags, this.badge, this.leadingModifier, this.trailingModifier, this.title, this.kind, this.subtitle, this.label, scale, this.onClick, this.onLongClick, this.caption, this.strings, this.textStyle, this.footer, this.onAction, this.onSecondaryAction, this.contentModifier);
                composer.k0(listContent);
                content = listContent;
            }
            // textStyle reaches a5.j.b both directly and inside the row content.
            a5.j.b(m, this.textStyle, r4, g, null, null, false, null, (Function1) content, composer, 0, 488);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
