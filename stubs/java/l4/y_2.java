// Stands for emoji2's TypefaceEmojiSpan (the span that draws one emoji with its rasterizer).
package l4;

public final class y_2 {
    public final x rasterizer;

    public y_2(x rasterizer) {
        this.rasterizer = rasterizer;
    }
}
