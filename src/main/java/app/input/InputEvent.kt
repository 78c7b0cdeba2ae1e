package app.input

/** An input event passed from an [InputNode] to an [app.events.EventSink]. */
open class InputEvent
