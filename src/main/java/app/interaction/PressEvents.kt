package app.interaction

/** Where press interactions ([PressStart], [PressEnd]) are emitted. */
fun interface PressEvents {
    suspend fun emit(event: Any)
}
