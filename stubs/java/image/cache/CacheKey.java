// plain stand-in for coil3's MemoryCache.Key; only its type, which image/request/ExecuteContinuation stores, no behaviour: the app never builds that frame.
package image.cache;

public final class CacheKey {
}
