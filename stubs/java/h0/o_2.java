// Stands for Compose's emoji-aware text breaks: p is EmojiCompat when it is loaded (else null), b its getEmojiStart, l findFollowingBreak; and for the core text field facade: a the default decorationBox, d CoreTextField (hands on to the real BasicTextField); hands on to the real ones.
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

    /** BasicTextField's default decorationBox: the inner text field alone. */
    public static final g1.f_2 a = new g1.f_2(-1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (inner, composer, changed) ->
                    ((kotlin.jvm.functions.Function2<Object, Object, Object>) inner).invoke(composer, ((Integer) changed) & 0xe));

    /** CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox): hands on to the real BasicTextField (h0.TextFieldStandIns). */
    public static void d(c3.x value, md.c_2 onValueChange, m1.o_2 modifier, x2.l0_2 textStyle, c3.g0_2 visualTransformation,
            md.c_2 onTextLayout, t1.p_2 cursorBrush, boolean softWrap, int maxLines, int minLines, c3.k_2 imeOptions,
            q0_2 keyboardActions, boolean enabled, md.f_2 decorationBox, v0.e0_2 composer, int changed, int changed1) {
        TextFieldStandIns.coreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, cursorBrush,
                softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, v0.e0_2.unwrap(composer), 0, 0);
    }
}
