// Stands for foundation's LazyRow / LazyColumn and the app's icons under the plain names screens call them by: a5.j hands on to the real ones.
package a5;

import z1.f_2;

public class ChipRowComponent {
    protected ChipRowComponent() {
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, reverseLayout, overscroll, content) */
    public static void ChipRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        j.c(modifier, state, contentPadding, arrangement, m1.AlignmentValue.verticalOf(alignment), flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    public static void chipRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        ChipRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** The artwork-type chips of a game folder form (a5.j.a, app.folder.ArtworkTypeChooser). */
    public static void chipRow(java.util.Set selected, md.c_2 onChange, Object modifier, Object composer, int changed) {
        j.a(selected, onChange, modifier, composer, changed);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        ChipRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** LazyRow of choices (ui2/ArtworkPickerScreen's alternate images), as ChipRow */
    public static void choiceList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        ChipRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content,
                composer, changed, defaults);
    }

    /** LazyColumn, as ChipRow */
    public static void verticalList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Object composer, int changed, int defaults) {
        j.b(modifier, state, contentPadding, arrangement, m1.AlignmentValue.horizontalOf(alignment), flingBehavior,
                reverseLayout, overscroll, content, composer, changed, defaults);
    }

    /** The Jellyfin icon of a server-managed game source (ui2/GameSourcesContent): a material-icons-core stand-in, the lock (the app's Jellyfin logo vector is not here). */
    public static f_2 jellyfinIcon() {
        return new f_2(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The folder icon (a5.j.y). */
    public static f_2 folderIcon() {
        return j.y();
    }

    /** The network icon (a5.j.q). */
    public static f_2 networkIcon() {
        return j.q();
    }

    public static f_2 networkShareIcon() {
        return j.q();
    }

    public static f_2 connectIcon() {
        return j.q();
    }

    /** The back arrow (a5.j.o). */
    public static f_2 backIcon() {
        return j.o();
    }
}
