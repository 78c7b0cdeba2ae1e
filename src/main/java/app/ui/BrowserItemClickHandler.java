/*
 * Handles a browser click and always returns Unit. Variant 0 takes a media item and either stores
 * it in the shared state or starts playback through the view model. Every other variant takes a
 * library, clears that state and selects the library.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.model.Library;
import app.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserItemClickHandler implements md.c_2 {
    // Selects which of the shared lambda bodies this instance runs.
    public final int variant;
    public final MainViewModel $viewModel;
    /**
     * Shared by all variants: variant 0 may set it to a media item, and the other variants reset
     * it to null.
     */
    public final MutableState $selectedBackdrop$delegate;

    public BrowserItemClickHandler(MainViewModel viewModel, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$selectedBackdrop$delegate = mutableState;
    }

    @Override // md.c_2
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                MediaItem item = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                if (item.isPlayable()) {
                    Long backdrop = item.playbackPositionTicks;
                    // A null position counts as 0. A playable item with a position above zero is
                    // only stored, and playTrack is not called. For example, a position of 0 or
                    // null falls through to playTrack at once.
                    if ((backdrop != null ? backdrop.longValue() : 0L) > 0) {
                        this.$selectedBackdrop$delegate.setValue(item);
                        return Unit.INSTANCE;
                    }
                    this.$viewModel.playTrack(item);
                } else {
                    // A non-playable item always goes straight to playTrack.
                    this.$viewModel.playTrack(item);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Library library = (Library) obj;
                Intrinsics.checkNotNullParameter(library, "it");
                // The state is cleared before the library is selected, so no item stays stored
                // once the library changes.
                this.$selectedBackdrop$delegate.setValue(null);
                this.$viewModel.selectLibrary(library);
                break;
            }
            default: {
                Library library = (Library) obj;
                Intrinsics.checkNotNullParameter(library, "it");
                this.$selectedBackdrop$delegate.setValue(null);
                this.$viewModel.selectLibrary(library);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
