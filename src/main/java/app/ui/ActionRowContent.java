/*
 * Keeps the arguments of a header-style section so that the composer can call the same
 * BrowseSections function again when it restarts that part of the screen.
 */
package app.ui;

import v0.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Restart block of two BrowseScreens functions with the same parameters: variant 0 repeats
 * HeaderSection, any other variant showSearchSection (the kinds their restart scopes store).
 */
public final class ActionRowContent implements Function2 {
    // 0 repeats HeaderSection, anything else showSearchSection.
    public final int variant;
    /**
     * Title, status list, comment and the two callbacks are passed through unchanged, in this
     * order, to whichever section function the variant picks.
     */
    public final String $title;
    public final List $statuses;
    public final String $comment;
    public final Function1 $onPrimary;
    public final Function1 $onSecondary;

    public ActionRowContent(String str, List list, String str2, Function1 onPrimary, Function1 onSecondary, int i, int variant) {
        this.variant = variant;
        this.$title = str;
        this.$statuses = list;
        this.$comment = str2;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ((Integer) num).getClass();
                    // The incoming flag value is only cast, which throws if it is null or not an
                    // Integer; the section function instead receives
                    // RecomposeScopeImplKt.updateChangedFlags(1).
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // The callbacks are cast at call time, so one of the wrong type fails with
                    // ClassCastException only when this branch runs.
                    BrowseSections.HeaderSection(this.$title, this.$statuses, this.$comment, (md.c_2) this.$onPrimary, (md.c_2) this.$onSecondary, composerImpl, changedFlags);
                    break;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    ((Integer) num).getClass();
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Same arguments and flag handling as the first branch; only the called
                    // function differs.
                    BrowseSections.showSearchSection(this.$title, this.$statuses, this.$comment, (md.c_2) this.$onPrimary, (md.c_2) this.$onSecondary, composerImpl, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
