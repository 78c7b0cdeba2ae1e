package app.ui;

import app.model.MediaContainer;
import functions.ActionCallback;
import functions.Consumer;

/**
 * Click on a container card (ContentRenderer kinds 0, 12 and 13): hands the container to onSelect.
 * kind only tells the cards apart.
 */
public final class MediaContainerClick implements ActionCallback {
    public final Consumer onSelect;
    public final MediaContainer container;
    public final int kind;

    public MediaContainerClick(Consumer onSelect, MediaContainer container, int kind) {
        this.onSelect = onSelect;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.container);
        return kotlin.Unit.INSTANCE;
    }
}
