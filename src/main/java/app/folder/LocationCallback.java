/*
 * One-argument function reference that moves a picker to a new location: it clears the navigation
 * path state and stores the given Uri, converted to a document Uri, as the current location. The
 * variant picks which dialog's function the reference reports in its signature, but every branch
 * of a performs the same two state updates in the same order.
 */
package app.folder;

import android.net.Uri;
import app.media.PlatformCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class LocationCallback extends FunctionReferenceImpl implements md.c_2 {
    public final int variant;
    public final MutableState pathState;
    public final MutableState uriState;

    public LocationCallback(MutableState mutableState, MutableState mutableState2, int variant) {
        // For the signature, variants 2 and 3 name the artwork picker, 4 and 5 the game folder
        // picker, and every other value, including 0 and 1, the BIOS folder picker.
        super(1, nd.k_2.class, "showLocation", (variant == 2 || variant == 3) ? "GameArtworkPickerDialog$showLocation(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/net/Uri;)V" : (variant == 4 || variant == 5) ? "GameFolderPickerDialog$showLocation(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/net/Uri;)V" : "BiosFolderPickerDialog$showLocation(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/net/Uri;)V", 0);
        this.variant = variant;
        this.pathState = mutableState;
        this.uriState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri throws here, before either state is touched, so neither state is left
                // half-updated.
                Intrinsics.checkNotNullParameter(uri, "p0");
                // Every location change clears the path, so navigation restarts at the new root
                // with no subfolders on the stack.
                this.pathState.setValue(EmptyList.INSTANCE);
                this.uriState.setValue(PlatformCompat.toDocumentUri(uri));
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri2, "p0");
                this.pathState.setValue(EmptyList.INSTANCE);
                this.uriState.setValue(PlatformCompat.toDocumentUri(uri2));
                return Unit.INSTANCE;
            case 2:
                Uri uri3 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri3, "p0");
                this.pathState.setValue(EmptyList.INSTANCE);
                this.uriState.setValue(PlatformCompat.toDocumentUri(uri3));
                return Unit.INSTANCE;
            case 3:
                Uri uri4 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri4, "p0");
                this.pathState.setValue(EmptyList.INSTANCE);
                this.uriState.setValue(PlatformCompat.toDocumentUri(uri4));
                return Unit.INSTANCE;
            case 4:
                Uri uri5 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri5, "p0");
                this.pathState.setValue(EmptyList.INSTANCE);
                this.uriState.setValue(PlatformCompat.toDocumentUri(uri5));
                return Unit.INSTANCE;
            // The default branch covers variant 5 and any other value, with the same effect as the
            // numbered cases.
            default:
                Uri uri6 = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri6, "p0");
                this.pathState.setValue(EmptyList.INSTANCE);
                this.uriState.setValue(PlatformCompat.toDocumentUri(uri6));
                return Unit.INSTANCE;
        }
    }
}
