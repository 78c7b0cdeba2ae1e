// Stands for the supporter (licence/billing) service: loopback HTTP that refuses every request, so supporter access stays unpaid.
package stubs.supporter

import stubs.loopback.LoopbackHttp
import stubs.loopback.LoopbackRequest
import stubs.loopback.LoopbackResponse

/**
 * Usage: `SupporterStandIn(port).start()`. Every call (device link start, link status, entitlement)
 * is refused: 401 for requests carrying a token, 403 for the rest. No code, token or entitlement is
 * ever issued.
 */
class SupporterStandIn(port: Int) : LoopbackHttp(port) {
    override fun handle(request: LoopbackRequest): LoopbackResponse {
        val status = if (request.headers["authorization"].isNullOrBlank()) 403 else 401
        return LoopbackResponse.json("{\"error\":\"supporter service unavailable\"}", status)
    }
}
