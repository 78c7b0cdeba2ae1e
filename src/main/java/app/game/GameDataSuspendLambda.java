/*
 * One coroutine body class serves five tasks, each chosen by lambdaId and each with its own
 * receiver. The tasks are: request the games list with an optional bearer token, measure an image
 * cache folder, refresh and store a RetroAchievements profile, trim and possibly rebuild a disk
 * cache journal, and load a media request. invoke builds a fresh instance through create with the
 * same id and receiver, then runs invokeSuspend with Unit. Each branch first rethrows any failure
 * passed in.
 */
package app.game;

import android.support.v4.media.session.r_2;
import app.achievements.RetroAchievementsClient;
import app.core.ResultUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.autofill.ObfuscatedHolder;
import app.diskcache.DiskCacheJournal;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import okhttp3.HttpUrl;
import app.media.MediaLoader;
import app.media.request.MediaRequest;
import kotlinx.serialization.KSerializer;
import app.sink.BlackholeSink;
import app.sink.Sinks;
import kotlin.text.StringsKt;
import java.io.File;
import java.io.IOException;

public final class GameDataSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 to 3 select explicit branches; any other value runs the media request branch.
     */
    public final int lambdaId;
    /**
     * Its type depends on lambdaId: r_2, GameLibrary, RetroAchievementsClient, DiskCacheJournal or
     * MediaRequest. create and invokeSuspend cast it to match, so a receiver paired with the wrong
     * id fails with ClassCastException.
     */
    public final Object receiver;

    public GameDataSuspendLambda(Object receiver, Continuation continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.lambdaId) {
            case 0:
                return new GameDataSuspendLambda((r_2) this.receiver, continuation, 0);
            case 1:
                return new GameDataSuspendLambda((GameLibrary) this.receiver, continuation, 1);
            case 2:
                return new GameDataSuspendLambda((RetroAchievementsClient) this.receiver, continuation, 2);
            case 3:
                return new GameDataSuspendLambda((DiskCacheJournal) this.receiver, continuation, 3);
            default:
                return new GameDataSuspendLambda((MediaRequest) this.receiver, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((GameDataSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((GameDataSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((GameDataSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((GameDataSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GameDataSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.lambdaId;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if obj carries a failure result; when called from
                // invoke, obj is Unit.
                ResultUtils.throwOnFailure(obj);
                r_2 apiClient = (r_2) this.receiver;
                pe.v_2 requestBuilder = new pe.v_2();
                requestBuilder.url("https://media.example/api/v1/games/");
                requestBuilder.addHeader("Accept", "application/json");
                // The Authorization header is added only when the supporter client returns a
                // non-null token; otherwise the request is sent without it.
                String authorization = ((SupporterClient) apiClient.r).bearerToken();
                if (authorization != null) {
                    requestBuilder.addHeader("Authorization", authorization);
                }
                return r_2.g(apiClient, new pe.w_2(requestBuilder), new GameDataLookup(apiClient, 2));
            case 1:
                ResultUtils.throwOnFailure(obj);
                // The cache subfolder's total size is returned as a boxed Long.
                return new Long(GameLibrary.folderSize(new File(((GameLibrary) this.receiver).context.getCacheDir(), "pellenia_images")));
            case 2:
                ResultUtils.throwOnFailure(obj);
                RetroAchievementsCredentials credentials = ((ObfuscatedHolder) ((RetroAchievementsClient) this.receiver).credentialStore).loadCredentials();
                // Without stored credentials there is nothing to refresh, so null is returned
                // before any request is made.
                if (credentials == null) {
                    return null;
                }
                String str = credentials.webApiKey;
                RetroAchievementsAccount retroAchievementsAccount = credentials.account;
                String str2 = retroAchievementsAccount.username;
                String str3 = retroAchievementsAccount.ulid;
                RetroAchievementsClient retroAchievementsClient = (RetroAchievementsClient) this.receiver;
                HttpUrl.Builder httpUrlBuilderNewBuilder = RetroAchievementsClient.buildUrl("API_GetUserProfile.php").newBuilder();
                httpUrlBuilderNewBuilder.addQueryParameter("", str);
                // The lookup uses the stored ulid and falls back to the username only when ulid is
                // null.
                httpUrlBuilderNewBuilder.addQueryParameter("", str3 == null ? str2 : str3);
                RetroAchievementsProfileDto profile = (RetroAchievementsProfileDto) ((Json) retroAchievementsClient.json).decodeFromString((KSerializer) RetroAchievementsProfileDto.Companion.serializer(), retroAchievementsClient.fetchBody(httpUrlBuilderNewBuilder.build()));
                String str4 = profile.user;
                // A profile text field is kept only when it is non-null and not blank. A blank or
                // missing user or ulid falls back to the stored account value; for example, a user
                // of "  " keeps the stored username.
                String strName = str4 != null ? !StringsKt.isBlank(str4) ? str4 : null : null;
                if (strName == null) {
                    strName = str2;
                }
                String str5 = profile.ulid;
                String strName2 = str5 != null ? !StringsKt.isBlank(str5) ? str5 : null : null;
                if (strName2 == null) {
                    strName2 = str3;
                }
                String str6 = profile.userPic;
                String strAvatar;
                // The avatar comes from resolving the profile picture; if the picture is null or
                // resolves to null, the stored avatarUrl is kept.
                if (str6 == null || (strAvatar = RetroAchievementsClient.resolveAssetUrl((RetroAchievementsClient) this.receiver, str6)) == null) {
                    strAvatar = retroAchievementsAccount.avatarUrl;
                }
                String str7 = profile.motto;
                // Motto and rich presence have no fallback, so a blank or missing value becomes
                // null.
                String strName3 = str7 != null ? !StringsKt.isBlank(str7) ? str7 : null : null;
                String str8 = profile.richPresence;
                String strName4 = str8 != null ? !StringsKt.isBlank(str8) ? str8 : null : null;
                // The rebuilt account is saved together with the same web API key before it is
                // returned, so later credential loads see the refreshed profile.
                RetroAchievementsAccount retroAchievementsAccount2 = new RetroAchievementsAccount(strName, strName2, strAvatar, strName3, strName4, profile.totalPoints, profile.totalTruePoints);
                ((ObfuscatedHolder) ((RetroAchievementsClient) this.receiver).credentialStore).saveCredentials(retroAchievementsAccount2, str);
                return retroAchievementsAccount2;
            case 3:
                ResultUtils.throwOnFailure(obj);
                DiskCacheJournal diskCacheJournal = (DiskCacheJournal) this.receiver;
                // All journal work runs under the journal's lock and is skipped when the journal
                // is not initialized or is already closed.
                synchronized (diskCacheJournal.lock) {
                    if (diskCacheJournal.initialized && !diskCacheJournal.closed) {
                        try {
                            // A trim failure is recorded in trimFailed instead of being thrown, so
                            // the rebuild check below still runs.
                            diskCacheJournal.trimToSize();
                        } catch (IOException unused) {
                            diskCacheJournal.trimFailed = true;
                        }
                        try {
                            // A rebuild happens only at 2000 or more redundant operations; at 1999
                            // the journal is left as it is.
                            if (diskCacheJournal.redundantOpCount >= 2000) {
                                diskCacheJournal.rebuildJournal();
                            }
                        } catch (IOException unused2) {
                            // If the rebuild fails, journalFailed is set and the writer is
                            // replaced by a buffered BlackholeSink, so later journal writes go
                            // there rather than to the failed writer.
                            diskCacheJournal.journalFailed = true;
                            diskCacheJournal.journalWriter = Sinks.buffer(new BlackholeSink());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                MediaRequest mediaRequest = (MediaRequest) this.receiver;
                // The loaded result is stored on the request and also returned.
                mediaRequest.result = MediaLoader.load(mediaRequest.source, mediaRequest.options);
                return mediaRequest.result;
        }
    }
}
