package app.interaction

/** The end of a press, emitted to [PressEvents] after its [PressStart]. */
class PressEnd
