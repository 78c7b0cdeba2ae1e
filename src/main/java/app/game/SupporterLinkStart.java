/*
 * Holds a user code, device secret and verification URL, which the input must always supply, plus
 * expiresIn and pollInterval, which fall back to 900 and 3 when absent. Its one constructor takes
 * the decoding bitmask. equals, hashCode and toString cover all five fields.
 */
package app.game;

import app.game.SupporterLinkStartSerializer;
import app.game.SupporterLinkStartCompanion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.api.factory.StringUtils;
import app.compose.layout.EventBinder;
import app.ui.RatingTextBlock;

@Serializable
public final class SupporterLinkStart {
    public static final SupporterLinkStartCompanion Companion = new SupporterLinkStartCompanion();
    public final String deviceSecret;
    public final int expiresIn;
    public final int pollInterval;
    public final String userCode;
    public final String verificationUrl;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public SupporterLinkStart(final int seenMask, final String userCode, final String deviceSecret, final String verificationUrl, final int expiresIn, final int pollInterval) {
        // Bits 0x1, 0x2 and 0x4 stand for userCode, deviceSecret and verificationUrl, and all
        // three must be set. seenMask 0x5 fails because 0x5 & 0x7 is 0x5, not 0x7.
        if (0x7 != (seenMask & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, SupporterLinkStartSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userCode = userCode;
        this.deviceSecret = deviceSecret;
        this.verificationUrl = verificationUrl;
        // Bit 0x8 covers expiresIn and bit 0x10 covers pollInterval. seenMask 0x0F keeps the
        // decoded expiresIn and sets pollInterval to 3, while 0x07 gives 900 and 3.
        if ((seenMask & 0x8) == 0x0) {
            this.expiresIn = 900;
        }
        else {
            this.expiresIn = expiresIn;
        }
        if ((seenMask & 0x10) == 0x0) {
            this.pollInterval = 3;
        }
        else {
            this.pollInterval = pollInterval;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SupporterLinkStart)) {
            return false;
        }
        final SupporterLinkStart supporterLinkStart = (SupporterLinkStart)o;
        // Strings are compared with null-tolerant areEqual and both ints with ==, matching the
        // fields hashed below.
        return Intrinsics.areEqual(this.userCode, supporterLinkStart.userCode) && Intrinsics.areEqual(this.deviceSecret, supporterLinkStart.deviceSecret) && Intrinsics.areEqual(this.verificationUrl, supporterLinkStart.verificationUrl) && this.expiresIn == supporterLinkStart.expiresIn && this.pollInterval == supporterLinkStart.pollInterval;
    }

    @Override
    public final int hashCode() {
        // Seeds with userCode's hash times 31, folds deviceSecret and verificationUrl through
        // combineHash and expiresIn through combineIntHash, then adds pollInterval's hash last.
        return Integer.hashCode(this.pollInterval) + EventBinder.combineIntHash(this.expiresIn, StringUtils.combineHash(this.verificationUrl, StringUtils.combineHash(this.deviceSecret, this.userCode.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder("SupporterLinkStart(userCode=");
        append.append(this.userCode);
        append.append(", deviceSecret=");
        append.append(this.deviceSecret);
        append.append(", verificationUrl=");
        append.append(this.verificationUrl);
        append.append(", expiresIn=");
        append.append(this.expiresIn);
        append.append(", pollInterval=");
        return RatingTextBlock.endWithInt(this.pollInterval, ")", append);
    }
}
