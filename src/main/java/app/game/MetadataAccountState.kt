package app.game

/** The catalog metadata account shown in the games settings, and whether a metadata scan runs. */
data class MetadataAccountState(
    val username: String? = null,
    val password: String? = null,
    val isScanning: Boolean = false,
)
