// Stands for the upcoming-trailers service (GET /api/v1/trailers/): loopback HTTP, answers computed from a data file.
package stubs.trailers

import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stubs.loopback.LoopbackHttp
import stubs.loopback.LoopbackRequest
import stubs.loopback.LoopbackResponse

/**
 * Usage: `TrailersStandIn(port, File("stubs/trailers/trailers.json")).start()`. The data file holds `Trailers`
 * (id, title, videoUrl and optional subtitle, overview, posterUrl, backdropUrl, releaseDate, createdAt, rating).
 * GET /api/v1/trailers/ answers `{"items": [...]}` with those that have the three required fields (not empty), newest
 * `createdAt` first.
 */
class TrailersStandIn(port: Int, dataFile: File) : LoopbackHttp(port) {
    private val trailers = Json.parseToJsonElement(dataFile.readText()).jsonObject["Trailers"]?.jsonArray?.map { it.jsonObject }.orEmpty()

    override fun handle(request: LoopbackRequest): LoopbackResponse {
        if (request.method != "GET" || request.path.trimEnd('/') != "/api/v1/trailers") return LoopbackResponse.status(404)
        val items = trailers.filter { t -> listOf("id", "title", "videoUrl").all { !t.str(it).isNullOrEmpty() } }
            .sortedByDescending { it.str("createdAt").orEmpty() }
        return LoopbackResponse.json(JsonObject(mapOf("items" to JsonArray(items))).toString())
    }

    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.contentOrNull
}
