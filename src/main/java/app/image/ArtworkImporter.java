/*
 * Runs one of three coroutine bodies, chosen by label, behind the same o, s and w entry points. o
 * builds a fresh instance bound to its first argument through s, then runs that instance's w.
 * Label 0 launches two child tasks for a NetworkSource in the given scope. Label 1 writes server
 * profiles and sessions into a preferences object and may change the active server. Any other
 * label copies an image from an SMB game source into a local artwork file, checking its location,
 * extension and size, and returns that file's URI string.
 */
package app.image;

import android.net.Uri;

import androidx.lifecycle.g0_2;

import app.api.factory.StringUtils;

import app.game.ArtworkKind;
import app.game.FolderKind;
import app.game.GameLibrary;
import app.game.GameSource;
import app.game.RomScanner;

import app.library.JellyfinLibraryCoroutine;

import app.model.ServerProfile;
import app.model.StoredUserSession;

import app.playback2.SessionStore;

import app.ui.state.DispatchTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import m2.g1_2;

import nd.l_2;

import jcifs.CIFSContext;
import jcifs.smb.SmbFile;

import vd.j;
import vd.q_2;

import xc.a0_2;
import xc.n_2;

import yd.y_2;

// Coroutine bodies merged into one class; label selects which one runs.
public final class ArtworkImporter extends dd.i_2 implements md.e_2<Object, Object, Object> {
    /**
     * Label 0 is the network-source launch and 1 is the profile and session update. Any other
     * value runs the artwork import, and the first constructor always sets 2.
     */
    public final int label;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * For labels 0 and 1, s stores here the object that o received, either a coroutine scope or a
     * preferences object. For label 2 it holds the GameLibrary given to the constructor.
     */
    public Object scope;

    /**
     * Artwork-import constructor. The repository goes into scope rather than a slot, so each
     * argument slot shifts by one compared with the generic constructor below.
     */
    public ArtworkImporter(GameLibrary gameRepository, String string, String string2, ArtworkKind artworkKind, String string3, bd.d_2 completion) {
        super(2, completion);
        this.label = 2;
        this.scope = gameRepository;
        this.firstArg = string;
        this.secondArg = string2;
        this.thirdArg = artworkKind;
        this.fourthArg = string3;
    }

    /**
     * Used for labels 0 and 1. scope stays null until s assigns it.
     */
    public ArtworkImporter(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, bd.d_2 completion, int label) {
        super(2, completion);
        this.label = label;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                y_2 coroutineScope = (y_2) obj;
                bd.d_2 completion = (bd.d_2) obj2;
                return ((ArtworkImporter) s(completion, coroutineScope)).w(a0_2.a);
            case 1:
                k4.b_2 preferences = (k4.b_2) obj;
                ArtworkImporter task = (ArtworkImporter) s((bd.d_2) obj2, preferences);
                kotlin.Unit unit = a0_2.a;
                task.w(unit);
                return unit;
            default:
                y_2 coroutineScope2 = (y_2) obj;
                bd.d_2 completion2 = (bd.d_2) obj2;
                return ((ArtworkImporter) s(completion2, coroutineScope2)).w(a0_2.a);
        }
    }

    @Override
    public final bd.d_2 s(bd.d_2 completion, Object obj) {
        switch (this.label) {
            case 0:
                ArtworkImporter launcher = new ArtworkImporter((NetworkSource) this.firstArg, (g1_2) this.secondArg, (g2.d_2) this.thirdArg, (DispatchTask) this.fourthArg, completion, 0);
                launcher.scope = obj;
                return launcher;
            case 1:
                ArtworkImporter task = new ArtworkImporter((SessionStore) this.firstArg, (List) this.secondArg, (List) this.thirdArg, (String) this.fourthArg, completion, 1);
                task.scope = obj;
                return task;
            default:
                return new ArtworkImporter((GameLibrary) this.scope, (String) this.firstArg, (String) this.secondArg, (ArtworkKind) this.thirdArg, (String) this.fourthArg, completion);
        }
    }

    @Override
    public final Object w(Object workerResult) {
        try {
            switch (this.label) {
                case 0:
                    {
                        n_2.i(workerResult);
                        y_2 coroutineScope = (y_2) this.scope;
                        NetworkSource source = (NetworkSource) this.firstArg;
                        // Both child tasks share the scope and the source. Only the second
                        // launch's return value becomes the result.
                        yd.a0_2.v(coroutineScope, null, new JellyfinLibraryCoroutine(source, (g1_2) this.secondArg, (g2.d_2) this.thirdArg, null, 1), 3);
                        return yd.a0_2.v(coroutineScope, null, new g0_2(source, (DispatchTask) this.fourthArg, null, 3), 3);
                    }
                case 1:
                    {
                        k4.b_2 preferences = (k4.b_2) this.scope;
                        n_2.i(workerResult);
                        SessionStore sessionStore = (SessionStore) this.firstArg;
                        k4.d_2 activeServerKey = sessionStore.activeServerKey;
                        kotlinx.serialization.json.Json json = sessionStore.scope;
                        List profiles = (List) this.secondArg;
                        // The full profile list is written under profilesKey before the sessions
                        // are filtered.
                        preferences.d(sessionStore.profilesKey, json.encodeToString(new le.d_2(ServerProfile.Companion.serializer(), 0), profiles));
                        List sessionList = (List) this.thirdArg;
                        String serverId = (String) this.fourthArg;
                        // Keeps each session whose serverId differs from the given id. With
                        // sessions for servers A, B, A and id A, only B's session is written back.
                        ArrayList remainingSessions = new ArrayList<>();
                        for (Object item : sessionList) {
                            if (!l_2.a(((StoredUserSession) item).serverId, serverId)) {
                                remainingSessions.add(item);
                            }
                        }
                        preferences.d(sessionStore.sessionsKey, json.encodeToString(new le.d_2(StoredUserSession.Companion.serializer(), 0), remainingSessions));
                        // The active key changes only when it currently names the server being
                        // removed.
                        if (l_2.a(preferences.c(activeServerKey), serverId)) {
                            // Switch to the most recently connected profile, or clear the key.
                            Iterator iterator = profiles.iterator();
                            ServerProfile latest = null;
                            if (iterator.hasNext()) {
                                latest = (ServerProfile) iterator.next();
                                if (iterator.hasNext()) {
                                    // The strict less-than keeps the earliest profile among equal
                                    // times. Times 5, 9, 9 select the second profile.
                                    long latestTime = latest.lastConnectedAt;
                                    do {
                                        ServerProfile candidate = (ServerProfile) iterator.next();
                                        long candidateTime = candidate.lastConnectedAt;
                                        if (latestTime < candidateTime) {
                                            latest = candidate;
                                            latestTime = candidateTime;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            String latestId;
                            if (latest != null && (latestId = latest.id) != null) {
                                preferences.d(activeServerKey, latestId);
                            } else {
                                // Runs when the list is empty or the chosen profile has a null id;
                                // the active key is removed instead of set.
                                preferences.b();
                                preferences.a.remove(activeServerKey);
                            }
                        }
                        return a0_2.a;
                    }
                default:
                    {
                        ArtworkKind artworkKind = (ArtworkKind) this.thirdArg;
                        String imagePath = (String) this.firstArg;
                        n_2.i(workerResult);
                        GameLibrary gameRepository = (GameLibrary) this.scope;
                        // Takes the first source whose id equals sourceId and whose type is SMB.
                        // Otherwise source stays null and the import fails.
                        List sources = gameRepository.dao.getAllSources();
                        String sourceId = (String) this.fourthArg;
                        ListIterator iterator = sources.listIterator(0);
                        GameSource source = null;
                        while (iterator.hasNext()) {
                            GameSource candidate = (GameSource) iterator.next();
                            if (l_2.a(candidate.id, sourceId) && candidate.type == FolderKind.SMB) {
                                source = candidate;
                                break;
                            }
                        }
                        if (source == null) {
                            throw new IllegalStateException("That network game source no longer exists");
                        }
                        // The extension is taken from imagePath and lowercased. Any value not in
                        // GameLibrary.IMAGE_EXTENSIONS becomes "jpg", so the target name always
                        // gets a known extension.
                        String extension = j.H0('.', j.J0('?', imagePath, imagePath), "").toLowerCase(Locale.ROOT);
                        if (!GameLibrary.IMAGE_EXTENSIONS.contains(extension)) {
                            extension = "jpg";
                        }
                        // The destination depends on the second argument, the artwork kind and the
                        // extension chosen above.
                        File artworkFile = GameLibrary.artworkFile(gameRepository, (String) this.secondArg, artworkKind, extension);
                        // The decrypted value for the source's id is the secret used to build the
                        // SMB client.
                        String secret = gameRepository.keyFactory.decrypt(source.id);
                        if (source.type != FolderKind.SMB) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Root and image are opened with the same client, so both canonical paths
                        // come from one connection setup.
                        CIFSContext smbContext = RomScanner.createSmbClient(source, secret);
                        SmbFile sourceRoot = new SmbFile(RomScanner.withTrailingSlash(source.location), smbContext);
                        SmbFile image = new SmbFile(imagePath, smbContext);
                        // Both paths are compared in their canonical forms, and case is ignored.
                        String imageCanonicalPath = image.getCanonicalPath();
                        String rootCanonicalPath = sourceRoot.getCanonicalPath();
                        // Reject paths that resolve outside the source share.
                        if (!q_2.g0(imageCanonicalPath, rootCanonicalPath, true)) {
                            throw new IllegalArgumentException("That image is outside the selected game source");
                        }
                        Set imageExtensions = RomScanner.imageExtensions;
                        // This check uses the image's own name against RomScanner.imageExtensions.
                        // It is separate from the target extension above, which can fall back to
                        // jpg and so never fails.
                        String imageExtension = j.H0('.', image.getName(), "").toLowerCase(Locale.ROOT);
                        if (!imageExtensions.contains(imageExtension)) {
                            throw new IllegalArgumentException("Choose a JPG, PNG, WebP, GIF, or BMP image");
                        }
                        // getParentFile can be null for a bare name, so mkdirs only runs when a
                        // parent exists.
                        File parentFile = artworkFile.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        // Bytes go to a sibling ".part" file, so a failed copy does not touch the
                        // current artwork. A leftover part file from an earlier run is deleted
                        // first.
                        File partFile = new File(artworkFile.getParentFile(), StringUtils.B(artworkFile.getName(), ".part"));
                        partFile.delete();
                        InputStream rawInput = image.getInputStream();
                        BufferedInputStream input;
                        // A stream that is already buffered is reused rather than wrapped a second
                        // time.
                        if (rawInput instanceof BufferedInputStream) {
                            input = (BufferedInputStream) rawInput;
                        } else {
                            input = new BufferedInputStream(rawInput, 8192);
                        }
                        // Any error raised while a stream is open is recorded. It is then passed
                        // with that stream to af.g.i in the finally block, and the throw goes on.
                        Throwable inputError = null;
                        try {
                            BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(partFile), 8192);
                            Throwable outputError = null;
                            try {
                                a5.j.j(input, output);
                            } catch (Throwable copyError) {
                                outputError = copyError;
                                throw copyError;
                            } finally {
                                af.g.i(output, outputError);
                            }
                        } catch (Throwable error) {
                            inputError = error;
                            throw error;
                        } finally {
                            af.g.i(input, inputError);
                        }
                        // A zero-length copy stops here, before the size range check below.
                        if (partFile.length() <= 0) {
                            throw new IllegalStateException("The network image was empty");
                        }
                        long length = partFile.length();
                        // Accepts 1 to 52,428,800 bytes (50 × 1,048,576). A file outside that
                        // range is deleted before it can replace the target.
                        if (1 > length || length >= 52428801) {
                            partFile.delete();
                            throw new IllegalStateException("Artwork must be smaller than 50 MB");
                        }
                        // When the rename fails, the part file and target are passed to id.b_2.X,
                        // and the part file is then deleted.
                        if (!partFile.renameTo(artworkFile)) {
                            id.b_2.X(partFile, artworkFile);
                            partFile.delete();
                        }
                        // deleteArtwork runs only once the new file is in place. It receives that
                        // file and the kind.
                        GameLibrary.deleteArtwork(gameRepository, artworkFile, artworkKind);
                        // The caller gets a file-scheme URI string for the stored artwork.
                        return Uri.fromFile(artworkFile).toString();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing, and the original throwable leaves
        // unchanged.
        throw (T) thrown;
    }
}
