/*
 * Lays out a screen as a fixed sequence of single LazyColumn items, each a ComposableLambdaImpl
 * wrapping a content object built from the captured fields. The order of the item calls is the
 * vertical order: a SwitchLambda block for state, an optional PlayerOverlayContent block, a
 * GameScreenContent list, a ComposeLambda option row, a ScreenLambda section list, a
 * GameScreenContent button block and a FolderSettingsSection. No items call is made, so the column
 * always has six entries, or seven when showBanner is true.
 */
package app.ui2;

import app.folder.FolderSettingsSection;
import app.folder.GameScreenContent;
import app.model.PlaybackPreferences;
import app.model.ServerProfile;
import app.playback3.PlayerOverlayContent;
import app.playback3.ScreenLambda;
import app.sync.SwitchLambda;
import lambdas.ComposeLambda;
import app.ui.state.LazyListScope;
import composable.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class MainListContent implements Function1 {
    /**
     * Controls only the second block, PlayerOverlayContent. The first SwitchLambda block is added
     * either way.
     */
    public final boolean showBanner;
    /**
     * Shared by the first three blocks, so all of them see the same ServerProfile.
     */
    public final ServerProfile state;
    public final List entries;
    public final String title;
    public final Function0 onRefresh;
    public final Function1 header;
    public final List tags;
    public final md.c_2 leading;
    public final md.c_2 trailing;
    public final md.a_2 onDismiss;
    public final r1.x focusRequester;
    public final List options;
    public final Function2 onOptionSelect;
    public final List sections;
    public final Set expandedKeys;
    public final Function2 onToggle;
    /**
     * Shared by the button block and FolderSettingsSection.
     */
    public final PlaybackPreferences details;
    public final md.a_2 onPrimary;
    public final md.a_2 onSecondary;
    public final md.a_2 onTertiary;
    /**
     * onQuaternary and onQuinary go to the button block. onSenary and onSeptenary go to
     * FolderSettingsSection, together with showFooter and onFooter.
     */
    public final Function0 onQuaternary;
    public final Function0 onQuinary;
    public final Function0 onSenary;
    public final Function0 onSeptenary;
    public final boolean showFooter;
    public final Function0 onFooter;

    public MainListContent(boolean showBanner, ServerProfile state, List entries, String title, Function0 onRefresh, Function1 header, List tags, md.c_2 leading, md.c_2 trailing, md.a_2 onDismiss, r1.x focusRequester, List options, Function2 onOptionSelect, List sections, Set expandedKeys, Function2 onToggle, PlaybackPreferences details, md.a_2 onPrimary, md.a_2 onSecondary, md.a_2 onTertiary, Function0 onQuaternary, Function0 onQuinary, Function0 onSenary, Function0 onSeptenary, boolean showFooter, Function0 onFooter) {
        this.showBanner = showBanner;
        this.state = state;
        this.entries = entries;
        this.title = title;
        this.onRefresh = onRefresh;
        this.header = header;
        this.tags = tags;
        this.leading = leading;
        this.trailing = trailing;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.options = options;
        this.onOptionSelect = onOptionSelect;
        this.sections = sections;
        this.expandedKeys = expandedKeys;
        this.onToggle = onToggle;
        this.details = details;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.onSenary = onSenary;
        this.onSeptenary = onSeptenary;
        this.showFooter = showFooter;
        this.onFooter = onFooter;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ServerProfile serverProfile = this.state;
        SwitchLambda heroBanner = new SwitchLambda(6, serverProfile);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(1312098046, true, heroBanner), 3);
        if (this.showBanner) {
            PlayerOverlayContent appBar = new PlayerOverlayContent(this.entries, serverProfile, this.title, this.onRefresh, this.header, 3);
            LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-1857498621, true, appBar), 3);
        }
        // The six-argument GameScreenContent constructor builds the list block. The seven-argument
        // one below, ending in 4, builds the button block from details and five callbacks.
        GameScreenContent itemList = new GameScreenContent(this.tags, serverProfile, this.leading, this.trailing, this.onDismiss, this.focusRequester);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-1515988057, true, itemList), 3);
        ComposeLambda optionRow = new ComposeLambda(10, this.options, this.onOptionSelect);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-1108960570, true, optionRow), 3);
        // ScreenLambda gets the sections, the caller's Set of expanded keys and the toggle
        // callback together. Expansion is therefore read from expandedKeys, not held here.
        ScreenLambda sectionList = new ScreenLambda(this.sections, this.expandedKeys, this.onToggle, 4);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-701933083, true, sectionList), 3);
        PlaybackPreferences playbackPreferences = this.details;
        GameScreenContent gameScreenButtons = new GameScreenContent(playbackPreferences, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, 4);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(-294905596, true, gameScreenButtons), 3);
        FolderSettingsSection folderSettingsSection = new FolderSettingsSection(playbackPreferences, this.onSenary, this.onSeptenary, this.showFooter, this.onFooter);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(112121891, true, folderSettingsSection), 3);
        return Unit.INSTANCE;
    }
}
