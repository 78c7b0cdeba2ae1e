package app.game;

import android.content.Context;
import android.net.Uri;

import android.support.v4.media.session.r_2;
import app.media.PlatformCompat;
import app.playback2.PreferenceStore;
import com.pellenia.tv.PelleNiaApplication;
import artwork.ArtworkTimestamps;
import jcifs.CIFSContext;
import jcifs.smb.SmbFile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * The local game library: the systems known to the app, the game sources (document-tree folders,
 * SMB shares, installed Android games, server libraries) and the games scanned from them, kept in
 * the game database. Every local-games job goes through this class.
 *
 * The methods that take a Continuation run to completion on the calling thread and never suspend,
 * so they return their result directly; callers run them off the main thread.
 */
public final class GameLibrary {

    /** Image file extensions accepted for artwork, lowercase and without the dot. */
    public static final Set IMAGE_EXTENSIONS = RomScanner.imageExtensions;

    /** Archive types whose first matching entry is hashed instead of the archive itself. */
    public static final Set ARCHIVE_EXTENSIONS = Set.of("zip", "7z");

    /** A folder walk stops after this many folders or files, like the folder probe. */
    public static final int MAX_FOLDERS = 240;
    public static final int MAX_FILES = 3500;

    /** The system the installed Android games belong to. */
    public static final GameSystem ANDROID_SYSTEM =
        new GameSystem("android", "Android", "Android", null, null, null, new ArrayList<String>(), "android", null, null, null, null);

    public final Context applicationContext;
    /** Same object as applicationContext, under the name some jobs read. */
    public final Context context;
    public final GameDatabase dao;
    /** Encrypted SMB passwords, keyed by source id. */
    public final PreferenceStore keyFactory;
    public final RomScanner scanner;
    /** The known systems. Starts with the Android system; setSystems adds the catalog's. */
    public volatile List systems;
    /** The game catalog the metadata and artwork jobs ask. */
    public volatile r_2 catalog;
    /** Held while the systems, the server's libraries and the installed games are refreshed. */
    public final Mutex lock = MutexKt.Mutex(false);
    /** Artwork matching progress (an ArtworkProgress); 0 of 0 when no matching runs. */
    public final MutableStateFlow<ArtworkProgress> progress = StateFlowKt.MutableStateFlow(new ArtworkProgress(0, 0));
    /** The library after a change made outside a returned snapshot (a share stored before its scan). */
    public final MutableSharedFlow<GameLibrarySnapshot> snapshots = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    private final PelleNiaApplication application;
    private GameCatalogApi resolver;

    public GameLibrary(PelleNiaApplication application) {
        this.application = application;
        this.applicationContext = application.getApplicationContext();
        this.context = this.applicationContext;
        this.dao = new GameDatabase(application);
        this.keyFactory = new PreferenceStore(application, 4);
        this.scanner = new RomScanner(application);
        ArrayList initial = new ArrayList();
        initial.add(ANDROID_SYSTEM);
        this.systems = initial;
        this.catalog = new r_2(new okhttp3.OkHttpClient(), new SupporterClient(application, new pe.t_2()));
    }

    /** The Jellyfin games plugin client of the active server (server libraries and their ROMs). */
    public final synchronized GameCatalogApi getResolver() {
        if (this.resolver == null) {
            this.resolver = new GameCatalogApi(new pe.t_2(), this.application.getContainer().mediaRepository);
        }
        return this.resolver;
    }

    /**
     * Replaces the known systems. The Android system always stays first; a later system with an
     * id already in the list is dropped, so the first entry per id wins.
     */
    public final void setSystems(Collection catalog) {
        ArrayList merged = new ArrayList();
        Set seen = new LinkedHashSet();
        merged.add(ANDROID_SYSTEM);
        seen.add(ANDROID_SYSTEM.id);
        for (Object element : catalog) {
            GameSystem system = (GameSystem) element;
            if (seen.add(system.id)) {
                merged.add(system);
            }
        }
        this.systems = merged;
    }

    public final GameSystem findSystem(String systemId) {
        for (Object element : this.systems) {
            GameSystem system = (GameSystem) element;
            if (system.id.equals(systemId)) {
                return system;
            }
        }
        return null;
    }

    public final List listSources() {
        return this.dao.getAllSources();
    }

    public final GameLibrarySnapshot snapshot() {
        return new GameLibrarySnapshot(this.systems, this.dao.getAllSources(), this.dao.getAllGames());
    }

    /** The library as stored, without scanning. */
    public final GameLibrarySnapshot load() {
        return snapshot();
    }

    /** Scans every enabled source and returns the new library. */
    public final GameLibrarySnapshot refresh() {
        return ((GameScanResult) syncAll(null, null, null, null, null)).snapshot;
    }

    /**
     * Scans every enabled source whose system is not disabled. systems, when given, replaces the
     * known systems first. onProgress gets (files scanned, games stored) after each source and
     * onStatus a line of text naming the source being scanned. A source that fails is skipped and
     * the others are still scanned; the first failure is thrown once all have run.
     */
    public final Object syncAll(Function2 onProgress, Function1 onStatus, Collection systems, Set disabledSystemIds, Continuation continuation) {
        if (systems != null) {
            setSystems(systems);
        }
        int scanned = 0;
        int stored = 0;
        Exception failure = null;
        for (Object element : this.dao.getAllSources()) {
            GameSource source = (GameSource) element;
            if (!source.enabled || source.type == FolderKind.JELLYFIN_SERVER) {
                continue;
            }
            if (disabledSystemIds != null && disabledSystemIds.contains(source.systemId)) {
                continue;
            }
            try {
                GameScanResult result = (GameScanResult) syncSource(this, source, null, onStatus, null);
                scanned += result.scanned;
                stored += result.matched;
            } catch (Exception error) {
                if (failure == null) {
                    failure = error;
                }
            }
            if (onProgress != null) {
                onProgress.invoke(scanned, stored);
            }
        }
        if (failure != null) {
            throw sneakyThrow(failure);
        }
        return new GameScanResult(snapshot(), scanned, stored);
    }

    /**
     * Scans one source into the library: lists its ROM files, hashes each one and stores the
     * source's games, dropping those whose files are gone. A game keeps its id from scan to scan
     * (the id comes from the source and the file's location), and with it the user's choices:
     * favorite, hidden, play counts, custom artwork, overrides and metadata. A file whose size and
     * modification time are unchanged keeps its stored hashes. Returns a GameScanResult whose
     * scanned count is the number of ROM files found and matched the number of games stored.
     */
    public static Object syncSource(GameLibrary library, GameSource source, Function2 onProgress, Function1 onStatus, Continuation continuation) {
        if (onStatus != null) {
            onStatus.invoke("Scanning " + source.name);
        }
        List roms;
        GameSystem system = library.findSystem(source.systemId);
        Set tokens = system != null ? RomMatcher.systemTokens(system) : new LinkedHashSet();
        String password = null;
        switch (source.type) {
            case DOCUMENT_TREE:
                roms = library.listDocumentTree(source, tokens);
                break;
            case SMB:
                password = library.keyFactory.decrypt(source.id);
                roms = library.listSmbShare(source, password, tokens);
                break;
            case ANDROID_APPS:
                roms = library.scanner.queryLauncherApps(source);
                break;
            default:
                // Server libraries are synced by syncJellyfinLibraries.
                return new GameScanResult(library.snapshot(), 0, 0);
        }

        Map existing = new HashMap();
        for (Object element : library.dao.getAllGames()) {
            LocalGame game = (LocalGame) element;
            if (game.sourceId.equals(source.id)) {
                existing.put(game.id, game);
            }
        }

        ArrayList games = new ArrayList();
        int scanned = 0;
        for (Object element : roms) {
            ScannedRom rom = (ScannedRom) element;
            scanned++;
            LocalGame previous = (LocalGame) existing.get(rom.id);
            LocalGame game = library.toGame(source, rom, previous, password, tokens);
            if (game != null) {
                games.add(game);
            }
            if (onProgress != null) {
                onProgress.invoke(scanned, games.size());
            }
        }
        library.dao.replaceSourceGames(source.id, games);
        // Only lastScannedAt changes (1023 keeps every other replaceable field).
        library.dao.insertSource(GameSource.copy$default(source, null, null, null, System.currentTimeMillis(), 1023));
        return new GameScanResult(library.snapshot(), scanned, games.size());
    }

    /**
     * Builds the stored game for one file. Returns null for an archive with no ROM of the system
     * inside, and for a file that yields no bytes.
     */
    final LocalGame toGame(GameSource source, ScannedRom rom, LocalGame previous, String password, Set tokens) {
        String crc32 = null;
        String md5 = null;
        String sha1 = null;
        Long contentSize = null;
        String retroAchievementsHash = null;
        boolean unchanged = previous != null
            && previous.fileSize == rom.size
            && previous.modifiedAt == rom.modifiedAt
            && previous.romSha1 != null;
        if (unchanged) {
            crc32 = previous.romCrc32;
            md5 = previous.romMd5;
            sha1 = previous.romSha1;
            contentSize = previous.romContentSize;
            retroAchievementsHash = previous.retroAchievementsHash;
        } else if (rom.installedPackage == null) {
            RomFingerprint fingerprint = this.scanner.fingerprint(source, rom, password, tokens);
            if (fingerprint == null) {
                return null;
            }
            crc32 = fingerprint.crc32;
            md5 = fingerprint.md5;
            sha1 = fingerprint.sha1;
            contentSize = fingerprint.sizeBytes;
            retroAchievementsHash = fingerprint.retroAchievementsHash;
        }
        if (previous == null) {
            return new LocalGame(rom.id, source.id, source.systemId, rom.uri, rom.fileName, rom.size, rom.modifiedAt, null, false, false,
                rom.installedPackage, 0L, 0, null, null, null, null, null, crc32, md5, sha1, contentSize, retroAchievementsHash, null);
        }
        return new LocalGame(rom.id, source.id, source.systemId, rom.uri, rom.fileName, rom.size, rom.modifiedAt, previous.metadata,
            previous.favorite, previous.hidden, rom.installedPackage, previous.lastPlayedAt, previous.playCount, previous.customCoverUrl,
            previous.customBackdropUrl, previous.customLogoUrl, previous.emulatorPackageOverride, previous.retroarchCoreOverride, crc32, md5,
            sha1, contentSize, retroAchievementsHash, previous.remoteGameId);
    }

    /** The id a file keeps across scans: derived from the source id and the file's location. */
    public static String gameId(String sourceId, String location) {
        return GameUtils.hashId(sourceId, location);
    }

    /** True for a ROM of the system, or an archive that may hold one. */
    static boolean isCandidate(String fileName, Set tokens) {
        return RomScanner.hasSupportedExtension(fileName, tokens) || RomScanner.hasSupportedExtension(fileName, ARCHIVE_EXTENSIONS);
    }

    /** Walks the folder tree breadth-first, up to MAX_FOLDERS folders and MAX_FILES files. */
    final List listDocumentTree(GameSource source, Set tokens) {
        ArrayList roms = new ArrayList();
        ArrayDeque pending = new ArrayDeque();
        pending.add(Uri.parse(source.location));
        int folders = 0;
        int files = 0;
        while (!pending.isEmpty() && folders < MAX_FOLDERS && files < MAX_FILES) {
            Uri folder = (Uri) pending.removeFirst();
            folders++;
            for (Object element : PlatformCompat.listFolderFilesCompat(this.applicationContext, folder)) {
                DocumentTreeEntry entry = (DocumentTreeEntry) element;
                if (entry.isDirectory) {
                    pending.add(entry.uri);
                    continue;
                }
                files++;
                if (isCandidate(entry.name, tokens)) {
                    String uri = entry.uri.toString();
                    roms.add(new ScannedRom(gameId(source.id, uri), source.id, source.systemId, uri, entry.name, entry.size, entry.lastModified, null));
                }
                if (files >= MAX_FILES) {
                    break;
                }
            }
        }
        return roms;
    }

    /** Same walk over an SMB share, staying inside the source's folder. */
    final List listSmbShare(GameSource source, String password, Set tokens) {
        try {
            CIFSContext smbContext = RomScanner.createSmbClient(source, password);
            ArrayList roms = new ArrayList();
            ArrayDeque pending = new ArrayDeque();
            pending.add(new SmbFile(RomScanner.withTrailingSlash(source.location), smbContext));
            int folders = 0;
            int files = 0;
            while (!pending.isEmpty() && folders < MAX_FOLDERS && files < MAX_FILES) {
                SmbFile folder = (SmbFile) pending.removeFirst();
                folders++;
                SmbFile[] children = folder.listFiles();
                if (children == null) {
                    continue;
                }
                for (SmbFile child : children) {
                    if (child.isDirectory()) {
                        pending.add(child);
                        continue;
                    }
                    files++;
                    String name = child.getName();
                    if (isCandidate(name, tokens)) {
                        String uri = child.getCanonicalPath();
                        roms.add(new ScannedRom(gameId(source.id, uri), source.id, source.systemId, uri, name, child.length(), child.lastModified(), null));
                    }
                    if (files >= MAX_FILES) {
                        break;
                    }
                }
            }
            return roms;
        } catch (java.io.IOException error) {
            throw new IllegalStateException("The network game source could not be read", error);
        }
    }

    /** Id of the source that holds the installed Android games; it can't be removed. */
    public static final String ANDROID_SOURCE_ID = "android-installed-games";

    /** Hashes one game's file again and stores the result. */
    public final GameLibrarySnapshot rescan(LocalGame game) {
        GameSource source = null;
        for (Object element : this.dao.getAllSources()) {
            if (((GameSource) element).id.equals(game.sourceId)) {
                source = (GameSource) element;
            }
        }
        if (source == null) {
            throw new IllegalStateException("The game source no longer exists");
        }
        GameSystem system = findSystem(source.systemId);
        Set tokens = system != null ? RomMatcher.systemTokens(system) : new LinkedHashSet();
        String password = source.type == FolderKind.SMB ? this.keyFactory.decrypt(source.id) : null;
        ScannedRom rom = new ScannedRom(game.id, game.sourceId, game.systemId, game.romUri, game.fileName, game.fileSize, game.modifiedAt, game.installedPackage);
        // Passing a copy without hashes makes toGame hash the file again.
        LocalGame withoutHashes = new LocalGame(game.id, game.sourceId, game.systemId, game.romUri, game.fileName, game.fileSize, game.modifiedAt,
            game.metadata, game.favorite, game.hidden, game.installedPackage, game.lastPlayedAt, game.playCount, game.customCoverUrl,
            game.customBackdropUrl, game.customLogoUrl, game.emulatorPackageOverride, game.retroarchCoreOverride, null, null, null, null, null,
            game.remoteGameId);
        LocalGame updated = toGame(source, rom, withoutHashes, password, tokens);
        if (updated == null) {
            throw new IllegalStateException("No ROM was found in " + game.fileName);
        }
        this.dao.insertGame(updated);
        return snapshot();
    }

    /**
     * Changes one stored game: update, when given, maps the stored game to its new value, and
     * played records a launch (play count plus one, last played now). An unknown id changes
     * nothing. Returns the library either way.
     */
    public final Object updateGame(String gameId, boolean played, Function1 update, Continuation continuation) {
        LocalGame game = this.dao.getGame(gameId);
        if (game != null) {
            if (update != null) {
                game = (LocalGame) update.invoke(game);
            }
            if (played) {
                // 0xFFE7FF keeps every field except lastPlayedAt (0x800) and playCount (0x1000).
                game = LocalGame.copy(game, null, false, false, System.currentTimeMillis(), game.playCount + 1, null, null, null, null, null, 0xFFE7FF);
            }
            this.dao.insertGame(game);
        }
        return snapshot();
    }

    /** The game with its metadata replaced; nothing else changes. */
    public static LocalGame applyMetadata(GameLibrary library, LocalGame game, GameMetadata metadata) {
        return LocalGame.copy(game, metadata, false, false, 0L, 0, null, null, null, null, null, 0xFFFF7F);
    }

    /**
     * The game with the metadata of its server entry: artwork filtered to the source's artwork
     * types and stamped with now (ArtworkTimestamps). Without server metadata the game keeps its
     * own. Nothing else changes.
     */
    public final LocalGame applyJellyfinItem(GameSource source, JellyfinServerGame item, LocalGame game, long now) {
        if (item.metadata == null) {
            return game;
        }
        Set types = source.artworkTypes != null ? source.artworkTypes : ArtType.defaultTypes;
        return applyMetadata(this, game, ArtworkTimestamps.withTimestamp(GameUtils.filterArtwork(item.metadata, types), now));
    }

    /**
     * Downloads the cover, backdrop and logo of the metadata; throws on the first that can't be
     * had (an error status or an empty body), so a caller stores the metadata only when all came.
     */
    public final void downloadArtwork(GameMetadata metadata) {
        OkHttpClient client = (OkHttpClient) this.catalog.q;
        for (String url : new String[]{metadata.coverUrl, metadata.backdropUrl, metadata.logoUrl}) {
            if (url == null || url.isEmpty()) {
                continue;
            }
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null || body.bytes().length == 0) {
                    throw new IllegalStateException("The artwork could not be downloaded (HTTP " + response.code() + ")");
                }
            } catch (java.io.IOException error) {
                throw new IllegalStateException("The artwork could not be downloaded", error);
            }
        }
    }

    /** The suspend form of downloadArtwork (ResumeContinuation re-enters it); it runs to completion. */
    public static Object downloadArtwork(GameLibrary library, GameMetadata metadata, Continuation continuation) {
        library.downloadArtwork(metadata);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the RetroArch core (a core of the system systemId, by file name) the game launches
     * with; every other field stays. Returns the library.
     */
    public final GameLibrarySnapshot updateGame(String systemId, LocalGame game, String value) {
        LocalGame stored = this.dao.getGame(game.id);
        if (stored != null) {
            this.dao.insertGame(LocalGame.copy(stored, null, false, false, 0L, 0, null, null, null, null, value, KEEP_ALL & ~0x20000));
        }
        return snapshot();
    }

    /**
     * Stores one setting of a system: value under key, in the game_system_entries preferences
     * (one entry per system and key). Returns the library.
     */
    public final GameLibrarySnapshot updateSystemEntry(String systemId, String key, String value) {
        this.applicationContext.getSharedPreferences("game_system_entries", Context.MODE_PRIVATE).edit()
            .putString(systemId + "/" + key, value).apply();
        return snapshot();
    }

    /**
     * The suspend form of updateSystemEntry (ResumableCallContinuation re-enters it, with no locals
     * kept); it runs to completion.
     */
    public final Object resumableCall(String systemId, String key, String value, Continuation continuation) {
        return updateSystemEntry(systemId, key, value);
    }

    /** Clears the game's custom artwork and deletes its artwork files. */
    public final GameLibrarySnapshot clearArtwork(LocalGame game) {
        for (ArtworkKind kind : ArtworkKind.values()) {
            File file = artworkFile(this, game.id, kind, "jpg");
            file.delete();
            deleteArtwork(this, file, kind);
        }
        LocalGame stored = this.dao.getGame(game.id);
        if (stored != null) {
            // 0xFF1FFF replaces the three custom artwork URLs (0x2000, 0x4000, 0x8000) with null.
            this.dao.insertGame(LocalGame.copy(stored, null, false, false, 0L, 0, null, null, null, null, null, 0xFF1FFF));
        }
        return snapshot();
    }

    /** The file a game's artwork of one kind is stored in: files/game_artwork/<id>-<kind>.<ext>. */
    public static File artworkFile(GameLibrary library, String gameId, ArtworkKind kind, String extension) {
        File folder = new File(library.applicationContext.getFilesDir(), "game_artwork");
        folder.mkdirs();
        return new File(folder, gameId + "-" + kind.name().toLowerCase(Locale.ROOT) + "." + extension);
    }

    /** Deletes the game's other artwork files of this kind, those with another extension. */
    public static void deleteArtwork(GameLibrary library, File keep, ArtworkKind kind) {
        String name = keep.getName();
        int dot = name.lastIndexOf('.');
        String base = dot >= 0 ? name.substring(0, dot) : name;
        for (Object extension : IMAGE_EXTENSIONS) {
            File sibling = new File(keep.getParentFile(), base + "." + extension);
            if (!sibling.equals(keep)) {
                sibling.delete();
            }
        }
    }

    /** Total size in bytes of the files under folder; 0 for a missing folder. */
    public static long folderSize(File folder) {
        File[] children = folder.listFiles();
        if (children == null) {
            return folder.isFile() ? folder.length() : 0L;
        }
        long total = 0L;
        for (File child : children) {
            total += child.isDirectory() ? folderSize(child) : child.length();
        }
        return total;
    }

    /** Every LocalGame.copy flag bit: each field copy can replace stays as it was. */
    static final int KEEP_ALL = 0x3FB80;

    /** The catalog's systems (fails when the catalog can't be reached or its list can't be read). */
    public final List<GameSystem> downloadSystems() {
        return (List<GameSystem>) this.catalog.systems();
    }

    /** The systems to keep when the catalog's list can't be had: those already known. */
    public final List<GameSystem> defaultSystems() {
        return new ArrayList<GameSystem>(this.systems);
    }

    /**
     * Loads the catalog's systems when none are known yet, then the server's game libraries
     * (syncJellyfinLibraries, their artwork refreshed); returns the library
     * (RefreshInstalledGamesCoroutine).
     */
    public final GameLibrarySnapshot sync() {
        return refreshInstalledGames(false);
    }

    /**
     * Loads the catalog's systems and the server's game libraries, then scans the installed Android
     * games; returns the library (RefreshInstalledGamesCoroutine).
     */
    public final GameLibrarySnapshot refreshInstalled() {
        return refreshInstalledGames(true);
    }

    private GameLibrarySnapshot refreshInstalledGames(boolean scanAndroidApps) {
        try {
            return (GameLibrarySnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> RefreshInstalledGamesCoroutineKt.refreshInstalledGames(this, scanAndroidApps, continuation));
        } catch (InterruptedException interrupted) {
            throw new IllegalStateException(interrupted);
        }
    }

    /** The suspend form of syncJellyfinLibraries (RepositoryContinuation re-enters it); it runs to completion. */
    public static Object syncJellyfinLibraries(GameLibrary library, boolean refreshArtwork, Continuation continuation) {
        library.syncJellyfinLibraries(refreshArtwork);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Loads the signed-in server's game libraries through the Jellyfin games plugin (GameSourceLoader
     * kind 0): one JELLYFIN_SERVER source per server library, holding the server's games with their
     * favorite, hidden and play record as the server keeps them, and the server's systems added to
     * the known ones. Sources of this server whose library is gone are removed with their games. A
     * game keeps its id, metadata, custom artwork and overrides from sync to sync; the server's
     * metadata replaces its own when refreshArtwork is set or it has none yet. Without a server, or
     * with a plugin that has no server libraries, nothing changes.
     */
    public final void syncJellyfinLibraries(boolean refreshArtwork) {
        ServerSync sync = (ServerSync) new GameSourceLoader(getResolver(), null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
        if (sync == null) {
            return;
        }
        ArrayList known = new ArrayList(this.systems);
        known.addAll(sync.systems);
        setSystems(known);
        long now = System.currentTimeMillis();
        Set listed = new LinkedHashSet();
        for (Object element : sync.libraries) {
            JellyfinGameLibrary library = (JellyfinGameLibrary) element;
            String sourceId = gameId(sync.serverId, library.id);
            listed.add(sourceId);
            Set types = new LinkedHashSet();
            for (ArtType type : ArtType.values()) {
                for (String kind : library.artworkTypes) {
                    if (type.matches(kind.toLowerCase(Locale.ROOT))) {
                        types.add(type);
                    }
                }
            }
            GameSource source = new GameSource(sourceId, library.name, library.systemId, FolderKind.JELLYFIN_SERVER, library.id, null, null,
                sync.serverId, types.isEmpty() ? ArtType.defaultTypes : types, library.enabled, now);
            ArrayList games = new ArrayList();
            for (Object item : (List) sync.gamesByLibrary.get(library.id)) {
                JellyfinServerGame serverGame = (JellyfinServerGame) item;
                String id = gameId(sourceId, serverGame.id);
                LocalGame previous = this.dao.getGame(id);
                LocalGame game = previous == null
                    ? new LocalGame(id, sourceId, serverGame.systemId, serverGame.romUrl, serverGame.fileName, serverGame.fileSize,
                        serverGame.modifiedAt, null, serverGame.favorite, serverGame.hidden, null, serverGame.lastPlayedAt, serverGame.playCount,
                        null, null, null, null, null, null, null, null, null, serverGame.retroAchievementsHash, serverGame.id)
                    : new LocalGame(id, sourceId, serverGame.systemId, serverGame.romUrl, serverGame.fileName, serverGame.fileSize,
                        serverGame.modifiedAt, previous.metadata, serverGame.favorite, serverGame.hidden, null, serverGame.lastPlayedAt,
                        serverGame.playCount, previous.customCoverUrl, previous.customBackdropUrl, previous.customLogoUrl,
                        previous.emulatorPackageOverride, previous.retroarchCoreOverride, previous.romCrc32, previous.romMd5, previous.romSha1,
                        previous.romContentSize, serverGame.retroAchievementsHash, serverGame.id);
                games.add(refreshArtwork || game.metadata == null ? applyJellyfinItem(source, serverGame, game, now) : game);
            }
            this.dao.insertSource(source);
            this.dao.replaceSourceGames(sourceId, games);
        }
        for (Object element : this.dao.getAllSources()) {
            GameSource source = (GameSource) element;
            if (source.type == FolderKind.JELLYFIN_SERVER && sync.serverId.equals(source.serverId) && !listed.contains(source.id)) {
                this.dao.deleteSource(source.id);
            }
        }
    }

    /** The keys of the artwork types a source fetches, as the catalog names them. */
    static ArrayList artworkTypeKeys(GameSource source) {
        ArrayList keys = new ArrayList();
        Set types = source != null && source.artworkTypes != null ? source.artworkTypes : ArtType.defaultTypes;
        for (Object type : types) {
            keys.add(((ArtType) type).name().toLowerCase(Locale.ROOT));
        }
        return keys;
    }

    /** The file the catalog matches a game by: its hashes, name and size, under the game's id. */
    static CatalogMatchFile matchFile(LocalGame game) {
        Long size = game.romContentSize != null ? game.romContentSize : Long.valueOf(game.fileSize);
        return new CatalogMatchFile(game.id, game.fileName, game.romCrc32, game.romMd5, game.romSha1, size);
    }

    /**
     * Matches the games that have no metadata yet against the catalog, source by source in
     * batches of 100, and stores the metadata of each match. progress counts the games to match
     * and those matched so far. Installed Android games are not matched.
     */
    public final GameLibrarySnapshot matchArtwork() {
        Map sources = new HashMap();
        for (Object element : this.dao.getAllSources()) {
            sources.put(((GameSource) element).id, element);
        }
        Map bySource = new java.util.LinkedHashMap();
        int total = 0;
        for (Object element : this.dao.getAllGames()) {
            LocalGame game = (LocalGame) element;
            if (game.metadata != null || game.installedPackage != null) {
                continue;
            }
            List games = (List) bySource.get(game.sourceId);
            if (games == null) {
                games = new ArrayList();
                bySource.put(game.sourceId, games);
            }
            games.add(game);
            total++;
        }
        int matched = 0;
        this.progress.setValue(new ArtworkProgress(total, 0));
        try {
        for (Object entry : bySource.entrySet()) {
            Map.Entry sourceGames = (Map.Entry) entry;
            GameSource source = (GameSource) sources.get(sourceGames.getKey());
            List games = (List) sourceGames.getValue();
            for (int start = 0; start < games.size(); start += 100) {
                List batch = games.subList(start, Math.min(games.size(), start + 100));
                ArrayList files = new ArrayList();
                for (Object game : batch) {
                    files.add(matchFile((LocalGame) game));
                }
                Map found = this.catalog.match(((LocalGame) batch.get(0)).systemId, files, artworkTypeKeys(source));
                for (Object element : batch) {
                    LocalGame game = (LocalGame) element;
                    GameMetadata metadata = (GameMetadata) found.get(game.id);
                    if (metadata != null) {
                        this.dao.insertGame(applyMetadata(this, game, metadata));
                        matched++;
                    }
                }
                this.progress.setValue(new ArtworkProgress(total, matched));
            }
        }
        } catch (Throwable failure) {
            this.progress.setValue(new ArtworkProgress(0, 0));
            throw failure;
        }
        return snapshot();
    }

    /** Matches one game against the catalog when it has no metadata yet; returns the library. */
    public final GameLibrarySnapshot loadDetails(LocalGame game) {
        LocalGame stored = this.dao.getGame(game.id);
        if (stored != null && stored.metadata == null && stored.installedPackage == null) {
            GameSource source = null;
            for (Object element : this.dao.getAllSources()) {
                if (((GameSource) element).id.equals(stored.sourceId)) {
                    source = (GameSource) element;
                }
            }
            ArrayList files = new ArrayList();
            files.add(matchFile(stored));
            GameMetadata metadata = (GameMetadata) this.catalog.match(stored.systemId, files, artworkTypeKeys(source)).get(stored.id);
            if (metadata != null) {
                this.dao.insertGame(applyMetadata(this, stored, metadata));
            }
        }
        return snapshot();
    }

    /**
     * Reads the full catalog entry of a matched game (the match gives the basic fields; the entry
     * adds the preview videos and the rest) and stores it as its metadata. Returns the stored game,
     * null for an unknown id; a game without metadata comes back unchanged.
     */
    public final LocalGame refreshGame(String gameId) {
        LocalGame stored = this.dao.getGame(gameId);
        if (stored == null || stored.metadata == null) {
            return stored;
        }
        GameMetadata details = this.catalog.details(stored.metadata.id);
        if (details == null) {
            return stored;
        }
        LocalGame updated = applyMetadata(this, stored, details);
        this.dao.insertGame(updated);
        return updated;
    }

    /** refreshGame for the game, returning the library. */
    public final GameLibrarySnapshot loadExtendedDetails(LocalGame game) {
        refreshGame(game.id);
        return snapshot();
    }

    /** Sets (or, with null, clears) the artwork chosen for one slot of the game. */
    public final GameLibrarySnapshot assignSlot(LocalGame game, ArtworkKind slot, String artworkUrl) {
        LocalGame stored = this.dao.getGame(game.id);
        if (stored != null) {
            switch (slot) {
                case COVER:
                    stored = LocalGame.copy(stored, null, false, false, 0L, 0, artworkUrl, null, null, null, null, KEEP_ALL & ~0x2000);
                    break;
                case BACKDROP:
                    stored = LocalGame.copy(stored, null, false, false, 0L, 0, null, artworkUrl, null, null, null, KEEP_ALL & ~0x4000);
                    break;
                default:
                    stored = LocalGame.copy(stored, null, false, false, 0L, 0, null, null, artworkUrl, null, null, KEEP_ALL & ~0x8000);
                    break;
            }
            this.dao.insertGame(stored);
        }
        return snapshot();
    }

    /** Sets the game's cover and background artwork (null clears one). */
    public final GameLibrarySnapshot assignArtwork(LocalGame game, String coverUrl, String backgroundUrl) {
        LocalGame stored = this.dao.getGame(game.id);
        if (stored != null) {
            this.dao.insertGame(LocalGame.copy(stored, null, false, false, 0L, 0, coverUrl, backgroundUrl, null, null, null, KEEP_ALL & ~0x6000));
        }
        return snapshot();
    }

    /** Where ROMs copied for RetroArch go: a per-system folder RetroArch can read by file path. */
    public final File retroArchCacheDir(String systemId) {
        File root = this.applicationContext.getExternalCacheDir();
        if (root == null) {
            root = this.applicationContext.getCacheDir();
        }
        File folder = new File(new File(root, "retroarch"), systemId);
        folder.mkdirs();
        return folder;
    }

    /**
     * The Uri the emulator opens: the ROM itself for a local game; for an SMB or server game a
     * local copy, downloaded first (onStatus gets the download's progress). retroArch asks for a
     * plain file Uri in RetroArch's cache folder.
     */
    public final Uri prepareLaunch(LocalGame game, boolean retroArch, Function1 onStatus) {
        String title = game.getTitle();
        GameRomFetcher fetcher = new GameRomFetcher(this, game, retroArch, fraction -> {
            onStatus.invoke("Downloading " + title + " " + Math.round(((Float) fraction) * 100f) + "%");
            return kotlin.Unit.INSTANCE;
        });
        try {
            return (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> fetcher.fetch((Continuation) continuation));
        } catch (InterruptedException error) {
            throw new IllegalStateException("The game download was interrupted", error);
        }
    }

    /** Records a launch of the game: play count plus one, last played now. Returns the library. */
    public final GameLibrarySnapshot recordLaunch(String gameId) {
        return (GameLibrarySnapshot) updateGame(gameId, true, null, null);
    }

    // Rethrows a checked exception (an I/O or SMB failure from the scanner) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
