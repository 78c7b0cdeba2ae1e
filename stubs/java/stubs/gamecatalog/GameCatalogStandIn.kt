// Stands for the game catalog API (/api/v1/games/: match by hash or name, details by id, systems): loopback HTTP, answers computed from a data file.
package stubs.gamecatalog

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stubs.loopback.LoopbackHttp
import stubs.loopback.LoopbackRequest
import stubs.loopback.LoopbackResponse

/**
 * Usage: `GameCatalogStandIn(port, File("stubs/gamecatalog/catalog.json")).start()`. The data file holds
 * `Systems` and `Games` (catalog game metadata: id, title, systemId, coverUrl, artwork, ...; `hashes`
 * lists the crc32/md5/sha1 values of known dumps). POST /api/v1/games/ matches each item by hash, then
 * by title (file name without extension and bracketed tags, compared ignoring case and punctuation);
 * GET /api/v1/games/?id= gives one game; GET /api/v1/games/ lists the systems.
 */
class GameCatalogStandIn(port: Int, dataFile: File) : LoopbackHttp(port) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val games = data["Games"]?.jsonArray?.map { it.jsonObject }.orEmpty()

    override fun handle(request: LoopbackRequest): LoopbackResponse {
        if (request.path.trimEnd('/') != "/api/v1/games") return LoopbackResponse.status(404)
        if (request.method == "POST") return match(Json.parseToJsonElement(request.body).jsonObject)
        val id = request.query["id"] ?: return json(JsonObject(mapOf("systems" to (data["Systems"] ?: JsonArray(emptyList())))))
        val game = games.firstOrNull { it.str("id") == id } ?: return LoopbackResponse.status(404)
        return json(JsonObject(mapOf("item" to view(game, null, null))))
    }

    private fun match(body: JsonObject): LoopbackResponse {
        val systemId = body.str("systemId")
        val candidates = games.filter { systemId == null || it.str("systemId") == systemId }
        val matches = body["items"]?.jsonArray.orEmpty().mapNotNull { element ->
            val item = element.jsonObject
            val hashes = listOf("crc32", "md5", "sha1").mapNotNull { item.str(it)?.lowercase() }
            val byHash = candidates.firstOrNull { game -> game["hashes"]?.jsonArray.orEmpty().any { it.jsonPrimitive.content.lowercase() in hashes } }
            val title = normalize(item.str("fileName").orEmpty().substringBeforeLast('.').replace(Regex("[(\\[][^)\\]]*[)\\]]"), ""))
            val game = byHash ?: candidates.firstOrNull { normalize(it.str("title").orEmpty()) == title } ?: return@mapNotNull null
            JsonObject(mapOf("clientId" to (item["clientId"] ?: JsonPrimitive("")),
                "game" to view(game, if (byHash != null) "hash" else "name", if (byHash != null) 100 else 80)))
        }
        return json(JsonObject(mapOf("matches" to JsonArray(matches))))
    }

    private fun view(game: JsonObject, method: String?, score: Int?): JsonObject {
        val fields = game.toMutableMap()
        fields.remove("hashes")
        if (method != null) fields["matchMethod"] = JsonPrimitive(method)
        if (score != null) fields["matchScore"] = JsonPrimitive(score)
        return JsonObject(fields)
    }

    private fun normalize(text: String) = text.lowercase().filter { it.isLetterOrDigit() }
    private fun json(element: JsonElement) = LoopbackResponse.json(element.toString())
    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.contentOrNull
}
