package trailers;

import kotlinx.serialization.json.Json;

/** The trailer list service's HTTP client and JSON format (androidx.lifecycle.q_2 kind 2 fetches the list with them). */
public final class ByteArrayPair {
    public final pe.t_2 client;
    public final Json json;

    public ByteArrayPair(pe.t_2 client, Json json) {
        this.client = client;
        this.json = json;
    }
}
