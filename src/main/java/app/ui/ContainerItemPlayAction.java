package app.ui;

import app.model.MediaItem;
import java.util.List;

/**
 * The item callback of an open playlist or collection (ContainerContents): plays the chosen item
 * with the container's items, as loaded in AppUiState.containerItems, as the queue.
 */
public final class ContainerItemPlayAction implements md.c_2 {
    public final MainViewModel viewModel;
    public final ContainerContents destination;
    public final v0.u0_2 state;

    public ContainerItemPlayAction(MainViewModel viewModel, ContainerContents destination, v0.u0_2 state) {
        this.viewModel = viewModel;
        this.destination = destination;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        MediaItem item = (MediaItem) obj;
        nd.l_2.e(item, "item");
        List items = ((AppUiState) this.state.getValue()).containerItems;
        this.viewModel.playFromContainer(item, items, this.destination.container.kind);
        return xc.a0_2.a;
    }
}
