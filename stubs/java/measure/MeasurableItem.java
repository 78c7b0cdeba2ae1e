// plain stand-in for Compose's Measurable; only the members PaddingModifierNode reads, no behaviour: the app never builds that kind
package measure;

public interface MeasurableItem {
    PlaceableItem measure(long constraints);
}
