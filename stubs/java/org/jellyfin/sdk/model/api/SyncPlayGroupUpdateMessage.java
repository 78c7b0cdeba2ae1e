// Stands for the newer Jellyfin SDK's SyncPlay group update message (1.6.3's SyncPlayGroupUpdateCommandMessage drops its data).
package org.jellyfin.sdk.model.api;

import java.util.UUID;

public final class SyncPlayGroupUpdateMessage implements OutboundWebSocketMessage {
    private final GroupUpdate data;
    private final Object payload;
    private final UUID messageId;

    public SyncPlayGroupUpdateMessage(GroupUpdate data, Object payload, UUID messageId) {
        this.data = data;
        this.payload = payload;
        this.messageId = messageId;
    }

    /** The group and the kind of update. */
    public GroupUpdate getData() {
        return data;
    }

    /**
     * The update with its data, by type: GroupInfoDtoGroupUpdate (group joined),
     * GroupStateUpdateGroupUpdate (state), PlayQueueUpdateGroupUpdate (play queue), otherwise
     * StringGroupUpdate, or the GroupUpdate itself when it carries no data.
     */
    public Object getPayload() {
        return payload;
    }

    @Override
    public UUID getMessageId() {
        return messageId;
    }

    @Override
    public SessionMessageType getMessageType() {
        return SessionMessageType.SYNC_PLAY_GROUP_UPDATE;
    }
}
