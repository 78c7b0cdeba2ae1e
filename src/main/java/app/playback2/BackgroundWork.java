/*
 * Runs one of several small suspend jobs chosen by caseIndex, with its inputs captured at
 * construction in primary, secondary and tertiary. The coroutine machinery calls invoke, which
 * calls create to make a fresh copy with the same caseIndex and captured values, then runs
 * invokeSuspend on that copy. Cases 0 to 4 write settings into a DataStore MutablePreferences.
 * Case 5 lists an SMB folder that must lie inside a game source. Case 6 checks RetroAchievements
 * credentials and saves the account, and case 9 scans a document folder into a FolderContents. The
 * remaining cases update UI state or start an activity, and caseIndex 13 falls through to the
 * default branch.
 */
package app.playback2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.achievements.RetroAchievementsClient;
import app.autofill.ObfuscatedHolder;
import app.filters.MediaType2;
import app.folder.FolderContents;
import app.folder.PathBuilder;
import app.folder.StorageFoldersKt;
import app.game.ConversionLambda;
import app.game.DocumentTreeEntry;
import app.game.FolderKind;
import app.game.GameLibrary;
import app.game.GameSource;
import app.game.GameSystem;
import app.game.GameSystemDetection;
import app.game.RetroAchievementsAccount;
import app.game.RetroAchievementsProfileDto;
import app.game.RomScanner;
import app.home.items.PressListener;
import app.home.items.StartupTask;
import app.math.MathUtils;
import app.media.PlatformCompat;
import app.model.LibraryDisplayPreferences;
import app.model.PlaybackPreferences;
import app.model.ServerProfile;
import app.model.Trailer;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.stats.ExtensionCounter;
import app.support.ExtensionMapper;
import app.ui.Browsable;
import app.ui.NoSelection;
import app.util.KeyFactory;
import app.viewmodel.ViewModelRef;
import com.pellenia.tv.playback.TrailerPlayerActivity;

import jcifs.smb.SmbFile;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import vd.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

// Suspend block shared by several call sites; caseIndex selects which work it performs.
public final class BackgroundWork extends SuspendLambda implements Function2<Object, Object, Object>, md.e_2<Object, Object, Object> {
    /**
     * Drives the switch in invoke, create and invokeSuspend. Values 0 to 12 have their own
     * branches, and any other value, including the 13 set by the two-argument constructor, takes
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Not final because create stores the receiver here for cases 0 to 4, 7 and the default. In
     * cases 5, 6 and 8 to 12 it holds a captured value instead, and the receiver is ignored.
     */
    public Object primary;
    /**
     * What this holds depends on the case: a string for cases 0 and 5, a preferences object or a
     * profile for cases 1 to 4, a UI state holder for cases 10 to 12, and so on.
     */
    public final Object tertiary;
    /**
     * Also depends on the case; for cases 0, 1, 3 and 4 it is the SessionStore whose key getters
     * name the preference entries.
     */
    public final Object secondary;


    /**
     * Case 5 constructor. The folder path goes into tertiary and the source id into secondary,
     * which is where invokeSuspend reads them. A null folderPath makes case 5 list the source's
     * root folder.
     */
    public BackgroundWork(GameLibrary gameLibrary, String folderPath, String sourceId, Continuation continuation) {
        super(2, continuation);
        this.caseIndex=5;
        primary = gameLibrary;
        tertiary = folderPath;
        secondary = sourceId;
    }

    /** The composables hand it on as an md.e_2 (an effect block). */
    @Override
    public final Object o(Object receiver, Object continuation) {
        // Forwards to invoke, so a call made through md.e_2 takes the same path as a call made
        // through Function2.
        return invoke(receiver, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Cases 5, 6, 7 and 9 return invokeSuspend's value: the file list, the saved account, the
        // value from case 7's second call, or the FolderContents. Every other case discards that
        // value and returns Unit.
        switch (this.caseIndex) {
            case 0:
                ((BackgroundWork) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((BackgroundWork) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((BackgroundWork) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((BackgroundWork) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((BackgroundWork) create((MutablePreferences) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // The receiver is cast only to check its type; case 5's create ignores it and
                // reuses the captured library, path and source id.
                return ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                return ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BackgroundWork) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The constructors place arguments in different slots, so each call here passes the fields
        // in the order that its constructor maps back to the same slots. Without this, a copy
        // would read its inputs from the wrong fields.
        switch (this.caseIndex) {
            case 0: {
                // The four-argument constructor puts its first argument into secondary and its
                // second into tertiary, so the slots round-trip. The receiver then goes into
                // primary.
                BackgroundWork work = new BackgroundWork((SessionStore) this.secondary, (String) this.tertiary, continuation, 0);
                work.primary = receiver;
                return work;
            }
            case 1: {
                BackgroundWork work = new BackgroundWork((SessionStore) this.secondary, (LibraryDisplayPreferences) this.tertiary, continuation, 1);
                work.primary = receiver;
                return work;
            }
            case 2: {
                BackgroundWork work = new BackgroundWork((Preferences.Key) this.secondary, (LinkedHashSet) this.tertiary, continuation, 2);
                work.primary = receiver;
                return work;
            }
            case 3: {
                BackgroundWork work = new BackgroundWork((SessionStore) this.secondary, (PlaybackPreferences) this.tertiary, continuation, 3);
                work.primary = receiver;
                return work;
            }
            case 4: {
                BackgroundWork work = new BackgroundWork((SessionStore) this.secondary, (ServerProfile) this.tertiary, continuation, 4);
                work.primary = receiver;
                return work;
            }
            case 5:
                // The case 5 constructor maps (library, folderPath, sourceId) to (primary,
                // tertiary, secondary), so passing tertiary second keeps the path in place.
                return new BackgroundWork((GameLibrary) this.primary, (String) this.tertiary, (String) this.secondary, continuation);
            case 6:
                // The case 6 constructor stores username in tertiary and apiKey in primary, so
                // this argument order preserves both.
                return new BackgroundWork((String) this.tertiary, (String) this.primary, (RetroAchievementsClient) this.secondary, continuation);
            case 7: {
                BackgroundWork work = new BackgroundWork((ViewModelRef) this.secondary, (PressListener) this.tertiary, continuation, 7);
                work.primary = receiver;
                return work;
            }
            case 8:
                // The five-argument constructor copies its arguments straight into primary,
                // secondary and tertiary.
                return new BackgroundWork((d.l_2) this.primary, (Context) this.secondary, (String) this.tertiary, continuation, 8);
            case 9:
                return new BackgroundWork((Context) this.primary, (Uri) this.secondary, (GameSystem) this.tertiary, continuation, 9);
            case 10:
                return new BackgroundWork((GameSystemDetection) this.primary, (v0.u0_2) this.secondary, (v0.u0_2) this.tertiary, continuation, 10);
            case 11:
                return new BackgroundWork((Browsable) this.primary, (Trailer) this.secondary, (v0.u0_2) this.tertiary, continuation, 11);
            case 12:
                return new BackgroundWork((ArrayList) this.primary, (r1.x) this.secondary, (r1.x) this.tertiary, continuation, 12);
            default: {
                // The three-argument constructor fixes caseIndex at 13, so the copy takes the
                // default branch again.
                BackgroundWork work = new BackgroundWork((String) this.tertiary, (r1.x) this.secondary, continuation);
                work.primary = receiver;
                return work;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // new SmbFile can throw MalformedURLException, a checked exception. The catch at the end
        // passes such exceptions through rethrow, so invokeSuspend needs no throws clause.
        try {
            int caseIndex = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object secondValue = this.secondary;
            Object thirdValue = this.tertiary;
            switch (caseIndex) {
                case 0: {
                    // Rethrows if the resumed value is a failed Result. From invoke it is always
                    // Unit.
                    ResultKt.throwOnFailure(result);
                    ((MutablePreferences) this.primary).set(((SessionStore) secondValue).getActiveServerKey(), (String) thirdValue);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences entryStore = (MutablePreferences) this.primary;
                    SessionStore sessionStore = (SessionStore) secondValue;
                    LibraryDisplayPreferences libraryDisplayPreferences = (LibraryDisplayPreferences) thirdValue;
                    // The view mode is stored by its enum constant name, so a later read must map
                    // the same name back.
                    entryStore.set(sessionStore.getLibraryViewModeKey(), libraryDisplayPreferences.viewMode.name());
                    // The poster width is passed through MathUtils.clamp with the bounds 124 and
                    // 232 before it is saved.
                    entryStore.set(sessionStore.getPosterWidthKey(), new Integer(MathUtils.clamp(libraryDisplayPreferences.posterWidth, 124, 232)));
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences entryStore = (MutablePreferences) this.primary;
                    Preferences.Key entryKey = (Preferences.Key) secondValue;
                    LinkedHashSet linkedHashSet = (LinkedHashSet) thirdValue;
                    // Joins with "," and no prefix or postfix. A limit of -1 means the "..."
                    // truncation marker never appears. Example: the set {"a", "b"} becomes "a,b",
                    // and an empty set becomes "". LinkedHashSet keeps insertion order, so the
                    // string follows it.
                    String joined = CollectionsKt.joinToString(linkedHashSet, ",", "", "", -1, "...", null);
                    entryStore.getClass();
                    entryStore.set(entryKey, joined);
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    MutablePreferences entryStore = (MutablePreferences) this.primary;
                    SessionStore sessionStore = (SessionStore) secondValue;
                    PlaybackPreferences playbackPreferences = (PlaybackPreferences) thirdValue;
                    // Case 3 writes all seven playback settings in one edit. The two enums are
                    // stored by their constant names, like the view mode in case 1.
                    entryStore.set(sessionStore.getMaxBitrateKey(), new Integer(playbackPreferences.maxBitrate));
                    entryStore.set(sessionStore.getDirectPlayKey(), playbackPreferences.directPlayEnabled);
                    entryStore.set(sessionStore.getSubtitlesKey(), playbackPreferences.subtitlesEnabled);
                    entryStore.set(sessionStore.getSubtitleSizeKey(), playbackPreferences.subtitleSize.name());
                    entryStore.set(sessionStore.getSubtitleStyleKey(), playbackPreferences.subtitleStyle.name());
                    entryStore.set(sessionStore.getThemeSongsKey(), playbackPreferences.themeSongsEnabled);
                    entryStore.set(sessionStore.getSkipIntroPromptsKey(), playbackPreferences.skipIntroPromptsEnabled);
                    return unit;
                }
                case 4: {
                    // Case 4 inserts or replaces one ServerProfile, matched by id, in a JSON list
                    // stored under a single key.
                    ServerProfile server = (ServerProfile) thirdValue;
                    MutablePreferences entryStore = (MutablePreferences) this.primary;
                    ResultKt.throwOnFailure(result);
                    SessionStore sessionStore = (SessionStore) secondValue;
                    Json json = sessionStore.getJson();
                    Preferences.Key profilesKey = sessionStore.getProfilesKey();
                    // The value is null when no profile list has been saved yet; that case and a
                    // failed decode both give an empty list.
                    String stored = (String) entryStore.get(profilesKey);
                    List profiles;
                    if (stored != null) {
                        Object decoded;
                        try {
                            json.getClass();
                            KSerializer serializer = ServerProfile.Companion.serializer();
                            decoded = (List) json.decodeFromString(new le.d_2(serializer, 0), stored);
                        } catch (Throwable e) {
                            decoded = ResultKt.createFailure(e);
                        }
                        profiles = (List) (decoded instanceof Result.Failure ? null : decoded);
                    } else {
                        profiles = null;
                    }
                    if (profiles == null) {
                        profiles = EmptyList.INSTANCE;
                    }
                    // A linear search that leaves index at the position of the first profile with
                    // the same id, or -1 if there is none.
                    Iterator it = profiles.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        } else if (Intrinsics.areEqual(((ServerProfile) it.next()).id, server.id)) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    // The list is copied into a mutable list because EmptyList cannot be modified.
                    List mutableList = CollectionsKt.toMutableList((java.util.Collection) profiles);
                    if (index >= 0) {
                        // An existing profile keeps its position. Example: [A, B] plus an updated
                        // B gives [A, B'], while a new C gives [A, B, C].
                        mutableList.set(index, server);
                    } else {
                        mutableList.add(server);
                    }
                    json.getClass();
                    KSerializer serializer = ServerProfile.Companion.serializer();
                    // The whole list is encoded again and overwrites the stored string.
                    entryStore.set(profilesKey, json.encodeToString(new le.d_2(serializer, 0), mutableList));
                    return unit;
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    GameLibrary gameLibrary = (GameLibrary) this.primary;
                    // Case 5 reads every source and then searches them in memory.
                    List sources = gameLibrary.dao.getAllSources();
                    String sourceId = (String) secondValue;
                    ListIterator iterator = sources.listIterator(0);
                    GameSource candidate;
                    Object found;
                    // Stops at the first source whose id equals sourceId and whose type is SMB.
                    // found stays null when no source matches.
                    do {
                        ListIterator cursor = iterator;
                        if (!cursor.hasNext()) {
                            found = null;
                            break;
                        }
                        found = cursor.next();
                        candidate = (GameSource) found;
                    } while (!Intrinsics.areEqual(candidate.id, sourceId) || candidate.type != FolderKind.SMB);
                    GameSource gameSource = (GameSource) found;
                    if (gameSource == null) {
                        throw new IllegalStateException("That network game source no longer exists");
                    }
                    // The decrypted credential is looked up by the source id and passed to the SMB
                    // client below.
                    String credential = gameLibrary.keyFactory.decrypt(gameSource.id);
                    String folderPath = (String) thirdValue;
                    if (gameSource.type != FolderKind.SMB) {
                        throw new IllegalArgumentException("Artwork network browsing requires an SMB game source");
                    }
                    jcifs.CIFSContext smbContext = RomScanner.createSmbClient(gameSource, credential);
                    String rootUrl = RomScanner.withTrailingSlash(gameSource.location);
                    SmbFile smbFile = new SmbFile(rootUrl, smbContext);
                    // With no folder given, the listing starts at the source root.
                    if (folderPath == null) {
                        folderPath = smbFile.getCanonicalPath();
                    }
                    Intrinsics.checkNotNull(folderPath);
                    String folderUrl = RomScanner.withTrailingSlash(folderPath);
                    SmbFile smbFile2 = new SmbFile(folderUrl, smbContext);
                    String canonicalPath = smbFile2.getCanonicalPath();
                    Intrinsics.checkNotNullExpressionValue(canonicalPath, "getCanonicalPath(...)");
                    String canonicalPath2 = smbFile.getCanonicalPath();
                    Intrinsics.checkNotNullExpressionValue(canonicalPath2, "getCanonicalPath(...)");
                    // A folder whose canonical path does not begin with the root's canonical path,
                    // ignoring case, is rejected. This keeps browsing within the configured
                    // source.
                    if (!kotlin.text.StringsKt.startsWith(canonicalPath, canonicalPath2, true)) {
                        throw new IllegalArgumentException("That folder is outside the selected game source");
                    }
                    SmbFile[] listFiles = smbFile2.listFiles();
                    // Guards against listFiles returning null, so an empty folder gives an empty
                    // list and not an exception.
                    if (listFiles == null) {
                        listFiles = new SmbFile[0];
                    }
                    // The entries are filtered and mapped lazily, then sorted by the comparator
                    // and collected into the returned list.
                    Sequence files = listFiles.length == 0 ? SequencesKt.emptySequence() : new ud.m_2(1, listFiles);
                    ConversionLambda fileFilter = new ConversionLambda(7);
                    Sequence mapped = SequencesKt.map(new FilteringSequence(files, true, fileFilter), new ConversionLambda(8));
                    SortComparator selector = new SortComparator(11);
                    ItemComparator comparator = new ItemComparator(11, selector);
                    return SequencesKt.toList(new ud.c_2(2, mapped, comparator));
                }
                case 6: {
                    RetroAchievementsClient client = (RetroAchievementsClient) secondValue;
                    ResultKt.throwOnFailure(result);
                    // Both inputs are trimmed, so a blank username or key is rejected here before
                    // any network request is made.
                    String username = StringsKt.trim((String) thirdValue).toString();
                    String apiKey = StringsKt.trim((String) this.primary).toString();
                    if (username.length() <= 0) {
                        throw new IllegalArgumentException("Enter your RetroAchievements username");
                    }
                    if (apiKey.length() <= 0) {
                        throw new IllegalArgumentException("Enter your RetroAchievements Web API key");
                    }
                    client.getClass();
                    // The profile request carries the key as query parameter "y" and the username
                    // as "u".
                    HttpUrl.Builder builder = RetroAchievementsClient.buildUrl("API_GetUserProfile.php").newBuilder();
                    builder.addQueryParameter("y", apiKey);
                    builder.addQueryParameter("u", username);
                    HttpUrl url = builder.build();
                    Json json = client.json;
                    // fetchBody's response is decoded as a profile; a decode failure propagates to
                    // the caller.
                    String responseBody = client.fetchBody(url);
                    json.getClass();
                    RetroAchievementsProfileDto dto = (RetroAchievementsProfileDto) json.decodeFromString((KSerializer) RetroAchievementsProfileDto.Companion.serializer(), responseBody);
                    String user = dto.user;
                    // A missing or blank user in the response means the account was not found, and
                    // nothing is saved.
                    if (user == null || StringsKt.isBlank(user)) {
                        user = null;
                    }
                    if (user == null) {
                        throw new IllegalStateException("RetroAchievements did not recognize that account");
                    }
                    String ulid = dto.ulid;
                    // The ulid, motto and rich presence fields are stored as null when blank, so
                    // callers test only for null.
                    String accountUlid = (ulid == null || StringsKt.isBlank(ulid)) ? null : ulid;
                    String userPic = dto.userPic;
                    // The profile picture path is turned into an absolute URL through the client;
                    // with no picture the URL is null.
                    String absoluteUrl = userPic != null ? RetroAchievementsClient.absoluteUrl(client, userPic) : null;
                    String motto = dto.motto;
                    if (motto == null || StringsKt.isBlank(motto)) {
                        motto = null;
                    }
                    String richPresence = dto.richPresence;
                    RetroAchievementsAccount retroAchievementsAccount = new RetroAchievementsAccount(user, accountUlid, absoluteUrl, motto, (richPresence == null || StringsKt.isBlank(richPresence)) ? null : richPresence, dto.totalPoints, dto.totalTruePoints);
                    ((ObfuscatedHolder) client.credentialStore).saveCredentials(retroAchievementsAccount, apiKey);
                    return retroAchievementsAccount;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    CoroutineStart coroutineStart = CoroutineStart.DEFAULT;
                    ViewModelRef viewModelRef = (ViewModelRef) secondValue;
                    PressListener pressListener = (PressListener) thirdValue;
                    // The value from this first call is discarded; the second call's value becomes
                    // the case result.
                    yd.a0_2.v(coroutineScope, null, new StartupTask(viewModelRef, pressListener, null, 1), 1);
                    return yd.a0_2.v(coroutineScope, null, new StartupTask(viewModelRef, pressListener, null, 2), 1);
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    d.l_2 activityStarter = (d.l_2) this.primary;
                    Regex regex = TrailerPlayerActivity.VIDEO_ID_PATTERN;
                    Context context = (Context) secondValue;
                    String videoId = (String) thirdValue;
                    // Named non-null checks throw before the Intent is built if either value is
                    // null.
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(videoId, "videoId");
                    // The video id travels as the "video_id" extra, and the activity is started
                    // through the activity result launcher held in primary.
                    Intent putExtra = new Intent(context, TrailerPlayerActivity.class).putExtra("video_id", videoId);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    activityStarter.launch(putExtra);
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    // Case 9 never throws: any failure inside the try becomes a FolderContents
                    // that carries an error message.
                    Context context = (Context) this.primary;
                    Uri uri = (Uri) secondValue;
                    GameSystem gameSystem = (GameSystem) thirdValue;
                    Set imageExtensions = StorageFoldersKt.IMAGE_EXTENSIONS;
                    Object outcome;
                    try {
                        Uri documentUri = PlatformCompat.toDocumentUri(uri);
                        String folderName = PlatformCompat.getFolderName(context, documentUri);
                        Iterable systemExtensions = gameSystem.extensions;
                        int capacity = CollectionsKt.collectionSizeOrDefault(systemExtensions, 10);
                        ArrayList normalized = new ArrayList<>(capacity);
                        // System extensions are lowercased with Locale.ROOT so that matching does
                        // not depend on the device locale.
                        for (String extension : (Iterable<String>) systemExtensions) {
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            String lowerCase = extension.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            normalized.add(StringsKt.O0(lowerCase, '.'));
                        }
                        Set supported = CollectionsKt.toSet(normalized);
                        // The folder is listed once, and the same entries feed both the sorted
                        // item list and the extension counts.
                        Iterable entries = PlatformCompat.listFolderFiles(context, documentUri);
                        Sequence entrySequence = CollectionsKt.asSequence(entries);
                        KeyFactory entryFilter = new KeyFactory(2);
                        FilteringSequence filtered = new FilteringSequence(entrySequence, true, entryFilter);
                        ExtensionMapper extensionMapper = new ExtensionMapper(22, gameSystem);
                        ud.c_2 mapped = new ud.c_2(filtered, extensionMapper);
                        MediaType2 excluded = new MediaType2(1);
                        FilteringSequence kept = new FilteringSequence(mapped, false, excluded);
                        SortComparator selector = new SortComparator(16);
                        ItemComparator comparator = new ItemComparator(15, selector);
                        List list = SequencesKt.toList(new ud.c_2(2, kept, comparator));
                        ArrayList arrayList = new ArrayList<>();
                        // Only non-directory entries are counted; their number becomes the file
                        // count.
                        for (Object entry : entries) {
                            if (!((DocumentTreeEntry) entry).isDirectory) {
                                arrayList.add(entry);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object file = arrayList.get(index);
                            index++;
                            // The text after the last '.' is lowercased and trimmed, and names
                            // that give a blank result are skipped. Example: "Mario.SFC" gives
                            // "sfc".
                            String substringAfterLast = StringsKt.substringAfterLast('.', ((DocumentTreeEntry) file).name, "");
                            Locale locale = Locale.ROOT;
                            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            String lowerCase = substringAfterLast.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            String extension = StringsKt.trim(lowerCase).toString();
                            if (StringsKt.isBlank(extension)) {
                                extension = null;
                            }
                            if (extension != null) {
                                arrayList2.add(extension);
                            }
                        }
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.items = arrayList2;
                        Map count = ExtensionCounter.count(pathBuilder);
                        Iterator countIterator = ((Iterable) count.entrySet()).iterator();
                        int matching = 0;
                        // Only counts for extensions in the system's supported set are summed.
                        // Example: counts {sfc=3, png=2} with supported {sfc} give matching 3.
                        while (countIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) countIterator.next();
                            String key = (String) entry.getKey();
                            int intValue = ((Number) entry.getValue()).intValue();
                            if (!supported.contains(key)) {
                                intValue = 0;
                            }
                            matching += intValue;
                        }
                        String displayName = StorageFoldersKt.folderDisplayName(context, documentUri);
                        int fileCount = arrayList.size();
                        outcome = new FolderContents(folderName, displayName, list, fileCount, count, matching, null, 129);
                    } catch (Throwable failure) {
                        outcome = ResultKt.createFailure(failure);
                    }
                    Throwable error = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
                    if (error != null) {
                        // The display name comes from the original uri, because the converted
                        // document uri may be the step that failed.
                        String displayName = StorageFoldersKt.folderDisplayName(context, uri);
                        String message = error.getMessage();
                        // An exception with no message falls back to a fixed text, so the result
                        // always carries some error message.
                        String errorText = message == null ? "Harbor could not open this folder" : message;
                        outcome = new FolderContents(null, displayName, null, 0, null, 0, errorText, 123);
                    }
                    return (FolderContents) outcome;
                }
                case 10: {
                    ResultKt.throwOnFailure(result);
                    v0.i2 mutableState = (v0.u0_2) secondValue;
                    Set imageExtensions = StorageFoldersKt.IMAGE_EXTENSIONS;
                    // Case 10 acts only while the boolean state is false. Then it copies the
                    // detected system id into the third state.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        GameSystemDetection gameSystemDetection = (GameSystemDetection) this.primary;
                        // A null detection, system or id leaves the target state unchanged.
                        if (gameSystemDetection != null) {
                            GameSystem gameSystem = gameSystemDetection.system;
                            if (gameSystem != null) {
                                String systemId = gameSystem.id;
                                if (systemId != null) {
                                    ((v0.u0_2) thirdValue).setValue(systemId);
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    // The trailer is set as playing only when the current selection equals
                    // NoSelection.
                    if (Intrinsics.areEqual((Browsable) this.primary, NoSelection.INSTANCE)) {
                        v0.u0_2 playingTrailer = (v0.u0_2) thirdValue;
                        Trailer trailer = (Trailer) secondValue;
                        playingTrailer.setValue(trailer);
                    }
                    return unit;
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    ArrayList items = (ArrayList) this.primary;
                    r1.x requesterWhenPresent = (r1.x) secondValue;
                    r1.x requesterWhenEmpty = (r1.x) thirdValue;
                    // Calls r1.x.a on tertiary when the list is empty and on secondary otherwise.
                    if (items.isEmpty()) {
                        r1.x.a(requesterWhenEmpty);
                        return unit;
                    }
                    r1.x.a(requesterWhenPresent);
                    return unit;
                }
                default: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    ResultKt.throwOnFailure(result);
                    String video = (String) thirdValue;
                    // The default case acts only when a video string is present.
                    if (video != null) {
                        r1.x requester = (r1.x) secondValue;
                        try {
                            r1.x.a(requester);
                        } catch (Throwable th) {
                            // The failure is wrapped and dropped, so an exception from r1.x.a
                            // never reaches the caller.
                            ResultKt.createFailure(th);
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // Passes any exception through unchanged, checked ones included.
            throw rethrow(undeclared);
        }
    }

    /**
     * Used for cases that take a receiver. primary stays null until create assigns the receiver.
     */
    public BackgroundWork(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        secondary = first;
        tertiary = second;
    }

    public BackgroundWork(Object first, Object second, Object third, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * Case 6 constructor. The username goes into tertiary and the API key into primary, which is
     * where invokeSuspend reads them.
     */
    public BackgroundWork(String username, String apiKey, RetroAchievementsClient client, Continuation continuation) {
        super(2, continuation);
        this.caseIndex=6;
        tertiary = username;
        primary = apiKey;
        secondary = client;
    }

    /**
     * Sets caseIndex 13, which takes the default branch. create later stores the receiver scope in
     * primary.
     */
    public BackgroundWork(String video, r1.x back, Continuation continuation) {
        super(2, continuation);
        this.caseIndex=13;
        tertiary = video;
        secondary = back;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast never fails, and T is inferred unchecked at the
        // call site. The method always throws; its return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
