/*
 * Re-invokes BrowseScreens.showSection with the library browser, title, callbacks and flags
 * captured at construction, using the composer supplied at call time. The four switch branches are
 * identical, so the behaviour does not depend on the stored variant. The second invoke argument is
 * unboxed but its value is never used, and only the captured flags feed the call.
 */
package app.ui;

import v0.ComposerImpl;
import app.model.LibraryBrowser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of BrowseScreens.showSection; the variant is the exit that stored it. */
public final class ItemRowContent implements Function2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    public final Function0 $onItemClick;
    public final Function0 $onItemSecondaryClick;
    /**
     * Like the other Function1 fields, this is cast to md.c_2 at call time, so the object given
     * must implement that type.
     */
    public final Function1 $secondaryActionIcon;
    public final Function1 $badgeIcon;
    public final Function1 $extraActionIcon;
    public final LibraryBrowser $item;
    /**
     * The change flags of the showSection call being restarted.
     */
    public final int $$dirty;
    public final String $title;
    public final Function1 $trailingActionIcon;

    /**
     * The four Function1 callbacks are forwarded to showSection in the order passed here.
     * Swapping constructor arguments silently swaps the callbacks it gets.
     */
    public ItemRowContent(LibraryBrowser libraryBrowser, String str, Function1 consumer, Function1 consumer2, Function1 consumer3, Function1 consumer4, Function0 actionCallback, Function0 actionCallback2, int i, int variant) {
        this.variant = variant;
        this.$item = libraryBrowser;
        this.$title = str;
        this.$badgeIcon = consumer;
        this.$trailingActionIcon = consumer2;
        this.$extraActionIcon = consumer3;
        this.$secondaryActionIcon = consumer4;
        // The two Function0 callbacks are cast to md.a_2 at call time, so they must implement that
        // type or invoke throws.
        this.$onItemClick = actionCallback;
        this.$onItemSecondaryClick = actionCallback2;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is OR-ed into the stored flags before they are handed to v0.p_2.G. For
                // example, stored flags 6 become 7.
                int changed = v0.p_2.G(this.$$dirty | 1);
                // The arguments follow showSection's order: browser, title, the four icon
                // callbacks, the click and secondary click callbacks, the composer and the flags.
                BrowseScreens.showSection(this.$item, this.$title, (md.c_2) this.$badgeIcon, (md.c_2) this.$trailingActionIcon, (md.c_2) this.$extraActionIcon, (md.c_2) this.$secondaryActionIcon, (md.a_2) this.$onItemClick, (md.a_2) this.$onItemSecondaryClick, composer, changed);
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed = v0.p_2.G(this.$$dirty | 1);
                BrowseScreens.showSection(this.$item, this.$title, (md.c_2) this.$badgeIcon, (md.c_2) this.$trailingActionIcon, (md.c_2) this.$extraActionIcon, (md.c_2) this.$secondaryActionIcon, (md.a_2) this.$onItemClick, (md.a_2) this.$onItemSecondaryClick, composer, changed);
                break;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed = v0.p_2.G(this.$$dirty | 1);
                BrowseScreens.showSection(this.$item, this.$title, (md.c_2) this.$badgeIcon, (md.c_2) this.$trailingActionIcon, (md.c_2) this.$extraActionIcon, (md.c_2) this.$secondaryActionIcon, (md.a_2) this.$onItemClick, (md.a_2) this.$onItemSecondaryClick, composer, changed);
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changed = v0.p_2.G(this.$$dirty | 1);
                BrowseScreens.showSection(this.$item, this.$title, (md.c_2) this.$badgeIcon, (md.c_2) this.$trailingActionIcon, (md.c_2) this.$extraActionIcon, (md.c_2) this.$secondaryActionIcon, (md.a_2) this.$onItemClick, (md.a_2) this.$onItemSecondaryClick, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
