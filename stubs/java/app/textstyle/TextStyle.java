// Stands for Compose's TextStyle under the name TextStyle some screens hold a typography style by (y7.StyleValue is one).
package app.textstyle;

public interface TextStyle {
}
