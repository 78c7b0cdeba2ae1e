/*
 * Turns one region toggle into a new selection set: b adds region to or removes it from
 * selectedRegions through xa.c_2 and passes the resulting LinkedHashSet to onSelectionChanged.
 * Both mode branches run the same steps, so mode does not change the outcome.
 */
package app.ui2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectionUpdater implements md.a_2 {
    public final int mode;
    public final md.c_2 onSelectionChanged;
    public final boolean isSelected;
    public final Set selectedRegions;
    public final app.game.Region region;

    /**
     * Arguments are stored as given; mode comes last here even though it is the first field.
     */
    public SelectionUpdater(md.c_2 onSelectionChanged, boolean isSelected, Set selectedRegions, app.game.Region region,
            int mode) {
        this.mode = mode;
        this.onSelectionChanged = onSelectionChanged;
        this.isSelected = isSelected;
        this.selectedRegions = selectedRegions;
        this.region = region;
    }

    /**
     * Returns xc.a0_2.a after the callback whatever isSelected is; a null onSelectionChanged
     * throws NullPointerException here rather than at construction.
     */
    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                {
                    boolean isSelected = this.isSelected;
                    Set selectedRegions = this.selectedRegions;
                    app.game.Region region = this.region;
                    // Adds the region when selected, removes it otherwise
                    LinkedHashSet updated = isSelected ? xa.c_2.h(selectedRegions, region)
                            : xa.c_2.j(selectedRegions, region);
                    onSelectionChanged.a(updated);
                    break;
                }
            default:
                {
                    boolean isSelected = this.isSelected;
                    Set selectedRegions = this.selectedRegions;
                    app.game.Region region = this.region;
                    LinkedHashSet updated = isSelected ? xa.c_2.h(selectedRegions, region)
                            : xa.c_2.j(selectedRegions, region);
                    onSelectionChanged.a(updated);
                    break;
                }
        }
        return xc.a0_2.a;
    }
}
