// Stands for the SDK's default org.jellyfin.sdk.model.ClientInfo of this app (name and version).
package app.sdk.model

fun ClientInfo(): org.jellyfin.sdk.model.ClientInfo = org.jellyfin.sdk.model.ClientInfo("PelleNia Android TV", "0.1.12")
