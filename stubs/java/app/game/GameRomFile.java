// plain stand-in for the file type ui2/SelectorFunction kind 2 keys by its path (unidentified; that kind is never built), no behaviour
package app.game;

public final class GameRomFile {
    public String path;
}
