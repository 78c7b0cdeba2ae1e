package app.model

/** Where the server prompt (add server / sign in) stands. */
sealed interface AuthStep

/** No prompt step in progress. */
data object InitialAuthStep : AuthStep

/** MainViewModel's name for the idle step. */
typealias ServerIdle = InitialAuthStep

/** Signed in to the active server; no prompt is open. */
data object SignedIn : AuthStep

/** A saved server whose sign-in could not be restored, so its credentials are asked for again. */
data class SignInRequired(val server: ServerProfile) : AuthStep
