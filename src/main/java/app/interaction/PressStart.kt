package app.interaction

/** The start of a press, emitted to [PressEvents]. */
class PressStart
