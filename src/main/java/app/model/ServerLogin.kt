package app.model

/** MainViewModel's name for the step that signs in to a server not saved yet. */
typealias ServerLogin = Credentials
