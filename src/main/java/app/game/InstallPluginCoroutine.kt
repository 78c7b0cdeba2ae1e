package app.game

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The plugin installer is the games plugin client. */
private typealias PluginInstaller = GameCatalogApi

/** Installs the games plugin on the signed-in Jellyfin server (installPlugin below). */
suspend fun GameCatalogApi.installGamesPlugin(): JellyfinPluginStatus = installPlugin()

/** The games plugin's status on the signed-in server, for this user. */
fun GameCatalogApi.checkPluginStatus(): JellyfinPluginStatus = pluginStatusLambda(this)

/**
 * The plugin status check, GameSourceLoader's status kind: Users/Me (administrator), then the
 * plugin's Capabilities (INSTALLED with the library count, or INCOMPATIBLE for an older game API);
 * a 404 there falls back to the server's plugin list (findPluginStatus). Without a server the
 * status is NO_SERVER. It runs to its end without suspending.
 */
private fun pluginStatusLambda(installer: PluginInstaller): JellyfinPluginStatus =
    GameSourceLoader(installer, null, 1).invokeSuspend(Unit) as JellyfinPluginStatus

/** A plugin status as the install reports it: the fields it doesn't name stay empty. */
@Suppress("FunctionName")
private fun InstallResult(
    state: PluginState,
    serverName: String? = null,
    version: String? = null,
    isAdministrator: Boolean = false,
    message: String? = null,
): JellyfinPluginStatus = JellyfinPluginStatus(state, serverName, version, isAdministrator, 0, message)

/**
 * Returns an already-installed status unchanged; after the administrator check, failures come back
 * as an ERROR result instead of being thrown.
 */
private suspend fun PluginInstaller.installPlugin(): JellyfinPluginStatus {
    val server = config.currentServer ?: return InstallResult(
        state = PluginState.NO_SERVER,
        message = "Connect to a Jellyfin server before installing the plugin",
    )
    val before = withContext(Dispatchers.IO) {
        pluginStatusLambda(this@installPlugin)
    }
    if (before.state == PluginState.INSTALLED) {
        return before
    }
    if (!before.isAdministrator) {
        return JellyfinPluginStatus.withMessage(
            before,
            PluginState.NOT_INSTALLED,
            "A Jellyfin administrator must install this plugin",
        )
    }

    // Any exception other than cancellation from saving, lookup or the request, including the
    // error() calls below, becomes
    // an ERROR result with its message.
    return runCatching {
        GameCatalogApi.saveRepository(this)
        var catalog = GameCatalogApi.findGamesPackage(this)
        // Look the package up at most twice more, pausing before each attempt.
        repeat(2) {
            if (catalog == null) {
                // At worst three lookups run, with 1.5 s of waiting in total.
                delay(750)
                catalog = GameCatalogApi.findGamesPackage(this)
            }
        }
        val package_ = catalog ?: error("Jellyfin could not find PelleNia Games in the repository")
        // Only the first listed version is installed.
        val version = package_.versions.firstOrNull() as JellyfinPackageVersion?
            ?: error("The PelleNia Games repository has no compatible release")
        val url = buildUrl("Packages", "Installed", package_.name).newBuilder().apply {
            // Blank package values fall back to fixed defaults, so these parameters are never
            // empty.
            addQueryParameter("assemblyGuid", package_.guid.ifBlank { "5cfb672c-161a-4cd8-beee-6f1176db8c20" })
            addQueryParameter("version", version.version)
            addQueryParameter(
                "repositoryUrl",
                version.repositoryUrl.ifBlank { "https://plugins.example/manifest.json" },
            )
        }.build()
        val request = Request.Builder().url(url)
        addAuthHeaders(request)
        request.post(ByteArray(0).toRequestBody())
        executeNoContent(request.build())
        // Success reports RESTART_REQUIRED, not INSTALLED, and asks for a restart before checking
        // again.
        InstallResult(
            state = PluginState.RESTART_REQUIRED,
            serverName = server.name,
            version = version.version,
            isAdministrator = true,
            message = "Plugin installed. Restart Jellyfin, then check again.",
        )
    }.getOrElse { error ->
        if (error is CancellationException) throw error
        InstallResult(
            state = PluginState.ERROR,
            serverName = server.name,
            isAdministrator = true,
            message = error.message.orEmpty().ifBlank { "Jellyfin could not install the plugin" },
        )
    }
}
