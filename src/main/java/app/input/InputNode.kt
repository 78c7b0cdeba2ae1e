package app.input

/** An input node; [pendingAction], when set, runs before the node's next event is sent. */
open class InputNode {
    var pendingAction: (() -> Unit)? = null
}
