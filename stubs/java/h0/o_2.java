// Stands for Compose's emoji-aware text breaks: p is EmojiCompat when it is loaded (else null), b its getEmojiStart, l findFollowingBreak; hands on to the real ones.
package h0;

import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.emoji2.text.EmojiCompat;

public final class o_2 {
    public final EmojiCompat real;

    private o_2(EmojiCompat real) {
        this.real = real;
    }

    public static o_2 p() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        }
        EmojiCompat emojiCompat = EmojiCompat.get();
        return emojiCompat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED ? new o_2(emojiCompat) : null;
    }

    public final int b(CharSequence text, int offset) {
        return real.getEmojiStart(text, offset);
    }

    public static int l(String text, int offset) {
        return StringHelpers_androidKt.findFollowingBreak(text, offset);
    }

    /** LibraryCoroutine.kt kind 3 (never built): plain, no behaviour. */
    public static void k(Object textState) {
    }
}
