package app.model

// Kotlin callers' copy(named = ...) on the Java ServerProfile: every field keeps its value unless named.

fun ServerProfile.copy(
    id: String = this.id,
    name: String = this.name,
    address: String = this.address,
    userId: String? = this.userId,
    userName: String? = this.userName,
    accessTokenAlias: String? = this.accessTokenAlias,
    lastConnectedAt: Long = this.lastConnectedAt,
    isLocal: Boolean = this.isLocal,
): ServerProfile = ServerProfile(id, name, address, userId, userName, accessTokenAlias, lastConnectedAt, isLocal)
