// Stands for emoji2's EmojiProcessor.EmojiProcessCallback: m handles one emoji, i gives the result.
package l4;

public interface p_2 {
    boolean m(CharSequence text, int start, int end, x rasterizer);

    Object i();
}
