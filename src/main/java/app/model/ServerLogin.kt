package app.model

/** Signing in to a server that is not saved yet. */
data class ServerLogin(val server: ServerCandidate) : AuthStep
