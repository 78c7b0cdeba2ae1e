/*
 * Draws one sidebar navigation button inside a lazy list item. The constructor used decides the
 * variant: the one taking a GameSystem builds a button for that system, and the one taking an
 * ActionCallback and FocusRequester builds the fixed Home button. invoke receives the
 * LazyItemScope, the Composer and the change flags. It draws the button only when the Composer
 * says the item must be composed, and otherwise skips to the end of the group. Both variants use
 * currentBrowsable to mark the selected button, and drawerEnabled and sidebarWidth to size the
 * sidebar.
 */
package app.ui2;

import app.game.GameSystem;
import app.ui.Browsable;
import app.ui.GameLibraryKey;
import app.ui.HomeDestination;
import androidx.compose.foundation.lazy.LazyItemScope;
import functions.ActionCallback;
import functions.ArtworkAction;
import functions.Consumer;
import m1.SizeFillers;

import kotlin.jvm.internal.Intrinsics;

import r1.ClickableBlock;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.runtime.Composer;
import v0.ComposerDefaults;
import kotlin.Unit;
import z1.f_2;

public final class ChipLambda implements ArtworkAction {
    /**
     * Fixed by the constructor, 0 for Home and 1 for a system; subject and extra are cast
     * according to it.
     */
    public final int variant;
    public final Object subject;
    public final Browsable currentBrowsable;
    public final Object extra;
    public final boolean drawerEnabled;
    public final float sidebarWidth;

    public ChipLambda(GameSystem subject, Browsable currentBrowsable, Consumer extra, boolean drawerEnabled, float sidebarWidth) {
        variant = 1;
        this.subject = subject;
        this.currentBrowsable = currentBrowsable;
        this.extra = extra;
        this.drawerEnabled = drawerEnabled;
        this.sidebarWidth = sidebarWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    ActionCallback onClick = (ActionCallback) this.subject;
                    FocusRequester focusRequester = (FocusRequester) this.extra;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The second argument is true unless the bits 0x11 of flags equal exactly 16:
                    // flags 16 gives false, while 17 or 0 give true; when shouldExecute declines,
                    // the else branch calls skipToGroupEnd instead of drawing.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        f_2 icon = m7.f_2.v();
                        HomeDestination home = HomeDestination.INSTANCE;
                        // Home is selected only when the current browsable is HomeDestination
                        // instance. It always carries the focus requester.
                        SidebarComponents.NavButton("Home", icon, Intrinsics.areEqual(this.currentBrowsable, home), onClick, new m1.o_2(ClickableBlock.focusRequester(SizeFillers.INSTANCE, focusRequester)), drawerEnabled, sidebarWidth, v0.e0_2.of(composer), 6, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GameSystem system = (GameSystem) this.subject;
                    Consumer onSelect = (Consumer) this.extra;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String name = system.name;
                        f_2 icon = pd.a_2.G();
                        Browsable current = this.currentBrowsable;
                        // Selected only when the current browsable is a GameLibraryKey whose
                        // systemId equals this system's id; any other browsable, including null,
                        // leaves the button unselected.
                        boolean selected = current instanceof GameLibraryKey && Intrinsics.areEqual(((GameLibraryKey) current).systemId, system.id);
                        // Uses the non-short-circuit | so both changed and changedInstance run on
                        // every pass, rather than the second being skipped when the first is true.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(system);
                        Object action = composer.rememberedValue();
                        // A new TextCallback is built and stored only when onSelect or system
                        // changed, or when no value has been remembered yet; otherwise the
                        // remembered callback is reused.
                        if (invalid || action == ComposerDefaults.EMPTY) {
                            action = new TextCallback(onSelect, system, 0);
                            composer.updateRememberedValue(action);
                        }
                        // Unlike Home, system buttons pass no modifier, so no focus requester is
                        // attached to them.
                        SidebarComponents.NavButton(name, icon, selected, (ActionCallback) action, null, drawerEnabled, sidebarWidth, v0.e0_2.of(composer), 0, 16);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0; subject holds the Home click callback and extra holds the FocusRequester
     * attached to the Home button.
     */
    public ChipLambda(Browsable currentBrowsable, ActionCallback subject, FocusRequester extra, boolean drawerEnabled, float sidebarWidth) {
        variant = 0;
        this.currentBrowsable = currentBrowsable;
        this.subject = subject;
        this.extra = extra;
        this.drawerEnabled = drawerEnabled;
        this.sidebarWidth = sidebarWidth;
    }
}
