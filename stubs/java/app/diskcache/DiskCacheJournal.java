// Stands for coil's internal DiskLruCache (its journal state and the two journal operations the cleanup job calls); nothing in the app builds one.
package app.diskcache;

import java.io.IOException;

import okio.BufferedSink;

public abstract class DiskCacheJournal {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean journalFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    public abstract void trimToSize() throws IOException;

    public abstract void rebuildJournal() throws IOException;
}
