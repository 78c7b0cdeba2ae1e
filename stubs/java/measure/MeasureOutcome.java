// plain stand-in for Compose's MeasureResult; only the members PaddingModifierNode reads, no behaviour: the app never builds that kind
package measure;

public interface MeasureOutcome {
}
