/*
 * Draws one sidebar navigation button inside a lazy list item, chosen by caseIndex: 0 Gaming Home,
 * 1 Gaming Settings, 2 Settings, 3 Discover, 4 Search, 5 Favorites, 6 Downloads, 7 Playlists, and
 * any other value Watch Party. Each case casts the three untyped arguments to the item scope, the
 * composer and the changed mask. It runs its body only when the composer says it must, and
 * otherwise skips to the group end. The captured destination decides whether the button is drawn
 * as selected. onClick, enabled and iconSize are passed unchanged to SidebarComponents.NavButton.
 * Only the Watch Party case builds its icon in place, caching it in a static field that every
 * instance shares.
 */
package app.ui2;

import v0.ComposerImpl;
import app.api.factory.StringUtils;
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
import app.icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so it can be handed to a lazy list as item content, with the receiver
 * scope, composer and changed mask arriving as Object and cast inside each case.
 */
public final class NavItemLambda implements Function3 {
   /**
    * Values 0 to 7 map to fixed entries; every other value, including negatives, falls through to
    * the Watch Party default.
    */
   public final int caseIndex;
   /**
    * Compared against each button's target to set its selected state; a null destination leaves
    * every button unselected, since equality and instanceof both fail on null.
    */
   public final Browsable destination;
   public final ActionCallback onClick;
   public final float iconSize;
   public final boolean enabled;
   /** The Watch Party icon, built on first use. */
   public static z1.f_2 watchPartyIcon;

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Read into a local once so the selected test in every case uses the same reference.
      Browsable destination = this.destination;
      switch (this.caseIndex) {
         case 0: {
            ItemScope itemScope = (ItemScope)scope;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // shouldExecute gets false as its second argument only when bit 16 of changed is set
            // and bit 0 is clear: changed 16 gives 16 & 17 = 16, so false, while 17 or 0 give
            // true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Gaming Home is selected on its own singleton and also on any GameDetailsKey
               // destination, so opening a game's details keeps this entry highlighted.
               SidebarComponents.NavButton("Gaming Home", m7.f_2.v(), Intrinsics.areEqual(destination, GamingHome.INSTANCE) || destination instanceof GameDetailsKey, this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               // Skipping the group keeps the button emitted by the previous composition instead
               // of calling NavButton again.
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
               // Gaming Settings and Settings both take their icon from
               // MediaHelper.getSettingsIcon() and differ only in the label and the singleton they
               // are compared with.
               SidebarComponents.NavButton("Gaming Settings", MediaHelper.getSettingsIcon(), Intrinsics.areEqual(destination, GamingSettings.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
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
               SidebarComponents.NavButton("Settings", MediaHelper.getSettingsIcon(), Intrinsics.areEqual(destination, Settings.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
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
               SidebarComponents.NavButton("Discover", p8.g.w(), Intrinsics.areEqual(destination, Discover.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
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
               SidebarComponents.NavButton("Search", AppIcons.searchIcon(), Intrinsics.areEqual(destination, Search.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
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
               SidebarComponents.NavButton("Favorites", s9.e_2.B(), Intrinsics.areEqual(destination, Favorites.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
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
               SidebarComponents.NavButton("Downloads", AppIcons.downloadsIcon(), Intrinsics.areEqual(destination, Downloads.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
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
               z1.f_2 icon = s9.e_2.D();
               // selected is true for exactly one shape of destination; for example, a
               // ContainerBrowser whose kind is PLAYLIST but whose itemToAdd is set leaves
               // Playlists unselected, as does a browser of any other kind.
               boolean selected;
               ContainerBrowser browser;
               // Only the plain playlist browser counts, not the "add to playlist" picker
               if (destination instanceof ContainerBrowser && (browser = (ContainerBrowser)destination).kind == ContainerKind.PLAYLIST && browser.itemToAdd == null) {
                  selected = true;
               } else {
                  selected = false;
               }

               // The icon comes from s9.e_2.D() on every composition, unlike the Watch Party case,
               // which caches its icon.
               SidebarComponents.NavButton("Playlists", icon, selected, this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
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
               // The static cache is null until the first Watch Party button is composed, and
               // after that every instance reuses the stored icon.
               z1.f_2 icon = watchPartyIcon;
               // The Watch Party icon is built once and cached
               if (icon == null) {
                  // The builder is named Filled.Groups and given 24 by 24 sizes; the path that
                  // follows is placed in that coordinate space.
                  z1.e_2 builder = new z1.e_2("Filled.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = z1.g0_2.a;
                  t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                  // startPath begins the shape at 12, 12.75; the calls after it append fixed
                  // coordinates and take no input from this object.
                  app.folder.o0_2 path = StringUtils.startPath(12.0F, 12.75F);
                  path.j(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                  path.j(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                  path.n(18.0F, 18.0F);
                  path.l(6.0F);
                  path.o(0.0F, -1.61F);
                  path.j(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                  path.i(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                  path.h();
                  path.p(4.0F, 13.0F);
                  path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.r(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.i(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                  path.h();
                  path.p(5.13F, 14.1F);
                  path.i(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                  path.j(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                  path.i(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                  path.t(18.0F);
                  path.o(4.5F, 0.0F);
                  path.u(-1.61F);
                  path.i(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                  path.h();
                  path.p(20.0F, 13.0F);
                  path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.r(-2.0F, 0.9F, -2.0F, 2.0F);
                  path.i(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                  path.h();
                  path.p(24.0F, 16.43F);
                  path.j(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                  path.i(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                  path.j(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                  path.j(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                  path.t(18.0F);
                  path.o(4.5F, 0.0F);
                  path.t(16.43F);
                  path.h();
                  path.p(12.0F, 6.0F);
                  path.j(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                  path.j(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                  path.r(-3.0F, -1.34F, -3.0F, -3.0F);
                  path.i(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                  path.h();
                  // The finished path and the solid fill built above are handed to the builder
                  // before builder.b() is read, so the icon includes the whole path.
                  z1.e_2.a(builder, path.a, 0, fill);
                  icon = builder.b();
                  // Storing the result lets later compositions and other instances skip the path
                  // construction entirely.
                  watchPartyIcon = icon;
               }

               // Watch Party is selected only when the destination equals WatchParty.INSTANCE.
               SidebarComponents.NavButton("Watch Party", icon, Intrinsics.areEqual(destination, WatchParty.INSTANCE), this.onClick, null, this.enabled, this.iconSize, composer, 6, 16);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Parameters arrive in a different order from the fields: callers pass iconSize first and
    * caseIndex second.
    */
   public NavItemLambda(float iconSize, int caseIndex, Browsable destination, ActionCallback onClick, boolean enabled) {
      this.caseIndex = caseIndex;
      this.destination = destination;
      this.onClick = onClick;
      this.enabled = enabled;
      this.iconSize = iconSize;
   }
}
