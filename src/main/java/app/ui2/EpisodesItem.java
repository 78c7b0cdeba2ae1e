/*
 * Renders one lazy-list item: a poster-size panel listing a season's episodes. invoke casts its
 * three arguments to the item scope, the composer and the change flags. When the composer says to
 * run, it checks whether the season's type contains "Episode". That check sets the panel title,
 * the item width and whether emptyModifier is passed. Everything else goes unchanged to
 * AchievementUi.PosterSizePanel. When the composer says not to run, the previous output is kept.
 */
package app.ui2;

import app.model.MediaDetails;
import app.model.MediaItem;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import functions.ArtworkAction;
import functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.compose.runtime.Composer;
import strings.StringPredicates;

public final class EpisodesItem implements ArtworkAction {
    public final FocusRequester footerModifier;
    public final FocusRequester emptyModifier;
    public final String kind;
    public final FocusRequester headerModifier;
    public final Consumer onEpisodeClick;
    public final Consumer onSeasonClick;
    public final MediaDetails episodes;
    public final MediaItem season;
    public final float scale;

    public EpisodesItem(MediaItem season, MediaDetails episodes, String kind, Consumer onEpisodeClick, Consumer onSeasonClick, FocusRequester footerModifier, FocusRequester headerModifier, FocusRequester emptyModifier, float scale) {
        this.season = season;
        this.episodes = episodes;
        this.kind = kind;
        this.onEpisodeClick = onEpisodeClick;
        this.onSeasonClick = onSeasonClick;
        this.footerModifier = footerModifier;
        this.headerModifier = headerModifier;
        this.emptyModifier = emptyModifier;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // shouldExecute gets the force bit (i & 1) and whether the masked flags differ from 16,
        // the value meaning nothing changed; when neither holds, the body is skipped.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            MediaItem current = this.season;
            // The same "Episode" test, with the flag true, is repeated for the empty modifier and
            // the width, so all three choices always agree.
            boolean isEpisodesSection = StringPredicates.contains(current.type, "Episode", true);
            String title = isEpisodesSection ? "Episodes in this season" : "Episodes";
            MediaDetails episodes = this.episodes;
            List episodeList = episodes.episodes;
            // emptyModifier reaches the panel only for an "Episode" type whose details hold at
            // least one season; in every other case the panel gets null.
            FocusRequester emptyContentDescription = (StringPredicates.contains(this.season.type, "Episode", true) && !episodes.seasons.isEmpty()) ? this.emptyModifier : null;
            boolean isEpisode = StringPredicates.contains(this.season.type, "Episode", true);
            // Worked example at scale 1.5: an "Episode" type gives 196 × 1.5 = 294, and any other
            // type gives 168 × 1.5 = 252.
            float itemSize = (isEpisode ? 196 : 168) * this.scale;
            AchievementUi.PosterSizePanel(title, episodeList, this.kind, this.onEpisodeClick, this.onSeasonClick, this.footerModifier, this.headerModifier, emptyContentDescription, itemSize, this.scale, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
