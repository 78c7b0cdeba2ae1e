// Small loopback HTTP server base for the stand-ins (JDK HttpServer bound to 127.0.0.1 on a given port).
package stubs.loopback

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/** One request as the stand-ins see it. */
class LoopbackRequest(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String)

/** One answer: status, body bytes, content type and extra headers. */
class LoopbackResponse(val status: Int, val body: ByteArray = ByteArray(0), val type: String = "application/json", val headers: Map<String, String> = emptyMap()) {
    companion object {
        fun json(text: String, status: Int = 200) = LoopbackResponse(status, text.toByteArray())
        fun status(code: Int) = LoopbackResponse(code)
    }
}

abstract class LoopbackHttp(private val port: Int) {
    private var server: HttpServer? = null
    /** Every request as "METHOD /path?query", for tests to see what reached the stand-in. */
    val requests = CopyOnWriteArrayList<String>()

    abstract fun handle(request: LoopbackRequest): LoopbackResponse

    fun start(): LoopbackHttp {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { exchange -> serve(exchange) }
        s.executor = Executors.newCachedThreadPool()
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val response = answer(exchange.requestMethod, exchange.requestURI, headers, body)
        exchange.responseHeaders.add("Content-Type", response.type)
        response.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        val length = if (response.body.isEmpty()) -1L else response.body.size.toLong()
        exchange.sendResponseHeaders(response.status, length)
        exchange.responseBody.use { it.write(response.body) }
    }

    /** Answers one request (headers by lower-case name): one to this port, or one another stand-in serving these paths at its address hands on. */
    fun answer(method: String, uri: URI, headers: Map<String, String>, body: String): LoopbackResponse {
        requests.add(method + " " + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""))
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            key to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        return try {
            handle(LoopbackRequest(method, uri.path, query, headers, body))
        } catch (error: Exception) {
            LoopbackResponse.json("{\"error\":\"" + (error.message ?: "error").replace("\"", "'") + "\"}", 500)
        }
    }
}
