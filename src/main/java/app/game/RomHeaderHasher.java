/*
 * Sets up a MessageDigest for a ROM and decides, from the system id and file size, how many
 * leading header bytes to leave out of the hash. The constructor sizes the word and header
 * buffers, and for a supported arcade file it seeds the digest with the file name minus its
 * extension. processHeader is then given how many bytes sit in headerBuffer and passes to the
 * digest only the bytes past the header length it settles on.
 */
package app.game;

import app.collections.ArrayUtils;
import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class RomHeaderHasher {
    public int wordIndex;
    public int headerLength;
    public final String systemId;
    public final Long fileSize;
    public final MessageDigest digest;
    /**
     * active comes from SupportedSystems.isSupported; aborted is true only when the system id is
     * "arcade".
     */
    public final boolean active;
    public final boolean aborted;
    public final int wordSize;
    public final byte[] wordBuffer;
    public final byte[] headerBuffer;

    public RomHeaderHasher(String str, String str2, Long l) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(str, "systemId");
        Intrinsics.checkNotNullParameter(str2, "fileName");
        this.systemId = str;
        this.fileSize = l;
        this.digest = MessageDigest.getInstance("");
        this.active = SupportedSystems.isSupported(str, str2);
        this.aborted = str.equals("arcade");
        String lowerCase = EventBinder.lowerCase(Locale.US, "", StringsKt.substringAfterLast(str2, '.', ""), Locale.US, "toLowerCase(...)");
        int defaultLength = 1;
        // The word size depends on the lower-cased extension but applies only to one system id;
        // for every other system it is cleared to null, so wordSize becomes 1.
        Integer numValueOf = lowerCase.equals("") ? 2 : lowerCase.equals("") ? 4 : 1;
        if (!str.equals("")) {
            numValueOf = null;
        }
        this.wordSize = numValueOf != null ? numValueOf.intValue() : defaultLength;
        this.wordBuffer = new byte[this.wordSize];
        // Header bytes skipped before hashing, chosen per system and file size
        this.headerBuffer = new byte[(ArrayUtils.setOf(new String[]{"", "nintendo-famicom", "nintendo-famicom-disk-system"}).contains(str) ? 16 : str.equals("atari-7800") ? 128 : str.equals("") ? 64 : (ArrayUtils.setOf(new String[]{"", "turbografx-16"}).contains(str) && l != null && l.longValue() % 131072 == 512) || (ArrayUtils.setOf(new String[]{"snes", "nintendo-satellaview", "nintendo-sufami-turbo"}).contains(str) && l != null && l.longValue() % 8192 == 512) ? 512 : 0)];
        // Only a supported arcade file seeds the digest, using the UTF-8 bytes of the name before
        // its last dot; a name with no dot is used whole.
        if (this.active && this.aborted) {
            byte[] bytes = StringsKt.substringBeforeLast(str2, '.', str2).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            this.digest.update(bytes);
        }
    }

    /**
     * i is the number of bytes held in headerBuffer. The header length starts at 16 and is kept if
     * a Famicom-family leading-byte comparison succeeds. Otherwise the checks fall through to 128
     * for Atari 7800, then 64, then 512 under the size rule, and finally 0.
     */
    public final void processHeader(int i) {
        Set set = ArrayUtils.setOf(new String[]{"", "nintendo-famicom"});
        String str = this.systemId;
        boolean zContains = set.contains(str);
        int i2 = 16;
        byte[] bArr = this.headerBuffer;
        if ((!zContains || i < 4 || !Arrays.equals(ArrayUtils.copyOfRange(bArr, 0, 4), new byte[]{})) && (!Intrinsics.areEqual(str,
                "nintendo-famicom-disk-system") || i < 4
                || !Arrays.equals(ArrayUtils.copyOfRange(bArr, 0, 4), new byte[]{}))) {
            if (Intrinsics.areEqual(str, "atari-7800") && i >= 10
                    && Arrays.equals(ArrayUtils.copyOfRange(bArr, 0, 10), new byte[]{})) {
                i2 = 128;
            } else if (Intrinsics.areEqual(str, "") && i >= 5
                    && Arrays.equals(ArrayUtils.copyOfRange(bArr, 0, 5), new byte[]{})) {
                i2 = 64;
            } else {
                boolean zContains2 = ArrayUtils.setOf(new String[]{"", "turbografx-16"}).contains(str);
                i2 = 512;
                Long l = this.fileSize;
                // Under the size rule a 512-byte header is assumed when the size mod 131072 is 512
                // for the TurboGrafx-16 group, or when the size mod 8192 is 512 for the SNES
                // group. A null size never qualifies. For example, 1049088 = 8×131072 + 512
                // qualifies for either group.
                if ((!zContains2 || l == null || l.longValue() % 131072 != 512) && (!ArrayUtils.setOf(new String[]{"snes",
                        "nintendo-satellaview", "nintendo-sufami-turbo"}).contains(str) || l == null
                        || l.longValue() % 8192 != 512)) {
                    i2 = 0;
                }
            }
        }
        // Only the bytes from the header length up to i are hashed. For example, i = 520 with a
        // 512-byte header hashes 8 bytes, and when i is no greater than the header length nothing
        // is added.
        if (i2 < i) {
            this.digest.update(bArr, i2, i - i2);
        }
    }
}
