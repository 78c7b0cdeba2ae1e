/*
 * Starts games and emulators on an Android device by sending intents through the application
 * context. launch takes one of three paths. An installed Android game is started through its own
 * launcher intent. A chosen emulator package gets a VIEW intent carrying the ROM URI. Otherwise
 * RetroArch gets an intent with a resolved ROM path and core, sent only when its version is 1.22.1
 * or newer. openRetroArch and openStorePage open RetroArch alone or a store page for a recommended
 * emulator. Every activity start in this class goes through startActivity, which raises the shared
 * guard flag first.
 */
package app.game;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import androidx.core.content.FileProvider;

import com.pellenia.tv.PelleNiaApplication;
import app.main.BooleanFlag;
import app.media.PlatformCompat;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EmulatorLauncher {

    /**
     * Application context used for package queries, URI grants and activity starts. Every intent
     * here therefore gets FLAG_ACTIVITY_NEW_TASK (268435456), which Android requires when starting
     * an activity from a non-activity context.
     */
    public final Context context;
    public final okhttp3.OkHttpClient client;
    /**
     * Monitor held around every write of pendingLaunch.
     */
    public final Object launchLock = new Object();
    /**
     * Its flag is set true just before each activity start and reset to false only when that start
     * throws.
     */
    public final BooleanFlag guard;
    /**
     * Copy of the last RetroArch game intent with the elapsedRealtime moment it was sent. It is
     * cleared back to null when that start throws.
     */
    public PendingRetroArchRelaunch pendingLaunch;

    public EmulatorLauncher(PelleNiaApplication app, okhttp3.OkHttpClient client, BooleanFlag guard) {
        this.client = client;
        this.guard = guard;
        this.context = app.getApplicationContext();
    }

    /**
     * RetroArch package names in order of preference; findRetroArchPackage returns the first one
     * that is installed.
     */
    public static final List retroArchPackages = x8.i_2.l(new String[]{"com.retroarch.aarch64", "com.retroarch", "com.retroarch.ra32"});

    /**
     * Maps a system id to a recommended standalone emulator's display name and package. Ids with
     * no case here return null, which openStorePage reports as "Use RetroArch for this system".
     */
    public static EmulatorRecommendation emulatorFor(String systemId) {
        nd.l_2.e(systemId, "systemId");
        switch (systemId) {
            case "nintendo-ds":
                return new EmulatorRecommendation("melonDS", "me.magnum.melonds");
            case "game-boy":
            case "game-boy-color":
                return new EmulatorRecommendation("Pizza Boy C", "it.dbtecno.pizzaboy");
            case "gamecube":
            case "wii":
                return new EmulatorRecommendation("Dolphin Emulator", "org.dolphinemu.dolphinemu");
            case "dreamcast":
                return new EmulatorRecommendation("redream", "io.recompiled.redream");
            case "master-system":
            case "genesis":
            case "game-gear":
            case "sega-cd":
                return new EmulatorRecommendation("MD.emu", "com.explusalpha.MdEmu");
            case "n64":
                return new EmulatorRecommendation("M64Plus FZ", "org.mupen64plusae.v3.fzurita");
            case "nes":
                return new EmulatorRecommendation("NES.emu", "com.explusalpha.NesEmu");
            case "psp":
                return new EmulatorRecommendation("PPSSPP", "org.ppsspp.ppsspp");
            case "snes":
                return new EmulatorRecommendation("Snes9x EX+", "com.explusalpha.Snes9xPlus");
            case "playstation":
                return new EmulatorRecommendation("DuckStation", "com.github.stenzek.duckstation");
            case "game-boy-advance":
                return new EmulatorRecommendation("Pizza Boy A", "it.dbtecno.pizzaboygba");
            default:
                return null;
        }
    }

    /**
     * Probes each candidate with getPackageInfo, using the flags overload on API 33 and later. A
     * missing package throws; the throwable is wrapped into a Result.Failure value so the loop
     * moves on. Returns null when no candidate is installed.
     */
    public final String findRetroArchPackage() {
        for (Object candidate : retroArchPackages) {
            String packageName = (String) candidate;
            Object packageInfo;
            try {
                packageInfo = Build.VERSION.SDK_INT >= 33
                        ? context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
                        : context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Throwable th) {
                packageInfo = xc.n_2.d(th);
            }
            if (!(packageInfo instanceof kotlin.Result.Failure)) {
                return packageName;
            }
        }
        return null;
    }

    public final void launch(LocalGame game, GameSystem system, Uri localUri, String emulator, String core) {
        String path;
        String path2;
        nd.l_2.e(system, "system");
        String installedPackage = game.installedPackage;
        // An installed Android game skips emulators entirely. It fails with an error when its
        // package no longer offers a launcher intent.
        if (installedPackage != null) {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(installedPackage);
            if (launchIntentForPackage == null) {
                throw new IllegalStateException("That Android game can no longer be launched");
            }
            Intent launchIntent = launchIntentForPackage.addFlags(268435456);
            nd.l_2.d(launchIntent, "addFlags(...)");
            startActivity(launchIntent);
            return;
        }
        // With no override URI, the stored romUri string is parsed; every later branch works on
        // this uri.
        if (localUri == null) {
            localUri = Uri.parse(game.romUri);
        }
        Uri uri = localUri;
        // When an emulator package is given, the ROM goes straight to that package in a VIEW
        // intent; otherwise the code falls through to the RetroArch path.
        if (emulator != null && !vd.j.v0(emulator)) {
            nd.l_2.b(uri);
            Object emulatorInfo;
            try {
                emulatorInfo = Build.VERSION.SDK_INT >= 33
                        ? context.getPackageManager().getPackageInfo(emulator, PackageManager.PackageInfoFlags.of(0L))
                        : context.getPackageManager().getPackageInfo(emulator, 0);
            } catch (Throwable th) {
                emulatorInfo = xc.n_2.d(th);
            }
            // A failed package lookup means the chosen emulator is absent, so no intent is built
            // or sent.
            if (emulatorInfo instanceof kotlin.Result.Failure) {
                throw new IllegalStateException("The selected emulator is not installed");
            }
            Uri romUri = uri;
            // A file: URI is rewritten to a content: URI from this app's FileProvider (authority
            // is the package name plus ".files"), because Android forbids exposing file: URIs to
            // other apps. A file URI with no path is rejected.
            if (vd.q_2.Z(romUri.getScheme(), "file", true)) {
                String romPath = romUri.getPath();
                if (romPath == null) {
                    throw new IllegalStateException("The selected ROM path is unavailable");
                }
                File file = new File(romPath);
                romUri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            }
            Intent viewIntent = new Intent("android.intent.action.VIEW").setData(romUri).setPackage(emulator).addFlags(268435456);
            // A content: URI, whether converted above or passed in, gets
            // FLAG_GRANT_READ_URI_PERMISSION (1), ClipData holding the URI and an explicit grant
            // to the emulator, so that package can read the ROM.
            if (vd.q_2.Z(romUri.getScheme(), "content", true)) {
                viewIntent.addFlags(1).setClipData(ClipData.newRawUri("ROM", romUri));
                context.grantUriPermission(emulator, romUri, 1);
            }
            startActivity(viewIntent);
            return;
        }
        // The RetroArch path needs an installed RetroArch and a core. The core comes from the core
        // argument when given, else from the system's retroarchCore. A system with neither needs a
        // standalone emulator.
        String retroArchPackage = findRetroArchPackage();
        if (retroArchPackage == null) {
            throw new IllegalStateException("RetroArch is not installed");
        }
        String corePath = core == null ? system.retroarchCore : core;
        if (corePath == null) {
            throw new IllegalStateException((system.name + " needs a standalone emulator").toString());
        }
        // RetroArch is given a filesystem path when one can be worked out. A file: URI supplies
        // its own path, and an external-storage document URI is mapped back to a path below. Any
        // other URI leaves path null.
        if (vd.q_2.Z(uri.getScheme(), "file", true)) {
            path = uri.getPath();
        } else {
            nd.l_2.d(context, "applicationContext");
            path = null;
            if (vd.q_2.Z(uri.getAuthority(), "com.android.externalstorage.documents", true)) {
                Object documentIdResult;
                try {
                    documentIdResult = DocumentsContract.getDocumentId(uri);
                } catch (Throwable th) {
                    documentIdResult = xc.n_2.d(th);
                }
                String documentId = (String) (documentIdResult instanceof kotlin.Result.Failure ? null : documentIdResult);
                if (documentId != null) {
                    // A "raw:" document id holds the path itself after the four-character prefix.
                    // For example, "raw:/storage/emulated/0/Roms/a.nes" gives
                    // "/storage/emulated/0/Roms/a.nes". A remainder rejected by the vd.j.v0 check
                    // leaves path null.
                    if (vd.q_2.g0(documentId, "raw:", true)) {
                        path = documentId.substring(4);
                        nd.l_2.d(path, "substring(...)");
                        if (vd.j.v0(path)) {
                            path = null;
                        }
                    } else {
                        // Other ids have the form volume:relative, and the separator must not sit
                        // at index 0. For example, "primary:Roms/snes/game.sfc" gives volume
                        // "primary" and relative path "Roms/snes/game.sfc".
                        int separator = vd.j.s0(documentId, ':', 0, 6);
                        ExternalStorageDocumentId externalStorageDocumentId = null;
                        if (separator > 0) {
                            String volumePart = documentId.substring(0, separator);
                            nd.l_2.d(volumePart, "substring(...)");
                            String volumeId = vd.j.L0(volumePart).toString();
                            String relativePart = documentId.substring(separator + 1);
                            nd.l_2.d(relativePart, "substring(...)");
                            String relativePath = vd.j.O0(vd.q_2.d0(relativePart, '\\', '/'), '/');
                            // If either part fails the vd.j.v0 check, no id is built and path
                            // stays null.
                            if (!vd.j.v0(volumeId) && !vd.j.v0(relativePath)) {
                                // A ".." segment would leave the storage volume, so such ids are not resolved
                                List segments = vd.j.D0(relativePath, new char[]{'/'});
                                boolean climbsUp = false;
                                for (Object segment : segments) {
                                    if (nd.l_2.a((String) segment, "..")) {
                                        climbsUp = true;
                                        break;
                                    }
                                }
                                if (!climbsUp) {
                                    externalStorageDocumentId = new ExternalStorageDocumentId(volumeId, relativePath);
                                }
                            }
                        }
                        if (externalStorageDocumentId != null) {
                            String volumeId = externalStorageDocumentId.volumeId;
                            File volumeRoot;
                            // "primary", in any case, maps to the shared external storage
                            // directory. Any other volume id is matched case-insensitively against
                            // storage volume UUIDs. With no matching volume or directory it falls
                            // back to /storage/<volumeId>; for example, "1A2B-3C4D" gives
                            // /storage/1A2B-3C4D.
                            if (vd.q_2.Z(volumeId, "primary", true)) {
                                volumeRoot = Environment.getExternalStorageDirectory();
                            } else {
                                StorageManager storageManager = context.getSystemService(StorageManager.class);
                                StorageVolume volume = null;
                                List<StorageVolume> storageVolumes;
                                if (storageManager != null && (storageVolumes = storageManager.getStorageVolumes()) != null) {
                                    for (StorageVolume candidate : storageVolumes) {
                                        if (vd.q_2.Z(candidate.getUuid(), volumeId, true)) {
                                            volume = candidate;
                                            break;
                                        }
                                    }
                                }
                                if (volume == null || (volumeRoot = PlatformCompat.getVolumeDirectory(volume)) == null) {
                                    volumeRoot = new File("/storage", volumeId);
                                }
                            }
                            // The relative path is resolved under the volume root. For example,
                            // primary plus "Roms/snes/game.sfc" becomes <external
                            // storage>/Roms/snes/game.sfc.
                            path = new File(volumeRoot, externalStorageDocumentId.relativePath).getAbsolutePath();
                        }
                    }
                }
            }
        }
        // When no path could be found, the URI string itself is sent as the ROM, with the content
        // grant added before the start.
        if (path == null) {
            path2 = uri.toString();
            nd.l_2.d(path2, "toString(...)");
        } else {
            path2 = path;
        }
        // Reads RetroArch's versionName. A failed lookup or a null name is treated as an empty
        // string, which yields no digits and so ends in the too-old error.
        Object versionResult;
        try {
            versionResult = (Build.VERSION.SDK_INT >= 33
                    ? context.getPackageManager().getPackageInfo(retroArchPackage, PackageManager.PackageInfoFlags.of(0L))
                    : context.getPackageManager().getPackageInfo(retroArchPackage, 0)).versionName;
        } catch (Throwable th) {
            versionResult = xc.n_2.d(th);
        }
        String versionName = (String) (versionResult instanceof kotlin.Result.Failure ? null : versionResult);
        // Takes at most the first three runs of digits as integers. For example, "1.22.1-beta2"
        // gives [1, 22, 1], and the "2" after beta is ignored.
        Sequence versionMatches = new Regex("\\d+").findAll(versionName == null ? "" : versionName, 0);
        ArrayList versionParts = yc.m_2.X(SequencesKt.toList(SequencesKt.map(SequencesKt.take(versionMatches, 3),
                match -> Integer.valueOf(Integer.parseInt(((MatchResult) match).getValue())))));
        // Short versions are padded with zeros to three parts, so "1.22" becomes [1, 22, 0].
        if (!versionParts.isEmpty()) {
            while (versionParts.size() < 3) {
                versionParts.add(Integer.valueOf(0));
            }
            // RetroArch must be 1.22.1 or newer to switch games
            Iterable minimumVersion = x8.i_2.l(new Integer[]{1, 22, 1});
            Iterator partIterator = versionParts.iterator();
            Iterator minimumIterator = minimumVersion.iterator();
            ArrayList pairs = new ArrayList<>(Math.min(yc.n_2.t(versionParts, 10), yc.n_2.t(minimumVersion, 10)));
            while (partIterator.hasNext() && minimumIterator.hasNext()) {
                Object part = partIterator.next();
                Object minimum = minimumIterator.next();
                pairs.add(new xc.j(part, minimum));
            }
            // The first position where the installed part differs from the minimum decides the
            // result. For 1.22.1, nothing differs and the launch proceeds. For [1, 22, 0], 0 is
            // below 1 and it fails. For [1, 23, 0], 23 is above 22 and it passes.
            xc.j firstDifference = null;
            for (Object pair : pairs) {
                xc.j candidate = (xc.j) pair;
                if (((Number) candidate.p).intValue() != ((Number) candidate.q).intValue()) {
                    firstDifference = candidate;
                    break;
                }
            }
            if (firstDifference == null || ((Number) firstDifference.p).intValue() > ((Number) firstDifference.q).intValue()) {
                // Starts RetroActivityFuture directly. The ROM path goes in the ROM extra, the
                // core file under /data/data/<package>/cores/<core> in LIBRETRO, and an empty
                // string in IME.
                Intent retroArchIntent = new Intent("android.intent.action.MAIN").setClassName(retroArchPackage, "com.retroarch.browser.retroactivity.RetroActivityFuture").putExtra("ROM", path2).putExtra("LIBRETRO", "/data/data/" + retroArchPackage + "/cores/" + corePath).putExtra("IME", "").addFlags(268435456);
                // A content: URI gets the same read grant, flag and ClipData as on the emulator
                // path, so RetroArch can open the URI string it was given.
                if (vd.q_2.Z(uri.getScheme(), "content", true)) {
                    retroArchIntent.setClipData(ClipData.newRawUri("ROM", uri));
                    retroArchIntent.addFlags(1);
                    context.grantUriPermission(retroArchPackage, uri, 1);
                }
                // A copy of the intent and the start time are recorded before the start. The
                // record is cleared again if startActivity throws, so it only remains after a
                // start that did not throw.
                Intent intent = new Intent(retroArchIntent);
                long launchedAt = SystemClock.elapsedRealtime();
                synchronized (launchLock) {
                    this.pendingLaunch = new PendingRetroArchRelaunch(intent, launchedAt);
                }
                try {
                    startActivity(retroArchIntent);
                    return;
                } catch (Throwable th) {
                    synchronized (launchLock) {
                        this.pendingLaunch = null;
                    }
                    throw th;
                }
            }
        }
        // Reached when the version has no digits or compares below 1.22.1. The message quotes the
        // raw versionName, or nothing when it is missing.
        throw new IllegalStateException(a0.q0_2.i("RetroArch ", versionName == null ? "" : versionName, " is too old to switch games. Update RetroArch to 1.22.1 or newer in Gaming Settings.").toString());
    }

    /**
     * Opens RetroArch's own launcher activity without a game, using the first installed package
     * from retroArchPackages.
     */
    public final void openRetroArch() {
        String retroArchPackage = findRetroArchPackage();
        if (retroArchPackage == null) {
            throw new IllegalStateException("RetroArch is not installed");
        }
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(retroArchPackage);
        if (launchIntentForPackage == null) {
            throw new IllegalStateException("RetroArch could not be opened");
        }
        Intent launchIntent = launchIntentForPackage.addFlags(268435456);
        nd.l_2.d(launchIntent, "addFlags(...)");
        startActivity(launchIntent);
    }

    /**
     * Opens the Play Store listing for the emulator that emulatorFor recommends for systemId. The
     * market: scheme is tried first, and the https page is built alongside it for the fallback. A
     * system without a recommendation throws before any intent is sent.
     */
    public final void openStorePage(String systemId) {
        nd.l_2.e(systemId, "systemId");
        EmulatorRecommendation recommendation = emulatorFor(systemId);
        if (recommendation == null) {
            throw new IllegalStateException("Use RetroArch for this system");
        }
        String packageName = recommendation.packageName;
        Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(268435456);
        nd.l_2.d(marketIntent, "addFlags(...)");
        Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456);
        nd.l_2.d(webIntent, "addFlags(...)");
        Object marketResult;
        try {
            startActivity(marketIntent);
            marketResult = xc.a0_2.a;
        } catch (Throwable th) {
            marketResult = xc.n_2.d(th);
        }
        // Falls back to the web store when no market app can open the page
        if (xc.m_2.a(marketResult) != null) {
            startActivity(webIntent);
        }
    }

    /**
     * The guard flag is raised before the start and lowered only when the start throws, so it
     * stays true after a successful start. The original throwable is rethrown.
     */
    public final void startActivity(Intent intent) {
        AtomicBoolean atomicBoolean = this.guard.flag;
        atomicBoolean.set(true);
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            atomicBoolean.set(false);
            throw th;
        }
    }
}
