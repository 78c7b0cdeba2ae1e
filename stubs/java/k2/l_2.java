// plain stand-in for Compose's AlignmentLine; only the members TextMeasurePolicy reads, no behaviour: the app never builds that kind
package k2;

public class l_2 {
}
