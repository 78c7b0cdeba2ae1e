/*
 * Exposes OfflineDownloadSerializer.INSTANCE as the serializer for OfflineDownload.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class OfflineDownloadCompanion {
    public final KSerializer serializer() {
        return OfflineDownloadSerializer.INSTANCE;
    }
}
