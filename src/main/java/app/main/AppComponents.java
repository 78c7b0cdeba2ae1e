package app.main;

import app.achievements.RetroAchievementsClient;
import app.autofill.ObfuscatedHolder;
import app.download.DownloadStore;
import app.game.EmulatorLauncher;
import app.game.GameBios;
import app.game.GameLibrary;
import app.game.GameMetadataService;
import app.game.GamePreferencesStore;
import app.game.SupporterClient;
import app.playback2.JellyfinRepository;
import app.playback2.PelleNiaSessionStore;
import app.playback2.PreferenceStore;
import app.playback2.SessionStore;
import app.playback3.PlayerController;
import cast.CastManager;
import com.pellenia.tv.PelleNiaApplication;
import kotlinx.serialization.json.Json;

import settings.AppSettings;

/**
 * The application's container, created once in PelleNiaApplication.onCreate. Holds the shared
 * components the application and the view model read.
 */
public final class AppComponents {
    /** The shared HTTP client; the image loader's network fetcher calls through it. */
    public final AppSettings settings;
    /** Saved servers, sessions and playback preferences. */
    public final SessionStore settingsRepository;
    /** The Jellyfin server the UI browses and plays from. */
    public final JellyfinRepository mediaRepository;
    public final PlayerController playerController;
    /** The local game library (folders, systems, games). */
    public final GameLibrary gameRepository;
    /** Pinned and hidden systems, region filters and previews of the game library. */
    public final GamePreferencesStore gamePreferencesStore;
    /** The offline downloads. */
    public final DownloadStore downloadStore;
    /** Which emulator package each game system opens with. */
    public final PreferenceStore emulatorPackageStore;
    /** The game controller's button mapping (PreferenceStore kind 2, "game_controller_mapping"). */
    public final PreferenceStore preferenceStore;
    public final EmulatorLauncher emulatorLauncher;
    public final RetroAchievementsClient retroAchievements;
    public final SupporterClient supporterAccess;
    /** The game metadata account (its saved username and password). */
    public final GameMetadataService metadataService;
    /** The BIOS check run before a RetroArch launch. */
    public final GameBios gameBios;
    /** What playback needs to reach the Cast framework. */
    public final CastManager castManager;
    /** The upcoming-trailers service (Discover): the shared HTTP client and a Json that skips unknown keys. */
    public final trailers.ByteArrayPair trailerRepository;

    public AppComponents(PelleNiaApplication application) {
        this.settings = new AppSettings();
        this.settingsRepository = new SessionStore(application);
        this.mediaRepository = new JellyfinRepository(application, new PelleNiaSessionStore(this.settingsRepository));
        this.playerController = new PlayerController(application, this.mediaRepository);
        this.gameRepository = new GameLibrary(application);
        this.gamePreferencesStore = new GamePreferencesStore(application);
        this.downloadStore = new DownloadStore(application, this.mediaRepository, this.settings);
        this.emulatorPackageStore = new PreferenceStore(application, 3);
        this.preferenceStore = new PreferenceStore(application, 2);
        this.emulatorLauncher = new EmulatorLauncher(application, this.settings, new BooleanFlag());
        // RetroAchievements answers carry more fields than the app reads: the same lenient Json as
        // the account store (ObfuscatedHolder's), not the strict default.
        this.retroAchievements = new RetroAchievementsClient(new ObfuscatedHolder(application), kf.a_2.b(new app.game.ConversionLambda(4)), this.settings);
        this.supporterAccess = new SupporterClient(application, this.settings);
        this.metadataService = new GameMetadataService(application);
        this.gameBios = new GameBios(application);
        this.castManager = new CastManager(application);
        this.trailerRepository = new trailers.ByteArrayPair(this.settings, kf.a_2.b(new app.game.DataLambda(15)));
    }
}
