/*
 * Coroutine body that sends a game's favorite and hidden state to the catalog server. It encodes a
 * JellyfinGameStateRequest as JSON, builds a request for the game's State URL with the
 * repository's auth headers, and hands it to repository.execute. invoke first copies itself
 * through s with the caller's continuation, then runs w once.
 */
package app.game;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class SaveUserStateCoroutine extends dd.i_2 implements Function2<Object, Object, Object> {

    public final GameCatalogApi repository;
    public final Boolean favorite;
    public final Boolean hidden;
    public final boolean markFavorite;
    public final String gameId;

    public SaveUserStateCoroutine(
        GameCatalogApi repository,
        Boolean favorite,
        Boolean hidden,
        boolean markFavorite,
        String gameId,
        Continuation continuation
    ) {
        super(2, continuation);
        this.repository = repository;
        this.favorite = favorite;
        this.hidden = hidden;
        this.markFavorite = markFavorite;
        this.gameId = gameId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((SaveUserStateCoroutine) s(
            (Continuation) continuation,
            coroutineScope
        )).w(Unit.INSTANCE);
    }

    /**
     * Returns a fresh instance with the same fields and a new continuation, so each invocation
     * runs on its own copy.
     */
    @Override
    public final Continuation s(Continuation continuation, Object receiver) {
        return new SaveUserStateCoroutine(
            repository,
            favorite,
            hidden,
            markFavorite,
            gameId,
            continuation
        );
    }

    @Override
    public final Object w(Object resultThrowable) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed to w carries a failure, before any request is built.
        ResultKt.throwOnFailure(resultThrowable);

        // The value is not used.
        int ignored = pe.z_2.a;

        GameCatalogApi repository = this.repository;
        Json json = repository.json;

        // favorite and hidden are boxed Booleans and may be null; markFavorite is passed as the
        // third argument.
        JellyfinGameStateRequest request = new JellyfinGameStateRequest(favorite, hidden, markFavorite);

        // The body is encoded with JellyfinGameStateRequest's own serializer and sent as JSON_MEDIA_TYPE.
        pe.y_2 body = pe.b_2.c(
            json.encodeToString((KSerializer) JellyfinGameStateRequest.Companion.serializer(), request),
            GameCatalogApi.JSON_MEDIA_TYPE
        );

        pe.v_2 builder = new pe.v_2();
        // The URL is built from the segments "PelleNia/Games/Games", gameId and "State", in
        // that order.
        builder.a_3 = repository.buildUrl("PelleNia/Games/Games", gameId, "State");
        // The repository adds its auth headers to this same builder, so the build() call below
        // sees the URL, headers and body together.
        repository.addAuthHeaders(builder);
        builder.c(body);

        try {
            return repository.execute(builder.build(), new FieldExtractor(repository, 10));
        } catch (java.io.IOException e) {
            // An IOException from execute is rethrown unchecked through rethrow, since w declares
            // no checked exceptions.
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
