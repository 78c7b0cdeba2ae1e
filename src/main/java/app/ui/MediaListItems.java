/*
 * Renders one entry of a lazy list from an index into a captured options list, in one of three
 * forms chosen by variant. Each form reads the option at the index and marks it selected by
 * comparing it with the library browser state. It then remembers a click handler that passes the
 * option to onSelect, and draws the entry inside its own replace group. The composer's changed
 * flags are filled in for the item scope and the index first, so an entry whose inputs are known
 * to be unchanged can be skipped.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import v0.ComposerImpl;
import app.model.LibraryBrowser;
import app.model.LibrarySortOption;
import app.playback3.ConnectionTask;
import app.ui2.AchievementUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Used as a Function4 of item scope, index, composer and changed flags.
 */
public final class MediaListItems implements Function4 {
    // 0: genre titles, 1: sort options, otherwise genre chips.
    public final int variant;
    /**
     * Holds Strings for variant 0 and the default variant, and LibrarySortOption values for
     * variant 1; any other element type fails with ClassCastException.
     */
    public final List $options$inlined;
    public final LibraryBrowser $library$inlined;
    public final Function1 $onSelect$inlined;

    public MediaListItems(List list, LibraryBrowser libraryBrowser, Function1 onSelect, int i2) {
        this.variant = i2;
        this.$options$inlined = list;
        this.$library$inlined = libraryBrowser;
        this.$onSelect$inlined = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    int iIntValue = ((Number) obj2).intValue();
                    ComposerImpl composer = (ComposerImpl) obj3;
                    int iIntValue2 = ((Number) obj4).intValue();
                    // When the caller left the item-scope bits (mask 6) empty, they are set to 4
                    // if the scope changed and to 2 if not; the index bits (mask 48) get 32 or 16
                    // in the same way.
                    if ((iIntValue2 & 6) == 0) {
                        iIntValue2 |= composer.changed(item) ? 4 : 2;
                    }
                    if ((iIntValue2 & 48) == 0) {
                        iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                    }
                    // For example, an unchanged scope and index add 2 and 16; the body is skipped
                    // only when the flags masked with 147 equal 146, and in every other case it
                    // draws.
                    if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                        // The index must lie within the options list, or get throws.
                        String next = (String) this.$options$inlined.get(iIntValue);
                        composer.startReplaceGroup(1633340031);
                        // Intrinsics.areEqual compares by value and accepts null, so a null
                        // selectedGenre matches no non-null genre.
                        boolean zAreEqual = Intrinsics.areEqual(next, this.$library$inlined.selectedGenre);
                        Function1 onSelect = this.$onSelect$inlined;
                        boolean zChanged = composer.changed(onSelect) | composer.changed(next);
                        Object value = composer.rememberedValue();
                        // The handler is rebuilt when onSelect or the genre changes, or when
                        // nothing is remembered yet; otherwise the same instance is reused.
                        if (zChanged || value == Composer.Companion.getEmpty()) {
                            value = new SelectionThunk(onSelect, next, 0);
                            composer.updateRememberedValue(value);
                        }
                        BrowseSections.TitleText(next, zAreEqual, (Function0) value, composer, 0);
                        // Closes the replace group opened above; the start and end calls must stay
                        // paired.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope item2 = (LazyItemScope) obj;
                    int iIntValue3 = ((Number) obj2).intValue();
                    ComposerImpl composer2 = (ComposerImpl) obj3;
                    int iIntValue4 = ((Number) obj4).intValue();
                    if ((iIntValue4 & 6) == 0) {
                        iIntValue4 |= composer2.changed(item2) ? 4 : 2;
                    }
                    if ((iIntValue4 & 48) == 0) {
                        iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                    }
                    if (composer2.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                        LibrarySortOption sort = (LibrarySortOption) this.$options$inlined.get(iIntValue3);
                        composer2.startReplaceGroup(1198274640);
                        String label = sort.label;
                        // Sort options are compared by identity, and the remembered handler is
                        // keyed on the ordinal rather than on the object.
                        boolean zAreEqual2 = sort == this.$library$inlined.sort;
                        Function1 onSelect2 = this.$onSelect$inlined;
                        boolean zChanged2 = composer2.changed(onSelect2) | composer2.changed(sort.ordinal());
                        Object value2 = composer2.rememberedValue();
                        if (zChanged2 || value2 == Composer.Companion.getEmpty()) {
                            value2 = new ConnectionTask(11, onSelect2, sort);
                            composer2.updateRememberedValue(value2);
                        }
                        AchievementUi.drawSelectableItem(label, null, null, zAreEqual2, (Function0) value2, composer2, 0, 6);
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item3 = (LazyItemScope) obj;
                    int iIntValue5 = ((Number) obj2).intValue();
                    ComposerImpl composer3 = (ComposerImpl) obj3;
                    int iIntValue6 = ((Number) obj4).intValue();
                    if ((iIntValue6 & 6) == 0) {
                        iIntValue6 |= composer3.changed(item3) ? 4 : 2;
                    }
                    if ((iIntValue6 & 48) == 0) {
                        iIntValue6 |= composer3.changed(iIntValue5) ? 32 : 16;
                    }
                    if (composer3.shouldExecute(iIntValue6 & 1, (iIntValue6 & 147) != 146)) {
                        // Same flow as variant 0, but the genre is drawn as a selectable item and
                        // the handler is built with a different final argument.
                        String genre = (String) this.$options$inlined.get(iIntValue5);
                        composer3.startReplaceGroup(142441459);
                        boolean zAreEqual3 = Intrinsics.areEqual(genre, this.$library$inlined.selectedGenre);
                        Function1 onSelect3 = this.$onSelect$inlined;
                        boolean zChanged3 = composer3.changed(onSelect3) | composer3.changed(genre);
                        Object value3 = composer3.rememberedValue();
                        if (zChanged3 || value3 == Composer.Companion.getEmpty()) {
                            value3 = new SelectionThunk(onSelect3, genre, 3);
                            composer3.updateRememberedValue(value3);
                        }
                        AchievementUi.drawSelectableItem(genre, null, null, zAreEqual3, (Function0) value3, composer3, 0, 6);
                        composer3.end(false);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
