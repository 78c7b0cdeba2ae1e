// Stands for the Jellyfin games plugin's endpoints and the plugin repository: loopback HTTP, answers computed from a data file.
package stubs.gamesplugin

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stubs.loopback.LoopbackHttp
import stubs.loopback.LoopbackRequest
import stubs.loopback.LoopbackResponse

/**
 * Usage: `JellyfinStandIn(port, library, plugin = GamesPluginStandIn(0, File("stubs/gamesplugin/server.json")))`
 * serves these endpoints at the Jellyfin stand-in's address, as a server with the plugin does (or
 * `GamesPluginStandIn(port, ...).start()` on a port of its own). The data file holds
 * `Administrator`, `ManifestUrl` and `Manifest` (the repository manifest: name, guid, versions),
 * `Repositories` and `Plugins` (Jellyfin's lists at start), `Capabilities`, `Libraries`, `Systems` and
 * `Games` (server games; `rom` is the ROM file's text). Repository, plugin and per-game state changes
 * live in memory; an installed plugin reports "Restart" until [restart] is called.
 */
class GamesPluginStandIn(port: Int, dataFile: File) : LoopbackHttp(port) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val manifestUrl = data.str("ManifestUrl").orEmpty()
    private val manifest = data["Manifest"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    private val repositories = CopyOnWriteArrayList(data["Repositories"]?.jsonArray?.map { it.jsonObject }.orEmpty())
    private val plugins = CopyOnWriteArrayList(data["Plugins"]?.jsonArray?.map { it.jsonObject }.orEmpty())
    private val games = data["Games"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    private val state = ConcurrentHashMap<String, JsonObject>()

    /** Jellyfin restarted: plugins waiting for a restart become Active. */
    fun restart() {
        plugins.replaceAll { if (it.str("Status") == "Restart") it.with("Status", JsonPrimitive("Active")) else it }
    }

    override fun handle(request: LoopbackRequest): LoopbackResponse {
        val path = request.path.trimEnd('/')
        if (manifestUrl.isNotEmpty() && path == java.net.URI(manifestUrl).path.trimEnd('/')) {
            return LoopbackResponse.json(JsonArray(manifest).toString())
        }
        // Any non-blank Authorization header is let through in this stub, with or without a known
        // token. The real server answers 401 to a request whose token it doesn't know.
        if (request.headers["authorization"].isNullOrBlank()) return LoopbackResponse.status(401)
        val segments = path.split('/').filter { it.isNotEmpty() }
        return when {
            path == "/Users/Me" -> json(obj("Policy" to obj("IsAdministrator" to JsonPrimitive(admin()))))
            path == "/Repositories" && request.method == "GET" -> json(JsonArray(repositories))
            path == "/Repositories" && request.method == "POST" -> {
                if (!admin()) return LoopbackResponse.status(403)
                repositories.clear()
                repositories.addAll(Json.parseToJsonElement(request.body).jsonArray.map { it.jsonObject })
                LoopbackResponse.status(204)
            }
            path == "/Packages" -> json(JsonArray(packages()))
            segments.size == 3 && segments[0] == "Packages" && segments[1] == "Installed" && request.method == "POST" -> install(segments[2], request)
            path == "/Plugins" -> json(JsonArray(plugins))
            segments.take(2) == listOf("PelleNia", "Games") -> games(segments.drop(2), request)
            else -> LoopbackResponse.status(404)
        }
    }

    /**
     * Administrator is one flag from the data file for every caller in this stub, whichever user
     * signed in. The real server reads the signed-in user's policy.
     */
    private fun admin() = data["Administrator"]?.jsonPrimitive?.booleanOrNull ?: false

    private fun enabledRepository(): JsonObject? = repositories.firstOrNull {
        it.str("Url").orEmpty().trimEnd('/').equals(manifestUrl.trimEnd('/'), true) && it["Enabled"]?.jsonPrimitive?.booleanOrNull == true
    }

    private fun packages(): List<JsonObject> {
        val repository = enabledRepository() ?: return emptyList()
        return manifest.map { entry ->
            val versions = entry["versions"]?.jsonArray?.map {
                obj("version" to JsonPrimitive(it.jsonObject.str("version")), "repositoryUrl" to JsonPrimitive(repository.str("Url")))
            }.orEmpty()
            obj("name" to JsonPrimitive(entry.str("name")), "guid" to JsonPrimitive(entry.str("guid")), "versions" to JsonArray(versions))
        }
    }

    private fun install(name: String, request: LoopbackRequest): LoopbackResponse {
        if (!admin()) return LoopbackResponse.status(403)
        val entry = packages().firstOrNull { it.str("name") == name } ?: return LoopbackResponse.status(404)
        val version = request.query["version"]
        // A request with no version query matches no listed version and gets 404 here. The real
        // server's install takes the version as optional and picks one itself.
        if (entry["versions"]!!.jsonArray.none { it.jsonObject.str("version") == version }) return LoopbackResponse.status(404)
        val guid = entry.str("guid").orEmpty()
        plugins.removeIf { it.str("Id").equals(guid, true) }
        plugins.add(obj("Name" to JsonPrimitive(name), "Version" to JsonPrimitive(version), "Id" to JsonPrimitive(guid), "Status" to JsonPrimitive("Restart")))
        return LoopbackResponse.status(204)
    }

    /** Whether the server lists the games plugin (its guid; other plugins don't count) as active. */
    private fun pluginActive(): Boolean =
        plugins.any { it.str("Id")?.replace("-", "")?.lowercase() == GAMES_PLUGIN_GUID && it.str("Status") == "Active" }

    private fun games(rest: List<String>, request: LoopbackRequest): LoopbackResponse {
        if (!pluginActive()) return LoopbackResponse.status(404)
        return when {
            rest == listOf("Capabilities") -> json(data["Capabilities"] ?: obj())
            rest == listOf("Libraries") -> json(obj("libraries" to JsonArray(data["Libraries"]?.jsonArray?.map { library ->
                val id = library.jsonObject.str("id")
                library.jsonObject.with("gameCount", JsonPrimitive(games.count { it.str("libraryId") == id }))
            }.orEmpty())))
            rest == listOf("Systems") -> json(obj("systems" to (data["Systems"] ?: JsonArray(emptyList()))))
            rest == listOf("Games") -> {
                val all = games.filter { request.query["libraryId"] == null || it.str("libraryId") == request.query["libraryId"] }
                val offset = request.query["offset"]?.toIntOrNull() ?: 0
                val limit = request.query["limit"]?.toIntOrNull() ?: all.size
                json(obj("items" to JsonArray(all.drop(offset).take(limit).map(::view)), "total" to JsonPrimitive(all.size),
                    "offset" to JsonPrimitive(offset), "limit" to JsonPrimitive(limit)))
            }
            rest.size >= 2 && rest[0] == "Games" -> {
                val game = games.firstOrNull { it.str("id") == rest[1] } ?: return LoopbackResponse.status(404)
                when (rest.getOrNull(2)) {
                    null -> json(obj("item" to view(game)))
                    "State" -> if (request.method == "POST") saveState(game, request.body) else json(userState(game))
                    "Rom" -> rom(game, request)
                    else -> LoopbackResponse.status(404)
                }
            }
            else -> LoopbackResponse.status(404)
        }
    }

    private fun userState(game: JsonObject): JsonObject {
        val id = game.str("id")!!
        return state[id] ?: obj("gameId" to JsonPrimitive(id), "favorite" to (game["favorite"] ?: JsonPrimitive(false)),
            "hidden" to (game["hidden"] ?: JsonPrimitive(false)), "lastPlayedAt" to (game["lastPlayedAt"] ?: JsonPrimitive(0)),
            "playCount" to (game["playCount"] ?: JsonPrimitive(0)))
    }

    private fun saveState(game: JsonObject, body: String): LoopbackResponse {
        val change = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject
        var current = userState(game)
        change["favorite"]?.takeIf { it is JsonPrimitive && it.booleanOrNull != null }?.let { current = current.with("favorite", it) }
        change["hidden"]?.takeIf { it is JsonPrimitive && it.booleanOrNull != null }?.let { current = current.with("hidden", it) }
        if (change["played"]?.jsonPrimitive?.booleanOrNull == true) {
            current = current.with("playCount", JsonPrimitive((current["playCount"]?.jsonPrimitive?.intOrNull ?: 0) + 1))
                .with("lastPlayedAt", JsonPrimitive(System.currentTimeMillis()))
        }
        state[game.str("id")!!] = current
        return json(current)
    }

    private fun rom(game: JsonObject, request: LoopbackRequest): LoopbackResponse {
        val bytes = game.str("rom").orEmpty().toByteArray()
        val headers = mutableMapOf("X-PelleNia-Game-Id" to game.str("id")!!, "Accept-Ranges" to "bytes")
        val start = request.headers["range"]?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull()
        // A range starting at byte 0, or at or past the end, gets the whole body with 200 in this
        // stub, and any end position is ignored. Standard HTTP range handling answers bytes=0-
        // with 206 and an unsatisfiable start with 416.
        if (start != null && start in 1 until bytes.size) {
            headers["Content-Range"] = "bytes $start-${bytes.size - 1}/${bytes.size}"
            return LoopbackResponse(206, bytes.copyOfRange(start, bytes.size), "application/octet-stream", headers)
        }
        return LoopbackResponse(200, bytes, "application/octet-stream", headers)
    }

    private fun view(game: JsonObject): JsonObject {
        val id = game.str("id")!!
        val stateNow = userState(game)
        return JsonObject(game - "rom" + mapOf("romUrl" to (game["romUrl"] ?: JsonPrimitive("/PelleNia/Games/Games/$id/Rom")),
            "favorite" to stateNow["favorite"]!!, "hidden" to stateNow["hidden"]!!,
            "lastPlayedAt" to stateNow["lastPlayedAt"]!!, "playCount" to stateNow["playCount"]!!))
    }

    private fun json(element: JsonElement) = LoopbackResponse.json(element.toString())
    private fun obj(vararg pairs: Pair<String, JsonElement>) = JsonObject(mapOf(*pairs))
    private fun JsonObject.with(key: String, value: JsonElement) = JsonObject(this + (key to value))
    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.contentOrNull
}

/** The games plugin's guid, the plugin whose endpoints this stand-in answers. */
private const val GAMES_PLUGIN_GUID = "5cfb672c161a4cd8beee6f1176db8c20"
