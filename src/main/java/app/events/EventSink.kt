package app.events

import app.input.InputEvent

/** Receives the input events a node hands on (PlayerTask kind 2 sends one after the node's pending action). */
fun interface EventSink {
    suspend fun send(event: InputEvent)
}
