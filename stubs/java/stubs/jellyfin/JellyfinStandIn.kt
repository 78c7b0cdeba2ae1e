// Stands for a Jellyfin server: loopback HTTP and WebSocket, answers computed from a library data file.
package stubs.jellyfin

import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import stubs.loopback.LoopbackHttp

/**
 * Usage: `JellyfinStandIn(port, File("library.json")).start()`, or from the command line
 * `java ... stubs.jellyfin.JellyfinStandInKt PORT LIBRARY_JSON [DISCOVERY_PORT]` (discovery on 7359 by default).
 * Listens on 127.0.0.1 only.
 *
 * The data file holds `ServerName`, `Id`, `Version`, `Users` (Id, Name, Password, IsAdministrator),
 * `Items` (Jellyfin item objects: Id, Name, Type, ParentId, SeriesId, SeasonId, People, ...; libraries
 * are items of type CollectionFolder; an item's `Bitrate` is its source's), `Playlists` (Id, Name, ItemIds),
 * `Collections` (Id, Name, ItemIds: the BoxSets), `Lyrics` (LyricDto by item id), `ActivityLog` and
 * `MediaSegments` (by item id), `ThemeSongs` (theme song item ids by item id; an episode or season inherits its
 * series'), `Sessions` (other devices' sessions: UserId, UserName, Client, DeviceName,
 * DeviceId, ApplicationVersion; the client that asks is added from its authorization header),
 * `ScheduledTasks` (the ScheduledTasksInfo socket data) and `QuickConnectEnabled`. Favourite, played,
 * resume, playlist and collection changes and SyncPlay groups live in memory. A stream request with a
 * Range header gets that part (206). With a [plugin] (the games plugin stand-in, not started on a port of
 * its own), a signed-in request this server doesn't answer goes to it, as a server with the plugin has it.
 */
class JellyfinStandIn @JvmOverloads constructor(private val port: Int, dataFile: File, private val discoveryPort: Int = 0, private val plugin: LoopbackHttp? = null) {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    val serverId: String = data.str("Id") ?: "0f0e0d0c0b0a09080706050403020100"
    private val serverName = data.str("ServerName") ?: "Jellyfin Stand-in"
    private val users = data["Users"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    /** The other devices' sessions and the scheduled tasks the data file lists. */
    private val listedSessions = data["Sessions"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    private val scheduledTasks = data["ScheduledTasks"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    /** Quick Connect as the data file's QuickConnectEnabled sets it (off when absent). */
    private val quickConnectEnabled = data["QuickConnectEnabled"]?.jsonPrimitive?.booleanOrNull ?: false
    /** The client behind each token: Client, Device, DeviceId and Version from its requests' authorization header. */
    private val clients = ConcurrentHashMap<String, Map<String, String>>()
    private val items = data["Items"]?.jsonArray?.map { it.jsonObject }.orEmpty()
    /** The items, and the local trailers (extras, in an item's LocalTrailers) that no listing shows. */
    private val byId = (items + items.flatMap { it["LocalTrailers"]?.jsonArray.orEmpty().map { t -> t.jsonObject } }).associateBy { norm(it.str("Id")!!) }
    private val playlists = ConcurrentHashMap<String, MutableList<Pair<String, String>>>()
    private val playlistNames = ConcurrentHashMap<String, String>()
    /** The collections' members (BoxSet id to item ids), and their names. */
    private val collections = ConcurrentHashMap<String, MutableList<String>>()
    private val collectionNames = ConcurrentHashMap<String, String>()
    private val lyrics = data["Lyrics"]?.jsonObject.orEmpty().entries.associate { norm(it.key) to it.value }
    private val tokens = ConcurrentHashMap<String, JsonObject>()
    private val userData = ConcurrentHashMap<String, MutableMap<String, Any>>()
    private val quickConnect = ConcurrentHashMap<String, Pair<String, String?>>()
    private val sockets = CopyOnWriteArrayList<OutputStream>()
    /** The open sockets of each session (by access token): SyncPlay messages go to a group's sessions. */
    private val sessionSockets = ConcurrentHashMap<String, CopyOnWriteArrayList<OutputStream>>()
    private val groups = ConcurrentHashMap<String, Group>()
    /** Every request as "METHOD /path", for tests to see what reached the server. */
    val requests = CopyOnWriteArrayList<String>()
    /** The media file the stream endpoints serve (1 KiB of zeros without one). */
    var streamFile: File? = null
    /** Playback reports received: "Playing", "Progress" or "Stopped" with the posted JSON. */
    val playbackReports = CopyOnWriteArrayList<Pair<String, JsonObject>>()
    private var server: ServerSocket? = null
    private var discovery: DatagramSocket? = null
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "jellyfin-stand-in").apply { isDaemon = true } }

    init {
        data["Playlists"]?.jsonArray?.forEach { p ->
            val id = norm(p.jsonObject.str("Id")!!)
            playlistNames[id] = p.jsonObject.str("Name") ?: "Playlist"
            playlists[id] = p.jsonObject["ItemIds"]?.jsonArray.orEmpty()
                .map { UUID.randomUUID().toString().replace("-", "") to norm(it.jsonPrimitive.content) }.toMutableList()
        }
        data["Collections"]?.jsonArray?.forEach { c ->
            val id = norm(c.jsonObject.str("Id")!!)
            collectionNames[id] = c.jsonObject.str("Name") ?: "Collection"
            collections[id] = java.util.concurrent.CopyOnWriteArrayList(c.jsonObject["ItemIds"]?.jsonArray.orEmpty().map { norm(it.jsonPrimitive.content) })
        }
    }

    val url: String get() = "http://127.0.0.1:$port"

    fun start(): JellyfinStandIn {
        val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        server = socket
        pool.execute {
            while (!socket.isClosed) {
                val client = runCatching { socket.accept() }.getOrNull() ?: break
                // Each accepted connection runs on its own pooled thread for exactly one request
                // and is then closed.
                pool.execute { runCatching { serve(client) }; runCatching { client.close() } }
            }
        }
        if (discoveryPort > 0) startDiscovery()
        return this
    }

    /**
     * Answers the discovery datagram ("who is JellyfinServer?") arriving on 127.0.0.1 at
     * [discoveryPort] (0: none) with the server's address, id and name, as a server on the network does.
     */
    private fun startDiscovery() {
        // Discovery listens on the loopback address only in this stub. A real server listens for
        // the broadcast on its network interfaces.
        val socket = DatagramSocket(discoveryPort, InetAddress.getLoopbackAddress())
        discovery = socket
        pool.execute {
            val buffer = ByteArray(512)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                if (runCatching { socket.receive(packet) }.isFailure) break
                if (!String(packet.data, 0, packet.length).contains("who is JellyfinServer", ignoreCase = true)) continue
                val answer = buildJsonObject {
                    put("Address", url)
                    put("Id", serverId)
                    put("Name", serverName)
                    put("EndpointAddress", JsonNull)
                }.toString().toByteArray()
                runCatching { socket.send(DatagramPacket(answer, answer.size, packet.socketAddress)) }
            }
        }
    }

    fun stop() {
        runCatching { discovery?.close() }
        runCatching { server?.close() }
        pool.shutdownNow()
    }

    // --- HTTP plumbing ---

    private class Req(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String, val target: String = "")

    private class Res(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json", val headers: Map<String, String> = emptyMap())

    /** The stream's bytes; a `Range: bytes=a-b` request gets that part (206), one past the end 416. */
    private fun stream(bytes: ByteArray, range: String?): Res {
        val spec = range?.trim()?.takeIf { it.startsWith("bytes=", true) }?.substring(6)?.substringBefore(',')
            ?: return Res(200, bytes, "video/mp4", mapOf("Accept-Ranges" to "bytes"))
        val first = spec.substringBefore('-').trim()
        val last = spec.substringAfter('-').trim()
        val (start, end) = if (first.isEmpty()) {
            (bytes.size - (last.toLongOrNull() ?: 0L).toInt()).coerceAtLeast(0) to bytes.size - 1
        } else {
            (first.toLongOrNull() ?: 0L).toInt() to minOf(last.toLongOrNull()?.toInt() ?: (bytes.size - 1), bytes.size - 1)
        }
        if (start >= bytes.size || start > end) return Res(416, headers = mapOf("Content-Range" to "bytes */${bytes.size}"))
        return Res(206, bytes.copyOfRange(start, end + 1), "video/mp4", mapOf("Content-Range" to "bytes $start-$end/${bytes.size}", "Accept-Ranges" to "bytes"))
    }

    private fun serve(socket: Socket) {
        val input = BufferedInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        val requestLine = readLine(input) ?: return
        val (method, target) = requestLine.split(' ').let { it[0] to it[1] }
        val headers = generateSequence { readLine(input)?.takeIf { it.isNotEmpty() } }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        val length = headers["content-length"]?.toIntOrNull() ?: 0
        val body = String(input.readNBytes(length), Charsets.UTF_8)
        // A list parameter comes as the same key repeated (fields=A&fields=B): its values are
        // joined with commas, as the comma form the server also takes.
        val query = target.substringAfter('?', "").split('&').filter { it.isNotEmpty() }.groupBy(
            { decode(it.substringBefore('=')).lowercase() },
            { decode(it.substringAfter('=', "")) },
        ).mapValues { (_, values) -> values.joinToString(",") }
        val req = Req(method, decode(target.substringBefore('?')), query, headers, body, target)
        requests.add("$method ${req.path}")
        if (req.path.equals("/socket", true) && headers["upgrade"].equals("websocket", true)) {
            return socketSession(req, input, output)
        }
        val res = runCatching { route(req) }.getOrElse { Res(500, (it.message ?: "error").toByteArray(), "text/plain") }
        val extra = res.headers.entries.joinToString("") { "${it.key}: ${it.value}\r\n" }
        // Every response here carries the reason phrase X and Connection: close, so a client must
        // open a new connection for each request. The real server gives standard reason phrases
        // and keeps connections open.
        val head = "HTTP/1.1 ${res.status} X\r\nContent-Type: ${res.type}\r\nContent-Length: ${res.body.size}\r\n${extra}Connection: close\r\n\r\n"
        output.write(head.toByteArray())
        output.write(res.body)
        output.flush()
    }

    private fun readLine(input: InputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return if (sb.isEmpty()) null else sb.toString()
            if (c == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(c.toChar())
        }
    }

    private fun json(element: JsonElement, status: Int = 200) = Res(status, element.toString().toByteArray())

    private fun noContent() = Res(204)

    // --- Routing ---

    private fun route(req: Req): Res {
        val p = req.path.trimEnd('/').split('/').drop(1)
        val m = req.method
        fun at(vararg parts: String) = p.size == parts.size && parts.indices.all { parts[it] == "*" || parts[it].equals(p[it], true) }
        if (m == "GET" && at("System", "Info", "Public")) return json(publicInfo())
        if (m == "GET" && at("Users", "Public")) return json(JsonArray(users.map(::userDto)))
        if (m == "POST" && at("Users", "AuthenticateByName")) return authenticate(req)
        if (m == "GET" && at("QuickConnect", "Enabled")) return json(JsonPrimitive(quickConnectEnabled))
        if (m == "POST" && at("QuickConnect", "Initiate")) {
            val secret = UUID.randomUUID().toString().replace("-", "")
            // The Quick Connect code here follows from how many requests came before, not from a
            // random draw as on the real server. The first request gets 100000 and the second
            // 107919, since 1 × 7919 % 900000 = 7919.
            val code = (100000 + quickConnect.size * 7919 % 900000).toString()
            quickConnect[secret] = code to null
            return json(quickConnectResult(secret))
        }
        if (m == "GET" && at("QuickConnect", "Connect")) return json(quickConnectResult(req.query["secret"].orEmpty()))
        if (m == "POST" && at("Users", "AuthenticateWithQuickConnect")) {
            val secret = Json.parseToJsonElement(req.body).jsonObject.str("Secret")
            val userId = quickConnect[secret]?.second ?: return Res(401)
            return json(authResult(users.first { norm(it.str("Id")!!) == userId }))
        }
        if (m == "GET" && at("System", "Ping")) return json(JsonPrimitive(serverName))
        if (m == "GET" && at("GetUtcTime")) {
            val received = Instant.now().toString()
            return json(buildJsonObject { put("RequestReceptionTime", received); put("ResponseTransmissionTime", Instant.now().toString()) })
        }
        // Item images need no token, as on a Jellyfin server (the app's image URLs carry none).
        if (m == "GET" && p.size >= 4 && p[0].equals("Items", true) && p[2].equals("Images", true)) {
            // An item that doesn't exist has no images.
            val id = norm(p[1])
            if (byId[id] == null && playlistNames[id] == null && collections[id] == null) return Res(404)
            // Any image request for a known item gets the same 1x1 JPEG, whatever the image type,
            // index or size asked for. The real server serves the item's own image, or 404 when it
            // has none of that type.
            return Res(200, PIXEL_JPEG, "image/jpeg")
        }
        val user = userFor(req) ?: return Res(401)
        val userId = norm(user.str("Id")!!)
        clientOf(req)?.let { clients[tokenFor(req)!!] = it }
        return when {
            m == "POST" && at("QuickConnect", "Authorize") -> {
                val entry = quickConnect.entries.firstOrNull { it.value.first == req.query["code"] } ?: return Res(404)
                quickConnect[entry.key] = entry.value.first to userId
                json(JsonPrimitive(true))
            }
            m == "GET" && at("Users", "Me") -> json(userDto(user))
            m == "GET" && at("Users") -> json(JsonArray(users.map(::userDto)))
            m == "GET" && at("Users", "*") -> json(userDto(users.firstOrNull { norm(it.str("Id")!!) == norm(p[1]) } ?: return Res(404)))
            m == "GET" && at("UserViews") -> json(page(items.filter { it.str("Type") == "CollectionFolder" }, req, userId))
            m == "GET" && at("Items") -> json(page(queryItems(req, userId), req, userId))
            m == "GET" && at("Items", "Latest") -> json(JsonArray(latest(req, userId).map { dto(it, userId) }))
            m == "GET" && at("UserItems", "Resume") -> json(page(sortItems(queryItems(req, userId).filter { resumable(it, userId) }, "DatePlayed", "Descending", userId), req, userId))
            m == "GET" && at("Shows", "NextUp") -> json(page(nextUp(req, userId), req, userId))
            m == "GET" && at("Shows", "*", "Seasons") -> json(page(children(norm(p[1]), "Season"), req, userId))
            m == "GET" && at("Shows", "*", "Episodes") -> json(page(episodes(norm(p[1]), req.query["seasonid"]), req, userId))
            m == "GET" && (at("Items", "*", "Similar") || at("Movies", "*", "Similar") || at("Shows", "*", "Similar")) ->
                json(page(similar(norm(p[1])), req, userId))
            m == "GET" && at("Items", "*") -> json(dto(byId[norm(p[1])] ?: (playlistObjects() + collectionObjects()).firstOrNull { it.str("Id") == norm(p[1]) } ?: return Res(404), userId))
            m == "GET" && at("Persons") -> json(page(filterSearch(items.filter { it.str("Type") == "Person" }, req.query["searchterm"]), req, userId))
            m == "GET" && at("Persons", "*") -> json(dto(items.firstOrNull { it.str("Type") == "Person" && it.str("Name") == p[1] } ?: return Res(404), userId))
            at("UserFavoriteItems", "*") -> json(setUserData(userId, norm(p[1]), "IsFavorite", m == "POST"))
            at("UserPlayedItems", "*") -> json(setUserData(userId, norm(p[1]), "Played", m == "POST"))
            m == "POST" && at("UserItems", "*", "UserData") -> json(updateUserData(userId, byId[norm(p[1])] ?: return Res(404), req.body))
            m == "GET" && at("UserItems", "*", "UserData") -> json(userDataDto(byId[norm(p[1])] ?: return Res(404), userId))
            m == "POST" && at("Collections", "*", "Items") -> {
                val members = collections[norm(p[1])] ?: return Res(404)
                list(req, "ids").map(::norm).filter { it !in members }.forEach { members.add(it) }
                noContent()
            }
            m == "DELETE" && at("Collections", "*", "Items") -> {
                val ids = list(req, "ids").map(::norm).toSet()
                (collections[norm(p[1])] ?: return Res(404)).removeIf { it in ids }
                noContent()
            }
            m == "GET" && at("Audio", "*", "Lyrics") -> json(lyrics[norm(p[1])] ?: return Res(404))
            m == "POST" && at("Playlists") -> createPlaylist(req)
            m == "GET" && at("Playlists", "*", "Items") -> json(page(playlistItems(norm(p[1])), req, userId))
            m == "POST" && at("Playlists", "*", "Items") -> {
                val list = playlists[norm(p[1])] ?: return Res(404)
                req.query["ids"].orEmpty().split(',').filter { it.isNotBlank() }.forEach { list.add(UUID.randomUUID().toString().replace("-", "") to norm(it)) }
                noContent()
            }
            m == "DELETE" && at("Playlists", "*", "Items") -> {
                val entryIds = req.query["entryids"].orEmpty().split(',').map(::norm).toSet()
                playlists[norm(p[1])]?.removeIf { norm(it.first) in entryIds } ?: return Res(404)
                noContent()
            }
            m == "GET" && at("Items", "*", "LocalTrailers") -> json(JsonArray(byId[norm(p[1])]?.get("LocalTrailers")?.jsonArray.orEmpty().map { dto(it.jsonObject, userId) }))
            // A refresh (a library scan on a server) of an item it holds starts at once.
            m == "POST" && at("Items", "*", "Refresh") -> if (byId[norm(p[1])] == null && playlistNames[norm(p[1])] == null && collections[norm(p[1])] == null) Res(404) else noContent()
            m == "POST" && at("Items", "*", "PlaybackInfo") -> json(playbackInfo(byId[norm(p[1])] ?: return Res(404), req.body))
            m == "POST" && at("Sessions", "Playing") -> report("Playing", req, userId)
            m == "POST" && at("Sessions", "Playing", "Progress") -> report("Progress", req, userId)
            m == "POST" && at("Sessions", "Playing", "Stopped") -> report("Stopped", req, userId)
            m == "POST" && at("Sessions", "Playing", "Ping") -> noContent()
            m == "POST" && at("Sessions", "Capabilities", "Full") -> noContent()
            m == "GET" && at("Sessions") -> json(JsonArray(sessions(user, tokenFor(req)).filter { s -> req.query["deviceid"]?.let { it == s.str("DeviceId") } ?: true }))
            m == "GET" && at("MediaSegments", "*") -> {
                val segments = data["MediaSegments"]?.jsonObject?.entries?.firstOrNull { norm(it.key) == norm(p[1]) }?.value?.jsonArray.orEmpty()
                json(buildJsonObject { put("Items", JsonArray(segments.map { seg -> JsonObject(seg.jsonObject + ("ItemId" to JsonPrimitive(p[1])) + ("Id" to JsonPrimitive(seg.jsonObject.str("Id") ?: UUID.nameUUIDFromBytes((p[1] + seg).toByteArray()).toString()))) })); put("TotalRecordCount", segments.size); put("StartIndex", 0) })
            }
            m == "GET" && at("Items", "*", "ThemeSongs") -> json(themeSongs(byId[norm(p[1])] ?: return Res(404), userId))
            // Trickplay tiles are likewise one grey pixel for any item, resolution or tile index,
            // unlike the real server's generated tiles.
            m == "GET" && at("Videos", "*", "Trickplay", "*", "*") -> Res(200, PIXEL_JPEG, "image/jpeg")
            // A known item's file is the media its stream endpoints serve.
            m == "GET" && at("Items", "*", "Download") -> if (byId[norm(p[1])] == null) Res(404) else Res(200, streamFile?.readBytes() ?: ByteArray(1024), "application/octet-stream")
            // Every video or audio stream path serves the same bytes, whatever the item id, and
            // types them video/mp4 even for audio. The real server streams the item's own file
            // with its container's type.
            m == "GET" && p.size >= 2 && (p[0].equals("Videos", true) || p[0].equals("Audio", true)) -> stream(streamFile?.readBytes() ?: ByteArray(1024), req.headers["range"])
            m == "GET" && at("System", "ActivityLog", "Entries") -> json(activityLog(req))
            m == "GET" && at("Genres") -> json(page(genres(queryItems(req, userId)), req, userId))
            p.size == 2 && p[0].equals("SyncPlay", true) -> syncPlay(m, p[1], req, tokenFor(req)!!, user)
            plugin != null -> plugin.answer(m, java.net.URI(req.target), req.headers, req.body).let { Res(it.status, it.body, it.type, it.headers) }
            else -> Res(404)
        }
    }

    // --- Users and sign-in ---

    private fun publicInfo() = buildJsonObject {
        put("LocalAddress", url)
        put("ServerName", serverName)
        put("Version", data.str("Version") ?: "10.10.3")
        put("ProductName", "Jellyfin Server")
        put("Id", serverId)
        put("StartupWizardCompleted", true)
    }

    private fun userDto(user: JsonObject) = buildJsonObject {
        put("Name", user.str("Name"))
        put("ServerId", serverId)
        put("Id", user.str("Id"))
        val hasPassword = !user.str("Password").isNullOrEmpty()
        put("HasPassword", hasPassword)
        put("HasConfiguredPassword", hasPassword)
        put("HasConfiguredEasyPassword", false)
        put("EnableAutoLogin", false)
        put("Policy", buildJsonObject {
            put("IsAdministrator", user["IsAdministrator"]?.jsonPrimitive?.booleanOrNull ?: false)
            for (key in POLICY_FLAGS) put(key, key.startsWith("EnableAll") || key.startsWith("EnableMedia") || key.endsWith("Transcoding"))
            for (key in listOf("InvalidLoginAttemptCount", "LoginAttemptsBeforeLockout", "MaxActiveSessions", "RemoteClientBitrateLimit")) put(key, 0)
            put("AuthenticationProviderId", "Jellyfin.Server.Implementations.Users.DefaultAuthenticationProvider")
            put("PasswordResetProviderId", "Jellyfin.Server.Implementations.Users.DefaultPasswordResetProvider")
            put("SyncPlayAccess", "CreateAndJoinGroups")
        })
    }

    private fun authenticate(req: Req): Res {
        val body = Json.parseToJsonElement(req.body).jsonObject
        val user = users.firstOrNull { it.str("Name").equals(body.str("Username"), ignoreCase = true) }
        // A wrong or missing password gets 401, as the real server answers.
        if (user == null || (user.str("Password") ?: "") != (body.str("Pw") ?: "")) return Res(401, "Error processing request.".toByteArray(), "text/plain")
        return json(authResult(user))
    }

    private fun authResult(user: JsonObject): JsonObject {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return buildJsonObject {
            put("User", userDto(user))
            put("AccessToken", token)
            put("ServerId", serverId)
        }
    }

    private fun quickConnectResult(secret: String): JsonObject {
        val entry = quickConnect[secret]
        return buildJsonObject {
            put("Authenticated", entry?.second != null)
            put("Secret", secret)
            put("Code", entry?.first ?: "")
            put("DeviceId", "stand-in")
            put("DeviceName", "stand-in")
            put("AppName", "stand-in")
            put("AppVersion", "1")
            put("DateAdded", Instant.now().toString())
        }
    }

    private fun tokenFor(req: Req): String? {
        val header = req.headers["authorization"] ?: req.headers["x-emby-authorization"]
        return header?.let { Regex("Token=\"([^\"]*)\"").find(it)?.groupValues?.get(1) }
            ?: req.headers["x-emby-token"] ?: req.query["api_key"] ?: req.query["apikey"]
    }

    private fun userFor(req: Req): JsonObject? = tokenFor(req)?.let { tokens[it] }

    /** The client fields of the request's authorization header (MediaBrowser Client="...", Device="...", ...), or null. */
    private fun clientOf(req: Req): Map<String, String>? {
        val header = req.headers["authorization"] ?: req.headers["x-emby-authorization"] ?: return null
        val fields = Regex("(\\w+)=\"([^\"]*)\"").findAll(header).associate { it.groupValues[1] to URLDecoder.decode(it.groupValues[2], "UTF-8") }
        return fields.takeIf { "Client" in it }
    }

    // --- Items ---

    private fun list(req: Req, key: String) = req.query[key]?.split(',')?.filter { it.isNotBlank() }.orEmpty()

    private fun queryItems(req: Req, userId: String): List<JsonObject> {
        val parentId = req.query["parentid"]?.let(::norm)
        val recursive = req.query["recursive"] == "true"
        val types = list(req, "includeitemtypes").map { it.lowercase() }.toSet()
        val excluded = list(req, "excludeitemtypes").map { it.lowercase() }.toSet()
        val ids = list(req, "ids").map(::norm).toSet()
        val filters = list(req, "filters").toSet()
        val genres = list(req, "genres").toSet()
        val personIds = list(req, "personids").map(::norm).toSet()
        val artistIds = list(req, "artistids").map(::norm).toSet()
        val mediaTypes = list(req, "mediatypes").toSet()
        var result = items.filter { it.str("Type") != "CollectionFolder" } + playlistObjects() + collectionObjects()
        val members = parentId?.let { collections[it] }
        if (members != null) result = members.mapNotNull { byId[it] }
        else if (parentId != null) result = result.filter { if (recursive) isUnder(it, parentId) else norm(it.str("ParentId") ?: "") == parentId }
        if (types.isNotEmpty()) result = result.filter { it.str("Type")!!.lowercase() in types }
        if (excluded.isNotEmpty()) result = result.filter { it.str("Type")!!.lowercase() !in excluded }
        if (ids.isNotEmpty()) result = result.filter { norm(it.str("Id")!!) in ids }
        if (mediaTypes.isNotEmpty()) result = result.filter { (it.str("MediaType") ?: mediaType(it.str("Type"))) in mediaTypes }
        if (genres.isNotEmpty()) result = result.filter { item -> item.strings("Genres").any { it in genres } }
        if (personIds.isNotEmpty()) result = result.filter { item -> item["People"]?.jsonArray.orEmpty().any { norm(it.jsonObject.str("Id") ?: "") in personIds } }
        if (artistIds.isNotEmpty()) result = result.filter { item -> item["ArtistItems"]?.jsonArray.orEmpty().any { norm(it.jsonObject.str("Id") ?: "") in artistIds } }
        if (req.query["isfavorite"] == "true" || "IsFavorite" in filters) result = result.filter { flag(userId, it, "IsFavorite") }
        if (req.query["isplayed"] == "true" || "IsPlayed" in filters) result = result.filter { flag(userId, it, "Played") }
        if (req.query["isplayed"] == "false" || "IsUnplayed" in filters) result = result.filter { !flag(userId, it, "Played") }
        if ("IsResumable" in filters) result = result.filter { resumable(it, userId) }
        req.query["namestartswith"]?.let { prefix -> result = result.filter { (it.str("SortName") ?: it.str("Name") ?: "").startsWith(prefix, true) } }
        req.query["namestartswithorgreater"]?.let { from -> result = result.filter { (it.str("SortName") ?: it.str("Name") ?: "").lowercase() >= from.lowercase() } }
        result = filterSearch(result, req.query["searchterm"])
        return sortItems(result, req.query["sortby"] ?: "SortName", req.query["sortorder"] ?: "Ascending", userId)
    }

    private fun filterSearch(list: List<JsonObject>, term: String?) =
        if (term.isNullOrBlank()) list else list.filter { (it.str("Name") ?: "").contains(term.trim(), ignoreCase = true) }

    private fun isUnder(item: JsonObject, ancestor: String): Boolean {
        var parent = item.str("ParentId")?.let(::norm)
        var depth = 0
        while (parent != null && depth++ < 16) {
            if (parent == ancestor) return true
            parent = byId[parent]?.str("ParentId")?.let(::norm)
        }
        return false
    }

    private fun sortItems(list: List<JsonObject>, sortBy: String, sortOrder: String, userId: String): List<JsonObject> {
        val keys = sortBy.split(',').filter { it.isNotBlank() }
        val orders = sortOrder.split(',')
        // A Random sort uses a fixed seed here, so the order is the same on every request. On the
        // real server the order changes from request to request.
        if (keys.any { it == "Random" }) return list.shuffled(java.util.Random(7))
        var comparator: Comparator<JsonObject> = Comparator { _, _ -> 0 }
        keys.forEachIndexed { i, key ->
            val base: Comparator<JsonObject> = when (key) {
                "CommunityRating", "CriticRating", "IndexNumber", "ParentIndexNumber", "ProductionYear" ->
                    compareBy { it.num(key) }
                "DatePlayed" -> compareBy { userData[userId + norm(it.str("Id")!!)]?.get("LastPlayedDate") as String? }
                "SortName" -> compareBy { (it.str("SortName") ?: it.str("Name") ?: "").lowercase() }
                else -> compareBy { it.str(key) ?: "" }
            }
            val ordered = if (orders.getOrNull(i) ?: orders.last() == "Descending") base.reversed() else base
            comparator = comparator.then(ordered)
        }
        return list.sortedWith(comparator)
    }

    private fun page(list: List<JsonObject>, req: Req, userId: String): JsonObject {
        val start = req.query["startindex"]?.toIntOrNull() ?: 0
        val limit = req.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return buildJsonObject {
            put("Items", JsonArray(list.drop(start).take(limit).map { dto(it, userId) }))
            put("TotalRecordCount", list.size)
            put("StartIndex", start)
        }
    }

    private fun children(parentId: String, type: String) =
        items.filter { norm(it.str("ParentId") ?: "") == parentId && it.str("Type") == type }.sortedBy { it.num("IndexNumber") }

    private fun episodes(seriesId: String, seasonId: String?) = items
        .filter { it.str("Type") == "Episode" && norm(it.str("SeriesId") ?: "") == seriesId }
        .filter { seasonId == null || norm(it.str("SeasonId") ?: it.str("ParentId") ?: "") == norm(seasonId) }
        .sortedWith(compareBy({ it.num("ParentIndexNumber") }, { it.num("IndexNumber") }))

    private fun nextUp(req: Req, userId: String): List<JsonObject> {
        val seriesIds = items.filter { it.str("Type") == "Series" }.map { norm(it.str("Id")!!) }
            .filter { req.query["seriesid"] == null || it == norm(req.query["seriesid"]!!) }
        return seriesIds.mapNotNull { seriesId ->
            val eps = episodes(seriesId, null)
            val lastPlayed = eps.indexOfLast { flag(userId, it, "Played") }
            if (lastPlayed < 0 && req.query["enablerewatching"] != "true") null else eps.getOrNull(lastPlayed + 1)
        }
    }

    private fun latest(req: Req, userId: String): List<JsonObject> {
        val parentId = req.query["parentid"]?.let(::norm)
        val types = list(req, "includeitemtypes").toSet()
        val limit = req.query["limit"]?.toIntOrNull() ?: 20
        // Latest lists each item on its own, newest DateCreated first. By default the real server
        // groups items such as the episodes of one series into one entry.
        return items.filter { it.str("Type") !in setOf("CollectionFolder", "Person", "Season", "Playlist") }
            .filter { parentId == null || isUnder(it, parentId) }
            .filter { types.isEmpty() || it.str("Type") in types }
            .sortedByDescending { it.str("DateCreated") ?: "" }
            .take(limit)
    }

    private fun similar(itemId: String): List<JsonObject> {
        val item = byId[itemId] ?: return emptyList()
        val genres = item.strings("Genres").toSet()
        return items.filter { norm(it.str("Id")!!) != itemId && it.str("Type") == item.str("Type") && it.strings("Genres").any { g -> g in genres } }
    }

    private fun genres(list: List<JsonObject>) = list.flatMap { it.strings("Genres") }.distinct().sorted().map { name ->
        buildJsonObject { put("Id", UUID.nameUUIDFromBytes(name.toByteArray()).toString()); put("Name", name); put("Type", "Genre"); put("MediaType", "Unknown") }
    }

    private fun resumable(item: JsonObject, userId: String) =
        ((userData[userId + norm(item.str("Id")!!)]?.get("PlaybackPositionTicks") as Long?) ?: 0L) > 0L && !flag(userId, item, "Played")

    private fun flag(userId: String, item: JsonObject, key: String): Boolean =
        userData[userId + norm(item.str("Id")!!)]?.get(key) as Boolean?
            ?: item["UserData"]?.jsonObject?.get(key)?.jsonPrimitive?.booleanOrNull ?: false

    private fun setUserData(userId: String, itemId: String, key: String, value: Boolean): JsonObject {
        val item = byId[itemId] ?: error("No item $itemId")
        userData.getOrPut(userId + itemId) { ConcurrentHashMap() }[key] = value
        return userDataDto(item, userId)
    }

    /** POST /UserItems/{id}/UserData: the posted fields (position, played, favourite, last played) stored. */
    private fun updateUserData(userId: String, item: JsonObject, body: String): JsonObject {
        val posted = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject
        val stored = userData.getOrPut(userId + norm(item.str("Id")!!)) { ConcurrentHashMap() }
        posted["PlaybackPositionTicks"]?.jsonPrimitive?.longOrNull?.let { stored["PlaybackPositionTicks"] = it }
        posted["Played"]?.jsonPrimitive?.booleanOrNull?.let { stored["Played"] = it }
        posted["IsFavorite"]?.jsonPrimitive?.booleanOrNull?.let { stored["IsFavorite"] = it }
        posted["LastPlayedDate"]?.jsonPrimitive?.contentOrNull?.let { stored["LastPlayedDate"] = it }
        return userDataDto(item, userId)
    }

    private fun userDataDto(item: JsonObject, userId: String): JsonObject {
        val id = norm(item.str("Id")!!)
        val stored = userData[userId + id].orEmpty()
        return buildJsonObject {
            put("PlaybackPositionTicks", stored["PlaybackPositionTicks"] as Long? ?: 0L)
            // PlayCount is only ever 1 (played) or 0 in this stub. The real server counts plays.
            put("PlayCount", if (flag(userId, item, "Played")) 1 else 0)
            put("IsFavorite", flag(userId, item, "IsFavorite"))
            put("Played", flag(userId, item, "Played"))
            put("Key", id)
            put("ItemId", id)
            (stored["LastPlayedDate"] as String?)?.let { put("LastPlayedDate", it) }
        }
    }

    private fun dto(item: JsonObject, userId: String): JsonObject {
        val id = norm(item.str("Id")!!)
        val extra = buildJsonObject {
            put("ServerId", serverId)
            if (item["MediaType"] == null) put("MediaType", mediaType(item.str("Type")))
            put("UserData", userDataDto(item, userId))
            if (item.str("Type") in setOf("CollectionFolder", "Folder", "Series", "Season", "MusicAlbum", "Playlist", "BoxSet")) {
                put("IsFolder", true)
                put("ChildCount", items.count { norm(it.str("ParentId") ?: "") == id } + (playlists[id]?.size ?: 0) + (collections[id]?.size ?: 0))
            }
        }
        return JsonObject(item.filterKeys { it != "UserData" && it != "Password" && it != "LocalTrailers" } + extra)
    }

    /** The item's theme songs (ThemeMediaResult), else its series' (as inheritFromParent asks). */
    private fun themeSongs(item: JsonObject, userId: String): JsonObject {
        val songs = data["ThemeSongs"]?.jsonObject.orEmpty().mapKeys { norm(it.key) }
        val owner = listOfNotNull(item.str("Id"), item.str("SeriesId")).map(::norm).firstOrNull { it in songs } ?: norm(item.str("Id")!!)
        val items = songs[owner]?.jsonArray.orEmpty().mapNotNull { byId[norm(it.jsonPrimitive.content)] }.map { dto(it, userId) }
        return buildJsonObject {
            put("Items", JsonArray(items))
            put("TotalRecordCount", items.size)
            put("StartIndex", 0)
            put("OwnerId", owner)
        }
    }

    private fun mediaType(type: String?) = when (type) {
        "Movie", "Episode", "Video", "MusicVideo", "Trailer" -> "Video"
        "Audio", "AudioBook" -> "Audio"
        "Photo" -> "Photo"
        "Book" -> "Book"
        else -> "Unknown"
    }

    // --- Playlists ---

    private fun createPlaylist(req: Req): Res {
        val body = if (req.body.isNotBlank()) Json.parseToJsonElement(req.body).jsonObject else JsonObject(emptyMap())
        val id = UUID.randomUUID().toString().replace("-", "")
        playlistNames[id] = body.str("Name") ?: req.query["name"] ?: "Playlist"
        val ids = body["Ids"]?.jsonArray?.map { it.jsonPrimitive.content } ?: list(req, "ids")
        playlists[id] = ids.map { UUID.randomUUID().toString().replace("-", "") to norm(it) }.toMutableList()
        return json(buildJsonObject { put("Id", id) })
    }

    /** The playlists (from the data file and created since) as items of type Playlist, of their first entry's media type. */
    private fun playlistObjects() = playlistNames.entries.sortedBy { it.key }.map { (id, name) ->
        val first = playlists[id]?.firstOrNull()?.let { byId[it.second] }
        buildJsonObject { put("Id", id); put("Name", name); put("Type", "Playlist"); put("MediaType", first?.let { mediaType(it.str("Type")) } ?: "Unknown") }
    }

    /** The collections (from the data file) as items of type BoxSet. */
    private fun collectionObjects() = collectionNames.entries.sortedBy { it.key }.map { (id, name) ->
        buildJsonObject { put("Id", id); put("Name", name); put("Type", "BoxSet"); put("MediaType", "Unknown") }
    }

    private fun playlistItems(playlistId: String) = playlists[playlistId].orEmpty().mapNotNull { (entryId, itemId) ->
        byId[itemId]?.let { JsonObject(it + ("PlaylistItemId" to JsonPrimitive(entryId))) }
    }

    // --- Playback ---

    private fun playbackInfo(item: JsonObject, body: String): JsonObject {
        val id = norm(item.str("Id")!!)
        val playSessionId = UUID.randomUUID().toString().replace("-", "")
        val streams = item["MediaStreams"]?.jsonArray ?: JsonArray(
            listOf(
                buildJsonObject { put("Type", "Video"); put("Index", 0); put("Codec", "h264"); put("Width", 1920); put("Height", 1080) },
                buildJsonObject { put("Type", "Audio"); put("Index", 1); put("Codec", "aac"); put("Channels", 2); put("Language", "eng"); put("IsDefault", true) },
            ),
        )
        val fullStreams = JsonArray(streams.map { s ->
            val o = s.jsonObject
            JsonObject(mapOf<String, JsonElement>("VideoRange" to JsonPrimitive("SDR"), "VideoRangeType" to JsonPrimitive("SDR"), "IsInterlaced" to JsonPrimitive(false), "IsDefault" to JsonPrimitive(false), "IsForced" to JsonPrimitive(false), "IsHearingImpaired" to JsonPrimitive(false), "IsExternal" to JsonPrimitive(false), "IsTextSubtitleStream" to JsonPrimitive(o.str("Type") == "Subtitle"), "SupportsExternalStream" to JsonPrimitive(false)) + o)
        })
        val source = buildJsonObject {
            put("Id", id)
            put("Protocol", "Http")
            put("Type", "Default")
            put("Container", item.str("Container") ?: "mp4")
            put("Name", item.str("Name"))
            for (key in listOf("IsRemote", "ReadAtNativeFramerate", "IgnoreDts", "IgnoreIndex", "GenPtsInput", "IsInfiniteStream", "RequiresOpening", "RequiresClosing", "RequiresLooping", "SupportsProbing", "HasSegments")) put(key, false)
            put("SupportsTranscoding", true)
            put("SupportsDirectStream", true)
            put("SupportsDirectPlay", true)
            put("TranscodingSubProtocol", "http")
            item["RunTimeTicks"]?.let { put("RunTimeTicks", it) }
            put("MediaStreams", fullStreams)
            put("DefaultAudioStreamIndex", fullStreams.firstOrNull { it.jsonObject.str("Type") == "Audio" }?.jsonObject?.get("Index") ?: JsonNull)
            // The source's bitrate as the data file gives it (0 when it gives none).
            val bitrate = item["Bitrate"]?.jsonPrimitive?.intOrNull ?: 0
            put("Bitrate", bitrate)
            val request = Json.parseToJsonElement(body.ifBlank { "{}" }).jsonObject
            playbackDecision(id, mediaType(item.str("Type")), item.str("Container") ?: "mp4", fullStreams.map { it.jsonObject }, bitrate, request, playSessionId)
                .forEach { (key, value) -> put(key, value) }
        }
        return buildJsonObject {
            put("MediaSources", JsonArray(listOf(source)))
            put("PlaySessionId", playSessionId)
        }
    }

    private fun report(kind: String, req: Req, userId: String): Res {
        val body = Json.parseToJsonElement(req.body.ifBlank { "{}" }).jsonObject
        playbackReports.add(kind to body)
        val itemId = body.str("ItemId")?.let(::norm)
        val item = itemId?.let { byId[it] }
        if (item != null) {
            val stored = userData.getOrPut(userId + itemId) { ConcurrentHashMap() }
            stored["LastPlayedDate"] = Instant.now().toString()
            body["PositionTicks"]?.jsonPrimitive?.contentOrNull?.toLongOrNull()?.let { stored["PlaybackPositionTicks"] = it }
            val runtime = item.num("RunTimeTicks")
            val position = stored["PlaybackPositionTicks"] as Long? ?: 0L
            // Only the upper bound is applied here: a Stopped report at 90% or more of the runtime
            // marks the item played and clears its position. For example, a runtime of 1000 and a
            // position of 900 count as played. The real server, with its default settings, also
            // drops a position under its minimum resume percentage, so a stop near the start
            // leaves nothing to resume.
            if (kind == "Stopped" && runtime > 0 && position >= runtime * 0.9) {
                stored["Played"] = true
                stored["PlaybackPositionTicks"] = 0L
            }
        }
        // After every playback report, each open socket gets a Sessions message here, whether or
        // not it sent SessionsStart. The real server pushes sessions only to sockets that
        // subscribed.
        broadcast("Sessions", JsonArray(sessions(users.first { norm(it.str("Id")!!) == userId }, tokenFor(req))))
        return noContent()
    }

    /** The data file's sessions, then the session of the client behind [token] (signed in as [user]). */
    private fun sessions(user: JsonObject, token: String?): List<JsonObject> {
        val client = token?.let { clients[it] }.orEmpty()
        return listedSessions.map { session(it, it) } + session(user, client)
    }

    /** A session of [user] from [client] (Client, Device or DeviceName, DeviceId, Version). */
    private fun session(user: JsonObject, client: Map<String, Any?>) = buildJsonObject {
        fun value(key: String) = when (val v = client[key]) { is JsonPrimitive -> v.contentOrNull; else -> v?.toString() }
        put("Id", value("DeviceId") ?: "stand-in-session")
        put("UserId", user.str("UserId") ?: user.str("Id"))
        put("UserName", user.str("UserName") ?: user.str("Name"))
        put("Client", value("Client") ?: "")
        put("DeviceName", value("Device") ?: value("DeviceName") ?: "")
        put("DeviceId", value("DeviceId") ?: "")
        put("ApplicationVersion", value("Version") ?: value("ApplicationVersion") ?: "")
        put("PlayableMediaTypes", JsonArray(listOf(JsonPrimitive("Video"), JsonPrimitive("Audio"))))
        put("LastActivityDate", Instant.now().toString())
        put("LastPlaybackCheckIn", Instant.now().toString())
        put("IsActive", true)
        put("SupportsMediaControl", false)
        put("SupportsRemoteControl", false)
        put("HasCustomDeviceName", false)
        put("SupportedCommands", JsonArray(emptyList()))
    }

    private fun activityLog(req: Req): JsonObject {
        val entries = data["ActivityLog"]?.jsonArray.orEmpty().mapIndexed { i, e ->
            val o = e.jsonObject
            JsonObject(mapOf<String, JsonElement>("Id" to JsonPrimitive(i + 1), "Type" to JsonPrimitive("SessionStarted"), "Severity" to JsonPrimitive("Information"), "UserId" to JsonPrimitive(users.firstOrNull()?.str("Id") ?: UUID(0, 0).toString())) + o)
        }.sortedByDescending { it.str("Date") ?: "" }
        val start = req.query["startindex"]?.toIntOrNull() ?: 0
        val limit = req.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE
        return buildJsonObject {
            put("Items", JsonArray(entries.drop(start).take(limit)))
            put("TotalRecordCount", entries.size)
            put("StartIndex", start)
        }
    }

    // --- SyncPlay ---

    /** A SyncPlay group: its sessions (access tokens), queue entries (playlist item id to item id) and playback. */
    private class Group(val id: String, val name: String) {
        val members = CopyOnWriteArrayList<String>()
        val buffering = ConcurrentHashMap.newKeySet<String>()
        val playlist = mutableListOf<Pair<String, String>>()
        var playingIndex = -1
        var positionTicks = 0L
        var isPlaying = false
        var state = "Idle"
        var shuffleMode = "Sorted"
        var repeatMode = "RepeatNone"
        var lastUpdate: Instant = Instant.now()

        /** The position now: while playing it runs on from the last update. */
        fun positionNow(now: Instant): Long =
            if (isPlaying) positionTicks + (now.toEpochMilli() - lastUpdate.toEpochMilli()) * 10_000L else positionTicks
    }

    private fun groupOf(token: String) = groups.values.firstOrNull { token in it.members }

    private fun groupInfo(group: Group) = buildJsonObject {
        put("GroupId", group.id)
        put("GroupName", group.name)
        put("State", group.state)
        put("Participants", JsonArray(group.members.mapNotNull { tokens[it]?.str("Name") }.map(::JsonPrimitive)))
        put("LastUpdatedAt", group.lastUpdate.toString())
    }

    private fun sendToSession(token: String, type: String, data: JsonElement) {
        sessionSockets[token].orEmpty().forEach { runCatching { sendMessage(it, type, data) } }
    }

    private fun groupUpdate(group: Group, type: String, data: JsonElement?) = buildJsonObject {
        put("GroupId", group.id)
        put("Type", type)
        if (data != null) put("Data", data)
    }

    private fun updateTo(token: String, group: Group, type: String, data: JsonElement?) =
        sendToSession(token, "SyncPlayGroupUpdate", groupUpdate(group, type, data))

    private fun updateAll(group: Group, type: String, data: JsonElement?) = group.members.forEach { updateTo(it, group, type, data) }

    private fun playQueue(group: Group, reason: String) = buildJsonObject {
        put("Reason", reason)
        put("LastUpdate", group.lastUpdate.toString())
        put("Playlist", JsonArray(group.playlist.map { (entryId, itemId) -> buildJsonObject { put("ItemId", itemId); put("PlaylistItemId", entryId) } }))
        put("PlayingItemIndex", group.playingIndex)
        put("StartPositionTicks", group.positionTicks)
        put("IsPlaying", group.isPlaying)
        put("ShuffleMode", group.shuffleMode)
        put("RepeatMode", group.repeatMode)
    }

    private fun stateUpdate(group: Group, reason: String) =
        updateAll(group, "StateUpdate", buildJsonObject { put("State", group.state); put("Reason", reason) })

    /** Sends a play command to every session of the group, to run at [at] (server time). */
    private fun command(group: Group, command: String, at: Instant) {
        val entry = group.playlist.getOrNull(group.playingIndex)?.first ?: return
        val data = buildJsonObject {
            put("GroupId", group.id)
            put("PlaylistItemId", entry)
            put("When", at.toString())
            put("PositionTicks", group.positionTicks)
            put("Command", command)
            put("EmittedAt", Instant.now().toString())
        }
        group.members.forEach { sendToSession(it, "SyncPlayCommand", data) }
    }

    /** Freezes the running position at [now]. */
    private fun settle(group: Group, now: Instant) {
        group.positionTicks = group.positionNow(now)
        group.lastUpdate = now
    }

    private fun queueChanged(group: Group, reason: String) {
        group.lastUpdate = Instant.now()
        updateAll(group, "PlayQueue", playQueue(group, reason))
    }

    private fun play(group: Group, now: Instant, reason: String) {
        settle(group, now)
        group.isPlaying = true
        group.state = "Playing"
        stateUpdate(group, reason)
        command(group, "Unpause", now)
    }

    private fun pause(group: Group, now: Instant, reason: String) {
        settle(group, now)
        group.isPlaying = false
        group.state = "Paused"
        stateUpdate(group, reason)
        command(group, "Pause", now)
    }

    private fun leave(token: String) {
        val group = groupOf(token) ?: return
        group.members.remove(token)
        group.buffering.remove(token)
        updateTo(token, group, "GroupLeft", JsonPrimitive(group.id))
        updateAll(group, "UserLeft", JsonPrimitive(tokens[token]?.str("Name")))
        if (group.members.isEmpty()) groups.remove(group.id)
    }

    private fun syncPlay(m: String, action: String, req: Req, token: String, user: JsonObject): Res {
        if (m == "GET" && action.equals("List", true)) return json(JsonArray(groups.values.map(::groupInfo)))
        if (m != "POST") return Res(404)
        val body = runCatching { Json.parseToJsonElement(req.body).jsonObject }.getOrElse { JsonObject(emptyMap()) }
        val now = Instant.now()
        synchronized(groups) {
            when (action.lowercase()) {
                "new" -> {
                    leave(token)
                    val group = Group(UUID.randomUUID().toString(), body.str("GroupName") ?: "${user.str("Name")}'s group")
                    group.members.add(token)
                    groups[group.id] = group
                    updateTo(token, group, "GroupJoined", groupInfo(group))
                    return noContent()
                }
                "join" -> {
                    val group = groups.values.firstOrNull { norm(it.id) == norm(body.str("GroupId") ?: "") }
                    if (group == null) {
                        sendToSession(token, "SyncPlayGroupUpdate", buildJsonObject {
                            put("GroupId", body.str("GroupId")); put("Type", "GroupDoesNotExist"); put("Data", "")
                        })
                        return noContent()
                    }
                    if (token !in group.members) {
                        leave(token)
                        updateAll(group, "UserJoined", JsonPrimitive(user.str("Name")))
                        group.members.add(token)
                    }
                    updateTo(token, group, "GroupJoined", groupInfo(group))
                    if (group.playlist.isNotEmpty()) {
                        settle(group, now)
                        updateTo(token, group, "PlayQueue", playQueue(group, "NewPlaylist"))
                    }
                    return noContent()
                }
                "leave" -> { leave(token); return noContent() }
            }
            val group = groupOf(token) ?: run {
                sendToSession(token, "SyncPlayGroupUpdate", buildJsonObject { put("GroupId", UUID(0, 0).toString()); put("Type", "NotInGroup"); put("Data", "") })
                return noContent()
            }
            fun ids(key: String) = body[key]?.jsonArray.orEmpty().map { norm(it.jsonPrimitive.content) }
            fun newEntries(itemIds: List<String>) = itemIds.map { UUID.randomUUID().toString().replace("-", "") to it }
            when (action.lowercase()) {
                "setnewqueue" -> {
                    group.playlist.clear()
                    group.playlist.addAll(newEntries(ids("PlayingQueue")))
                    // A position outside the queue leaves nothing playing, as the server does.
                    group.playingIndex = (body.str("PlayingItemPosition")?.toIntOrNull() ?: 0).takeIf { it in group.playlist.indices } ?: -1
                    group.positionTicks = body.str("StartPositionTicks")?.toLongOrNull() ?: 0L
                    group.isPlaying = group.playingIndex >= 0
                    group.state = if (group.isPlaying) "Playing" else "Idle"
                    queueChanged(group, "NewPlaylist")
                    stateUpdate(group, "Play")
                }
                "queue" -> {
                    val entries = newEntries(ids("ItemIds"))
                    if (body.str("Mode") == "QueueNext") group.playlist.addAll(group.playingIndex + 1, entries) else group.playlist.addAll(entries)
                    if (group.playingIndex < 0 && group.playlist.isNotEmpty()) group.playingIndex = 0
                    queueChanged(group, body.str("Mode") ?: "Queue")
                }
                "setplaylistitem", "nextitem", "previousitem" -> {
                    val entry = norm(body.str("PlaylistItemId") ?: "")
                    val index = group.playlist.indexOfFirst { it.first == entry }
                    val target = when (action.lowercase()) {
                        "setplaylistitem" -> index
                        // Next and previous only move from the entry that is playing.
                        "nextitem" -> if (index == group.playingIndex && index + 1 < group.playlist.size) index + 1 else -1
                        else -> if (index == group.playingIndex && index > 0) index - 1 else -1
                    }
                    if (target >= 0) {
                        group.playingIndex = target
                        group.positionTicks = 0L
                        group.lastUpdate = now
                        queueChanged(group, mapOf("setplaylistitem" to "SetCurrentItem", "nextitem" to "NextItem", "previousitem" to "PreviousItem").getValue(action.lowercase()))
                    }
                }
                "removefromplaylist" -> {
                    settle(group, now)
                    val playing = group.playlist.getOrNull(group.playingIndex)
                    val remove = ids("PlaylistItemIds").toSet()
                    val clearPlaylist = body.str("ClearPlaylist") == "true"
                    val clearPlaying = body.str("ClearPlayingItem") == "true"
                    group.playlist.removeIf { entry ->
                        entry.first in remove || (clearPlaylist && (entry != playing || clearPlaying))
                    }
                    group.playingIndex = group.playlist.indexOf(playing)
                    if (group.playingIndex < 0) {
                        group.isPlaying = false
                        group.positionTicks = 0L
                        group.state = "Idle"
                    }
                    queueChanged(group, "RemoveItems")
                }
                "moveplaylistitem" -> {
                    val entry = group.playlist.firstOrNull { it.first == norm(body.str("PlaylistItemId") ?: "") }
                    if (entry != null) {
                        val playing = group.playlist.getOrNull(group.playingIndex)
                        group.playlist.remove(entry)
                        group.playlist.add((body.str("NewIndex")?.toIntOrNull() ?: 0).coerceIn(0, group.playlist.size), entry)
                        group.playingIndex = group.playlist.indexOf(playing)
                        queueChanged(group, "MoveItem")
                    }
                }
                "setrepeatmode" -> { group.repeatMode = body.str("Mode") ?: group.repeatMode; queueChanged(group, "RepeatMode") }
                "setshufflemode" -> { group.shuffleMode = body.str("Mode") ?: group.shuffleMode; queueChanged(group, "ShuffleMode") }
                "unpause" -> if (group.playingIndex >= 0) play(group, now, "Unpause")
                "pause" -> if (group.playingIndex >= 0) pause(group, now, "Pause")
                "stop" -> {
                    group.isPlaying = false
                    group.positionTicks = 0L
                    group.state = "Idle"
                    stateUpdate(group, "Stop")
                    command(group, "Stop", now)
                }
                "seek" -> {
                    group.positionTicks = body.str("PositionTicks")?.toLongOrNull() ?: 0L
                    group.lastUpdate = now
                    command(group, "Seek", now)
                }
                // A buffering member makes a playing group wait; when no member buffers any more,
                // a waiting group plays on.
                "buffering" -> {
                    group.buffering.add(token)
                    if (group.isPlaying) {
                        settle(group, now)
                        group.isPlaying = false
                        group.state = "Waiting"
                        stateUpdate(group, "Buffer")
                        command(group, "Pause", now)
                    }
                }
                "ready" -> {
                    group.buffering.remove(token)
                    if (group.state == "Waiting" && group.buffering.isEmpty()) play(group, now, "Ready")
                }
                "ping", "setignorewait" -> Unit
                else -> return Res(404)
            }
        }
        return noContent()
    }

    // --- WebSocket ---

    private fun socketSession(req: Req, input: InputStream, output: OutputStream) {
        val user = userFor(req)
        if (user == null) {
            output.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            return
        }
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((req.headers["sec-websocket-key"] + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()),
        )
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        output.flush()
        sockets.add(output)
        val token = tokenFor(req)!!
        sessionSockets.computeIfAbsent(token) { CopyOnWriteArrayList() }.add(output)
        // Periodic subscriptions of this socket (as a server does): name -> still wanted.
        val subscriptions = ConcurrentHashMap<String, Boolean>()
        try {
            sendMessage(output, "ForceKeepAlive", JsonPrimitive(60))
            while (true) {
                val (opcode, payload) = readFrame(input) ?: break
                when (opcode) {
                    8 -> { synchronized(output) { writeFrame(output, 8, payload) }; break }
                    9 -> synchronized(output) { writeFrame(output, 10, payload) }
                    1 -> {
                        val message = runCatching { Json.parseToJsonElement(String(payload, Charsets.UTF_8)).jsonObject }.getOrNull() ?: continue
                        val type = message.str("MessageType") ?: continue
                        when {
                            type == "KeepAlive" -> sendMessage(output, "KeepAlive", JsonNull)
                            // A start message ("SessionsStart", Data "initialDelayMs,intervalMs")
                            // sends the data now and then every interval until the stop message.
                            type.endsWith("Start") && type.removeSuffix("Start") in PERIODIC -> {
                                val name = type.removeSuffix("Start")
                                val interval = message.str("Data")?.substringAfter(',', "")?.toLongOrNull()?.coerceAtLeast(100) ?: 1000
                                if (subscriptions.put(name, true) == null) {
                                    pool.execute {
                                        runCatching {
                                            while (subscriptions[name] == true && output in sockets) {
                                                sendMessage(output, name, periodicData(name, user, token))
                                                Thread.sleep(interval)
                                            }
                                        }
                                    }
                                }
                            }
                            type.endsWith("Stop") -> subscriptions.remove(type.removeSuffix("Stop"))
                        }
                    }
                }
            }
        } finally {
            sockets.remove(output)
            sessionSockets[token]?.remove(output)
        }
    }

    private fun periodicData(name: String, user: JsonObject, token: String): JsonElement = when (name) {
        "Sessions" -> JsonArray(sessions(user, token))
        "ScheduledTasksInfo" -> JsonArray(scheduledTasks)
        else -> activityLog(Req("GET", "", emptyMap(), emptyMap(), "")).getValue("Items")
    }

    /** Sends a message to every open socket, e.g. after a playback report. */
    fun broadcast(type: String, data: JsonElement) {
        sockets.forEach { runCatching { sendMessage(it, type, data) } }
    }

    private fun sendMessage(output: OutputStream, type: String, data: JsonElement) {
        val message = buildJsonObject {
            put("MessageType", type)
            put("MessageId", UUID.randomUUID().toString())
            put("Data", data)
        }
        synchronized(output) { writeFrame(output, 1, message.toString().toByteArray()) }
    }

    private fun writeFrame(output: OutputStream, opcode: Int, payload: ByteArray) {
        output.write(0x80 or opcode)
        when {
            payload.size < 126 -> output.write(payload.size)
            payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xff) }
            else -> { output.write(127); for (i in 7 downTo 0) output.write(((payload.size.toLong() shr (8 * i)) and 0xff).toInt()) }
        }
        output.write(payload)
        output.flush()
    }

    private fun readFrame(input: InputStream): Pair<Int, ByteArray>? {
        val b0 = input.read()
        val b1 = input.read()
        if (b0 < 0 || b1 < 0) return null
        var length = (b1 and 0x7f).toLong()
        if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
        else if (length == 127L) { length = 0; repeat(8) { length = (length shl 8) or input.read().toLong() } }
        val mask = if (b1 and 0x80 != 0) input.readNBytes(4) else null
        val payload = input.readNBytes(length.toInt())
        if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        // The FIN bit and continuation frames (opcode 0) are not handled: such a frame matches no
        // case in socketSession and is dropped. A fragmented text message is therefore never
        // reassembled, unlike on a standard WebSocket server.
        return (b0 and 0x0f) to payload
    }

    private companion object {
        /** A 1x1 grey JPEG for every image and trickplay tile. */
        val PIXEL_JPEG: ByteArray = Base64.getDecoder().decode(
            "/9j/4AAQSkZJRgABAQEASABIAAD/2wBDAP//////////////////////////////////////////////////////////////////////////////////////wgALCAABAAEBAREA/8QAFBABAAAAAAAAAAAAAAAAAAAAAP/aAAgBAQABPxA=",
        )

        val POLICY_FLAGS = listOf(
            "IsHidden", "IsDisabled", "EnableUserPreferenceAccess", "EnableRemoteControlOfOtherUsers", "EnableSharedDeviceControl",
            "EnableRemoteAccess", "EnableLiveTvManagement", "EnableLiveTvAccess", "EnableMediaPlayback", "EnableAudioPlaybackTranscoding",
            "EnableVideoPlaybackTranscoding", "EnablePlaybackRemuxing", "ForceRemoteSourceTranscoding", "EnableContentDeletion",
            "EnableContentDownloading", "EnableSyncTranscoding", "EnableMediaConversion", "EnableAllDevices", "EnableAllChannels",
            "EnableAllFolders", "EnablePublicSharing",
        )

        val PERIODIC = setOf("Sessions", "ScheduledTasksInfo", "ActivityLogEntry")

        fun norm(id: String) = id.replace("-", "").lowercase()

        fun decode(s: String): String = URLDecoder.decode(s, "UTF-8")

        fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

        fun JsonObject.num(key: String) = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

        fun JsonObject.strings(key: String) = this[key]?.jsonArray.orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 8096
    val file = File(args.getOrNull(1) ?: "stubs/jellyfin/library.json")
    val discoveryPort = args.getOrNull(2)?.toIntOrNull() ?: 7359
    val server = JellyfinStandIn(port, file, discoveryPort).start()
    println("Jellyfin stand-in on ${server.url}")
    Thread.currentThread().join()
}
