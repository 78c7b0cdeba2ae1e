package app.model

/** The player's volume and mute switch, which survive a user switch. */
data class PlayerState(val volume: Float, val isMuted: Boolean)
