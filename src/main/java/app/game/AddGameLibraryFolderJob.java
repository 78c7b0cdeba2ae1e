/*
 * Registers a document-tree folder as a game source when the coroutine runs. It merges the
 * requested artwork types with the defaults and tries to keep read permission on the tree. It then
 * searches the stored sources for one with the same system id, the document-tree kind and the same
 * document URI. A match is copied with the new name, location and types and written back;
 * otherwise a new source with a random UUID is inserted. create copies the captured arguments into
 * a fresh instance and invoke runs that instance at once, so each call works on its own state.
 */
package app.game;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import xc.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import xa.SetOps;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import app.media.PlatformCompat;

import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;

/**
 * Coroutine body that registers a document-tree folder as a game source for folderId. It reuses an
 * existing source that points at the same document or creates a new one, and returns the stored
 * GameSource.
 */
public final class AddGameLibraryFolderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend never reads it.
     */
    public Object L$0;
    public final Set $libraryUris;
    /**
     * Its authority and tree document id feed the permission grant, and its document form is what
     * gets stored and compared.
     */
    public final Uri $uri;
    public final GameLibrary this$0;
    public final String $name;
    public final String $folderId;

    public AddGameLibraryFolderJob(Set set, Uri uri, GameLibrary gameLibrary, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$libraryUris = set;
        this.$uri = uri;
        this.this$0 = gameLibrary;
        this.$name = str;
        this.$folderId = str2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String name = this.$name;
        String folderId = this.$folderId;
        AddGameLibraryFolderJob job = new AddGameLibraryFolderJob(this.$libraryUris, this.$uri, this.this$0, name, folderId, continuation);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        Iterable defaultTypes = (Iterable) ArtType.defaultTypes;
        // mergedTypes comes from SetOps.plus over the caller's $libraryUris and
        // ArtType.defaultTypes; the same set goes to both the reused and the new source.
        LinkedHashSet mergedTypes = SetOps.plus(this.$libraryUris, defaultTypes);
        Uri uri = this.$uri;
        // documentUri is both the stored location and the key for matching existing sources;
        // stored locations get the same conversion below, so the comparison is like for like.
        Uri documentUri = PlatformCompat.toDocumentUri(uri);
        GameLibrary gameLibrary = this.this$0;
        Object match = null;
        // Try to persist read access to the tree; failures are only fatal if the folder is no longer readable.
        Object grantResult;
        try {
            Object treeUriResult;
            try {
                String authority = uri.getAuthority();
                // A tree URI without an authority cannot be rebuilt; the exception is caught just
                // below and becomes a failure value, so no permission is taken.
                if (authority == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                treeUriResult = DocumentsContract.buildTreeDocumentUri(authority, DocumentsContract.getTreeDocumentId(uri));
            } catch (Throwable error) {
                treeUriResult = ResultKt.createFailure(error);
            }
            // Any failure from building the tree URI collapses to null, which skips
            // takePersistableUriPermission and leaves grantResult null rather than a failure.
            Uri treeUri = (Uri) (treeUriResult instanceof kotlin.Result.Failure ? null : treeUriResult);
            if (treeUri != null) {
                gameLibrary.applicationContext.getContentResolver().takePersistableUriPermission(treeUri, 1);
                grantResult = Unit.INSTANCE;
            } else {
                grantResult = null;
            }
        } catch (Throwable error) {
            grantResult = ResultKt.createFailure(error);
        }
        // Access is rechecked only when Result.a reports something for grantResult; if
        // canAccessFolderCompat says the folder is unreadable, the job stops with
        // IllegalArgumentException and nothing is written.
        if (Result.a(grantResult) != null) {
            Context applicationContext = gameLibrary.applicationContext;
            Intrinsics.checkNotNullExpressionValue(applicationContext, "access$getApplicationContext$p(...)");
            if (!PlatformCompat.canAccessFolderCompat(applicationContext, documentUri)) {
                throw new IllegalArgumentException("PelleNia no longer has access to that folder");
            }
        }
        GameDatabase dao = gameLibrary.dao;
        // Linear scan over every stored source; the first one that passes all three tests wins,
        // and later duplicates are not touched.
        ListIterator iterator = dao.getAllSources().listIterator(0);
        String folderId;
        while (true) {
            ListIterator sourceIterator = iterator;
            boolean hasNext = sourceIterator.hasNext();
            // folderId is read on each pass, so it holds $folderId after the loop, including when
            // the source list is empty.
            folderId = this.$folderId;
            if (!hasNext) {
                break;
            }
            Object next = sourceIterator.next();
            GameSource gameRecord = (GameSource) next;
            // Sources for another system or of another kind are skipped before their location is
            // parsed.
            if (!Intrinsics.areEqual(gameRecord.systemId, folderId) || gameRecord.type != FolderKind.DOCUMENT_TREE) {
                continue;
            }
            Uri uri2 = Uri.parse(gameRecord.location);
            Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
            if (Intrinsics.areEqual(PlatformCompat.toDocumentUri(uri2), documentUri)) {
                match = next;
                break;
            }
        }
        GameSource gameRecord2 = (GameSource) match;
        String name = this.$name;
        // Reuse path: the existing id and other fields are kept while name, location and artwork
        // types are replaced. $name is used as given here, so the blank-name fallback below does
        // not apply.
        if (gameRecord2 != null) {
            String string2 = documentUri.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            GameSource updated = GameSource.copy$default(gameRecord2, name, string2, mergedTypes, 0L, 1773);
            dao.insertSource(updated);
            return updated;
        }
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        // A new source needs a display name: a blank $name falls back to the system's name from
        // findSystem, then to the literal "Game Library" when there is no system or it has no
        // name.
        if (StringsKt.isBlank(name)) {
            GameSystem system = gameLibrary.findSystem(folderId);
            if (system != null) {
                name = system.name;
                if (name == null) {
                    name = "Game Library";
                }
            } else {
                name = "Game Library";
            }
        }
        FolderKind folderKind = FolderKind.DOCUMENT_TREE;
        String string = documentUri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // The new source gets a fresh random UUID, the DOCUMENT_TREE kind and the document URI as
        // its location, with null passed for three fields.
        GameSource created = new GameSource(uuid, name, this.$folderId, folderKind, string, null, null, null, mergedTypes, false, 0L, 1760);
        dao.insertSource(created);
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Runs the body synchronously on a fresh copy, with Unit as the resume value.
        return ((AddGameLibraryFolderJob) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
