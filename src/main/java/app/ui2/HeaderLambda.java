/*
 * Builds one header item of a lazy list in one of two forms. Variant 0, from the MediaItem
 * constructor, shows a media row of a collection's items under a heading chosen from the item's
 * type. Variant 1, from the GameUiState constructor, shows a "Library setup" settings section
 * whose content is a SourceSettingsPanel. Both receive a LazyItemScope, a Composer and change
 * flags. They compose only when the Composer requires it, and otherwise skip to the end of the
 * group. The field names fit variant 0; variant 1 stores other kinds of objects in the same
 * fields.
 */
package app.ui2;

import app.game.GameUiState;
import app.model.MediaDetails;
import app.model.MediaItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import g1.ComposableFactory;
import java.util.Locale;
import functions.ActionCallback;
import functions.ArtworkAction;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import app.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;

public final class HeaderLambda implements ArtworkAction {
    /**
     * Set by the constructor, 0 for the media row and 1 for the settings section; each branch
     * casts the untyped fields to the types its constructor stored.
     */
    public final int variant;
    public final float contentPadding;
    public final Object item;
    /**
     * In variant 1, details, key and onSelect hold the three ActionCallbacks, and onFocus,
     * headerFocus and listFocus hold the three MutableStates, in constructor order.
     */
    public final Object details;
    public final Object key;
    public final Function onSelect;
    public final Object onFocus;
    public final Object headerFocus;
    public final Object listFocus;

    /**
     * Variant 1 constructor; its argument order differs from the variant 0 constructor, with
     * contentPadding first.
     */
    public HeaderLambda(float contentPadding, GameUiState item, ActionCallback details, ActionCallback key, ActionCallback onSelect, MutableState onFocus, MutableState headerFocus, MutableState listFocus) {
        variant = 1;
        this.contentPadding = contentPadding;
        this.item = item;
        this.details = details;
        this.key = key;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.headerFocus = headerFocus;
        this.listFocus = listFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    MediaItem mediaItem = (MediaItem) this.item;
                    MediaDetails mediaDetails = (MediaDetails) this.details;
                    String selectedKey = (String) this.key;
                    Consumer onItemSelect = (Consumer) this.onSelect;
                    Consumer onItemFocus = (Consumer) this.onFocus;
                    FocusRequester firstRequester = (FocusRequester) this.headerFocus;
                    FocusRequester secondRequester = (FocusRequester) listFocus;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Throws if the scope is null; the scope is not used afterwards.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Composes only when the Composer asks for it; e.g. flags 16 makes the second
                    // argument false and leaves bit 0 clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String type = mediaItem.type;
                        String lowerType;
                        if (type != null) {
                            // Lowercased with Locale.ROOT so that matching the fixed type names
                            // does not depend on the device language; e.g. "BoxSet" becomes
                            // "boxset" and gets "Titles in This Collection".
                            lowerType = type.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
                        } else {
                            lowerType = null;
                        }
                        // section title depends on the container type
                        String heading;
                        if (lowerType != null) {
                            // Several types share a heading: collectionfolder and folder both give
                            // "Items in This Folder", and channelfolderitem and channel both give
                            // "Channel Items"; unknown types fall to "Included Media".
                            switch (lowerType) {
                                case "boxset":
                                    heading = "Titles in This Collection";
                                    break;
                                case "collectionfolder":
                                    heading = "Items in This Folder";
                                    break;
                                case "folder":
                                    heading = "Items in This Folder";
                                    break;
                                case "photoalbum":
                                    heading = "Photos in This Album";
                                    break;
                                case "channelfolderitem":
                                    heading = "Channel Items";
                                    break;
                                case "channel":
                                    heading = "Channel Items";
                                    break;
                                default:
                                    heading = "Included Media";
                                    break;
                            }
                        } else {
                            // A null type gets the same heading as an unrecognised one.
                            heading = "Included Media";
                        }
                        // The row lists mediaDetails.collectionItems rather than the item itself.
                        // selectedKey and both focus requesters are passed through unchanged.
                        AchievementUi.MediaRow(heading, mediaDetails.collectionItems, selectedKey, onItemSelect, onItemFocus, false, false, firstRequester, secondRequester, 0.0F, this.contentPadding, composer, 0, 608);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GameUiState state = (GameUiState) this.item;
                    ActionCallback firstAction = (ActionCallback) this.details;
                    ActionCallback secondAction = (ActionCallback) this.key;
                    ActionCallback thirdAction = (ActionCallback) this.onSelect;
                    MutableState firstState = (MutableState) this.onFocus;
                    MutableState secondState = (MutableState) this.headerFocus;
                    MutableState thirdState = (MutableState) listFocus;
                    LazyItemScope scope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The same padding value is passed both to the section and to the panel
                        // inside it.
                        float padding = this.contentPadding;
                        // Content is passed through ComposableFactory.rememberComposableLambda
                        // with a fixed key and a new SourceSettingsPanel built from the padding,
                        // the state, the three callbacks and the three states.
                        AchievementSections.SettingsSection("Library setup", padding, ComposableFactory.rememberComposableLambda(1769914379, new SourceSettingsPanel(padding, state, firstAction, secondAction, thirdAction, firstState, secondState, thirdState), composer), composer,
                                390);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor; each argument goes to the field of the same name.
     */
    public HeaderLambda(MediaItem item, MediaDetails details, String key, Consumer onSelect, Consumer onFocus, FocusRequester headerFocus, FocusRequester listFocus, float contentPadding) {
        variant = 0;
        this.item = item;
        this.details = details;
        this.key = key;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.headerFocus = headerFocus;
        this.listFocus = listFocus;
        this.contentPadding = contentPadding;
    }
}
