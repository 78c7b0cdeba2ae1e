package app.playback3

/** SyncPlayUpdateHandler for [owner] in its own numbering [caseId], as the SyncPlay observer names it. */
fun SyncPlayUpdateHandler(owner: WatchPartyManager, caseId: Number): SyncPlayUpdateHandler = SyncPlayUpdateHandler(owner, caseId.toInt())
