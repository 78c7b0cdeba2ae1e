// Stands for emoji2's EmojiCompat.SpanFactory.
package i9;

public final class d_2 {
}
