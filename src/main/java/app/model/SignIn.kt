package app.model

/** Signed in to the active server; no prompt is open. */
data object SignedIn : AuthStep

/** A saved server whose sign-in could not be restored, so its credentials are asked for again. */
data class SignInRequired(val server: ServerProfile) : AuthStep
