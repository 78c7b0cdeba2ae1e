// Stands for the RetroAchievements web API (API_GetUserProfile, API_GetGameList, API_GetGameInfoAndUserProgress): loopback HTTP, answers computed from a data file.
package stubs.retroachievements

import java.io.File
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import stubs.loopback.LoopbackHttp
import stubs.loopback.LoopbackRequest
import stubs.loopback.LoopbackResponse

/**
 * Usage: `RetroAchievementsStandIn(port, File("stubs/retroachievements/data.json")).start()`; the API lives
 * under `/API/`. The data file holds `Users` (User, ULID, ApiKey, Motto, UserPic, RichPresenceMsg),
 * `Games` (ID, Title, ConsoleID, ConsoleName, Hashes, Achievements with ID, Title, Description, Points,
 * BadgeName, DisplayOrder) and `Unlocks` (user name -> achievement id -> DateEarned, DateEarnedHardcore).
 * A request whose `y` is no user's key gets 401; points and completion are computed from the unlocks.
 */
class RetroAchievementsStandIn(port: Int, dataFile: File) : LoopbackHttp(port) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val users = data["Users"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    private val games = data["Games"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    private val unlocks = data["Unlocks"]?.jsonObject ?: JsonObject(emptyMap())

    override fun handle(request: LoopbackRequest): LoopbackResponse {
        val key = request.query["y"]
        if (key.isNullOrBlank() || users.none { it.str("ApiKey") == key }) {
            return LoopbackResponse.json("{\"message\":\"Unauthenticated.\"}", 401)
        }
        return when (request.path.removePrefix("/API/")) {
            "API_GetUserProfile.php" -> profile(request.query["u"])
            "API_GetGameList.php" -> gameList(request.query["i"]?.toIntOrNull(), request.query["h"] == "1")
            "API_GetGameInfoAndUserProgress.php" -> progress(request.query["u"], request.query["g"]?.toIntOrNull())
            else -> LoopbackResponse.status(404)
        }
    }

    private fun user(nameOrUlid: String?) = users.firstOrNull { it.str("User").equals(nameOrUlid, true) || it.str("ULID") == nameOrUlid }

    private fun unlocked(user: JsonObject): JsonObject = unlocks[user.str("User")]?.jsonObject ?: JsonObject(emptyMap())

    private fun achievements(game: JsonObject) = game["Achievements"]?.jsonArray?.map { it.jsonObject }.orEmpty()

    private fun profile(name: String?): LoopbackResponse {
        val user = user(name) ?: return LoopbackResponse.json("{\"message\":\"Not Found\"}", 404)
        val earned = unlocked(user)
        val all = games.flatMap(::achievements)
        val points = all.filter { earned.containsKey(it.str("ID")) }.sumOf { it.int("Points") }
        // TotalTruePoints here is only the base points of achievements that have a
        // DateEarnedHardcore. The real API instead reports weighted "true" points (RetroPoints),
        // so values from this stub will not match live accounts.
        val hardcore = all.filter { earned[it.str("ID")]?.jsonObject?.str("DateEarnedHardcore") != null }.sumOf { it.int("Points") }
        // The profile holds only these fields, each built from the data file. The real profile
        // carries many more (member-since date, last game, contribution counts and others).
        return json(JsonObject(mapOf(
            "User" to JsonPrimitive(user.str("User")), "ULID" to JsonPrimitive(user.str("ULID")),
            "UserPic" to JsonPrimitive(user.str("UserPic") ?: "/UserPic/${user.str("User")}.png"),
            "Motto" to JsonPrimitive(user.str("Motto").orEmpty()), "RichPresenceMsg" to JsonPrimitive(user.str("RichPresenceMsg").orEmpty()),
            "TotalPoints" to JsonPrimitive(points), "TotalTruePoints" to JsonPrimitive(hardcore),
        )))
    }

    private fun gameList(consoleId: Int?, withHashes: Boolean): LoopbackResponse {
        // Only `i` and `h` are read. The real API_GetGameList also accepts `f=1` to keep just
        // games that have achievements, but here that parameter is ignored and games with none are
        // listed too.
        val list = games.filter { it.int("ConsoleID") == consoleId }.map { game ->
            val fields = mutableMapOf<String, JsonElement>(
                "Title" to JsonPrimitive(game.str("Title")), "ID" to JsonPrimitive(game.int("ID")),
                "ConsoleID" to JsonPrimitive(game.int("ConsoleID")), "ConsoleName" to JsonPrimitive(game.str("ConsoleName")),
                "NumAchievements" to JsonPrimitive(achievements(game).size),
            )
            if (withHashes) fields["Hashes"] = game["Hashes"] ?: JsonArray(emptyList())
            JsonObject(fields)
        }
        return json(JsonArray(list))
    }

    private fun progress(name: String?, gameId: Int?): LoopbackResponse {
        val user = user(name) ?: return LoopbackResponse.json("{\"message\":\"Not Found\"}", 404)
        val game = games.firstOrNull { it.int("ID") == gameId } ?: return LoopbackResponse.json("{\"message\":\"Not Found\"}", 404)
        val earned = unlocked(user)
        val list = achievements(game)
        val items = list.associate { achievement ->
            val unlock = earned[achievement.str("ID")]?.jsonObject
            achievement.str("ID")!! to JsonObject(achievement + mapOf(
                "DateEarned" to (unlock?.get("DateEarned") ?: JsonNull),
                "DateEarnedHardcore" to (unlock?.get("DateEarnedHardcore") ?: JsonNull),
            ))
        }
        val awarded = list.count { earned.containsKey(it.str("ID")) }
        val awardedHardcore = list.count { earned[it.str("ID")]?.jsonObject?.str("DateEarnedHardcore") != null }
        return json(JsonObject(mapOf(
            "ID" to JsonPrimitive(game.int("ID")), "Title" to JsonPrimitive(game.str("Title")),
            "ConsoleName" to JsonPrimitive(game.str("ConsoleName")), "NumAchievements" to JsonPrimitive(list.size),
            "NumAwardedToUser" to JsonPrimitive(awarded),
            "UserCompletion" to JsonPrimitive(percent(awarded, list.size)),
            "UserCompletionHardcore" to JsonPrimitive(percent(awardedHardcore, list.size)),
            "Achievements" to JsonObject(items),
        )))
    }

    private fun percent(count: Int, total: Int) = String.format(Locale.US, "%.2f%%", if (total == 0) 0.0 else count * 100.0 / total)
    private fun json(element: JsonElement) = LoopbackResponse.json(element.toString())
    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.contentOrNull
    private fun JsonObject.int(key: String) = this[key]?.jsonPrimitive?.intOrNull ?: 0
}
