package app.model

/** Where the server prompt (add server / sign in / Quick Connect) stands. */
interface AuthStep

/** No prompt step in progress. */
data object InitialAuthStep : AuthStep

/** MainViewModel's name for the idle step. */
typealias ServerIdle = InitialAuthStep
