/*
 * Holds the description of one preview video: id and url, content type, container and codecs,
 * optional dimensions and duration, byte size and an authorization label. The constructor taking
 * seenMask serves the generated serializer and fills in defaults for fields absent from the input.
 * The other constructor sets every field directly after null-checking id, contentType and
 * authorization. equals, hashCode and toString all cover the same eleven fields, so adding a field
 * means updating all three.
 */
package app.game;

import app.game.GamePreviewVideoSerializer;
import app.game.GamePreviewVideoCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.api.factory.StringUtils;
import app.ui.RatingTextBlock;

@Serializable
public final class GamePreviewVideo {
    public static final GamePreviewVideoCompanion Companion = new GamePreviewVideoCompanion();
    public final String audioCodec;
    public final String authorization;
    public final String container;
    public final String contentType;
    public final Double durationSeconds;
    /**
     * fileBytes is a primitive long, so an absent value becomes 0 rather than null.
     */
    public final long fileBytes;
    public final Integer height;
    public final String id;
    public final String url;
    public final String videoCodec;
    public final Integer width;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public GamePreviewVideo(final int seenMask, final String id, final String url, final String contentType, final String container, final String videoCodec, final String audioCodec, final Integer width, final Integer height, final Double durationSeconds, final long fileBytes, final String authorization) {
        // Bits 0x1 (id) and 0x2 (url) are required. seenMask 0x2 gives 0x2 & 0x3 = 0x2, not 0x3,
        // so the missing-field exception is raised with required mask 3.
        if (0x3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, GamePreviewVideoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.url = url;
        // The remaining bits follow field order, from 0x4 for contentType up to 0x400 for
        // authorization, and a cleared bit selects the default. For seenMask 0x43, id, url and
        // width come from the input, contentType becomes video/mp4, authorization becomes
        // supporter, fileBytes becomes 0 and the rest are null.
        if ((seenMask & 0x4) == 0x0) {
            this.contentType = "video/mp4";
        }
        else {
            this.contentType = contentType;
        }
        if ((seenMask & 0x8) == 0x0) {
            this.container = null;
        }
        else {
            this.container = container;
        }
        if ((seenMask & 0x10) == 0x0) {
            this.videoCodec = null;
        }
        else {
            this.videoCodec = videoCodec;
        }
        if ((seenMask & 0x20) == 0x0) {
            this.audioCodec = null;
        }
        else {
            this.audioCodec = audioCodec;
        }
        if ((seenMask & 0x40) == 0x0) {
            this.width = null;
        }
        else {
            this.width = width;
        }
        if ((seenMask & 0x80) == 0x0) {
            this.height = null;
        }
        else {
            this.height = height;
        }
        if ((seenMask & 0x100) == 0x0) {
            this.durationSeconds = null;
        }
        else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenMask & 0x200) == 0x0) {
            this.fileBytes = 0L;
        }
        else {
            this.fileBytes = fileBytes;
        }
        if ((seenMask & 0x400) == 0x0) {
            this.authorization = "supporter";
        }
        else {
            this.authorization = authorization;
        }
    }

    /**
     * The nullable metadata and url are stored unchecked, while id, contentType and authorization
     * must be non-null. hashCode calls hashCode on id and authorization directly.
     */
    public GamePreviewVideo(final String id, final String url, final String contentType, final String container, final String videoCodec, final String audioCodec, final Integer width, final Integer height, final Double durationSeconds, final long fileBytes, final String authorization) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(authorization, "authorization");
        this.id = id;
        this.url = url;
        this.contentType = contentType;
        this.container = container;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.width = width;
        this.height = height;
        this.durationSeconds = durationSeconds;
        this.fileBytes = fileBytes;
        this.authorization = authorization;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GamePreviewVideo)) {
            return false;
        }
        final GamePreviewVideo gamePreviewVideo = (GamePreviewVideo)o;
        // Compares all eleven fields: fileBytes with == because it is a primitive long, and the
        // rest with null-tolerant areEqual.
        return Intrinsics.areEqual(this.id, gamePreviewVideo.id) && Intrinsics.areEqual(this.url, gamePreviewVideo.url) && Intrinsics.areEqual(this.contentType, gamePreviewVideo.contentType) && Intrinsics.areEqual(this.container, gamePreviewVideo.container) && Intrinsics.areEqual(this.videoCodec, gamePreviewVideo.videoCodec) && Intrinsics.areEqual(this.audioCodec, gamePreviewVideo.audioCodec) && Intrinsics.areEqual(this.width, gamePreviewVideo.width) && Intrinsics.areEqual(this.height, gamePreviewVideo.height) && Intrinsics.areEqual(this.durationSeconds, gamePreviewVideo.durationSeconds) && this.fileBytes == gamePreviewVideo.fileBytes && Intrinsics.areEqual(this.authorization, gamePreviewVideo.authorization);
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with id's hash times 31, then folds url and contentType through
        // StringUtils.combineHash with multiplier 31.
        final int hash = StringUtils.combineHash(this.contentType, StringUtils.combineHash(this.url, this.id.hashCode() * 31, 31), 31);
        final String container = this.container;
        int containerHash;
        // Each nullable field below contributes 0 when null and its own hash otherwise. The
        // running total is then multiplied by 31, so the order of the fields changes the result.
        if (container == null) {
            containerHash = 0;
        }
        else {
            containerHash = container.hashCode();
        }
        final int afterContainer = (hash + containerHash) * 31;
        final String videoCodec = this.videoCodec;
        int videoCodecHash;
        if (videoCodec == null) {
            videoCodecHash = 0;
        }
        else {
            videoCodecHash = videoCodec.hashCode();
        }
        final int afterVideoCodec = (afterContainer + videoCodecHash) * 31;
        final String audioCodec = this.audioCodec;
        int audioCodecHash;
        if (audioCodec == null) {
            audioCodecHash = 0;
        }
        else {
            audioCodecHash = audioCodec.hashCode();
        }
        final int afterAudioCodec = (afterVideoCodec + audioCodecHash) * 31;
        final Integer width = this.width;
        int widthHash;
        if (width == null) {
            widthHash = 0;
        }
        else {
            widthHash = width.hashCode();
        }
        final int afterWidth = (afterAudioCodec + widthHash) * 31;
        final Integer height = this.height;
        int heightHash;
        if (height == null) {
            heightHash = 0;
        }
        else {
            heightHash = height.hashCode();
        }
        final int afterHeight = (afterWidth + heightHash) * 31;
        final Double durationSeconds = this.durationSeconds;
        int durationHash;
        if (durationSeconds == null) {
            durationHash = 0;
        }
        else {
            durationHash = durationSeconds.hashCode();
        }
        // fileBytes is folded in through combineLongHash, and authorization's hash is added last
        // without a further multiply.
        return StringUtils.combineLongHash((afterHeight + durationHash) * 31, 31, this.fileBytes) + this.authorization.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder append = RatingTextBlock.startToString("GamePreviewVideo(id=", this.id, ", url=", this.url, ", contentType=");
        StringUtils.appendFields(append, this.contentType, ", container=", this.container, ", videoCodec=");
        StringUtils.appendFields(append, this.videoCodec, ", audioCodec=", this.audioCodec, ", width=");
        // width, height and durationSeconds are appended as objects, so a null value prints as
        // null.
        append.append(this.width);
        append.append(", height=");
        append.append(this.height);
        append.append(", durationSeconds=");
        append.append(this.durationSeconds);
        append.append(", fileBytes=");
        append.append(this.fileBytes);
        return StringUtils.appendTail(append, ", authorization=", this.authorization, ")");
    }
}
