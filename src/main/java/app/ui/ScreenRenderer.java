/*
 * Renders one of three list screens from a shared set of captured values. The o method casts its
 * first argument to the composer and passes the items, text and both callbacks on: to
 * BrowseScreens.LabelRow for kind 0, to AchievementSections.showTitledList for kind 1, and to
 * AchievementUi.showOptionList for any other kind.
 */
package app.ui;

import java.util.List;

import app.ui2.AchievementSections;
import app.ui2.AchievementUi;

public final /* synthetic */ class ScreenRenderer implements md.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List items;
    public final /* synthetic */ int flags;
    public final /* synthetic */ String text;
    public final /* synthetic */ md.c_2 onSelect;
    public final /* synthetic */ md.c_2 onBack;

    /**
     * Always builds kind 0, in which flags is passed to LabelRow as a separate argument.
     */
    public ScreenRenderer(List list, int i, String str, md.c_2 consumer, md.c_2 consumer2, int i2) {
        this.kind = 0;
        this.items = list;
        this.flags = i;
        this.text = str;
        this.onSelect = consumer;
        this.onBack = consumer2;
    }

    /**
     * Kind comes from i2. For kinds other than 0, flags is merged into the last argument: for
     * example, flags 6 gives v0.p_2.G(7), and flags 0 gives G(1).
     */
    public ScreenRenderer(String str, List list, md.c_2 consumer, md.c_2 consumer2, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.items = list;
        this.onSelect = consumer;
        this.onBack = consumer2;
        this.flags = i;
    }

    @Override
    public final Object o(Object o, Object p) {
        List list = this.items;
        switch (this.kind) {
            case 0: {
                v0.e0_2 composer = (v0.e0_2) o;
                BrowseScreens.LabelRow(list, this.flags, this.text, this.onSelect, this.onBack, composer, v0.p_2.G(1));
                return xc.Unit.a;
            }
            case 1: {
                v0.e0_2 composer = (v0.e0_2) o;
                AchievementSections.showTitledList(this.text, list, this.onSelect, this.onBack, composer, v0.p_2.G(this.flags | 1));
                return xc.Unit.a;
            }
            default: {
                v0.e0_2 composer = (v0.e0_2) o;
                AchievementUi.showOptionList(this.text, list, this.onSelect, this.onBack, composer, v0.p_2.G(this.flags | 1));
                return xc.Unit.a;
            }
        }
    }
}
