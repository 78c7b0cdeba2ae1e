/*
 * Pairs an int tag with a byte array and compares both by content: equal tags and Arrays.equals on
 * the bytes, while the hash XORs KeyCodec.hash of the bytes with the tag.
 */
package app.crypto;

import cast.KeyCodec;

import java.util.Arrays;

public final class TaggedBytes {
    public final byte[] bytes;
    public final int tagValue;

    public TaggedBytes(int tagValue, byte[] bytes) {
        this.bytes = KeyCodec.copy(bytes);
        this.tagValue = tagValue;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof TaggedBytes)) {
            return false;
        }
        TaggedBytes other = (TaggedBytes) object;
        if (other.tagValue != this.tagValue) {
            return false;
        }
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return KeyCodec.hash(this.bytes) ^ this.tagValue;
    }
}
