/*
 * Function2 that holds the full set of values for AchievementUi.SourcesScreen and, when invoked
 * with a composer, passes them all in one call together with v0.p_2.G(1). All 24 values are final,
 * and the changed argument is ignored, so every invocation forwards the same stored values.
 */
package app.ui2;

import app.game.GameUiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
   public final GameUiState uiState;
   public final Function1 title;
   /**
    * Typed as kotlin.Function, so a lambda of any arity is accepted here; SourcesScreen decides
    * how it is called.
    */
   public final Function scaffold;
   /**
    * Thirteen fields share the type Function0, four are Function2 and five are Function1. The
    * constructor, the fields and the call must therefore keep the same order, because swapping two
    * values of the same type still compiles but wires the wrong action.
    */
   public final Function0 onBack;
   public final Function0 onSearch;
   public final Function0 onMenu;
   public final Function0 onShare;
   public final Function0 onDelete;
   public final Function0 onEdit;
   public final Function2 content;
   public final Function0 onSelect;
   public final Function0 onCancel;
   public final Function0 onConfirm;
   public final Function0 onRename;
   public final Function0 onMove;
   public final Function0 onCopy;
   public final Function0 onRefresh;
   public final Function1 footer;
   public final Function2 sheet;
   public final Function2 snackbar;
   public final Function1 banner;
   public final Function2 dialog;
   public final Function1 overlay;
   public final Function1 badge;

   public ToolbarContent(GameUiState uiState, Function1 title, Function scaffold, Function0 onBack, Function0 onSearch, Function0 onMenu, Function0 onShare, Function0 onDelete, Function0 onEdit, Function2 content, Function0 onSelect, Function0 onCancel, Function0 onConfirm, Function0 onRename, Function0 onMove, Function0 onCopy, Function0 onRefresh, Function1 footer, Function2 sheet, Function2 snackbar, Function1 banner, Function2 dialog, Function1 overlay, Function1 badge, int defaultMask) {
      this.uiState = uiState;
      this.title = title;
      this.scaffold = scaffold;
      this.onBack = onBack;
      this.onSearch = onSearch;
      this.onMenu = onMenu;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.onEdit = onEdit;
      this.content = content;
      this.onSelect = onSelect;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onRename = onRename;
      this.onMove = onMove;
      this.onCopy = onCopy;
      this.onRefresh = onRefresh;
      this.footer = footer;
      this.sheet = sheet;
      this.snackbar = snackbar;
      this.banner = banner;
      this.dialog = dialog;
      this.overlay = overlay;
      this.badge = badge;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      v0.e0_2 composition = (v0.e0_2)composer;
      // Arguments follow the field declaration order exactly, from uiState first to badge last,
      // before the composer.
      AchievementUi.SourcesScreen(this.uiState, this.title, this.scaffold, this.onBack, this.onSearch, this.onMenu, this.onShare, this.onDelete, this.onEdit, this.content, this.onSelect, this.onCancel, this.onConfirm, this.onRename, this.onMove, this.onCopy, this.onRefresh, this.footer, this.sheet, this.snackbar, this.banner, this.dialog, this.overlay, this.badge, composition, v0.p_2.G(1));
      return Unit.INSTANCE;
   }
}
