package android.support.v4.media.session;

import android.net.Uri;
import app.game.CatalogMatchFile;
import app.game.GameDataLookup;
import app.game.GameMetadata;
import app.game.MatchRequest;
import app.game.SupporterClient;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Two classes merged into one, with untyped fields every caller casts:
 * <ul>
 * <li>The game catalog client (q the OkHttpClient, r the SupporterClient, s the Json): matches ROM
 * files against the catalog by hash and name, reads one game's details and lists the catalog's
 * systems. Every request asks for JSON and carries the supporter link's bearer token when one is
 * stored; without one it goes out unauthenticated.</li>
 * <li>The cached bitmap request of the media session's bitmap loader (q the artwork bytes, r the
 * artwork Uri, s the ListenableFuture of the bitmap).</li>
 * </ul>
 */
public final class r_2 {
    /** The catalog's games endpoint. */
    public static final String GAMES_URL = "https://games.example/api/v1/games/";
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    /** The HTTP client the catalog requests go through; for a bitmap request the artwork bytes. */
    public final Object q;
    /** The supporter client whose bearer token authorizes catalog requests; for a bitmap request the artwork Uri. */
    public final Object r;
    /** The JSON format of the catalog's bodies (fields the app doesn't know are skipped); for a bitmap request its future. */
    public final Object s;

    public r_2(OkHttpClient client, SupporterClient supporter) {
        this.q = client;
        this.r = supporter;
        this.s = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            builder.setCoerceInputValues(true);
            return Unit.INSTANCE;
        });
    }

    /** A bitmap request for the artwork of metadata (its bytes and its Uri). */
    public r_2(z4.n0_2 metadata, ListenableFuture future) {
        this.q = metadata.k;
        this.r = metadata.n;
        this.s = future;
    }

    /** A bitmap request for the artwork at uri. */
    public r_2(Uri uri, ListenableFuture future) {
        this.q = null;
        this.r = uri;
        this.s = future;
    }

    /** A bitmap request for artwork bytes. */
    public r_2(byte[] data, ListenableFuture future) {
        this.q = data;
        this.r = null;
        this.s = future;
    }

    /**
     * Runs the request and hands the body text to parser. A status other than 2xx throws before
     * the body is read; the response is closed on every path.
     */
    public static Object g(r_2 client, pe.Request request, md.c_2 parser) {
        try (Response response = ((OkHttpClient) client.q).newCall(request.real).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("The game catalog returned HTTP " + response.code());
            }
            return parser.a(response.body().string());
        } catch (java.io.IOException error) {
            throw r_2.<RuntimeException>sneakyThrow(error);
        }
    }

    /** A request builder for url with the Accept and, when there is a token, Authorization headers. */
    private pe.v_2 request(HttpUrl url) {
        pe.v_2 builder = new pe.v_2();
        builder.a_3 = url;
        builder.a("Accept", "application/json");
        String authorization = r != null ? ((SupporterClient) r).bearerToken() : null;
        if (authorization != null) {
            builder.a("Authorization", authorization);
        }
        return builder;
    }

    /** The catalog's systems (the list a failed download leaves as it was). */
    public final List systems() {
        return (List) g(this, new pe.w_2(request(HttpUrl.get(GAMES_URL))), new GameDataLookup(this, 2));
    }

    /** One game's full metadata by its catalog id. */
    public final GameMetadata details(String id) {
        HttpUrl url = HttpUrl.get(GAMES_URL).newBuilder().addQueryParameter("id", id).build();
        return (GameMetadata) g(this, new pe.w_2(request(url)), new GameDataLookup(this, 0));
    }

    /**
     * Matches files of one system: by hash first, then by name. The result maps each matched
     * file's clientId to its game; files without a match are left out. No files, no request.
     */
    public final Map match(String systemId, Collection files, Collection artworkTypes) {
        if (files.isEmpty()) {
            return java.util.Collections.emptyMap();
        }
        MatchRequest body = new MatchRequest(systemId, new ArrayList(files), new ArrayList(artworkTypes));
        String text = ((Json) s).encodeToString(MatchRequest.Companion.serializer(), body);
        pe.v_2 builder = request(HttpUrl.get(GAMES_URL));
        builder.post(RequestBody.create(text, JSON_MEDIA_TYPE));
        return (Map) g(this, new pe.w_2(builder), new GameDataLookup(this, 1));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
