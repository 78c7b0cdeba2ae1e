/*
 * Exercises the games' network clients end to end under Robolectric. Each test that needs a server
 * starts one on a free loopback port and builds the client under test with a client routed to it.
 * The server field keeps that server so the After method can stop it. Suspend calls go through
 * run, which blocks on the IO dispatcher so results and exceptions reach the test thread.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.test.core.app.ApplicationProvider;
import app.achievements.RetroAchievementsClient;
import app.autofill.ObfuscatedHolder;
import com.pellenia.tv.PelleNiaApplication;
import java.io.File;
import java.util.Map;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.gamecatalog.GameCatalogStandIn;
import stubs.loopback.LoopbackHttp;
import stubs.retroachievements.RetroAchievementsStandIn;
import stubs.supporter.SupporterStandIn;

/**
 * The games' online jobs against loopback stand-ins: RetroAchievements (connect, wrong key, profile
 * refresh, a game's progress), the supporter service, the game catalog. The app's fixed https hosts
 * reach the stand-ins through an OkHttp interceptor installed by the test on the client handed to
 * the app code (no app setting changes). ObfuscatedHolder keeps the RetroAchievements key in
 * AndroidKeyStore, which Robolectric lacks: the test environment's TestKeyStore stands in for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PelleNiaApplication.class)
public class GamesOnlineTest {
    /**
     * The key the loopback RetroAchievements server accepts: connect stores it on success, and the
     * sync and progress tests save it with the account before calling the client.
     */
    static final String RA_KEY = "standin-web-api-key-anna";
    /**
     * JUnit 4 builds a new instance for each test, so this field only ever holds the server the
     * current test started.
     */
    LoopbackHttp server;

    /**
     * Tests that start no server leave the field null, hence the check.
     */
    @After public void stop() { if (server != null) server.stop(); }

    /** A client whose requests to the given hosts go to 127.0.0.1 on the given ports, over http. */
    static OkHttpClient routed(Map<String, Integer> ports) {
        return new OkHttpClient.Builder().addInterceptor(chain -> {
            HttpUrl url = chain.request().url();
            Integer port = ports.get(url.host());
            // An unmapped host fails with an IOException rather than reaching the network;
            // libraryMatchingThatFailsEndsItsProgress passes an empty map so that every catalog
            // request fails this way.
            if (port == null) throw new java.io.IOException("no network in tests: " + url.host());
            // Only scheme, host and port change: a request for a host mapped to port 40000 keeps
            // its path and query and goes over plain http to the loopback address on port 40000.
            HttpUrl local = url.newBuilder().scheme("http").host("127.0.0.1").port(port).build();
            return chain.proceed(chain.request().newBuilder().url(local).build());
        }).build();
    }

    /** The app's client type (pe.t_2) whose calls go through {@link #routed}. */
    static pe.t_2 routedApp(Map<String, Integer> ports) {
        OkHttpClient routed = routed(ports);
        // The anonymous subclass hands each newCall to the routed client, so app code typed
        // against pe.t_2 is routed the same way.
        return new pe.t_2() {
            @Override public okhttp3.Call newCall(okhttp3.Request request) {
                return routed.newCall(request);
            }
        };
    }

    static int freePort() throws Exception {
        // Port 0 lets the system pick an unused loopback port; the socket closes on return so the
        // server started next can bind that port.
        try (java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) { return s.getLocalPort(); }
    }

    static Object run(kotlin.jvm.functions.Function2 block) throws Exception {
        // runBlocking rethrows whatever the block throws, which the failure tests catch.
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    RetroAchievementsClient raClient() throws Exception {
        int port = freePort();
        // The server's data file path is resolved against the working directory of the test run.
        server = new RetroAchievementsStandIn(port, new File("stubs/retroachievements/data.json")).start();
        PelleNiaApplication app = ApplicationProvider.getApplicationContext();
        // As the app's container builds it (its Json), with the test's routed client.
        return new RetroAchievementsClient(new ObfuscatedHolder(app), app.getContainer().retroAchievements.json,
            routed(Map.of("retroachievements.org", port)));
    }

    @Test public void connectRetroAchievementsStoresTheAccount() throws Exception {
        RetroAchievementsClient client = raClient();
        // The username is passed with surrounding spaces, yet the returned account's name has
        // none.
        RetroAchievementsAccount account = (RetroAchievementsAccount) run((scope, c) -> client.connect(" ArcadeAnna ", RA_KEY, (kotlin.coroutines.Continuation) c));
        assertEquals("ArcadeAnna", account.username);
        assertEquals(15, account.totalPoints);
        assertEquals("https://media.retroachievements.org/UserPic/ArcadeAnna.png", account.avatarUrl);
        // After a successful connect the key can be read back from the client's credential store.
        assertEquals(RA_KEY, ((ObfuscatedHolder) client.credentialStore).loadCredentials().webApiKey);
    }

    @Test public void connectRetroAchievementsWithAWrongKeyFails() throws Exception {
        RetroAchievementsClient client = raClient();
        try {
            run((scope, c) -> client.connect("ArcadeAnna", "wrong", (kotlin.coroutines.Continuation) c));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("Web API key"));
        }
        // A rejected connect leaves no credentials stored at all.
        assertNull(((ObfuscatedHolder) client.credentialStore).loadCredentials());
    }

    @Test public void syncRetroAchievementsStopsAtTheHiddenParameterNames() throws Exception {
        RetroAchievementsClient client = raClient();
        ((ObfuscatedHolder) client.credentialStore).saveCredentials(new RetroAchievementsAccount("ArcadeAnna", null, null, null, null, 0, 0), RA_KEY);
        // The profile request names its parameters with hidden (blank) names; the service refuses it.
        try {
            run((scope, c) -> client.refresh(true, (kotlin.coroutines.Continuation) c));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("RetroAchievements rejected the Web API key", expected.getMessage());
        }
        // The failed refresh leaves the saved account without a ulid, so no profile data was
        // written.
        assertNull(((ObfuscatedHolder) client.credentialStore).loadAccount().ulid);
    }

    @Test public void loadAchievementsMatchesTheRomHash() throws Exception {
        RetroAchievementsClient client = raClient();
        ((ObfuscatedHolder) client.credentialStore).saveCredentials(new RetroAchievementsAccount("ArcadeAnna", null, null, null, null, 0, 0), RA_KEY);
        // This game carries its 32-character hash in a later argument than starQuest's, and
        // progress is looked up by that hash.
        LocalGame game = new LocalGame("g1", "s1", "snes", "file:///roms/Star%20Quest%20(USA).sfc", "Star Quest (USA).sfc", 512L, 0L, null, false,
            false, null, 0L, 0, null, null, null, null, null, null, null, null, null, "0123456789ABCDEF0123456789ABCDEF", null);
        RetroAchievementsGameProgress progress = (RetroAchievementsGameProgress) run((scope, c) -> client.loadGameProgress(game, (kotlin.coroutines.Continuation) c));
        assertEquals(AchievementStatus.READY, progress.state);
        assertEquals(2, progress.earnedCount);
        assertEquals(3, progress.totalCount);
        // Completion is earned over total as a percentage with two decimals: 2 of 3 gives 66.666…,
        // shown as 66.67%.
        assertEquals("66.67%", progress.completion);
    }

    @Test public void supporterLinkIsRefused() throws Exception {
        int port = freePort();
        server = new SupporterStandIn(port).start();
        PelleNiaApplication app = ApplicationProvider.getApplicationContext();
        // Both supporter hosts map to the one server port, so either request reaches it.
        SupporterClient supporter = new SupporterClient(app, routedApp(Map.of("support.example", port, "mediahub.example", port)));
        try {
            // Kind 1 is the link-code request; the server answers 403, which surfaces as an
            // IllegalStateException naming the status.
            run((scope, c) -> new SupporterRequestCoroutine(supporter, null, 1).invoke(scope, c));
            fail("the supporter service never issues a link code");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("HTTP 403"));
        }
        // Without a stored token the entitlement check sends nothing and stays unpaid.
        assertNull(run((scope, c) -> new SupporterRequestCoroutine(supporter, null, 0).invoke(scope, c)));
        // Neither call leaves a bearer token behind.
        assertNull(supporter.bearerToken());
    }

    @Test public void gameCatalogMatchesByHashThenName() throws Exception {
        int port = freePort();
        server = new GameCatalogStandIn(port, new File("stubs/gamecatalog/catalog.json")).start();
        android.support.v4.media.session.r_2 catalog = new android.support.v4.media.session.r_2(routed(Map.of("games.example", port)), null);
        // File a brings a hash and file b only a name, so the two expected ids cover a hash match
        // and a name-only match.
        Map matches = catalog.match("snes", java.util.List.of(
                new CatalogMatchFile("a", "Star Quest (USA).sfc", "A1B2C3D4", null, null, 512L),
                new CatalogMatchFile("b", "River Racer (Europe).sfc", null, null, null, 512L)), java.util.List.of("box_art"));
        assertEquals("cat-1001", ((GameMetadata) matches.get("a")).id);
        assertEquals("cat-1002", ((GameMetadata) matches.get("b")).id);
    }

    static LocalGame starQuest() {
        // Each call builds a new game with the same id g1, so insertGame and assignSlot receive
        // separate instances with the same fields.
        return new LocalGame("g1", "s1", "snes", "file:///roms/Star%20Quest%20(USA).sfc", "Star Quest (USA).sfc", 512L, 0L, null, false, false,
            null, 0L, 0, null, null, null, null, null, "a1b2c3d4", null, null, null, null, null);
    }

    @Test public void libraryMatchesItsGamesAgainstTheCatalog() throws Exception {
        int port = freePort();
        server = new GameCatalogStandIn(port, new File("stubs/gamecatalog/catalog.json")).start();
        GameLibrary library = new GameLibrary(ApplicationProvider.getApplicationContext());
        // The catalog field is replaced before matching, so matchArtwork sends its requests
        // through the routed client.
        library.catalog = new android.support.v4.media.session.r_2(routed(Map.of("games.example", port)), null);
        library.dao.insertGame(starQuest());
        GameLibrarySnapshot snapshot = library.matchArtwork();
        assertEquals("cat-1001", ((LocalGame) snapshot.games.get(0)).metadata.id);
        // One game went in, and one match is counted in the progress.
        assertEquals(1, ((ArtworkProgress) library.progress.getValue()).matched);
    }

    @Test public void libraryMatchingThatFailsEndsItsProgress() throws Exception {
        GameLibrary library = new GameLibrary(ApplicationProvider.getApplicationContext());
        // The catalog can't be reached, so the match request fails mid-run.
        library.catalog = new android.support.v4.media.session.r_2(routed(Map.of()), null);
        library.dao.insertGame(starQuest());
        try {
            library.matchArtwork();
            fail();
        } catch (Exception expected) {
        }
        // After the failure the progress total is back to 0 rather than left mid-run.
        assertEquals(0, ((ArtworkProgress) library.progress.getValue()).total);
    }

    @Test public void artworkSlotIsAssigned() throws Exception {
        GameLibrary library = new GameLibrary(ApplicationProvider.getApplicationContext());
        library.dao.insertGame(starQuest());
        library.assignSlot(starQuest(), ArtworkKind.COVER, "https://img.example/star-quest-cover.png");
        // assignSlot with COVER writes the url into the stored row, which is read back through the
        // dao by id.
        assertEquals("https://img.example/star-quest-cover.png", library.dao.getGame("g1").getCoverUrl());
    }

    @Test public void gameCatalogGivesAGamesDetails() throws Exception {
        int port = freePort();
        server = new GameCatalogStandIn(port, new File("stubs/gamecatalog/catalog.json")).start();
        android.support.v4.media.session.r_2 catalog = new android.support.v4.media.session.r_2(routed(Map.of("games.example", port)), null);
        assertEquals("Star Quest", catalog.details("cat-1001").title);
    }
}
