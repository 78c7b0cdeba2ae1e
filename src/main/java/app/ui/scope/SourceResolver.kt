/*
 * Casts the provider to f8.s_2, asks it for the scope's source and wraps that source with s9.e_2.i
 * of its a; for t8.c_2, a null a gives null.
 */
package app.ui.scope

object SourceResolver {

    suspend fun resolveSource(provider: f8.m_2, scope: t8.g): Any {
        val source = (provider as f8.s_2).b(scope)
        return when (source) {
            is t8.p_2 -> {
                val dir = s9.e_2.i(source.a, scope.a, 1)
                ResolvedSource(dir, source)
            }
            is t8.c_2 -> {
                val dir = source.a?.let { url ->
                    s9.e_2.i(url, scope.a, 1)
                }
                FallbackSource(dir, source)
            }
        }
    }
}
