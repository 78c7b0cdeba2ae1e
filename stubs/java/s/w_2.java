// plain stand-in for animation-core AnimationSpec as app/ui/ActionRunnable2 (default kind) passes it on; no behaviour: the app never builds that kind.
package s;

public interface w_2 {
}
