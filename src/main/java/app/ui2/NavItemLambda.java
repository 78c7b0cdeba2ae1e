package app.ui2;

import v0.ComposerImpl;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.api.factory.StringUtils;
import app.compose.graphics.ColorValue;
import app.compose.graphics.VectorDefaults;
import app.folder.PathBuilder;
import app.model.ContainerKind;
import app.net.client.MediaHelper;
import app.ui.Browsable;
import app.ui.ContainerBrowser;
import app.ui.Discover;
import app.ui.Downloads;
import app.ui.Favorites;
import app.ui.GameDetailsKey;
import app.ui.GamingHome;
import app.ui.GamingSettings;
import app.ui.Search;
import app.ui.Settings;
import app.ui.WatchParty;
import functions.ActionCallback;
import app.ui.state.ItemScope;
import app.util.ByteUtils;
import app.util.CloseHelper;
import app.util.CollectionUtils;
import app.util.FloatFormatter;
import app.util.MathUtils;
import cast.KeyCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies the content of one navigation-rail item. caseIndex picks the button (0 Gaming Home, 1
 * Gaming Settings, 2 Settings, 3 Discover, 4 Search, 5 Favorites, 6 Downloads, 7 Playlists,
 * anything else Watch Party). The highlight comes from comparing destination against that button's
 * target. onClick, enabled and iconSize are passed through unchanged.
 */
public final class NavItemLambda implements Function3 {
   public final int caseIndex;
   public final Browsable destination;
   public final ActionCallback onClick;
   public final float iconSize;
   public final boolean enabled;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Browsable destination = this.destination;
      // caseIndex is not range-checked, so any value outside 0 to 7, including negatives, renders
      // the Watch Party button.
      switch (this.caseIndex) {
         case 0: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            // The item scope is unused but must be non-null; a null throws here before anything is
            // drawn.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When shouldExecute returns false, skipToGroupEnd must run instead so the composer
            // keeps the previously emitted button. Every case repeats this pair.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Gaming Home also stays highlighted while any GameDetailsKey destination is shown.
               // areEqual accepts a null destination, and instanceof is false for null, so a null
               // destination highlights nothing.
               ApiClientHolder.navButton("Gaming Home", FloatFormatter.getHomeIcon(), Intrinsics.areEqual(destination, GamingHome.INSTANCE) || destination instanceof GameDetailsKey, this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Gaming Settings and Settings share one icon and differ only in label and in the
               // destination singleton they match.
               ApiClientHolder.navButton("Gaming Settings", MediaHelper.getSettingsIcon(), Intrinsics.areEqual(destination, GamingSettings.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ApiClientHolder.navButton("Settings", MediaHelper.getSettingsIcon(), Intrinsics.areEqual(destination, Settings.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ApiClientHolder.navButton("Discover", MathUtils.getDiscoverIcon(), Intrinsics.areEqual(destination, Discover.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ApiClientHolder.navButton("Search", CloseHelper.getSearchIcon(), Intrinsics.areEqual(destination, Search.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ApiClientHolder.navButton("Favorites", CollectionUtils.getFavoritesIcon(), Intrinsics.areEqual(destination, Favorites.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ApiClientHolder.navButton("Downloads", KeyCodec.getDownloadsIcon(), Intrinsics.areEqual(destination, Downloads.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Playlists is the only button whose highlight depends on fields of the destination
               // rather than its identity.
               ImageVector icon = KeyCodec.getPlaylistIcon();
               boolean selected;
               ContainerBrowser browser;
               // Only the plain playlist browser counts, not the "add to playlist" picker
               if (destination instanceof ContainerBrowser && (browser = (ContainerBrowser)destination).kind == ContainerKind.PLAYLIST && browser.itemToAdd == null) {
                  selected = true;
               } else {
                  selected = false;
               }

               ApiClientHolder.navButton("Playlists", icon, selected, this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The icon is built on first use and kept in a static field, so later
               // recompositions and every instance reuse one ImageVector.
               ImageVector icon = ByteUtils.watchPartyIcon;
               // The Watch Party icon is built once and cached
               if (icon == null) {
                  // Default size and viewport are both 24 by 24, so every coordinate below lies on
                  // a 0 to 24 grid.
                  ImageVector.Builder builder = new ImageVector.Builder("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = VectorDefaults.fillType;
                  SolidColor fill = new SolidColor(ColorValue.defaultColor);
                  // The icon is several closed subpaths. Each closePath ends one and the next
                  // starts with an absolute moveTo, so relative segments are measured from the
                  // point just before them.
                  PathBuilder path = StringUtils.createPath(12.0F, 12.75F);
                  path.relativeCubicTo(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                  path.relativeCubicTo(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                  path.lineTo(18.0F, 18.0F);
                  path.horizontalTo(6.0F);
                  path.relativeLineTo(0.0F, -1.61F);
                  path.relativeCubicTo(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                  path.cubicTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                  path.closePath();
                  // The arcs of radius 2 around (4, 11) and (20, 11), and of radius 3 around (12,
                  // 9), close into circles with their cubic partners.
                  path.moveTo(4.0F, 13.0F);
                  path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.arcTo(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.cubicTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                  path.closePath();
                  path.moveTo(5.13F, 14.1F);
                  path.cubicTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                  path.relativeCubicTo(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                  path.cubicTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                  path.relativeHorizontalTo(18.0F);
                  path.relativeLineTo(4.5F, 0.0F);
                  path.relativeVerticalTo(-1.61F);
                  path.cubicTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                  path.closePath();
                  path.moveTo(20.0F, 13.0F);
                  path.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.relativeCubicTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.arcTo(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.cubicTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                  path.closePath();
                  path.moveTo(24.0F, 16.43F);
                  path.relativeCubicTo(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                  path.cubicTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                  path.relativeCubicTo(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                  path.relativeCubicTo(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                  path.relativeHorizontalTo(18.0F);
                  path.relativeLineTo(4.5F, 0.0F);
                  path.relativeHorizontalTo(16.43F);
                  path.closePath();
                  path.moveTo(12.0F, 6.0F);
                  path.relativeCubicTo(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                  path.relativeCubicTo(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                  path.arcTo(-3.0F, -1.34F, -3.0F, -3.0F);
                  path.cubicTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                  path.closePath();
                  // All subpaths go into one path with a single solid fill.
                  ImageVector.Builder.addPath(builder, path.segments, 0, fill);
                  icon = builder.build();
                  // Stored only after build completes, so the field never holds a half-built icon.
                  ByteUtils.watchPartyIcon = icon;
               }

               ApiClientHolder.navButton("Watch Party", icon, Intrinsics.areEqual(destination, WatchParty.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * iconSize comes first here, unlike the field order; callers pass arguments positionally.
    */
   public NavItemLambda(float iconSize, int caseIndex, Browsable destination, ActionCallback onClick, boolean enabled) {
      this.caseIndex = caseIndex;
      this.destination = destination;
      this.onClick = onClick;
      this.enabled = enabled;
      this.iconSize = iconSize;
   }
}
