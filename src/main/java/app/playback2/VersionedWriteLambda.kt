package app.playback2

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class VersionedWriteLambda(
    private val newVersion: Ref.IntRef,
    private val store: h4.x,
    private val newData: Any?,
    private val updateCache: Boolean,
) {
    suspend operator fun invoke(scope: h4.g0_2) {
        // The version is taken before the write so the cached entry below carries the same number.
        newVersion.element = (store.f().b.q_3 as AtomicInteger).incrementAndGet()
        scope.b(newData)
        if (updateCache) {
            // Publish the written value with its hash code and the new version.
            store.w.t(h4.c_2(newData, newData?.hashCode() ?: 0, newVersion.element))
        }
    }
}
