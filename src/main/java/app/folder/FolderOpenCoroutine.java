/*
 * Coroutine body that reads a storage folder through the document tree and turns the outcome into
 * a UI state object. Variant 0 produces FolderContents for folder browsing and variant 1 produces
 * ArtworkBrowserContents for artwork browsing. Each run converts the Uri to a document Uri, lists
 * the folder and builds the state, catching any throwable so that a failure becomes an error state
 * carrying the folder's display name rather than an exception. invoke goes through create, which
 * builds a fresh instance with the same context, uri and variant, and invokeSuspend finishes
 * without suspending and returns the state directly.
 */
package app.folder;

import android.content.Context;
import android.net.Uri;
import app.game.DocumentTreeEntry;
import app.media.PlatformCompat;
import app.playback2.ItemComparator;
import app.playback2.SortComparator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.KeyFactory;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import xc.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FolderOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final Context context;
    public final Uri uri;

    /**
     * variant selects which state is built and is copied unchanged into each instance that create
     * makes.
     */
    public FolderOpenCoroutine(Context context, Uri uri, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.uri = uri;
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both variants run through a fresh copy from create, so each call starts with a new
        // continuation.
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                return ((FolderOpenCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FolderOpenCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new FolderOpenCoroutine(this.context, this.uri, continuation, 0);
            default:
                return new FolderOpenCoroutine(this.context, this.uri, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        ArtworkBrowserContents artworkBrowserContents;
        FolderContents folderContents;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any folder work
                // starts.
                ResultKt.throwOnFailure(obj);
                Set set = StorageFoldersKt.IMAGE_EXTENSIONS;
                Context context = this.context;
                Uri uri = this.uri;
                try {
                    // Every platform call sits inside the try, so an unreadable folder or failed
                    // conversion ends in the catch instead of escaping.
                    Uri documentUri = PlatformCompat.toDocumentUri(uri);
                    String folderName = PlatformCompat.getFolderName(context, documentUri);
                    Iterable<DocumentTreeEntry> folderFiles = PlatformCompat.listFolderFiles(context, documentUri);
                    // Only entries for which the directory predicate holds feed the folder
                    // sequence; files are counted separately below.
                    ud.c_2 folderSequence = ud.l_2.V(new FilteringSequence(CollectionsKt.asSequence(folderFiles), true, IsDirectoryProperty.INSTANCE), new KeyFactory(5));
                    List folders = ud.l_2.W(new ud.c_2(2, folderSequence, new ItemComparator(14, new SortComparator(15))));
                    ArrayList arrayList = new ArrayList();
                    // The same listing is walked a second time to count the entries that are not
                    // directories, which becomes fileCount.
                    for (DocumentTreeEntry documentTreeEntry : folderFiles) {
                        if (!documentTreeEntry.isDirectory) {
                            arrayList.add(documentTreeEntry);
                        }
                    }
                    // Defaults 225 keeps name, display path, folders and file count, and leaves
                    // extension counts empty, compatible count 0, error null and loading false.
                    result = new FolderContents(folderName, StorageFoldersKt.folderDisplayName(context, documentUri), folders, arrayList.size(), null, 0, null, 225);
                } catch (Throwable failure) {
                    // The throwable is stored as a failure value so both outcomes reach the single
                    // check below.
                    result = ResultKt.createFailure(failure);
                }
                Throwable error = Result.a(result);
                if (error != null) {
                    // The display name is built from the original uri, which is still available
                    // even when the conversion inside the try threw.
                    String folderDisplayName = StorageFoldersKt.folderDisplayName(context, uri);
                    String message = error.getMessage();
                    // A throwable without a message falls back to a fixed user-facing text, so
                    // error is never null on this path.
                    if (message == null) {
                        message = "Orbitune could not open this folder";
                    }
                    // Defaults 123 keeps only the display path and message, giving an empty,
                    // non-loading listing that carries an error.
                    folderContents = new FolderContents(null, folderDisplayName, null, 0, null, 0, message, 123);
                } else {
                    folderContents = (FolderContents) result;
                }
                return folderContents;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Set set2 = StorageFoldersKt.IMAGE_EXTENSIONS;
                Context context2 = this.context;
                Uri uri2 = this.uri;
                try {
                    Uri documentUri2 = PlatformCompat.toDocumentUri(uri2);
                    List<DocumentTreeEntry> listFolderFiles = PlatformCompat.listFolderFiles(context2, documentUri2);
                    // Artwork entries are the listing entries accepted by the KeyFactory(6)
                    // predicate, then ordered by the comparator. Unlike variant 0, no file count
                    // is taken.
                    List artworkEntries = ud.l_2.W(new ud.c_2(2, new FilteringSequence(CollectionsKt.asSequence(listFolderFiles), true, new KeyFactory(6)), new ItemComparator(13, new SortComparator(14))));
                    // Defaults 17 keeps name, path and entries, and sets loading false and error
                    // null.
                    result = new ArtworkBrowserContents(PlatformCompat.getFolderName(context2, documentUri2), StorageFoldersKt.folderDisplayName(context2, documentUri2), artworkEntries, null, 17);
                } catch (Throwable failure) {
                    result = ResultKt.createFailure(failure);
                }
                Throwable error2 = Result.a(result);
                if (error2 != null) {
                    String folderDisplayName2 = StorageFoldersKt.folderDisplayName(context2, uri2);
                    String message2 = error2.getMessage();
                    if (message2 == null) {
                        message2 = "Orbitune could not open this folder";
                    }
                    // Defaults 11 empties name and entries and keeps the display path and message.
                    artworkBrowserContents = new ArtworkBrowserContents(null, folderDisplayName2, null, message2, 11);
                } else {
                    artworkBrowserContents = (ArtworkBrowserContents) result;
                }
                return artworkBrowserContents;
        }
    }
}
