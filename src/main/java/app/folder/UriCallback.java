/*
 * Zero-argument action that forwards the uri of one document tree entry to a consumer; both modes
 * do the same.
 */
package app.folder;

import android.net.Uri;

import app.game.DocumentTreeEntry;

public final class UriCallback implements md.a_2 {
    public final int mode;
    public final md.c_2 onUri;
    public final DocumentTreeEntry entry;

    /** The same callback over a plain kotlin Function1. */
    public UriCallback(kotlin.jvm.functions.Function1 onUri, DocumentTreeEntry documentTreeEntry, int i) {
        // A value that already implements md.c_2 is reused as it is; anything else is wrapped in a
        // method reference to invoke.
        this(onUri instanceof md.c_2 ? (md.c_2) onUri : (md.c_2) onUri::invoke, documentTreeEntry, i);
    }

    public UriCallback(md.c_2 onUri, DocumentTreeEntry documentTreeEntry, int i) {
        this.mode = i;
        this.onUri = onUri;
        this.entry = documentTreeEntry;
    }

    @Override // md.a_2
    public final Object b() {
        int i = this.mode;
        kotlin.Unit unit = xc.a0_2.a;
        md.c_2 consumer = this.onUri;
        DocumentTreeEntry documentTreeEntry = this.entry;
        switch (i) {
            case 0:
                // entry.uri is read when the action runs, not when it is built, so the consumer
                // gets the field's value at that moment.
                Uri uri = documentTreeEntry.uri;
                consumer.a(uri);
                return unit;
            default:
                Uri uri2 = documentTreeEntry.uri;
                consumer.a(uri2);
                return unit;
        }
    }
}
