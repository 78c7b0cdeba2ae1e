// Stands for material3's Text under another package (y7.TextComposables holds the calls).
package typography;

public final class TextComposables extends y7.TextComposables {
    private TextComposables() {
    }
}
