// Stands for emoji2's TypefaceEmojiRasterizer: c its cache flags (bit 4: the font has no glyph to draw).
package l4;

public final class x {
    public int c;
}
