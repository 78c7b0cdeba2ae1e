package app.folder

import android.content.Context
import android.net.Uri

/*
 * The folder loads in the forms UriStateLoader calls them: a contents value made with its resolving
 * flag alone (the loading flag), and a folder read as FolderOpenCoroutine reads it (kind 0 the
 * folder's contents, kind 1 its artwork entries). The reads run on the calling thread.
 */

/** Empty contents, resolving or not. */
fun FolderContents(isResolving: Boolean = false): FolderContents =
    FolderContents(null, null, null, 0, null, 0, null, if (isResolving) 254 else 255)

/** An empty artwork listing, resolving or not. */
fun ArtworkBrowserContents(isResolving: Boolean = false): ArtworkBrowserContents =
    ArtworkBrowserContents(null, null, null, null, if (isResolving) 30 else 31)

fun Context.loadFolderContents(uri: Uri): FolderContents =
    FolderOpenCoroutine(this, uri, null, 0).invokeSuspend(Unit) as FolderContents

fun Context.loadFolderSummary(uri: Uri): ArtworkBrowserContents =
    FolderOpenCoroutine(this, uri, null, 1).invokeSuspend(Unit) as ArtworkBrowserContents
