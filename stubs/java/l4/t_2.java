// Stands for emoji2's FontRequestEmojiCompatConfig over a font request loader; it is the real config.
package l4;

import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class t_2 extends FontRequestEmojiCompatConfig {
    public t_2(s_2 loader) {
        super(loader.context, loader.request.real);
    }
}
