// Stands for Compose's TextStyle under the name TextAppearance some screens hold a typography style by (y7.StyleValue is one).
package text;

public interface TextAppearance {
}
