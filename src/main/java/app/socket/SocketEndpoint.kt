package app.socket

/** The app's web-socket API, as [SocketController] provides it. */
interface SocketEndpoint
