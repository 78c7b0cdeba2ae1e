// plain stand-in for ui-graphics' ImageBitmapConfig (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class BitmapConfig {
    public int value;
    public BitmapConfig(int value) { this.value = value; }
}
