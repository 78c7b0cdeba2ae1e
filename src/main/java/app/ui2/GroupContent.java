/*
 * Composable body that re-invokes one of three UI functions with values captured at construction:
 * variant 0 calls AchievementUi.ServerList, variant 1 calls AchievementUi.ServerPicker, and any
 * other variant calls StorageFoldersKt.InfoBanner. The first constructor stores a list and two
 * callbacks for the server variants. The second fixes variant 2 and stores a title, a summary and
 * an icon in the same untyped fields, so each field's real type depends on which constructor ran.
 */
package app.ui2;

import app.folder.StorageFoldersKt;
import java.util.List;

public final class GroupContent implements md.e_2 {
    public final int variant;
    public final md.a_2 $action;
    public final int $changedFlags;
    public final boolean $enabled;
    public final Object $onSelect;
    public final Object $raw;
    public final Object $sections;

    /**
     * Precondition: i2 should be 0 or 1. Any other value sends o into the default branch, which
     * casts the stored list to String and throws ClassCastException.
     */
    public GroupContent(List list, boolean z, md.c_2 consumer, md.c_2 consumer2, md.a_2 actionCallback, int i, int i2) {
        this.variant = i2;
        this.$sections = list;
        this.$enabled = z;
        this.$onSelect = consumer;
        this.$raw = consumer2;
        this.$action = actionCallback;
        this.$changedFlags = i;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        // The changed argument is only cast, and its value is never read. The flags actually
        // passed on come from $changedFlags.
        switch (this.variant) {
            case 0: {
                List candidates = (List) this.$sections;
                md.c_2 consumer = (md.c_2) this.$onSelect;
                md.c_2 consumer2 = (md.c_2) this.$raw;
                v0.e0_2 composer2 = (v0.e0_2) composer;
                ((Integer) changed).intValue();
                // The stored flags get bit 0 forced on before v0.p_2.G receives them, so 6 becomes
                // 7 and 7 stays 7. All three branches do this the same way.
                AchievementUi.ServerList(candidates, this.$enabled, consumer, consumer2, this.$action, composer2, v0.p_2.G(this.$changedFlags | 1));
                break;
            }
            case 1: {
                List candidates2 = (List) this.$sections;
                md.c_2 consumer3 = (md.c_2) this.$onSelect;
                md.c_2 consumer4 = (md.c_2) this.$raw;
                v0.e0_2 composer3 = (v0.e0_2) composer;
                ((Integer) changed).intValue();
                AchievementUi.ServerPicker(candidates2, this.$enabled, consumer3, consumer4, this.$action, composer3, v0.p_2.G(this.$changedFlags | 1));
                break;
            }
            default: {
                String title = (String) this.$sections;
                String summary = (String) this.$onSelect;
                z1.f_2 icon = (z1.f_2) this.$raw;
                v0.e0_2 composer4 = (v0.e0_2) composer;
                ((Integer) changed).getClass();
                int updatedChanged = v0.p_2.G(this.$changedFlags | 1);
                StorageFoldersKt.InfoBanner(title, summary, icon, this.$enabled, this.$action, composer4, updatedChanged);
                break;
            }
        }
        return xc.a0_2.a;
    }

    public GroupContent(String str, String str2, z1.f_2 icon, boolean z, md.a_2 actionCallback, int i) {
        this.variant = 2;
        this.$sections = str;
        this.$onSelect = str2;
        this.$raw = icon;
        this.$enabled = z;
        this.$action = actionCallback;
        this.$changedFlags = i;
    }
}
