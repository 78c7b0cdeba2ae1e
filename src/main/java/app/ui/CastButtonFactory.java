/*
 * Function object with two modes chosen by flags: mode 0 turns a Context into a FrameLayout
 * holding a Cast route button, and any other value turns a UriPermission into a FolderLocation, or
 * null when the folder name can't be read. Both modes make their platform calls with the stored
 * context and catch exceptions from those calls instead of passing them to the caller.
 */
package app.ui;

import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.widget.FrameLayout;
import androidx.mediarouter.app.MediaRouteButton;
import app.folder.FolderLocation;
import app.folder.StorageFoldersKt;
import app.media.PlatformCompat;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CastButtonFactory implements Function1 {
    public final int flags;
    public final Context context;

    public CastButtonFactory(Context context, int i) {
        this.flags = i;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.flags) {
            case 0:
                Context context = this.context;
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                FrameLayout frameLayout = new FrameLayout(it);
                try {
                    // The button is built with the stored context, while the frame uses the
                    // invoked argument. If any step in this block throws, the frame is still
                    // returned, without the button if addView was not reached, because the failure
                    // object is dropped.
                    MediaRouteButton mediaRouteButton = new MediaRouteButton(context, null);
                    mediaRouteButton.setContentDescription("Cast");
                    // FrameLayout.LayoutParams takes pixels, so this is 48 by 48 pixels, not dp.
                    mediaRouteButton.setLayoutParams(new FrameLayout.LayoutParams(48, 48));
                    r9.a_2.a(context, mediaRouteButton);
                    frameLayout.addView(mediaRouteButton);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return frameLayout;
            default:
                Context context2 = this.context;
                UriPermission permission = (UriPermission) obj;
                Uri uri = permission.getUri();
                Intrinsics.checkNotNullExpressionValue(uri, "getUri(...)");
                Uri documentUri = PlatformCompat.toDocumentUri(uri);
                try {
                    obj = PlatformCompat.getFolderName(context2, documentUri);
                } catch (Throwable th2) {
                    obj = ResultKt.createFailure(th2);
                }
                // A failure from getFolderName or a null name both end in null, so the caller sees
                // an unreadable grant as no entry.
                String str = (String) (obj instanceof Result.Failure ? null : obj);
                if (str == null) {
                    return null;
                }
                // The id is "grant:" followed by the raw grant URI, while the name lookups and the
                // stored URI use the converted document URI.
                return new FolderLocation("grant:" + permission.getUri(), str, StorageFoldersKt.folderDisplayName(context2, documentUri), af.g.v(), documentUri, 96);
        }
    }
}
