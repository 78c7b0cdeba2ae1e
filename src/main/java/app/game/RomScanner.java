/*
 * Finds installed games and computes ROM fingerprints on Android. queryLauncherApps turns launcher
 * activities in the game category into ScannedRom entries sorted by name, building each one
 * through installedGame. fingerprint opens a ROM according to the source type, either through
 * PlatformCompat or from an SMB share. ROMs whose name passes the "7z" test are copied to a cache
 * file before hashing; all others are hashed straight from the stream. createSmbClient and
 * withTrailingSlash are static helpers used by fingerprint.
 */
package app.game;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import app.api.factory.StringUtils;
import app.media.PlatformCompat;
import app.net.client.MediaHelper;
import com.pellenia.tv.PelleNiaApplication;
import jcifs.CIFSContext;
import jcifs.config.PropertyConfiguration;
import jcifs.context.BaseContext;
import jcifs.smb.NtlmPasswordAuthenticator;
import jcifs.smb.SmbFile;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

public final class RomScanner {

    public final Context context;

    public RomScanner(PelleNiaApplication application) {

        // Only the application context is kept, so this scanner holds no reference to an activity.
        context = application.getApplicationContext();
    }

    public List queryLauncherApps(GameSource source) {

        Context context = this.context;

        PackageManager packageManager = context.getPackageManager();

        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");

        List<ResolveInfo> apps;
        // API 33 and above take the flags as a ResolveInfoFlags object; older releases take the
        // plain int MATCH_ALL.
        if (Build.VERSION.SDK_INT >= 33) {
            apps = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_ALL));
        } else {
            apps = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        }

        Sequence allApps = CollectionsKt.asSequence(apps);

        // This app's own launcher entry is left out.
        Sequence filtered = SequencesKt.filter(allApps, info -> !((ResolveInfo) info).activityInfo.packageName.equals(context.getPackageName()));

        // Only apps that declare the game category count.
        Sequence filtered2 = SequencesKt.filter(filtered, info -> ((ResolveInfo) info).activityInfo.applicationInfo.category == ApplicationInfo.CATEGORY_GAME);

        // distinctBy keeps the first activity per package, so an app with several launcher
        // activities yields one entry.
        Sequence entries =
            SequencesKt.map(
                SequencesKt.distinctBy(filtered2, info -> ((ResolveInfo) info).activityInfo.packageName),
                info -> installedGame(packageManager, source, (ResolveInfo) info)
            );

        // Sorted by name, ignoring case.
        return SequencesKt.toList(SequencesKt.sortedWith(entries,
            (left, right) -> ((ScannedRom) left).fileName.toLowerCase(Locale.ROOT).compareTo(((ScannedRom) right).fileName.toLowerCase(Locale.ROOT))));
    }

    /**
     * One installed game as a file of the Android source: named by its launcher label, keyed by its
     * package, which EmulatorLauncher starts directly.
     */
    public static ScannedRom installedGame(PackageManager packageManager, GameSource source, ResolveInfo info) {
        String packageName = info.activityInfo.packageName;
        // The uri is "package:" plus the package name, and GameLibrary.gameId derives the id from
        // the source id and this uri.
        String uri = "package:" + packageName;
        CharSequence label = info.loadLabel(packageManager);
        // A null or empty label falls back to the package name, so an app with no label is listed
        // under its package name.
        String name = label != null && label.length() > 0 ? label.toString() : packageName;
        long updatedAt;
        try {
            updatedAt = packageManager.getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            // A package removed between the query and this call gets 0 as its update time, instead
            // of failing the whole list.
            updatedAt = 0L;
        }
        return new ScannedRom(GameLibrary.gameId(source.id, uri), source.id, source.systemId, uri, name, 0L, updatedAt, packageName);
    }

    public RomFingerprint fingerprint(GameSource source, ScannedRom rom, String password, Set systemExtensions) {
        // Declared outside the try so the finally block can close an SMB context once one has been
        // opened.
        CIFSContext smbContext = null;
        try {

            String systemId = source.systemId;

            String fileName = rom.fileName;

            String uri = rom.uri;

            int ordinal = source.type.ordinal();

            Context context = this.context;

            InputStream inputStream;
            // Ordinal 0 opens the uri through PlatformCompat and ordinal 1 reads from SMB.
            // Ordinals 2 and 3 give no stream, so the method returns null, and any other ordinal
            // throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new bg.e_2(0);
                    }
                    inputStream = null;
                } else {
                    // The base and the file share one context, built with the source's domain, its
                    // user and the given password.
                    smbContext = createSmbClient(source, password);

                    SmbFile base = new SmbFile(withTrailingSlash(source.location), smbContext);

                    SmbFile file = new SmbFile(uri, smbContext);

                    String canonicalPath = file.getCanonicalPath();

                    String canonicalPath2 = base.getCanonicalPath();

                    // The ROM's canonical path is tested with g0 against the canonical path of the
                    // source location (given a trailing slash); when the test fails, the ROM is
                    // refused.
                    if (!vd.q_2.g0(canonicalPath, canonicalPath2, true)) {

                        throw new IllegalArgumentException("That ROM is outside the selected game source");
                    }

                    inputStream = file.getInputStream();
                }
            } else {
                inputStream = PlatformCompat.openFileStream(context, Uri.parse(uri));
            }

            if (inputStream == null) {
                return null;
            }

            // ROMs whose name passes this "7z" test, compared ignoring case, are first copied to a
            // file, because MediaHelper.hashFile is handed a File rather than a stream.
            if (vd.j.H0('.', fileName, "").equalsIgnoreCase("7z")) {

                File fileDir = new File(context.getCacheDir(), "rom_fingerprints");
                fileDir.mkdirs();

                // The copy is named after the ROM id, so concurrent fingerprints of different ROMs
                // use different files.
                String concat = StringUtils.concat(rom.id, ".7z");

                File file2 = new File(fileDir, concat);

                try {
                    BufferedInputStream inputStream2;
                    if (inputStream instanceof BufferedInputStream) {
                        inputStream2 = (BufferedInputStream) inputStream;
                    } else {
                        inputStream2 = new BufferedInputStream(inputStream);
                    }

                    try {
                        BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file2));

                        try {
                            // Copies in 8192-byte chunks; on failure, the output stream is closed
                            // with the error attached before the error propagates.
                            ByteStreamsKt.copyTo(inputStream2, outputStream, 8192);
                        } catch (Throwable thrown2) {
                            try {
                                throw thrown2;
                            } finally {
                                CloseableKt.closeFinally(outputStream, thrown2);
                            }
                        }

                        outputStream.close();
                    } catch (Throwable error2) {
                        try {
                            throw error2;
                        } finally {
                            CloseableKt.closeFinally(inputStream2, error2);
                        }
                    }

                    // Both streams are closed before hashing, so the copy is fully flushed to disk
                    // when hashFile reads it.
                    inputStream2.close();

                    RomFingerprint fingerprint = MediaHelper.hashFile(file2, systemExtensions, systemId);

                    return fingerprint;

                } finally {
                    // The temporary copy is deleted on every exit path, including when hashing
                    // throws.
                    file2.delete();
                }
            }

            BufferedInputStream inputStream3;
            if (inputStream instanceof BufferedInputStream) {
                inputStream3 = (BufferedInputStream) inputStream;
            } else {
                inputStream3 = new BufferedInputStream(inputStream);
            }

            RomFingerprint fingerprint2;
            try {
                fingerprint2 =
                    MediaHelper.hashZipOrStream(
                        inputStream3,
                        fileName,
                        systemExtensions,
                        systemId,
                        rom.size > 0 ? Long.valueOf(rom.size) : null
                    );
            } catch (Throwable thrown4) {

                try {
                    throw thrown4;
                } finally {
                    CloseableKt.closeFinally(inputStream3, thrown4);
                }
            }

            inputStream3.close();

            return fingerprint2;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged, including the
            // IllegalArgumentException for a ROM outside the source.
            throw sneakyThrow(thrown);
        } finally {
            if (smbContext != null) {
                try {
                    // Errors while closing the SMB context are ignored, so they do not replace the
                    // method's result or exception.
                    smbContext.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static CIFSContext createSmbClient(GameSource source, String password) {
        try {

            Properties props = new Properties();
            // jcifs timeouts in milliseconds: 15 s to wait for a response, 20 s on the socket and
            // 10 s to connect.
            props.setProperty("jcifs.smb.client.responseTimeout", "15000");
            props.setProperty("jcifs.smb.client.soTimeout", "20000");
            props.setProperty("jcifs.smb.client.connTimeout", "10000");

            BaseContext context = new BaseContext(new PropertyConfiguration(props));

            String domain = source.domain;
            String user = source.userName;

            // A missing domain, user or password is passed as an empty string rather than null.
            NtlmPasswordAuthenticator credentials =
                new NtlmPasswordAuthenticator(
                    domain == null ? "" : domain,
                    user == null ? "" : user,
                    password == null ? "" : password
                );

            CIFSContext session = context.withCredentials(credentials);

            return session;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String withTrailingSlash(String value) {
        // Returns value unchanged when n0 reports true for '/', and otherwise appends "/";
        // fingerprint applies this to the source location before building the base SmbFile.
        return vd.j.n0(value, '/') ? value : StringUtils.concat(value, "/");
    }

    /**
     * The entries are lowercase to match the lowercased lookup in hasSupportedExtension.
     */
    public static final Set imageExtensions =
        yc.l_2.E(new String[]{"jpg", "jpeg", "png", "webp", "gif", "bmp"});

    public static boolean hasSupportedExtension(String path, Set extensions) {

        // Whatever H0 returns is lowercased with Locale.ROOT before the lookup, so the result does
        // not depend on the device locale.
        String extension = path != null ? vd.j.H0('.', path, "").toLowerCase(Locale.ROOT) : null;

        if (extension == null) {
            extension = "";
        }

        // A null path becomes "" and is checked with v0 before the set lookup.
        return !vd.j.v0(extension) && extensions.contains(extension);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
