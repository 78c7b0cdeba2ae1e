// Stands for material-icons-extended's cache of the Filled.Replay10 icon (PlayerScreen builds the vector on first use and keeps it here).
package oi;

public final class IconCache {
    private IconCache() {
    }

    public static z1.f_2 replay10;
}
