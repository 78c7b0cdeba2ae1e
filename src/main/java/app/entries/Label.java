package app.entries;

/** A text label (ItemComparator mode 11 breaks ties on the lowercased text). */
public final class Label {
    public final String text;

    public Label(String text) {
        this.text = text;
    }
}
