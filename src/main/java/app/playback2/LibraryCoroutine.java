/*
 * Runs one of eight suspend blocks chosen by an integer kind, for a game library app: saving a
 * server profile and its login session into preferences, building and scanning per-system BIOS
 * file definitions, posting a checksum match request, importing an image as game artwork, writing
 * artwork or other paths onto a stored game, and two small UI-side tasks. A caller builds an
 * instance with one of the three constructors, which stores the captured arguments in four untyped
 * fields. The o entry point asks s for a fresh copy bound to a new continuation, then runs w,
 * where a switch on kind casts those fields back to the types that kind expects. Which field holds
 * which value differs per kind, so each constructor call and each case in s and w must agree on
 * the slot layout.
 */
package app.playback2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.api.factory.StringUtils;
import app.autofill.ObfuscatedHolder;
import app.compat.AppHelpers;
import app.game.GameDataLookup;
import app.game.ArtworkKind;
import app.game.BiosRequirement;
import app.game.GameBiosDefinition;
import app.game.GameBiosFileSpec;
import app.game.GameBiosFolder;
import app.game.GameBiosGroupSpec;
import app.game.GameBiosUiState;
import app.game.ArtType;
import app.game.GameLibrary;
import app.game.GameSystem;
import app.game.LocalGame;
import app.game.MatchRequest;
import app.game.SupporterClient;
import app.media.PlatformCompat;
import app.model.ServerProfile;
import app.model.StoredUserSession;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every block runs inside one class, and kind decides both how s copies the captured fields and
 * which case w runs; kinds outside 0 to 6 all fall to the default block.
 */
public final class LibraryCoroutine extends dd.i_2 implements md.e_2<Object, Object, Object> {
    // Selects which of the suspend blocks below this instance runs.
    public final int kind;
    /**
     * The block's receiver or first captured object; kinds 0, 1, 6 and the default get it from s's
     * argument, while kinds 2 to 5 capture it at construction and ignore that argument.
     */
    public Object input;
    /**
     * Captured values whose types depend on kind; for example extra is a SessionStore in kind 0
     * but a Uri in kind 3, so the casts in s and w must match the constructor that filled them.
     */
    public final Object extra;
    public final Object text;
    public final Object holder;

    /**
     * Builds the artwork import block, with kind fixed at 3 and the library stored straight into
     * input so s never has to supply it.
     */
    public LibraryCoroutine(GameLibrary library, Uri uri, String gameId, ArtworkKind kind, bd.d_2 continuation) {
        super(2, continuation);
        this.kind = 3;
        this.input = library;
        this.extra = uri;
        this.text = gameId;
        this.holder = kind;
    }

    @Override
    public final Object o(Object input, Object continuation) {
        switch (this.kind) {
            case 0:
                MutablePreferences store = (MutablePreferences) input;
                LibraryCoroutine instance = (LibraryCoroutine) s((bd.d_2) continuation, store);
                kotlin.Unit unit = xc.a0_2.a;
                instance.w(unit);
                return unit;
            case 1:
                yd.y_2 scope = (yd.y_2) input;
                return ((LibraryCoroutine) s((bd.d_2) continuation, scope)).w(xc.a0_2.a);
            case 2:
                yd.y_2 scope1 = (yd.y_2) input;
                return ((LibraryCoroutine) s((bd.d_2) continuation, scope1)).w(xc.a0_2.a);
            case 3:
                yd.y_2 scope2 = (yd.y_2) input;
                return ((LibraryCoroutine) s((bd.d_2) continuation, scope2)).w(xc.a0_2.a);
            case 4:
                yd.y_2 scope3 = (yd.y_2) input;
                return ((LibraryCoroutine) s((bd.d_2) continuation, scope3)).w(xc.a0_2.a);
            case 5:
                yd.y_2 scope4 = (yd.y_2) input;
                return ((LibraryCoroutine) s((bd.d_2) continuation, scope4)).w(xc.a0_2.a);
            case 6:
                yd.y_2 scope5 = (yd.y_2) input;
                LibraryCoroutine instance2 = (LibraryCoroutine) s((bd.d_2) continuation, scope5);
                kotlin.Unit unit2 = xc.a0_2.a;
                instance2.w(unit2);
                return unit2;
            default:
                yd.y_2 scope6 = (yd.y_2) input;
                LibraryCoroutine instance3 = (LibraryCoroutine) s((bd.d_2) continuation, scope6);
                kotlin.Unit unit3 = xc.a0_2.a;
                instance3.w(unit3);
                return unit3;
        }
    }

    @Override
    public final bd.d_2 s(bd.d_2 continuation, Object input) {
        switch (this.kind) {
            case 0:
                LibraryCoroutine instance = new LibraryCoroutine((SessionStore) this.extra, (ServerProfile) this.holder, (String) this.text, continuation, 0);
                instance.input = input;
                return instance;
            case 1:
                LibraryCoroutine instance2 = new LibraryCoroutine((ObfuscatedHolder) this.extra, (List) this.holder, (Map) this.text, continuation, 1);
                instance2.input = input;
                return instance2;
            case 2:
                // Kinds 2 to 5 reuse this.input as their captured object, so the argument given to
                // s is not kept for them.
                return new LibraryCoroutine((ArrayList) this.input, (String) this.text, (Set) this.extra, (android.support.v4.media.session.r_2) this.holder, continuation, 2);
            case 3:
                return new LibraryCoroutine((GameLibrary) this.input, (Uri) this.extra, (String) this.text, (ArtworkKind) this.holder, continuation);
            case 4:
                return new LibraryCoroutine((GameLibrary) this.input, (String) this.text, (ArtworkKind) this.extra, (String) this.holder, continuation, 4);
            case 5:
                return new LibraryCoroutine((GameLibrary) this.input, (String) this.text, (String) this.extra, (String) this.holder, continuation, 5);
            case 6:
                LibraryCoroutine instance3 = new LibraryCoroutine((g2.c0_2) this.extra, (h0.y0_2) this.holder, (s0.t0) this.text, continuation, 6);
                instance3.input = input;
                return instance3;
            default:
                LibraryCoroutine instance4 = new LibraryCoroutine((List) this.extra, (r1.x) this.holder, (r1.x) this.text, continuation, 7);
                instance4.input = input;
                return instance4;
        }
    }

    @Override
    public final Object w(Object result) {
        try {
            int kind = this.kind;
            // Shared fallback list for the cases below; case 0 can reassign this local to the
            // decoded session list, so past that point it is not necessarily empty.
            List emptyList = yc.r_2.p;
            String extension = null;
            kotlin.Unit unit = xc.a0_2.a;
            Object extra = this.extra;
            Object text = this.text;
            Object holder = this.holder;
            switch (kind) {
                // Stores a server profile, renamed to the fetched server name, into the preference
                // store, records a session entry for its user when one can be built, and marks the
                // server as active.
                case 0:
                    String fetchedServerName = (String) text;
                    ServerProfile profile = (ServerProfile) holder;
                    MutablePreferences store = (MutablePreferences) this.input;
                    xc.n_2.i(result);
                    SessionStore holder2 = (SessionStore) extra;
                    Preferences.Key sessionsKey = holder2.getUserSessionsKey();
                    kotlinx.serialization.json.Json json = holder2.getJson();
                    Preferences.Key serversKey = holder2.getProfilesKey();
                    // A missing servers entry skips decoding entirely and is treated as no saved
                    // servers.
                    String encodedServers = (String) store.get(serversKey);
                    List existingServers = null;
                    if (encodedServers != null) {
                        Object decoded;
                        try {
                            // A decode exception is caught, and when the stored value is a
                            // kotlin.Result.Failure, existingServers stays null so the empty
                            // fallback list is used instead of aborting the save.
                            decoded = (List) json.decodeFromString(new le.d_2(ServerProfile.Companion.serializer(), 0), encodedServers);
                        } catch (Throwable e) {
                            decoded = xc.n_2.d(e);
                        }
                        if (!(decoded instanceof kotlin.Result.Failure)) {
                            existingServers = (List) decoded;
                        }
                    }
                    if (existingServers == null) {
                        existingServers = emptyList;
                    }
                    // The updated copy carries the fetched server name; the other null or zero
                    // arguments and the trailing number are passed to ServerProfile.copy as they
                    // stand.
                    ServerProfile updatedProfile = ServerProfile.copy(profile, null, null, fetchedServerName, 0L, 223);
                    // Linear search for the first saved server whose id equals the profile id;
                    // index ends at -1 when none matches.
                    Iterator iterator = existingServers.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (nd.l_2.a(((ServerProfile) iterator.next()).id, profile.id)) {
                            break;
                        }
                        index += 1;
                    }
                    // Works on a mutable copy of the saved list, then either replaces the match in
                    // place or appends; for saved ids [A, B], a profile with id B replaces
                    // position 1, while id C is appended as a third entry.
                    ArrayList mutableServers = yc.m_2.X(existingServers);
                    if (index >= 0) {
                        mutableServers.set(index, updatedProfile);
                    } else {
                        mutableServers.add(updatedProfile);
                    }
                    // The servers entry is rewritten whether the profile was replaced or added,
                    // always with the updated copy.
                    store.set(serversKey, json.encodeToString(new le.d_2(ServerProfile.Companion.serializer(), 0), mutableServers));
                    String userId = profile.userId;
                    String profileUserId = profile.userId;
                    String serverId = profile.id;
                    // Session history is touched only when the profile has both a user id and a
                    // user name that are non-null and pass the negated vd.j.v0 check; otherwise
                    // only the servers list and active server change.
                    if (userId != null && !vd.j.v0(userId)) {
                        String userName = profile.userName;
                        if (userName != null && !vd.j.v0(userName)) {
                            // Same decode rule as for servers: a missing entry or a
                            // kotlin.Result.Failure leaves the fallback list in place.
                            String encodedSessions = (String) store.get(sessionsKey);
                            List existingSessions = null;
                            if (encodedSessions != null) {
                                Object decoded;
                                try {
                                    decoded = (List) json.decodeFromString(new le.d_2(StoredUserSession.Companion.serializer(), 0), encodedSessions);
                                } catch (Throwable e2) {
                                    decoded = xc.n_2.d(e2);
                                }
                                if (!(decoded instanceof kotlin.Result.Failure)) {
                                    existingSessions = (List) decoded;
                                }
                            }
                            if (existingSessions != null) {
                                emptyList = existingSessions;
                            }
                            // Finds an earlier session for the same server id and user id pair, so
                            // its avatarStyle can be carried over.
                            Iterator iterator2 = emptyList.iterator();
                            Object foundSession;
                            while (true) {
                                if (!iterator2.hasNext()) {
                                    foundSession = null;
                                    break;
                                }
                                foundSession = iterator2.next();
                                StoredUserSession it = (StoredUserSession) foundSession;
                                if (nd.l_2.a(it.serverId, serverId) && nd.l_2.a(it.userId, profileUserId)) {
                                    break;
                                }
                            }
                            StoredUserSession existingSession = (StoredUserSession) foundSession;
                            // The new entry takes id, user and name from the profile, the fetched
                            // server name, the old avatarStyle or 0 when there was none, and the
                            // current time in milliseconds.
                            StoredUserSession currentUserSession = new StoredUserSession(profile.id, profile.userId, profile.userName, fetchedServerName, existingSession != null ? existingSession.avatarStyle : 0, System.currentTimeMillis());
                            // Drops every stored session for the same server and user pair, so the
                            // list cannot gain a duplicate for that pair when the new entry is
                            // added.
                            ArrayList nextSessions = new ArrayList();
                            for (Object element : emptyList) {
                                StoredUserSession it2 = (StoredUserSession) element;
                                if (!nd.l_2.a(it2.serverId, serverId) || !nd.l_2.a(it2.userId, profileUserId)) {
                                    nextSessions.add(element);
                                }
                            }
                            // The filtered list and the new session are combined by yc.m_2.O and
                            // written back under the sessions key.
                            ArrayList prependedSessions = yc.m_2.O(currentUserSession, nextSessions);
                            store.set(sessionsKey, json.encodeToString(new le.d_2(StoredUserSession.Companion.serializer(), 0), prependedSessions));
                        }
                    }
                    // Runs on every path through this case, so saving a profile always makes its
                    // server the active one, even when no session was written.
                    store.set(holder2.getActiveServerKey(), serverId);
                    return unit;
                // Builds a BIOS definition for each system, then checks the chosen BIOS folder for
                // the listed files and returns a GameBiosUiState with one status per system id.
                case 1:
                    Map previousPaths = (Map) text;
                    yd.y_2 scope = (yd.y_2) this.input;
                    xc.n_2.i(result);
                    ObfuscatedHolder holder3 = (ObfuscatedHolder) extra;
                    GameBiosFolder folder = ((PreferenceStore) holder3.primary).getBiosFolder();
                    List systems = (List) holder;
                    // Map capacity comes from a value computed from the system count and is never
                    // below 16; the same sizing is used for each status map below.
                    Map definitionsBySystem = yc.w_2.d(yc.n_2.t(systems, 10)) < 16 ? new LinkedHashMap(16) : new LinkedHashMap(yc.w_2.d(yc.n_2.t(systems, 10)));
                    for (Object element2 : systems) {
                        GameSystem system = (GameSystem) element2;
                        String id = system.id;
                        String coreId = system.retroarchCore;
                        List groups = emptyList;
                        // The hashCode case picks a candidate id and equals confirms it; an id
                        // that matches no case, or shares a hash without equal text, keeps the
                        // empty group list and so gets a definition with no groups.
                        switch (id.hashCode()) {
                            case -2094080462:
                                if (id.equals("neo-geo-cd")) {
                                    GameBiosGroupSpec[] groupSpecs = new GameBiosGroupSpec[2];
                                    // Each group has a title, a requirement level and file specs;
                                    // a spec holds a relative path under the BIOS folder, a label
                                    // and, for most files, one or more digest strings. The
                                    // trailing integer is passed through as is.
                                    groupSpecs[0] = AppHelpers.newBiosSpec("Neo Geo CD firmware", BiosRequirement.GAME_SPECIFIC, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("neocd/neocd_f.rom", "Front Loader BIOS"), AppHelpers.newLowerCaseSpec("neocd/front-sp1.bin", "Front Loader MAME BIOS"), AppHelpers.newLowerCaseSpec("neocd/neocd_t.rom", "Top Loader BIOS"), AppHelpers.newLowerCaseSpec("neocd/top-sp1.bin", "Top Loader MAME BIOS"), AppHelpers.newLowerCaseSpec("neocd/neocd_z.rom", "CDZ BIOS"), AppHelpers.newLowerCaseSpec("neocd/neocd.bin", "CDZ MAME BIOS"), AppHelpers.newLowerCaseSpec("neocd/uni-bioscd.rom", "Universe BIOS CD")}, 24);
                                    groupSpecs[1] = AppHelpers.newBiosSpec("Neo Geo CD Y-ZOOM ROM", BiosRequirement.GAME_SPECIFIC, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("neocd/ng-lo.rom", "Y-ZOOM ROM"), AppHelpers.newLowerCaseSpec("neocd/000-lo.lo", "Y-ZOOM MAME ROM")}, 24);
                                    groups = x8.i_2.l(groupSpecs);
                                    break;
                                } else break;
                            case -1810691545:
                                if (id.equals("nintendo-ds")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Nintendo DS firmware", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("bios7.bin", "Nintendo DS ARM7 BIOS", "df692a80a5b1bc90728bc3dfc76cd948"), AppHelpers.newLowerCaseSpec("bios9.bin", "Nintendo DS ARM9 BIOS", "a392174eb3e572fed6447e956bde4b25")}, 16));
                                    break;
                                } else break;
                            case -1770326671:
                                if (id.equals("game-boy")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Original boot screen", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("gb_bios.bin", "Game Boy boot ROM", "32fbbd84168d3482956eb3c5051637f5")}, 24));
                                    break;
                                } else break;
                            case -1409612528:
                                if (id.equals("arcade")) {
                                    // Three system ids list the same relative path, so the file
                                    // appears in several definitions but is searched for only once
                                    // after the de-duplication below.
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Game-specific arcade BIOS sets", BiosRequirement.GAME_SPECIFIC, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("neogeo.zip", "Neo Geo BIOS ROM set")}, 24));
                                    break;
                                } else break;
                            case -1215608382:
                                if (id.equals("dreamcast")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Native Dreamcast firmware", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("dc/dc_boot.bin", "Dreamcast BIOS; Flycast can use HLE without it", "e10c53c2f8b90bab96ead2d368858623")}, 24));
                                    break;
                                } else break;
                            case -909461557:
                                if (id.equals("saturn")) {
                                    groups = x8.i_2.l(new GameBiosGroupSpec[]{AppHelpers.newBiosSpec("Regional Saturn firmware", BiosRequirement.REQUIRED, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("sega_101.bin", "Saturn JP BIOS", "85ec9ca47d8f6807718151cbcca8b964"), AppHelpers.newLowerCaseSpec("mpr-17933.bin", "Saturn US/EU BIOS", "3240872c70984b6cbfda1586cab68dbe")}, 8), AppHelpers.newBiosSpec("Game-specific ROM cartridges", BiosRequirement.GAME_SPECIFIC, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("mpr-18811-mx.ic1", "The King of Fighters '95 cartridge", "255113ba943c92a54facd25a10fd780c"), AppHelpers.newLowerCaseSpec("mpr-19367-mx.ic1", "Ultraman cartridge", "1cd19988d1d72a3e7caa0b73234c96b4")}, 24)});
                                    break;
                                } else break;
                            case -598555013:
                                if (id.equals("intellivision")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Intellivision firmware", BiosRequirement.REQUIRED, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("exec.bin", "Executive ROM", "62e761035cb657903761800f4437b8af"), AppHelpers.newLowerCaseSpec("grom.bin", "Graphics ROM", "0cd5946c6473e42e8e4c2137785e427f")}, 16));
                                    break;
                                } else break;
                            case -491986658:
                                if (id.equals("neo-geo-aes")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Neo Geo ROM set BIOS", BiosRequirement.GAME_SPECIFIC, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("neogeo.zip", "Neo Geo BIOS ROM set")}, 24));
                                    break;
                                } else break;
                            case -491974599:
                                if (id.equals("neo-geo-mvs")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Neo Geo ROM set BIOS", BiosRequirement.GAME_SPECIFIC, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("neogeo.zip", "Neo Geo BIOS ROM set")}, 24));
                                    break;
                                } else break;
                            case -453533702:
                                if (id.equals("master-system")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Original boot screen", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("bios_U.sms", "Master System US BIOS", "840481177270d5642a14ca71ee72844c"), AppHelpers.newLowerCaseSpec("bios_E.sms", "Master System EU BIOS", "840481177270d5642a14ca71ee72844c"), AppHelpers.newLowerCaseSpec("bios_J.sms", "Master System JP BIOS", "24a519c53f67b00640d0048ef7089105")}, 24));
                                    break;
                                } else break;
                            case -80147032:
                                if (id.equals("genesis")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Original boot screen", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("bios_MD.bin", "Mega Drive startup ROM", "45e298905a08f9cfb38fd504cd6dbc84")}, 24));
                                    break;
                                } else break;
                            case 108956:
                                if (id.equals("nes")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Famicom Disk System", BiosRequirement.GAME_SPECIFIC, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("disksys.rom", "Famicom Disk System BIOS", "ca30b50f880eb660a320674ed365ef7a")}, 24));
                                    break;
                                } else break;
                            case 35217721:
                                if (id.equals("colecovision")) {
                                    // Two file names share one digest string, so either name can
                                    // satisfy this group.
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("ColecoVision firmware", BiosRequirement.REQUIRED, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("colecovision.rom", "ColecoVision BIOS", "2c66f5911e5b42b8ebe113403548eee7"), AppHelpers.newLowerCaseSpec("coleco.rom", "Alternate accepted ColecoVision BIOS name", "2c66f5911e5b42b8ebe113403548eee7")}, 24));
                                    break;
                                } else break;
                            case 115267698:
                                if (id.equals("pc-engine-cd")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("PC Engine CD system card", BiosRequirement.REQUIRED, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("syscard3.pce", "Super CD-ROM2 System Card 3", "38179df8f4ac870017db21ebcbf53114")}, 24));
                                    break;
                                } else break;
                            case 156382080:
                                if (id.equals("playstation")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("PlayStation firmware", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("scph5500.bin", "PlayStation JP BIOS", "8dd7d5296a650fac7319bce665a6a53c"), AppHelpers.newLowerCaseSpec("scph5501.bin", "PlayStation US BIOS", "490f666e1afb15b7362b406ed1cea246"), AppHelpers.newLowerCaseSpec("scph5502.bin", "PlayStation EU BIOS", "32736f17079d0b2b7024407c39bd3050"), AppHelpers.newLowerCaseSpec("psxonpsp660.bin", "Region-free PSP PlayStation BIOS", "c53ca5908936d412331790f4426c6c33"), AppHelpers.newLowerCaseSpec("ps1_rom.bin", "Region-free PS3 PlayStation BIOS", "81bbe60ba7a3d1cea1d48c14cbcc647b")}, 24));
                                    break;
                                } else break;
                            case 954586762:
                                if (id.equals("game-gear")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Original boot screen", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("bios.gg", "Game Gear BIOS", "672e104c3be3a238301aceffc3b23fd6")}, 24));
                                    break;
                                } else break;
                            case 1438687239:
                                if (id.equals("game-boy-color")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Original boot screen", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("gbc_bios.bin", "Game Boy Color boot ROM", "dbfce9db9deaa2567f6a84fde55f9680")}, 24));
                                    break;
                                } else break;
                            case 1601069285:
                                if (id.equals("atari-5200")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Atari 5200 BIOS", BiosRequirement.REQUIRED, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("5200.rom", "Atari 5200 BIOS", "281f20ea4320404ec820fb7ec0693b38")}, 24));
                                    break;
                                } else break;
                            case 1601134633:
                                if (id.equals("atari-7800")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Original boot screen", BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("7800 BIOS (U).rom", "Atari 7800 US BIOS", "0763f1ffb006ddbe32e52d497ee848ae")}, 24));
                                    break;
                                } else break;
                            case 1602778015:
                                if (id.equals("atari-lynx")) {
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Atari Lynx boot image", BiosRequirement.REQUIRED, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("lynxboot.img", "Atari Lynx boot image", "fcd403db69f54290b51035d82f835e7b")}, 24));
                                    break;
                                } else break;
                            case 1812824102:
                                if (id.equals("game-boy-advance")) {
                                    // A null core id is replaced by an empty string so the core
                                    // check that follows always gets a non-null value.
                                    String coreName = coreId == null ? "" : coreId;
                                    // The gpSP core cannot run without the real BIOS.
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Game Boy Advance BIOS", vd.j.k0(coreName, "gpsp", true) ? BiosRequirement.REQUIRED : BiosRequirement.OPTIONAL, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("gba_bios.bin", "Game Boy Advance BIOS", "a860e8c0b6d573d191e4ec7db1b1e4f6")}, 24));
                                    break;
                                } else break;
                            case 1973311266:
                                if (id.equals("sega-cd")) {
                                    // This entry passes two digest strings for a single file,
                                    // unlike most entries, which pass one.
                                    groups = x8.i_2.k(AppHelpers.newBiosSpec("Regional Sega CD firmware", BiosRequirement.REQUIRED, new GameBiosFileSpec[]{AppHelpers.newLowerCaseSpec("bios_CD_U.bin", "Sega CD US BIOS", "854b9150240a198070150e4566ae1290", "2efd74e3232ff260e371b99f84024f7f"), AppHelpers.newLowerCaseSpec("bios_CD_E.bin", "Mega CD EU BIOS", "e66fa1dc5820d254611fdcdba0662372"), AppHelpers.newLowerCaseSpec("bios_CD_J.bin", "Mega CD JP BIOS", "278a9397d192149e84e820ac621a8edd")}, 8));
                                    break;
                                } else break;
                        }
                        // Definitions are keyed by the system object rather than its id; the
                        // lookups below use the same objects, and equal systems share one entry.
                        definitionsBySystem.put(element2, new GameBiosDefinition(id, groups));
                    }
                    // With no BIOS folder set, every system is checked with the scanned flag false
                    // and an empty file list, and the state has no folder fields.
                    if (folder == null) {
                        LinkedHashMap statusBySystem = yc.w_2.d(yc.n_2.t(systems, 10)) < 16 ? new LinkedHashMap(16) : new LinkedHashMap(yc.w_2.d(yc.n_2.t(systems, 10)));
                        for (Object element3 : systems) {
                            GameSystem system2 = (GameSystem) element3;
                            // previousPaths may hold no entry for a system, in which case
                            // checkBiosStatus gets null for it.
                            statusBySystem.put(system2.id, AppHelpers.checkBiosStatus(system2, (String) previousPaths.get(system2.id), false, (GameBiosDefinition) yc.w_2.c(system2, definitionsBySystem), emptyList));
                        }
                        return new GameBiosUiState(null, null, 0L, statusBySystem, null, 47);
                    }
                    String biosFolderLabel = folder.name;
                    String biosFolderUri = folder.uri;
                    Uri treeUri = Uri.parse(biosFolderUri);
                    Object scanResult;
                    try {
                        // Flattens every definition's groups, then every group's files, into one
                        // list of file specs.
                        Iterable values = (Iterable) definitionsBySystem.values();
                        ArrayList allGroups = new ArrayList();
                        for (Object element4 : values) {
                            yc.m_2.v(allGroups, ((GameBiosDefinition) element4).groups);
                        }
                        ArrayList allFiles = new ArrayList();
                        Iterator it = allGroups.iterator();
                        while (it.hasNext()) {
                            Object nextElement = it.next();
                            yc.m_2.v(allFiles, ((GameBiosGroupSpec) nextElement).files);
                        }
                        // Keeps only the first spec for each relative path; for example, three
                        // definitions listing the same archive path produce one spec, so the
                        // folder is searched once for it.
                        HashSet seenPaths = new HashSet();
                        ArrayList specs = new ArrayList();
                        Iterator specIterator = allFiles.iterator();
                        while (specIterator.hasNext()) {
                            Object nextElement2 = specIterator.next();
                            GameBiosFileSpec it2 = (GameBiosFileSpec) nextElement2;
                            if (seenPaths.add(it2.relativePath)) {
                                specs.add(nextElement2);
                            }
                        }
                        List foundFiles;
                        // If no system lists any file, the folder is not searched at all and every
                        // check gets an empty result list.
                        if (specs.isEmpty()) {
                            foundFiles = emptyList;
                        } else {
                            nd.l_2.b(treeUri);
                            // Searches the BIOS folder tree for the wanted specs, and its result
                            // feeds every system's status check.
                            foundFiles = ObfuscatedHolder.collectMediaFiles(holder3, treeUri, specs);
                        }
                        // The scan time is taken after the search finishes and is stored in the
                        // returned state.
                        long scannedAt = System.currentTimeMillis();
                        LinkedHashMap statusBySystem2 = yc.w_2.d(yc.n_2.t(systems, 10)) < 16 ? new LinkedHashMap(16) : new LinkedHashMap(yc.w_2.d(yc.n_2.t(systems, 10)));
                        for (Object element5 : systems) {
                            GameSystem system3 = (GameSystem) element5;
                            statusBySystem2.put(system3.id, AppHelpers.checkBiosStatus(system3, (String) previousPaths.get(system3.id), true, (GameBiosDefinition) yc.w_2.c(system3, definitionsBySystem), foundFiles));
                        }
                        scanResult = new GameBiosUiState(biosFolderUri, biosFolderLabel, scannedAt, statusBySystem2, null, 36);
                    } catch (Throwable scanError) {
                        scanResult = xc.n_2.d(scanError);
                    }
                    // On failure every system is rechecked as unscanned with no files, and the
                    // error message becomes the state's message; when the exception has no message
                    // a fixed text is used.
                    Throwable scanFailure = xc.m_2.a(scanResult);
                    if (scanFailure != null) {
                        long failedAt = System.currentTimeMillis();
                        LinkedHashMap statusBySystem3 = yc.w_2.d(yc.n_2.t(systems, 10)) < 16 ? new LinkedHashMap(16) : new LinkedHashMap(yc.w_2.d(yc.n_2.t(systems, 10)));
                        for (Object element6 : systems) {
                            GameSystem system4 = (GameSystem) element6;
                            statusBySystem3.put(system4.id, AppHelpers.checkBiosStatus(system4, (String) previousPaths.get(system4.id), false, (GameBiosDefinition) yc.w_2.c(system4, definitionsBySystem), emptyList));
                        }
                        String message = scanFailure.getMessage();
                        scanResult = new GameBiosUiState(biosFolderUri, biosFolderLabel, failedAt, statusBySystem3, message == null ? "The BIOS folder is no longer available" : message, 4);
                    }
                    return scanResult;
                // Builds a checksum match request for one platform and hands it to the client's
                // request helper; an empty checksum list returns a fixed value without building
                // any request.
                case 2:
                    android.support.v4.media.session.r_2 client = (android.support.v4.media.session.r_2) holder;
                    xc.n_2.i(result);
                    ArrayList normalizedChecksums = (ArrayList) this.input;
                    Object matchResult;
                    if (normalizedChecksums.isEmpty()) {
                        matchResult = yc.s_2.p;
                    } else {
                        String platform = (String) text;
                        // yc.m_2.U gets the checksum list and the number 100, and its result is
                        // what goes into the request.
                        List checksums = yc.m_2.U(normalizedChecksums, 100);
                        Set requestedFields = (Set) extra;
                        // The field set sent is computed by xa.c_2.i from the requested fields and
                        // ArtType.defaultFields, then mapped to each ArtType's key for the
                        // request.
                        Iterable fields = xa.c_2.i(requestedFields, (Iterable) ArtType.defaultFields);
                        ArrayList fieldKeys = new ArrayList(yc.n_2.t(fields, 10));
                        for (ArtType field : (Iterable<ArtType>) fields) {
                            fieldKeys.add(field.key);
                        }
                        MatchRequest request = new MatchRequest(platform, checksums, fieldKeys);
                        pe.v_2 builder = new pe.v_2();
                        builder.d("https://games.example/api/v1/games/");
                        builder.a("Accept", "application/json");
                        kotlinx.serialization.json.Json json2 = (kotlinx.serialization.json.Json) client.s;
                        // The body is the JSON encoding of the MatchRequest made with the client's
                        // own Json instance, sent with a JSON content type and an Accept header
                        // asking for JSON.
                        String body = json2.encodeToString((he.a_2) MatchRequest.Companion.serializer(), request);
                        builder.c(pe.b_2.c(body, m7.f_2.r("application/json; charset=utf-8")));
                        // The Authorization header is added only when bearerToken returns a value;
                        // otherwise the request goes out without it.
                        String authorization = ((SupporterClient) client.r).bearerToken();
                        if (authorization != null) {
                            builder.a("Authorization", authorization);
                        }
                        // The built request and a GameDataLookup tied to this client go to the
                        // client's g helper, whose return value becomes the result of this block.
                        matchResult = android.support.v4.media.session.r_2.g(client, new pe.w_2(builder), new GameDataLookup(client, 1));
                    }
                    return matchResult;
                // Copies a user-picked image into the library's artwork file for one game and
                // kind, and returns that file's URI as a string.
                case 3:
                    ArtworkKind artworkKind = (ArtworkKind) holder;
                    xc.n_2.i(result);
                    GameLibrary library = (GameLibrary) this.input;
                    String id2 = (String) text;
                    ContentResolver cr = library.applicationContext.getContentResolver();
                    Uri uri = (Uri) extra;
                    String mimeType = cr.getType(uri);
                    // Goes ahead when the resolver reports no type or the type passes the image
                    // check below; any other type reaches the IllegalArgumentException at the end
                    // of this case.
                    if (mimeType == null || vd.q_2.g0(mimeType, "image/", false)) {
                        // The extension is chosen in order: the one mapped from the MIME type if
                        // IMAGE_EXTENSIONS holds it in lower case, then the suffix taken from the
                        // URI's last path segment, then "jpg"; a type mapping to "png" keeps "png"
                        // only if the set contains it.
                        String mimeExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                        if (mimeExtension != null) {
                            String lowerCase = mimeExtension.toLowerCase(Locale.ROOT);
                            if (!GameLibrary.IMAGE_EXTENSIONS.contains(lowerCase)) {
                                lowerCase = null;
                            }
                            if (lowerCase != null) {
                                extension = lowerCase;
                            }
                        }
                        if (extension == null) {
                            String lastSegment = uri.getLastPathSegment();
                            if (lastSegment != null) {
                                String lowerCase2 = vd.j.H0('.', lastSegment, "").toLowerCase(Locale.ROOT);
                                if (GameLibrary.IMAGE_EXTENSIONS.contains(lowerCase2)) {
                                    extension = lowerCase2;
                                }
                            }
                            if (extension == null) {
                                extension = "jpg";
                            }
                        }
                        File libraryArtworkFile = GameLibrary.artworkFile(library, id2, artworkKind, extension);
                        // Data is first written to a sibling file named after the target with
                        // ".part" appended, so a failed copy never leaves a partial target file.
                        File part = new File(libraryArtworkFile.getParentFile(), StringUtils.appendSuffix(libraryArtworkFile.getName(), ".part"));
                        // Removes any leftover part file from an earlier attempt before writing a
                        // new one.
                        part.delete();
                        Context appContext = library.applicationContext;
                        // A null stream means the URI could not be opened, and the import stops
                        // with an error instead of writing an empty file.
                        InputStream input2 = PlatformCompat.openFileStream(appContext, uri);
                        if (input2 == null) {
                            throw new IllegalStateException("The selected image could not be opened");
                        }
                        boolean invalidSize = false;
                        BufferedInputStream input3 = input2 instanceof BufferedInputStream ? (BufferedInputStream) input2 : new BufferedInputStream(input2, 8192);
                        Throwable copyFailure;
                        // Any throwable from opening the output, copying or closing the output
                        // leaves this block with copyFailure set, and the lines after it rethrow
                        // that throwable with the input stream handed to af.g.i.
                        copy: {
                            BufferedOutputStream output;
                            try {
                                output = new BufferedOutputStream(new FileOutputStream(part), 8192);
                            } catch (Throwable e3) {
                                copyFailure = e3;
                                break copy;
                            }
                            try {
                                // Copies the input into the part file; on failure the output and
                                // the error go to af.g.i before the error is rethrown and caught
                                // as copyFailure.
                                a5.j.j(input3, output);
                            } catch (Throwable e4) {
                                try {
                                    af.g.i(output, e4);
                                    throw e4;
                                } catch (Throwable e5) {
                                    copyFailure = e5;
                                    break copy;
                                }
                            }
                            try {
                                output.close();
                            } catch (Throwable e6) {
                                copyFailure = e6;
                                break copy;
                            }
                            input3.close();
                            long copiedBytes = part.length();
                            // Accepts sizes from 1 to 52428800 bytes, which is 50 × 1024 × 1024;
                            // an empty copy or one of 52428801 bytes or more deletes the part file
                            // and fails.
                            if (1L > copiedBytes || copiedBytes >= 52428801L) {
                                invalidSize = true;
                            }
                            if (invalidSize) {
                                part.delete();
                                throw new IllegalStateException("Artwork must be smaller than 50 MB");
                            }
                            // If the rename fails, the part file and the target go to id.b_2.X and
                            // the part file is deleted afterwards.
                            if (!part.renameTo(libraryArtworkFile)) {
                                id.b_2.X(part, libraryArtworkFile);
                                part.delete();
                            }
                            // Called only once the new file is in place under its final name, with
                            // that file and the artwork kind.
                            GameLibrary.deleteArtwork(library, libraryArtworkFile, artworkKind);
                            // The result is a file URI for the final artwork path.
                            return Uri.fromFile(libraryArtworkFile).toString();
                        }
                        try {
                            throw copyFailure;
                        } finally {
                            af.g.i(input3, copyFailure);
                        }
                    } else {
                        throw new IllegalArgumentException("Choose an image file");
                    }
                // Writes a path into one artwork field of a stored game chosen by the kind's
                // ordinal, then returns the library snapshot.
                case 4:
                    xc.n_2.i(result);
                    GameLibrary library2 = (GameLibrary) this.input;
                    String gameId = (String) text;
                    ArtworkKind kind2 = (ArtworkKind) extra;
                    String path = (String) holder;
                    LocalGame existing = library2.dao.getGame(gameId);
                    // An unknown game id writes nothing, but a snapshot is still returned.
                    if (existing != null) {
                        // Ordinals 0, 1 and 2 put the path in three different argument positions
                        // of LocalGame.copy, each with its own trailing number; any other ordinal
                        // throws bg.e_2.
                        int ordinal = kind2.ordinal();
                        LocalGame updated;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new bg.e_2(0);
                                }
                                updated = LocalGame.copy(existing, null, false, false, 0L, 0, null, null, path, null, null, 16744447);
                            } else {
                                updated = LocalGame.copy(existing, null, false, false, 0L, 0, null, path, null, null, null, 16760831);
                            }
                        } else {
                            updated = LocalGame.copy(existing, null, false, false, 0L, 0, path, null, null, null, null, 16769023);
                        }
                        // Saves the changed copy through insertGame, which holds the new field
                        // values.
                        library2.dao.insertGame(updated);
                    }
                    return library2.snapshot();
                // Sets two further fields of a stored game from extra and holder in one copy, then
                // returns the snapshot; an unknown game id writes nothing.
                case 5:
                    xc.n_2.i(result);
                    GameLibrary library3 = (GameLibrary) this.input;
                    LocalGame existing2 = library3.dao.getGame((String) text);
                    if (existing2 != null) {
                        LocalGame updated2 = LocalGame.copy(existing2, null, false, false, 0L, 0, null, null, null, (String) extra, (String) holder, 16580607);
                        library3.dao.insertGame(updated2);
                    }
                    return library3.snapshot();
                // Hands two blocks built from the same extra object to yd.a0_2.v using the scope
                // in input, one also given holder and the other text, then returns unit straight
                // after.
                case 6:
                    xc.n_2.i(result);
                    yd.y_2 coroutineScope = (yd.y_2) this.input;
                    yd.a0_2.v(coroutineScope, null, new h0.c0_2((g2.c0_2) extra, (h0.y0_2) holder, null, 0), 1);
                    yd.a0_2.v(coroutineScope, null, new androidx.lifecycle.g0_2((g2.c0_2) extra, (s0.t0) text, null, 14), 1);
                    return unit;
                // Calls r1.x.a on holder's object when the list is empty and on text's object
                // otherwise; any throwable from that call is passed to xc.n_2.d and the block
                // still returns unit.
                default:
                    yd.y_2 coroutineScope2 = (yd.y_2) this.input;
                    xc.n_2.i(result);
                    List list = (List) extra;
                    r1.x focusRequester = (r1.x) holder;
                    r1.x focusRequester2 = (r1.x) text;
                    try {
                        if (list.isEmpty()) {
                            r1.x.a(focusRequester);
                        } else {
                            r1.x.a(focusRequester2);
                        }
                    } catch (Throwable focusError) {
                        xc.n_2.d(focusError);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable from the cases, checked or not, leaves w as it was thrown.
            throw rethrow(thrown);
        }
    }

    /**
     * Used by kinds 0, 1, 6 and the default; input stays null here and s fills it from its
     * argument.
     */
    public LibraryCoroutine(Object extra, Object holder, Object text, bd.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
        this.holder = holder;
        this.text = text;
    }

    /**
     * Used by kinds 2, 4 and 5, which capture input when built; note that the text slot is typed
     * String here.
     */
    public LibraryCoroutine(Object input, String text, Object extra, Object holder, bd.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.text = text;
        this.extra = extra;
        this.holder = holder;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without being declared; the
        // RuntimeException return type is never produced and only lets the caller write throw
        // rethrow(...), so w's catch block ends in a throw statement.
        throw (T) thrown;
    }
}
