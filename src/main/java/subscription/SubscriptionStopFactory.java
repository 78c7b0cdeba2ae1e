/*
 * Packs many argument-free suppliers into one ActionCallback class, with the constructor's kind
 * value choosing what supply returns. Kinds 0 and 1 create the stop messages that
 * SubscriptionTypes pairs with the start messages of SubscriptionStartFactory. The other kinds
 * return fixed discovery log text, touch static holders, create an empty saveable map, build a
 * disk cache sized from the volume's total size, or delegate to GetAlbumArtistsRequest.
 */
package subscription;

import android.os.StatFs;

import gf.FileSystems;
import gf.FileSystem;
import gf.FilePath;

import ii.DiscoveryHandler;
import ii.ResponseHandler;
import ii.ErrorHandler;

import app.saveable.SaveableHolder;
import app.saveable.SaveableMap;

import j8.DiskCache;

import java.io.File;
import java.util.LinkedHashMap;

import nb.Handler;

import org.jellyfin.sdk.model.api.ActivityLogEntryStopMessage;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoStopMessage;
import org.jellyfin.sdk.model.api.request.GetAlbumArtistsRequest;

import p8.MathUtils;

import v0.CompositionLocal;

import kotlin.Unit;

import functions.ActionCallback;

public final class SubscriptionStopFactory implements ActionCallback {
    // Selects which value supply() produces.
    public final int kind;

    public SubscriptionStopFactory(int i) {
        this.kind = i;
    }

    @Override // md.ActionCallback
    public final Object supply() {
        switch (this.kind) {
            case 0:
                return new ActivityLogEntryStopMessage();
            case 1:
                return new ScheduledTasksInfoStopMessage();
            case 2:
                return "Adding common candidates";
            case 3:
                return "Adding protocol candidates";
            case 4:
                return "Adding port candidates";
            case 5:
                // Kinds 5, 12 and 13 only read a static field and return Unit; the read makes sure
                // that field's class has been initialized.
                Handler handler = DiscoveryHandler.handler;
                return Unit.INSTANCE;
            case 6:
                return "Reading reply...";
            case 7:
                return "Unable to receive message";
            case 8:
                return "Unable to deserialize message";
            case 9:
                return "Starting discovery with timeout of 2000ms";
            case 10:
                return "Finished sending broadcast, listening for responses";
            case 11:
                return "End";
            case 12:
                Handler handler2 = ResponseHandler.handler;
                return Unit.INSTANCE;
            case 13:
                Handler handler3 = ErrorHandler.handler;
                return Unit.INSTANCE;
            case 14:
                // A LinkedHashMap keeps keys in insertion order inside the new saveable map.
                return new SaveableMap(new LinkedHashMap());
            case 15:
                CompositionLocal compositionLocal = SaveableHolder.compositionLocal;
                return null;
            case 16:
                FileSystem fileSystem = FileSystems.system;
                FilePath resolve = FileSystems.paths.resolve("coil3_disk_cache");
                // A fallback of 10 MiB, used as is if the directory or StatFs step throws.
                long maxSizeBytes = 10485760L;
                try {
                    File file = resolve.toFile();
                    // mkdir makes the cache directory exist so that StatFs has a real path to
                    // query.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    // Two percent of the volume's total bytes, clamped to 10 MiB..250 MiB. A 1 GiB
                    // volume gives about 20.5 MiB, while a 64 GiB volume gives about 1.28 GiB and
                    // is cut to 250 MiB (262144000 bytes).
                    maxSizeBytes = MathUtils.coerceIn((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCache(maxSizeBytes, fileSystem, resolve);
            case 17:
                return GetAlbumArtistsRequest.r();
            case 18:
                return GetAlbumArtistsRequest.l();
            case 19:
                return GetAlbumArtistsRequest.i();
            case 20:
                return GetAlbumArtistsRequest.d();
            case 21:
                return GetAlbumArtistsRequest.o();
            case 22:
                return GetAlbumArtistsRequest.n();
            case 23:
                return GetAlbumArtistsRequest.e();
            case 24:
                return GetAlbumArtistsRequest.k();
            case 25:
                return GetAlbumArtistsRequest.b();
            case 26:
                return GetAlbumArtistsRequest.c();
            case 27:
                return GetAlbumArtistsRequest.p();
            case 28:
                return GetAlbumArtistsRequest.s();
            default:
                return GetAlbumArtistsRequest.j();
        }
    }
}
