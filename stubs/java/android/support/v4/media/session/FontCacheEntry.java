// plain stand-in for compose-ui-text's TypefaceDirtyTrackerLinkedList (internal); only the members lambdas/ComposeLambda.kt reads, no behaviour: the app never builds that kind
package android.support.v4.media.session;

public class FontCacheEntry {
    public Object typeface;

    public FontCacheEntry(Object result, Object next) {
    }
}
