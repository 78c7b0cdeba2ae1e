package app.media;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.drawable.Icon;
import android.media.MediaRoute2Info;
import android.media.MediaRouter2;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import app.media.x;
import app.game.DocumentTreeEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public abstract class PlatformCompat {

    /**
     * The short-circuit keeps isExternalStorageManager, which only exists from API 30, from being
     * called on older platforms; there the result is simply false.
     */
    public static final boolean hasAllFilesAccess() {
        return Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager();
    }

    /**
     * Collects getId() of each route in list order and skips null elements. A null list yields an
     * empty list rather than null, so callers can iterate without a check. Any element that is not
     * a MediaRoute2Info makes the cast throw ClassCastException.
     */
    public static ArrayList getRouteIds(List routes) {
        if (routes == null) return new ArrayList();
        ArrayList ids = new ArrayList();
        Iterator iterator = routes.iterator();

        while(iterator.hasNext()) {
            MediaRoute2Info route = (MediaRoute2Info)iterator.next();
            if (route != null) {
                ids.add(route.getId());
            }
        }

        return ids;
    }

    /**
     * Gives a file URI only for a directory that resolves, exists and is readable; an unresolvable
     * or unreadable volume gives null.
     */
    public static final Uri getVolumeUri(StorageVolume volume) {
        File directory = getVolumeDirectory(volume);
        if (directory != null) {
            if (directory.isDirectory() && directory.canRead()) {
                return Uri.fromFile(directory);
            }

        }
        return null;
    }


    /**
     * Builds a route descriptor by writing keys straight into the Bundle taken from the
     * descriptor's q field. A result is returned only when the route's extras hold all three of
     * KEY_EXTRAS, KEY_DEVICE_TYPE and KEY_CONTROL_FILTERS. A null route, or one without those
     * keys, gives null even though the bundle was partly filled.
     */
    public static p7.l_2 toRouteBundle(MediaRoute2Info routeBundle){
        if (routeBundle != null) {
            b7.b_2 mediaRouteDescriptor = new b7.b_2(routeBundle.getId(), routeBundle.getName().toString());
            Bundle descriptorBundle = (Bundle)mediaRouteDescriptor.q;
            descriptorBundle.putInt("connectionState", routeBundle.getConnectionState());
            descriptorBundle.putInt("volumeHandling", routeBundle.getVolumeHandling());
            descriptorBundle.putInt("volumeMax", routeBundle.getVolumeMax());
            descriptorBundle.putInt("volume", routeBundle.getVolume());
            Bundle routeExtras = routeBundle.getExtras();
            if (routeExtras == null) {
                descriptorBundle.putBundle("extras", (Bundle)null);
            } else {
                // Copying the extras into a new Bundle keeps later edits to the route's own extras
                // bundle from showing up in the descriptor.
                descriptorBundle.putBundle("extras", new Bundle(routeExtras));
            }

            // Every converted route is marked enabled and not disconnectable, whatever the
            // platform route reports.
            descriptorBundle.putBoolean("enabled", true);
            descriptorBundle.putBoolean("canDisconnect", false);
            // Below API 34 deviceType stays 0, so the KEY_DEVICE_TYPE extra supplies the value
            // further down.
            int deviceType = 0;
            if (Build.VERSION.SDK_INT >= 34) {
                Set dedupeIds = x.f(routeBundle);
                // The set is copied because putStringArrayList accepts only an ArrayList.
                ArrayList dedupeIdList = new ArrayList(dedupeIds);
                descriptorBundle.putStringArrayList("deduplicationIds", dedupeIdList);
                int type = x.i(routeBundle);
                // Platform route types mapped to descriptor device types; unknown types stay 0.
                switch (type) {
                    // Example: a platform type of 1003 becomes deviceType 4 and type 2 becomes 12;
                    // a type missing from the table, such as 5, stays 0.
                    case 2: deviceType = 12; break;
                    case 3: deviceType = 13; break;
                    case 4: deviceType = 14; break;
                    case 8: deviceType = 3; break;
                    case 9: deviceType = 16; break;
                    case 10: deviceType = 23; break;
                    case 11: deviceType = 17; break;
                    case 12: deviceType = 18; break;
                    case 13: deviceType = 19; break;
                    case 22: deviceType = 20; break;
                    case 23: deviceType = 21; break;
                    case 26: deviceType = 22; break;
                    case 29: deviceType = 24; break;
                    case 1001: deviceType = 1; break;
                    case 1002: deviceType = 2; break;
                    case 1003: deviceType = 4; break;
                    case 1004: deviceType = 5; break;
                    case 1005: deviceType = 6; break;
                    case 1006: deviceType = 7; break;
                    case 1007: deviceType = 8; break;
                    case 1008: deviceType = 9; break;
                    case 1009: deviceType = 10; break;
                    case 1010: deviceType = 11; break;
                    case 2000: deviceType = 1000; break;
                    default: deviceType = 0; break;
                }
            }

            // status and iconUri are written only when present, so the keys are absent rather than
            // null otherwise.
            CharSequence description = routeBundle.getDescription();
            if (description != null) {
                descriptorBundle.putString("status", description.toString());
            }

            Uri iconUri = routeBundle.getIconUri();
            if (iconUri != null) {
                descriptorBundle.putString("iconUri", iconUri.toString());
            }

            // The extras are read a second time. When the nested KEY_EXTRAS bundle exists, it
            // replaces the copy of the whole extras stored above, so the descriptor ends up
            // holding only the inner bundle.
            Bundle options = routeBundle.getExtras();
            if (options != null
                    && options.containsKey("androidx.mediarouter.media.KEY_EXTRAS")
                    && options.containsKey("androidx.mediarouter.media.KEY_DEVICE_TYPE")
                    && options.containsKey("androidx.mediarouter.media.KEY_CONTROL_FILTERS")) {
                Bundle innerExtras = options.getBundle("androidx.mediarouter.media.KEY_EXTRAS");
                if (innerExtras == null) {
                    descriptorBundle.putBundle("extras", (Bundle)null);
                } else {
                    descriptorBundle.putBundle("extras", new Bundle(innerExtras));
                }

                // A device type mapped from the route type wins, and the extra is used only when
                // it is 0. For example, route type 8 gives 3 whatever the extra says, while
                // unmapped type 5 with an extra of 7 gives 7.
                descriptorBundle.putInt("deviceType", deviceType == 0 ? options.getInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", 0) : deviceType);
                // playbackType falls back to 1 when the extra is missing.
                descriptorBundle.putInt("playbackType", options.getInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", 1));
                // The filter list is passed to the descriptor's d method only when present; a
                // missing list leaves the descriptor unchanged.
                ArrayList controlFilterStrings = options.getParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS");
                if (controlFilterStrings != null) {
                    mediaRouteDescriptor.d(controlFilterStrings);
                }

                // The feature strings decide the two group flags; getFeatures is used without a
                // null check.
                List<String> features = routeBundle.getFeatures();
                if (features.contains("android.media.route.feature.REMOTE_DYNAMIC_GROUP_ROUTE")) {
                    descriptorBundle.putBoolean("isDynamicGroupRoute", true);
                }

                if (features.contains("android.media.route.feature.REMOTE_GROUP_PLAYBACK")) {
                    ArrayList<String> memberIds = options.getStringArrayList("androidx.mediarouter.media.KEY_GROUP_MEMBER_IDS");
                    // A group route with a null or empty member list is only logged and is still
                    // returned, just without members.
                    if (memberIds != null && !memberIds.isEmpty()) {
                        mediaRouteDescriptor.g(memberIds);
                    } else {
                        Log.w("MediaRouter2Utils", "Invalid feature of a group without members");
                    }
                }

                return mediaRouteDescriptor.p();
            }
        }
        return null;
        }

    public static MediaRouter2 getMediaRouter(Context context) {
        return MediaRouter2.getInstance(context);
    }

    public static final File getVolumeDirectory(StorageVolume volume) {
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the public getDirectory is used; it can return null, for example for an
            // unmounted volume.
            return volume.getDirectory();
        }
        // Older platforms expose the directory through getPathFile, looked up reflectively.
        try {
            Method method = volume.getClass().getMethod("getPathFile");
            Object pathFile = method.invoke(volume);
            // Any failure, such as a missing method, an invoke error or a non-File result, yields
            // null, so callers need only a null check.
            return pathFile instanceof File ? (File)pathFile : null;
        } catch (Throwable e) {
            return null;
        }
    }


    /**
     * setDecorFitsSystemWindows exists only from API 30, and there is no level check here.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }
    /**
     * Turns a tree URI into a document URI inside that tree. A URI with no tree document ID, such
     * as a file URI or a plain document URI, comes back unchanged. Every platform exception falls
     * back to returning the input.
     */
    public static final Uri toDocumentUri(Uri uri) {
        String treeDocumentId;
        try {
            treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        } catch (Throwable e) {
            treeDocumentId = null;
        }

        if (treeDocumentId == null) {
            return uri;
        } else {
            String resultID;
            try {
                resultID = DocumentsContract.getDocumentId(uri);
            } catch (Throwable e) {
                resultID = null;
            }

            // If the URI already names a document inside the tree, that document is kept. For a
            // bare tree URI, getDocumentId throws and becomes null, so the tree root's ID is used.
            // That maps the tree URI to its root folder's document URI.
            String result = resultID != null ? resultID : treeDocumentId;

            try {
                return DocumentsContract.buildDocumentUriUsingTree(uri, result);
            } catch (Throwable e) {
                return uri;
            }
        }
    }

    /**
     * File URIs are opened directly; everything else goes through the content resolver, which can
     * also return null. The caller must close the returned stream.
     */
    public static final InputStream openFileStream(Context context, Uri uri) throws FileNotFoundException {
        File file = uriToFile(uri);
        if (file != null) {
            return (InputStream)(new FileInputStream(file));
        } else {
            return context.getContentResolver().openInputStream(uri);
        }
    }


    /**
     * Returns a display name for the folder and throws IllegalStateException with a user-facing
     * message when the folder is gone or not a folder. canAccessFolderCompat depends on that
     * throw.
     */
    public static final String getFolderName(Context context, Uri folderUri) throws IOException {
        folderUri = toDocumentUri(folderUri);
        File file = uriToFile(folderUri);
        if (file != null) {
            if (file.isDirectory() && file.canRead()) {
                String name = file.getName();
                return vd.j.v0(name) ? file.getAbsolutePath() : name;
            } else {
                throw new IllegalStateException("This folder is no longer available");
            }
        } else {
            String[] projection = new String[]{"_display_name", "mime_type"};
            // try-with-resources closes the cursor on every path, including the throws inside the
            // block.
            try (Cursor cursor = context.getContentResolver().query(folderUri, projection, (String)null, (String[])null, (String)null)) {
                if (cursor == null) {
                    throw new IllegalStateException("This folder is no longer available");
                }
                if (!cursor.moveToFirst()) {
                    throw new IllegalStateException("This folder is no longer available");
                }

                // Document providers mark folders with the directory MIME type, so any other type
                // means a file was picked.
                if (!Objects.equals(cursor.getString(cursor.getColumnIndexOrThrow("mime_type")), "vnd.android.document/directory")) {
                    throw new IllegalStateException("The selected location is not a folder");
                }

                String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                // A provider that reports no display name gets the fixed name "Game folder".
                return displayName != null ? displayName : "Game folder";
            }
        }
    }

    /**
     * Returns a File only when the URI has a path and vd.q_2.Z accepts its scheme against "file".
     * Every other case gives null, and callers take null as the signal to go through the content
     * resolver.
     */
    public static final File uriToFile(Uri uri) {
        String path = uri.getPath();
        if (path != null) {
            String scheme = uri.getScheme();
            if (!vd.q_2.Z(scheme, "file", true)) {
                path = null;
            }

            if (path != null) {
                return new File(path);
            }
        }

        return null;
    }


    /**
     * Probes access by running the full getFolderName lookup; any Throwable, not just
     * IllegalStateException, gives false.
     */
    public static final boolean canAccessFolderCompat(Context context, Uri folderUri) {
        try {
            getFolderName(context, folderUri);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** The folder's entries (listFolderFilesCompat), under the name the folder and BIOS jobs call. */
    public static final List<DocumentTreeEntry> listFolderFiles(Context context, Uri folderUri) {
        return listFolderFilesCompat(context, folderUri);
    }

    /**
     * Lists the folder's direct children as DocumentTreeEntry values. It uses java.io.File for
     * file URIs and a children query on the document provider otherwise. Sizes and modification
     * times are clamped to 0 or more. A folder that is gone or unreadable throws
     * IllegalStateException with a user-facing message.
     */
    public static final AbstractList listFolderFilesCompat(Context context, Uri folderUri) {
        folderUri = toDocumentUri(folderUri);
        File file = uriToFile(folderUri);
        if (file != null) {
            if (file.isDirectory() && file.canRead()) {
                // listFiles returns null on an I/O error, and that case gets its own message
                // below.
                File[] files = file.listFiles();
                if (files != null) {
                    ArrayList entries = new ArrayList(files.length);

                    for (File child : files) {
                        // Directories get size 0, and both clamps keep values at 0 or more, the
                        // same rule the provider branch applies.
                        long size = child.isFile() ? child.length() : 0L;
                        if (size < 0L) {
                            size = 0L;
                        }
                        long modified = child.lastModified();
                        if (modified < 0L) {
                            modified = 0L;
                        }
                        // Uri.fromFile gives each child a file URI, so passing a child back to
                        // these methods takes the file branch again.
                        DocumentTreeEntry entry = new DocumentTreeEntry(Uri.fromFile(child), vd.j.v0(child.getName()) ? "Game" : child.getName(), child.isDirectory(), size, modified);
                        entries.add(entry);
                    }

                    return entries;
                }

                throw new IllegalStateException("Lumaplay could not read this folder");
            }

            throw new IllegalStateException("This folder is no longer available");
        } else {
            String documentId = getDocumentId(folderUri);
            if (documentId == null) {
                throw new IllegalStateException("This folder is no longer available");
            } else {
                Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(folderUri, documentId);
                String[] projection = new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified"};
                try (Cursor cursor = context.getContentResolver().query(childrenUri, projection, (String)null, (String[])null, (String)null)) {
                    if (cursor != null) {
                        int documentIdColumn = cursor.getColumnIndexOrThrow("document_id");
                        int nameColumn = cursor.getColumnIndexOrThrow("_display_name");
                        int mimeTypeColumn = cursor.getColumnIndexOrThrow("mime_type");
                        // _size and last_modified are optional. getColumnIndex returns -1 when a
                        // column is missing, and the reads below then use 0.
                        int sizeColumn = cursor.getColumnIndex("_size");
                        int modifiedColumn = cursor.getColumnIndex("last_modified");
                        kotlin.collections.builders.ListBuilder entries = x8.i_2.f();

                        while (cursor.moveToNext()) {
                            String childId = cursor.getString(documentIdColumn);
                            // Rows without a document ID are skipped because no child URI can be
                            // built for them.
                            if (childId != null) {
                                // Child URIs are built under the same tree URI, so the permission
                                // granted on the tree also covers them.
                                Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(folderUri, childId);
                                String displayName = cursor.getString(nameColumn);
                                if (displayName == null) {
                                    displayName = "Game";
                                }

                                boolean isDirectory = Objects.equals(cursor.getString(mimeTypeColumn), "vnd.android.document/directory");
                                // Example: a null _size gives 0, and a reported -1 is clamped to
                                // 0; last_modified follows the same rule.
                                long size = sizeColumn >= 0 && !cursor.isNull(sizeColumn) ? cursor.getLong(sizeColumn) : 0L;
                                if (size < 0L) {
                                    size = 0L;
                                }
                                long modified = modifiedColumn >= 0 && !cursor.isNull(modifiedColumn) ? cursor.getLong(modifiedColumn) : 0L;
                                if (modified < 0L) {
                                    modified = 0L;
                                }
                                entries.add(new DocumentTreeEntry(documentUri, displayName, isDirectory, size, modified));
                            }
                        }

                        kotlin.collections.builders.ListBuilder result = x8.i_2.e(entries);
                        if (result != null) {
                            return result;
                        }
                    }
                }

                // Reached when the query returns null or x8.i_2.e yields null; the cursor is
                // already closed by then.
                throw new IllegalStateException("This folder is no longer available");
            }
        }
    }

    /**
     * Tries the document ID first, then the tree ID. Exceptions from either lookup become null, so
     * a URI in neither form gives null.
     */
    public static final String getDocumentId(Uri uri) {
        String resultID;
        try {
            resultID = DocumentsContract.getDocumentId(uri);
        } catch (Throwable e) {
            resultID = null;
        }

        if (resultID == null) {
            try {
                resultID = DocumentsContract.getTreeDocumentId(uri);
            } catch (Throwable e) {
                resultID = null;
            }
        }

        return resultID;
    }

    public static void setImmersive(Window window, boolean decorFits) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (decorFits) {
            // -257 equals ~256, so this branch clears exactly the bit the other branch sets and
            // keeps every other visibility flag as it was.
            flags &= -257;
        } else {
            flags |= 256;
        }

        decorView.setSystemUiVisibility(flags);
        // The legacy visibility flag is written first, then the API 30 window call with the same
        // decorFits value.
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static void setContentCaptureImportant(View view) {
        view.setImportantForContentCapture(1);
    }


    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    /**
     * The parameter is already typed t1.j, so the else branch is reached only for a null argument,
     * where instanceof is false.
     */
    public static void setOutlinePath(Outline outline, t1.j pathBuilder) {
        if (pathBuilder instanceof t1.j) {
            outline.setPath(((t1.j)pathBuilder).a);
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getStateDescription();
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }

    public static void setFrameRate(Surface surface, float frameRate) {
        // A rate of 0 is sent with compatibility 0, and any other rate with 1.
        // Surface.setFrameRate needs API 30.
        int compatibility = frameRate == 0.0f ? 0 : 1;

        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException illegalStateException) {
            // An IllegalStateException from the surface is logged and swallowed, so the caller
            // never sees it.
            c5.a_2.e("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", illegalStateException);
        }

    }
}
