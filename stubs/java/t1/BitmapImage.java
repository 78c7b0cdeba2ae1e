// plain stand-in for ui-graphics' AndroidImageBitmap (ContextMenuFunction kind 8); only the members the sections files read, no behaviour: the app never builds that kind
package t1;

public final class BitmapImage {
    public android.graphics.Bitmap bitmap;
    public int getConfig() { return 0; }
}
