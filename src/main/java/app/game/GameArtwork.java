/*
 * Holds one artwork entry: a kind and a URL, both required when decoding, plus an optional width
 * and height. The mask constructor is the decoding path. Bits 1 and 2 (kind, url) must both be
 * set, and bits 4 and 8 say whether width and height were read; an unread dimension becomes null.
 * withUrl builds a replacement that swaps in a new URL and keeps the kind and size. equals,
 * hashCode and toString all cover the same four fields.
 */
package app.game;

import app.api.factory.StringUtils;
import nd.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GameArtwork {
    public static final GameArtworkCompanion Companion = new GameArtworkCompanion();
    public final String kind;
    public final String url;
    public final Integer width;
    public final Integer height;

    public GameArtwork(int seen, String kind, String url, Integer width, Integer height) {
        // Both low bits must be set. A seen of 5 (kind and width only) gives 5 & 3 = 1, which is
        // not 3, so the missing-field error is raised with the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GameArtworkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.url = url;
        // The dimensions are optional: with seen 11 (kind, url, height), bit 4 is clear so width
        // is null, and bit 8 is set so height keeps the decoded value.
        if ((seen & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    public GameArtwork(Integer width, Integer height, String kind, String url) {
        this.kind = kind;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns a new instance rather than changing the given one, since every field is final; only
     * url differs from the source artwork.
     */
    public static GameArtwork withUrl(GameArtwork artwork, String url) {
        Intrinsics.e(artwork.kind, "kind");
        Intrinsics.e(url, "url");
        return new GameArtwork(artwork.width, artwork.height, artwork.kind, url);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameArtwork)) {
            return false;
        }
        GameArtwork gameArtwork = (GameArtwork) obj;
        return Intrinsics.areEqual(this.kind, gameArtwork.kind) && Intrinsics.areEqual(this.url, gameArtwork.url) && Intrinsics.areEqual(this.width, gameArtwork.width) && Intrinsics.areEqual(this.height, gameArtwork.height);
    }

    public int hashCode() {
        // Folds the fields in order kind, url, width, height, multiplying by 31 between steps, and
        // a null dimension contributes 0; equals compares the same four fields, so equal objects
        // hash alike.
        int hash = StringUtils.addStringHash(this.url, this.kind.hashCode() * 31, 31);
        Integer width = this.width;
        int widthHash = (hash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        return widthHash + (height != null ? height.hashCode() : 0);
    }

    public String toString() {
        return "GameArtwork(kind=" + this.kind + ", url=" + this.url + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
