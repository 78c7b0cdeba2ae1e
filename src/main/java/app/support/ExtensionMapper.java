package app.support;

import app.folder.FolderEntry;
import app.game.DocumentTreeEntry;
import app.game.GameSystem;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * Mapping lambdas picked by kind, holding one captured value. Kind 22 (the game-folder scan, which
 * captures the chosen GameSystem) turns a folder entry into a FolderEntry, or null when the entry
 * has no name. A folder is suggested when its name, ignoring case and any characters other than
 * letters and digits, equals the system's id, short name or name: "SNES" or "s-nes" for a system
 * with short name "SNES".
 */
public final class ExtensionMapper implements Function1 {
    public final int kind;
    public final Object captured;

    public ExtensionMapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 22) {
            throw new IllegalStateException("ExtensionMapper kind " + this.kind + " is not written yet");
        }
        DocumentTreeEntry entry = (DocumentTreeEntry) value;
        GameSystem system = (GameSystem) this.captured;
        String name = entry.name;
        if (name == null) {
            return null;
        }
        String key = normalize(name);
        boolean suggested = !key.isEmpty()
                && (key.equals(normalize(system.id)) || key.equals(normalize(system.shortName)) || key.equals(normalize(system.name)));
        return new FolderEntry(name, entry.uri, suggested);
    }

    private static String normalize(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(text.length());
        String lower = text.toLowerCase(Locale.ROOT);
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
