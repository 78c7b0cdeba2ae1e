// plain stand-in for kotlinx.coroutines' internal Segment; only the type app/sync/CancellableWrapper names, no behaviour: the app never builds that kind.
package segments;

public class Segment {
}
