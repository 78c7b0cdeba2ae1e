/*
 * Runs one of two background jobs against the currently selected Jellyfin server through
 * GameCatalogApi. Mode 0 reads the plugin capabilities and, when they allow server libraries,
 * fetches the library and system lists, then pages through each library's games and returns a
 * ServerSync, or null when the server or capabilities rule it out. Any other mode builds a
 * JellyfinPluginStatus: it checks whether the account is an admin, probes the capabilities
 * endpoint with the raw HTTP client, and maps the outcome, API version or HTTP code to a plugin
 * state and a user-facing message. invoke always calls create first, so each run uses a fresh
 * instance that holds the scope.
 */
package app.game;

import kotlin.io.CloseableKt;
import app.util.JsonUtils;
import app.model.ServerProfile;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.Result.Failure;
import xc.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with two jobs picked by mode. L$0 holds the CoroutineScope handed in through create,
 * and $client supplies the config, URLs, auth and HTTP calls.
 */
public final class GameSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the fresh instance that create returns; invokeSuspend casts it back to
     * CoroutineScope.
     */
    public Object L$0;
    // 0 loads the server game source, any other value checks the server plugin status
    public final int mode;
    public final GameCatalogApi $client;

    /**
     * Arity 2 is passed to SuspendLambda because invoke receives the scope and the continuation.
     */
    public GameSourceLoader(GameCatalogApi gameCatalogApi, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$client = gameCatalogApi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both cases do the same thing: bind a new instance to the scope and run its body at once
        // with Unit. The body has no suspension point, so the call returns the finished value
        // rather than a suspension marker.
        switch (mode) {
            case 0:
                return ((GameSourceLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GameSourceLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same client and narrows mode to 0 or 1, so any nonzero mode becomes
        // 1. The new instance, not this one, receives the value in L$0.
        switch (mode) {
            case 0:
                {
                    GameSourceLoader gameSourceLoader = new GameSourceLoader(this.$client, continuation, 0);
                    gameSourceLoader.L$0 = value;
                    return gameSourceLoader;
                }
            default:
                {
                    GameSourceLoader gameSourceLoader = new GameSourceLoader(this.$client, continuation, 1);
                    gameSourceLoader.L$0 = value;
                    return gameSourceLoader;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        String errorMessage = null;
        Object result = null;
        switch (mode) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resumed value is a failed Result, before any request is
                    // made.
                    ResultKt.throwOnFailure(obj);
                    ServerProfile serverProfile = this.$client.config.getCurrentServer();
                    // With no current server, mode 0 sends no requests and returns null.
                    if (serverProfile != null) {
                        GameCatalogApi gameCatalogApi = this.$client;
                        Object capabilitiesResult;
                        // A capabilities failure becomes a Failure value instead of propagating,
                        // so an unreachable server, or one without the plugin, also makes this
                        // branch return null.
                        try {
                            pe.v_2 requestBuilder = new pe.v_2();
                            requestBuilder.a_3 = gameCatalogApi.buildUrl("PelleNia/Games/Capabilities");
                            gameCatalogApi.addAuthHeaders(requestBuilder);
                            capabilitiesResult = (JellyfinGameCapabilities) gameCatalogApi.execute(
                                    requestBuilder.build(), new FieldExtractor(gameCatalogApi, 5));
                        } catch (Throwable e) {
                            capabilitiesResult = ResultKt.createFailure(e);
                        }
                        JellyfinGameCapabilities jellyfinGameCapabilities = (JellyfinGameCapabilities) (capabilitiesResult instanceof Failure
                                ? null
                                : capabilitiesResult);
                        // Loading needs API version 1 or higher, which is lower than the
                        // version 3 the status check asks for. Servers at 1 or 2 still load but
                        // report INCOMPATIBLE.
                        if (jellyfinGameCapabilities != null && jellyfinGameCapabilities.serverLibraries
                                && jellyfinGameCapabilities.apiVersion >= 1) {
                            GameCatalogApi gameCatalogApi2 = this.$client;
                            pe.v_2 librariesRequestBuilder = new pe.v_2();
                            librariesRequestBuilder.a_3 = this.$client.buildUrl("PelleNia/Games/Libraries");
                            gameCatalogApi2.addAuthHeaders(librariesRequestBuilder);
                            Request librariesRequest = librariesRequestBuilder.build();
                            GameCatalogApi gameCatalogApi3 = this.$client;
                            // Unlike the capabilities and systems requests, this one is not
                            // wrapped, so a libraries failure escapes the coroutine instead of
                            // giving null.
                            List list = (List) execute(gameCatalogApi2, librariesRequest,
                                    new FieldExtractor(gameCatalogApi3, 6));
                            GameCatalogApi gameCatalogApi4 = this.$client;
                            Object systemsResult;
                            // Systems are optional: a failed request falls back to the empty list
                            // and the sync still goes on.
                            try {
                                pe.v_2 systemsRequestBuilder = new pe.v_2();
                                systemsRequestBuilder.a_3 = gameCatalogApi4.buildUrl("PelleNia/Games/Systems");
                                gameCatalogApi4.addAuthHeaders(systemsRequestBuilder);
                                systemsResult = (List) gameCatalogApi4.execute(systemsRequestBuilder.build(),
                                        new FieldExtractor(gameCatalogApi4, 7));
                            } catch (Throwable e) {
                                systemsResult = ResultKt.createFailure(e);
                            }
                            EmptyList emptyList = EmptyList.INSTANCE;
                            List list3 = (List) (systemsResult instanceof Failure ? emptyList : systemsResult);
                            GameCatalogApi gameCatalogApi5 = this.$client;
                            int capacity = yc.w_2.d(yc.n_2.t(list, 10));
                            // The capacity is floored at 16; for example, a computed 3 becomes 16
                            // while 40 is kept.
                            int mapCapacity = capacity < 16 ? 16 : capacity;
                            // LinkedHashMap keeps libraries in the order the server listed them,
                            // keyed by library id; a duplicate id replaces the earlier library's
                            // games.
                            LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapCapacity);
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String id = ((JellyfinGameLibrary) it.next()).id;
                                // Games for one library collect here across all its pages, and
                                // offset starts at 0 again for each library.
                                ArrayList arrayList = new ArrayList<>();
                                int offset = 0;
                                JellyfinGamePage page;
                                List items;
                                // pages through the library until an empty page or the reported total
                                do {
                                    HttpUrl.Builder urlBuilder = gameCatalogApi5.buildUrl("PelleNia/Games/Games").newBuilder();
                                    urlBuilder.addQueryParameter("libraryId", id);
                                    urlBuilder.addQueryParameter("offset", String.valueOf(offset));
                                    urlBuilder.addQueryParameter("limit", "500");
                                    HttpUrl url = urlBuilder.build();
                                    pe.v_2 pageRequestBuilder = new pe.v_2();
                                    pageRequestBuilder.a_3 = url;
                                    gameCatalogApi5.addAuthHeaders(pageRequestBuilder);
                                    // Page requests are not wrapped either, so a single failing
                                    // page ends the whole sync with an exception.
                                    page = (JellyfinGamePage) execute(gameCatalogApi5, pageRequestBuilder.build(),
                                            new FieldExtractor(gameCatalogApi5, 0));
                                    items = page.items;
                                    yc.m_2.v(arrayList, items);
                                    // offset grows by the count actually returned, not by the 500
                                    // limit. For a total of 1200, pages of 500, 500 and 200 give
                                    // offsets 500, 1000 and 1200, and the loop stops because 1200
                                    // is not below the total.
                                    offset += items.size();
                                } while (!items.isEmpty() && offset < page.total);
                                linkedHashMap.put(id, arrayList);
                            }
                            // The sync bundles the server id and name, the capabilities, systems,
                            // libraries and the per-library game lists built above.
                            result = new ServerSync(serverProfile.id, serverProfile.name, jellyfinGameCapabilities, list3,
                                    list, linkedHashMap);
                        }
                    }
                    // result is still null if the capabilities failed, lack serverLibraries, or
                    // report an API version below 1.
                    return result;
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    ServerProfile serverProfile = this.$client.config.getCurrentServer();
                    Object status;
                    // Without a server no request is made, and the status says to connect first.
                    if (serverProfile == null) {
                        status = new JellyfinPluginStatus(PluginState.NO_SERVER, null, null, false,
                                "Connect to a Jellyfin server to use server game libraries", 30);
                    } else {
                        GameCatalogApi gameCatalogApi = this.$client;
                        Object adminResult;
                        // Admin check: a failed request and a false answer both leave isAdmin
                        // false, so a status is still built for accounts that are not admins or
                        // cannot be checked.
                        try {
                            pe.v_2 requestBuilder = new pe.v_2();
                            requestBuilder.a_3 = gameCatalogApi.buildUrl("Users/Me");
                            gameCatalogApi.addAuthHeaders(requestBuilder);
                            adminResult = (Boolean) gameCatalogApi.execute(requestBuilder.build(),
                                    new FieldExtractor(gameCatalogApi, 3));
                            // a null result counts as a failure
                            adminResult.getClass();
                        } catch (Throwable e) {
                            adminResult = ResultKt.createFailure(e);
                        }
                        Boolean notAdmin = Boolean.FALSE;
                        boolean isAdmin = (Boolean) (adminResult instanceof Failure ? notAdmin : adminResult);
                        GameCatalogApi gameCatalogApi2 = this.$client;
                        // The labeled blocks model close-after-use: break checked skips the
                        // failure assignment on success, while leaving the block named failed with
                        // error set leads to a Failure status.
                        checked: {
                            Throwable error;
                            failed: {
                                Response response;
                                try {
                                    OkHttpClient httpClient = gameCatalogApi2.client;
                                    pe.v_2 requestBuilder = new pe.v_2();
                                    requestBuilder.a_3 = gameCatalogApi2.buildUrl("PelleNia/Games/Capabilities");
                                    gameCatalogApi2.addAuthHeaders(requestBuilder);
                                    // The raw client is used here so the status code can be read.
                                    // That code picks the message when the response isn't successful.
                                    response = httpClient.newCall(requestBuilder.build()).execute();
                                } catch (Throwable e) {
                                    // A failure before any response arrives leaves nothing to
                                    // close, so it goes straight to the failure path.
                                    error = e;
                                    break failed;
                                }
                                try {
                                    if (response.isSuccessful()) {
                                        String body = response.body().string();
                                        Json json = gameCatalogApi2.json;
                                        JsonElement element = JsonUtils.lowercaseJsonKeys(json.parseToJsonElement(body));
                                        JellyfinGameCapabilities jellyfinGameCapabilities = (JellyfinGameCapabilities) json
                                                .decodeFromJsonElement((KSerializer) JellyfinGameCapabilities.Companion.serializer(),
                                                        element);
                                        // Reports INSTALLED only for API version 3 or higher.
                                        // Lower versions report INCOMPATIBLE with the server's
                                        // version string.
                                        if (jellyfinGameCapabilities.serverLibraries && jellyfinGameCapabilities.apiVersion >= 3) {
                                            Object countResult;
                                            try {
                                                pe.v_2 librariesRequestBuilder = new pe.v_2();
                                                librariesRequestBuilder.a_3 = gameCatalogApi2.buildUrl("PelleNia/Games/Libraries");
                                                gameCatalogApi2.addAuthHeaders(librariesRequestBuilder);
                                                // The library count has its own extractor on the
                                                // libraries endpoint; if that request fails the
                                                // count is taken as zero rather than reported as an
                                                // error.
                                                int count = ((Number) gameCatalogApi2.execute(librariesRequestBuilder.build(),
                                                        new FieldExtractor(gameCatalogApi2, 9))).intValue();
                                                countResult = new Integer(count);
                                            } catch (Throwable e) {
                                                countResult = ResultKt.createFailure(e);
                                            }
                                            Integer zero = new Integer(0);
                                            int libraryCount = ((Number) (countResult instanceof Failure ? zero : countResult))
                                                    .intValue();
                                            // The message depends on the count: 0 asks the user to
                                            // add a library, 1 gives "1 server game library
                                            // ready", and 3 gives "3 server game libraries ready".
                                            status = new JellyfinPluginStatus(PluginState.INSTALLED, serverProfile.name,
                                                    jellyfinGameCapabilities.version, isAdmin, libraryCount,
                                                    libraryCount == 0
                                                    ? "Installed and active. Add a game library in the Jellyfin dashboard."
                                                    : libraryCount + " server game "
                                                    + (libraryCount == 1 ? "library" : "libraries") + " ready");
                                        } else {
                                            status = new JellyfinPluginStatus(PluginState.INCOMPATIBLE, serverProfile.name,
                                                    jellyfinGameCapabilities.version, isAdmin,
                                                    "The installed plugin must be updated", 16);
                                        }
                                    } else {
                                        int code = response.code();
                                        // A 404 is handed to GameCatalogApi.findPluginStatus
                                        // together with the server name and the admin flag, and
                                        // that call decides the state.
                                        if (code == 404) {
                                            status = GameCatalogApi.findPluginStatus(gameCatalogApi2, serverProfile.name,
                                                    isAdmin);
                                        } else if (code != 401 && code != 403) {
                                            status = new JellyfinPluginStatus(PluginState.ERROR, serverProfile.name, null,
                                                    isAdmin, "Jellyfin returned HTTP " + code + " while checking the plugin",
                                                    20);
                                        } else {
                                            status = new JellyfinPluginStatus(PluginState.ERROR, serverProfile.name, null,
                                                    isAdmin, "This Jellyfin account cannot check server plugins", 20);
                                        }
                                    }
                                } catch (Throwable e) {
                                    // If reading or decoding the response throws, closeFinally
                                    // closes the response with that exception attached, and
                                    // whatever is thrown becomes error for the failure path.
                                    try {
                                        throw e;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseableKt.closeFinally(response, e);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // On the normal path the response is closed here; an exception
                                    // while closing is treated as a failed check.
                                    response.close();
                                    break checked;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // status becomes a Failure that wraps the error, and the check below
                            // turns it into an ERROR status.
                            status = ResultKt.createFailure(error);
                        }
                        Throwable failure = Result.a(status);
                        // Any failure is reported as ERROR. The exception's message is used when
                        // it is non-null and vd.j.v0 returns false for it; otherwise the generic
                        // text is used.
                        if (failure != null) {
                            PluginState state = PluginState.ERROR;
                            String serverName = serverProfile.name;
                            String message = failure.getMessage();
                            if (message != null) {
                                if (!vd.j.v0(message)) {
                                    errorMessage = message;
                                    result = errorMessage;
                                }
                                // result is still null here unless the message was taken, so a
                                // rejected message falls back to the generic text.
                                if (result == null) {
                                    errorMessage = "The Jellyfin plugin status could not be checked";
                                    result = errorMessage;
                                }
                            } else {
                                errorMessage = "The Jellyfin plugin status could not be checked";
                                result = errorMessage;
                            }
                            status = new JellyfinPluginStatus(state, serverName, null, isAdmin, errorMessage, 20);
                        }
                    }
                    // Failures inside the checks were converted to an ERROR status above, so any
                    // value that returns from here is a JellyfinPluginStatus.
                    return status;
                }
        }
    }

    /** GameCatalogApi.execute with its IOException unchecked, as the Kotlin coroutine throws it. */
    private static Object execute(GameCatalogApi api, Request request, Function1 parser) {
        try {
            return api.execute(request, parser);
        } catch (java.io.IOException e) {
            // The generic rethrow lets the checked IOException escape unwrapped, so callers catch
            // the original exception type.
            throw GameSourceLoader.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is not checked at runtime, so the original Throwable is thrown as it is.
        throw (T) thrown;
    }
}
