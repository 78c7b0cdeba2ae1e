// plain stand-in for Compose's MeasureResult; only the members the text-field / lazy-layout measure policies reads, no behaviour: the app never builds that kind
package k2;

public interface p0_2 {
}
