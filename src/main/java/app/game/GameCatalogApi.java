/*
 * Talks to the active Jellyfin server over HTTP for the games plugin. It builds server URLs,
 * attaches auth headers, runs requests and parses JSON bodies. buildUrl and addAuthHeaders prepare
 * each request; execute (parsed body) or executeNoContent (status only) then runs it synchronously
 * and closes the response. The static helpers chain these steps for package lookup, repository
 * registration and plugin status, and checkPluginStatus$default moves that work onto the IO
 * dispatcher. Building a server URL throws IllegalStateException when no server is active.
 */
package app.game;

import app.compose.layout.IndexedLambda;
import app.model.ServerProfile;
import app.playback2.JellyfinRepository;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class GameCatalogApi {
	/**
	 * Content type for JSON request bodies, such as the repository list posted by saveRepository.
	 */
	public static final MediaType JSON_MEDIA_TYPE;
	public final pe.t_2 client;
	public final JellyfinRepository config;
	public final Json json;

	static {
		JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
	}

	public GameCatalogApi(pe.t_2 client, JellyfinRepository jellyfinRepository) {
		this.client = client;
		this.config = jellyfinRepository;
		this.json = JsonKt.Json(Json.Default, (Function1) new IndexedLambda(29));
	}

	public static final JellyfinPackage findGamesPackage(GameCatalogApi api) throws IOException {
		Request.Builder builder = new Request.Builder();
		builder.url(api.buildUrl("Packages"));
		api.addAuthHeaders(builder);
		// The parser's result is iterated as packages; the first one that matches without regard
		// to case is returned, and null when none match.
		Iterable list = (Iterable) api.execute(builder.build(), new FieldExtractor(api, 2));
		// The games plugin is matched by its GUID or by its name.
		for (Object next : list) {
			JellyfinPackage jellyfinPackage = (JellyfinPackage) next;
			if (StringsKt.equals(jellyfinPackage.guid, "5cfb672c161a4cd8beee6f1176db8c20", true)
					|| StringsKt.equals(jellyfinPackage.name, "PelleNia Games", true)) {
				return jellyfinPackage;
			}
		}
		return null;
	}

	/**
	 * Downloads a server game's ROM (romUri, resolved against the server address) into file,
	 * resuming a partial ".part" copy; progress gets 0 to 1. gameId is the id the server must
	 * report back for the file.
	 */
	public final void downloadTo(java.io.File file, String romUri, String gameId, long expectedSize, Function1 progress) {
		new RomDownloader(file, expectedSize, progress::invoke, this, romUri, gameId, null).w(kotlin.Unit.INSTANCE);
	}

	/**
	 * Absolute http or https links, in any case, pass through untouched. Anything else is resolved
	 * against the server address after dropping leading slashes: with an address ending in /jf/,
	 * the value /Games/7 resolves to .../jf/Games/7, while without that trailing slash the last
	 * path segment of the address is replaced instead. A link that cannot be resolved raises
	 * IllegalStateException.
	 */
	public final String resolveUrl(String str) {
		if (!StringsKt.startsWith(str, "http://", true)
				&& !StringsKt.startsWith(str, "https://", true)) {
			ServerProfile serverProfile = this.config.getCurrentServer();
			if (serverProfile == null) {
				throw new IllegalStateException("No active Jellyfin server");
			}
			String address = serverProfile.address;
			HttpUrl.Builder parse = new HttpUrl.Builder();
			HttpUrl resolved = null;
			parse.parse$okhttp(null, address);
			HttpUrl base = parse.build();
			// Dropping leading slashes keeps the link relative to the server's own path rather
			// than the host root.
			String link = StringsKt.trimStart(str, '/');
			HttpUrl.Builder resolve2;
			try {
				resolve2 = new HttpUrl.Builder();
				resolve2.parse$okhttp(base, link);
			} catch (IllegalArgumentException unused) {
				resolve2 = null;
			}
			if (resolve2 != null) {
				resolved = resolve2.build();
			}
			if (resolved != null) {
				String str2 = resolved.toString();
				if (str2 != null) {
					return str2;
				}
			}
			throw new IllegalStateException("Jellyfin returned an invalid game URL");
		}
		return str;
	}

	public final void addAuthHeaders(Request.Builder builder) {
		builder.addHeader("Authorization", this.config.authorizationHeader());
		builder.addHeader("Accept", "application/json");
	}

	/**
	 * Each argument is trimmed of slashes, split on '/', and stripped of blank pieces; each
	 * remaining piece is then appended as its own encoded segment. So "/Packages/" and "Packages"
	 * give the same URL, and "a//b" adds just a and b.
	 */
	public final HttpUrl buildUrl(String... strArr) {
		ServerProfile serverProfile = this.config.getCurrentServer();
		if (serverProfile == null) {
			throw new IllegalStateException("No active Jellyfin server");
		}
		String str = serverProfile.address;
		HttpUrl.Builder parse = new HttpUrl.Builder();
		parse.parse$okhttp(null, str);
		HttpUrl.Builder newBuilder = parse.build().newBuilder();
		for (String str2 : strArr) {
			String trim = StringsKt.trim(str2, '/');
			Iterable segments = StringsKt.split(trim, new char[]{'/'}, false, 0);
			ArrayList arrayList = new ArrayList();
			for (Object next : segments) {
				if (!StringsKt.isBlank((String) next)) {
					arrayList.add(next);
				}
			}
			for (Object next2 : arrayList) {
				newBuilder.addPathSegment((String) next2);
			}
		}
		return newBuilder.build();
	}

	/**
	 * Runs the request on the calling thread. A non-success status throws IllegalStateException
	 * with the code; otherwise the whole body is read as a string and handed to parser. The
	 * response is closed on both paths, including when parser throws.
	 */
	public final Object execute(Request request, Function1 parser) throws IOException {
		Response response = this.client.newCall(request).execute();
		Object result;
		try {
			if (!response.isSuccessful()) {
				String message = "Jellyfin Games returned HTTP " + response.code();
				throw new IllegalStateException(message.toString());
			}
			result = parser.invoke(response.body().string());
		} catch (Throwable th) {
			// closeFinally closes the response while keeping th as the error that propagates,
			// attaching any close failure to it.
			try {
				throw th;
			} finally {
				CloseableKt.closeFinally(response, th);
			}
		}
		response.close();
		return result;
	}

	/**
	 * Only the status is checked; the body is never read.
	 */
	public final void executeNoContent(Request request) throws IOException {
		Response response = this.client.newCall(request).execute();
		try {
			if (!response.isSuccessful()) {
				String message = "Jellyfin returned HTTP " + response.code();
				throw new IllegalStateException(message.toString());
			}
		} catch (Throwable th) {
			try {
				throw th;
			} finally {
				CloseableKt.closeFinally(response, th);
			}
		}
		response.close();
	}

	/**
	 * Makes sure the server's repository list holds an enabled entry for the games manifest. It
	 * fetches the list and looks for that URL, ignoring case and trailing slashes. It then appends
	 * a new enabled entry, or enables the existing one keeping its name, or returns without
	 * posting when it is already enabled. The full list, other entries unchanged, is posted back.
	 */
	public static final void saveRepository(GameCatalogApi api) throws IOException {
		Request.Builder builder = new Request.Builder();
		builder.url(api.buildUrl("Repositories"));
		api.addAuthHeaders(builder);
		List list = (List) api.execute(builder.build(), new FieldExtractor(api, 1));
		Iterator it2 = list.iterator();
		int i = 0;
		while (true) {
			if (!it2.hasNext()) {
				// -1 marks that no entry matched.
				i = -1;
				break;
			} else if (StringsKt.equals(
					StringsKt.trimEnd(((JellyfinPluginRepository) it2.next()).url, '/'),
					StringsKt.trimEnd("https://northwind.example/plugins/manifest.json", '/'), true)) {
				break;
			} else {
				i++;
			}
		}
		List repositories;
		if (i < 0) {
			int size = list.size();
			ArrayList arrayList = new ArrayList(1 + size);
			arrayList.addAll(list);
			arrayList.add(new JellyfinPluginRepository("Northwind", "https://northwind.example/plugins/manifest.json",
					true));
			repositories = arrayList;
		} else {
			if (((JellyfinPluginRepository) list.get(i)).enabled) {
				return;
			}
			repositories = CollectionsKt.toMutableList(list);
			JellyfinPluginRepository jellyfinPluginRepository = (JellyfinPluginRepository) repositories.get(i);
			String name = jellyfinPluginRepository.name;
			String url = jellyfinPluginRepository.url;
			repositories.set(i, new JellyfinPluginRepository(name, url, true));
		}
		Request.Builder builder2 = new Request.Builder();
		builder2.url(api.buildUrl("Repositories"));
		api.addAuthHeaders(builder2);
		RequestBody body = RequestBody.create(
				api.json.encodeToString(new ArrayListSerializer(JellyfinPluginRepository.Companion.serializer()), repositories), JSON_MEDIA_TYPE);
		builder2.post(body);
		api.executeNoContent(builder2.build());
	}

	/**
	 * A mask of 6 passes null for both flags and leaves the last flag true; adding bit 8 makes it
	 * false. withContext on the IO dispatcher keeps the blocking HTTP calls off the caller's
	 * thread.
	 */
	public static Object checkPluginStatus$default(GameCatalogApi api, String str, Boolean bool,
			Boolean bool2, Continuation continuation, int mask) {
		// Bits of the mask select the default value of each argument.
		if ((mask & 2) != 0) {
			bool = null;
		}
		if ((mask & 4) != 0) {
			bool2 = null;
		}
		boolean z = (mask & 8) == 0;

		return BuildersKt.withContext(Dispatchers.getIO(),
				new SaveUserStateCoroutine(api, bool, bool2, z, str, null), continuation);
	}

	/**
	 * Any error while listing plugins, including no active server, becomes an empty list and so
	 * NOT_INSTALLED, with z choosing that message's wording. A plugin found by id or name gives
	 * ERROR with the unavailable-API message when its status is Active in any case, and
	 * RESTART_REQUIRED otherwise.
	 */
	public static final JellyfinPluginStatus findPluginStatus(GameCatalogApi api, String str, boolean z) {
		Object result;
		try {
			Request.Builder builder = new Request.Builder();
			builder.url(api.buildUrl("Plugins"));
			api.addAuthHeaders(builder);
			result = (List) api.execute(builder.build(), new FieldExtractor(api, 4));
		} catch (Throwable th) {
			result = ResultKt.createFailure(th);
		}
		// A failed request is treated as an empty plugin list.
		if (result instanceof Result.Failure) {
			result = EmptyList.INSTANCE;
		}
		Iterator it = ((Iterable) result).iterator();
		PluginInfo plugin = null;
		while (it.hasNext()) {
			PluginInfo candidate = (PluginInfo) it.next();
			if (StringsKt.equals(candidate.id, "5cfb672c161a4cd8beee6f1176db8c20", true)
					|| StringsKt.equals(candidate.name, "PelleNia Games", true)) {
				plugin = candidate;
				break;
			}
		}
		if (plugin == null) {
			return new JellyfinPluginStatus(PluginState.NOT_INSTALLED, str, null, z,
					z ? "The Northwind Arcade plugin is not installed"
							: "Plugin not detected. Ask a Jellyfin administrator to install it.",
					20);
		}
		String status = plugin.status;
		PluginState pluginState;
		if (StringsKt.equals(status, "Active", true)) {
			pluginState = PluginState.ERROR;
		} else {
			pluginState = PluginState.RESTART_REQUIRED;
		}
		String message;
		if (StringsKt.equals(status, "Active", true)) {
			message = "The plugin is active but its game API is unavailable";
		} else {
			message = "Restart Jellyfin to finish activating the plugin";
		}
		return new JellyfinPluginStatus(pluginState, str, plugin.version, z, message, 16);
	}
}
