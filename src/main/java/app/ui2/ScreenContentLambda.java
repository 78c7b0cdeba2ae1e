/*
 * Bundles the arguments of one AchievementUi.AppContent call as a Kotlin Function2, so that the
 * same screen call can be replayed with only a composer supplied.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Rebuilds the whole app screen by passing every captured list, index, title and callback to
 * AchievementUi.AppContent. It ignores the second invoke argument.
 */
public final class ScreenContentLambda implements Function2 {
   /**
    * games and sections are passed on as the same list objects, so changes made to them show up in
    * the next replay.
    */
   public final List games;
   /**
    * Fixed at construction because the field is final; showing another selection takes a new
    * instance.
    */
   public final int selectedIndex;
   public final List sections;
   public final String title;
   public final Function0 onSelectGame;
   public final Function0 onPlayQuick;
   public final Function0 onShowDetails;
   public final Function0 onCreateAchievement;
   public final Function0 onToggleFavorite;
   public final Function0 onRefresh;
   public final Function0 onConnect;
   public final Function1 onViewModeSelected;
   public final Function1 onToggleFavoritesOnly;
   /**
    * The only two-argument callback among the captured values.
    */
   public final Function2 onItemAction;
   public final Function1 onQueryChange;
   public final Function0 onSettings;
   public final Function1 onAddToList;

   /**
    * The stored order matches the parameter order of AppContent, and invoke passes them back
    * position for position.
    */
   public ScreenContentLambda(List games, int selectedIndex, List sections, String title, Function0 onSelectGame, Function0 onPlayQuick, Function0 onShowDetails, Function0 onCreateAchievement, Function0 onToggleFavorite, Function0 onRefresh, Function0 onConnect, Function1 onViewModeSelected, Function1 onToggleFavoritesOnly, Function2 onItemAction, Function1 onQueryChange, Function0 onSettings, Function1 onAddToList, int flags) {
      this.games = games;
      this.selectedIndex = selectedIndex;
      this.sections = sections;
      this.title = title;
      this.onSelectGame = onSelectGame;
      this.onPlayQuick = onPlayQuick;
      this.onShowDetails = onShowDetails;
      this.onCreateAchievement = onCreateAchievement;
      this.onToggleFavorite = onToggleFavorite;
      this.onRefresh = onRefresh;
      this.onConnect = onConnect;
      this.onViewModeSelected = onViewModeSelected;
      this.onToggleFavoritesOnly = onToggleFavoritesOnly;
      this.onItemAction = onItemAction;
      this.onQueryChange = onQueryChange;
      this.onSettings = onSettings;
      this.onAddToList = onAddToList;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      v0.e0_2 composer = (v0.e0_2) o;
      // No captured mask is used here: the value is always v0.p_2.G(1), whatever state the caller
      // had.
      int changed = v0.p_2.G(1);
      AchievementUi.AppContent(this.games, this.selectedIndex, this.sections, this.title, this.onSelectGame, this.onPlayQuick, this.onShowDetails, this.onCreateAchievement, this.onToggleFavorite, this.onRefresh, this.onConnect, this.onViewModeSelected, this.onToggleFavoritesOnly, this.onItemAction, this.onQueryChange, this.onSettings, this.onAddToList, composer, changed);
      return Unit.INSTANCE;
   }
}
