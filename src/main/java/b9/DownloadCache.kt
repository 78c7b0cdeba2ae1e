package b9

/** ItemDownloader's name for the download store. */
typealias DownloadCache = app.download.DownloadStore
