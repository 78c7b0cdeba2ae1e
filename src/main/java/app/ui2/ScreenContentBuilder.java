/*
 * Holds every argument of one screen call and replays it from o, where variant picks the screen: 0
 * FavoritesScreen, 1 LibrarySidebar, 2 MainScreen, anything else searchScreen. Each of the four
 * constructors sets its own variant and stores its arguments in shared fields, several typed
 * Object or reused for unrelated roles. The casts in o therefore hold only for the variant whose
 * constructor filled them. Each call passes the callbacks in the order its constructor received
 * them, with the composer from o's first argument and G(1) as flags.
 */
package app.ui2;

import app.model.ContainerKind;
import app.model.ContentSpec;
import app.model.PersonCredits;
import app.model.MediaItem;
import app.ui.Person;
import java.util.List;

public final class ScreenContentBuilder implements md.e_2 {
    public final md.a_2 $bottom;
    public final md.a_2 $center;
    public final int $count;
    public final md.a_2 $end;
    public final md.c_2 $error;
    /**
     * $holder, $items and $kind are Object because their types differ by variant. $kind is a
     * ContainerKind, PersonCredits, ContentSpec or String; $items is a MediaItem or an md.c_2
     * callback.
     */
    public final Object $holder;
    public final Object $items;
    public final Object $kind;
    public final md.a_2 $leading;
    public final List $listKey;
    /**
     * $navItems is a String in every variant: the first call argument in variant 3, the fifth in
     * variant 0 and the sixth in variants 1 and 2.
     */
    public final String $navItems;
    public final md.c_2 $onClick;
    public final md.c_2 $onLongClick;
    public final md.a_2 $start;
    public final md.a_2 $top;
    public final md.a_2 $trailing;
    public final int variant;

    /**
     * Variant 1, LibrarySidebar: $kind is the ContainerKind, $items the MediaItem and $holder the
     * second List. The three md.c_2 arguments become $onClick, $onLongClick and $error, in the
     * slots where LibrarySidebar expects them.
     */
    public ScreenContentBuilder(ContainerKind containerKind, MediaItem mediaItem, List list, List list2, int i, String str, md.c_2 consumer, md.c_2 consumer2, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, md.a_2 actionCallback4, md.a_2 actionCallback5, md.a_2 actionCallback6, md.a_2 actionCallback7, md.c_2 consumer3, int i2) {
        this.variant = 1;
        this.$kind = containerKind;
        this.$items = mediaItem;
        this.$listKey = list;
        this.$holder = list2;
        this.$count = i;
        this.$navItems = str;
        this.$onClick = consumer;
        this.$onLongClick = consumer2;
        this.$trailing = actionCallback;
        this.$leading = actionCallback2;
        this.$start = actionCallback3;
        this.$end = actionCallback4;
        this.$center = actionCallback5;
        this.$top = actionCallback6;
        this.$bottom = actionCallback7;
        this.$error = consumer3;
    }

    /**
     * Variant 2, MainScreen: $holder is a Person, $kind its PersonCredits and $items a MediaItem.
     */
    public ScreenContentBuilder(Person person, PersonCredits personCredits, MediaItem mediaItem, List list, int i, String str, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, md.a_2 actionCallback4, md.a_2 actionCallback5, md.a_2 actionCallback6, md.a_2 actionCallback7, md.c_2 consumer, md.c_2 consumer2, md.c_2 consumer3, int i2) {
        this.variant = 2;
        this.$holder = person;
        this.$kind = personCredits;
        this.$items = mediaItem;
        this.$listKey = list;
        this.$count = i;
        this.$navItems = str;
        this.$trailing = actionCallback;
        this.$leading = actionCallback2;
        this.$start = actionCallback3;
        this.$end = actionCallback4;
        this.$center = actionCallback5;
        this.$top = actionCallback6;
        this.$bottom = actionCallback7;
        this.$onClick = consumer;
        this.$onLongClick = consumer2;
        this.$error = consumer3;
    }

    /**
     * Variant 0, FavoritesScreen: $kind is a ContentSpec, $holder a List and $items an md.c_2
     * callback.
     */
    public ScreenContentBuilder(List list, ContentSpec screenState, List list2, int i, String str, md.c_2 consumer, md.c_2 consumer2, md.c_2 consumer3, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, md.a_2 actionCallback4, md.a_2 actionCallback5, md.a_2 actionCallback6, md.a_2 actionCallback7, md.c_2 consumer4, int i2) {
        this.variant = 0;
        this.$listKey = list;
        this.$kind = screenState;
        this.$holder = list2;
        this.$count = i;
        this.$navItems = str;
        this.$onClick = consumer;
        this.$onLongClick = consumer2;
        this.$error = consumer3;
        this.$trailing = actionCallback;
        this.$leading = actionCallback2;
        this.$start = actionCallback3;
        this.$end = actionCallback4;
        this.$center = actionCallback5;
        this.$top = actionCallback6;
        this.$bottom = actionCallback7;
        this.$items = consumer4;
    }

    /**
     * Variant 3, searchScreen: the first String becomes $navItems and the second is kept in $kind;
     * the fourth md.c_2 goes to $items, which o casts back to md.c_2.
     */
    public ScreenContentBuilder(String str, List list, List list2, int i, String str2, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, md.a_2 actionCallback4, md.a_2 actionCallback5, md.a_2 actionCallback6, md.a_2 actionCallback7, md.c_2 consumer, md.c_2 consumer2, md.c_2 consumer3, md.c_2 consumer4, int i2) {
        this.variant = 3;
        this.$navItems = str;
        this.$listKey = list;
        this.$holder = list2;
        this.$count = i;
        this.$kind = str2;
        this.$trailing = actionCallback;
        this.$leading = actionCallback2;
        this.$start = actionCallback3;
        this.$end = actionCallback4;
        this.$center = actionCallback5;
        this.$top = actionCallback6;
        this.$bottom = actionCallback7;
        this.$onClick = consumer;
        this.$onLongClick = consumer2;
        this.$error = consumer3;
        this.$items = consumer4;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Any variant outside 0 to 2 falls to default and is treated as a search screen; the
        // constructors only ever set 0 through 3.
        switch (this.variant) {
            case 0:
                // The Integer cast and getClass throw for a null or non-Integer second argument
                // before any screen is called.
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                AchievementUi.FavoritesScreen(this.$listKey, (ContentSpec) this.$kind, (List) this.$holder, this.$count, this.$navItems, this.$onClick, this.$onLongClick, this.$error, this.$trailing, this.$leading, this.$start, this.$end, this.$center, this.$top, this.$bottom, (md.c_2) this.$items, composer, v0.p_2.G(1));
                return xc.a0_2.a;
            case 1:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                AchievementUi.LibrarySidebar((ContainerKind) this.$kind, (MediaItem) this.$items, this.$listKey, (List) this.$holder, this.$count, this.$navItems, this.$onClick, this.$onLongClick, this.$trailing, this.$leading, this.$start, this.$end, this.$center, this.$top, this.$bottom, this.$error, composer2, v0.p_2.G(1));
                return xc.a0_2.a;
            case 2:
                v0.e0_2 composer3 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                // Unlike LibrarySidebar, MainScreen takes the seven md.a_2 callbacks before
                // $onClick, $onLongClick and $error.
                AchievementUi.MainScreen((Person) this.$holder, (PersonCredits) this.$kind, (MediaItem) this.$items, this.$listKey, this.$count, this.$navItems, this.$trailing, this.$leading, this.$start, this.$end, this.$center, this.$top, this.$bottom, this.$onClick, this.$onLongClick, this.$error, composer3, v0.p_2.G(1));
                return xc.a0_2.a;
            default:
                v0.e0_2 composer4 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                // $kind goes in fifth here as a String, so a variant 3 object must come from the
                // String, List, List, int, String constructor.
                AchievementUi.searchScreen(this.$navItems, this.$listKey, (List) this.$holder, this.$count, (String) this.$kind, this.$trailing, this.$leading, this.$start, this.$end, this.$center, this.$top, this.$bottom, this.$onClick, this.$onLongClick, this.$error, (md.c_2) this.$items, composer4, v0.p_2.G(1));
                return xc.a0_2.a;
        }
    }
}
