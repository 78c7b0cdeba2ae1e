/*
 * Renders one fixed home-menu entry inside a lazy list, chosen by variant, each wired to the
 * onClick passed in. Variants 0 to 10 draw a BrowseSections.ItemHeader with an icon, a title and
 * an optional subtitle. Variant 11 draws a Clear ItemCard inside a row node, and any other value
 * draws a Trailer ItemCard. Every branch first checks the receiver scope, then either emits its
 * content or calls composer.V, and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import v0.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuItem implements Function3 {
   /**
    * Selects the branch in invoke; every value outside 0 to 11 takes the default Trailer branch.
    */
   public final int variant;
   /**
    * Passed unchanged to the header or card as its click action; this class never calls it itself.
    */
   public final Function0 onClick;

   public HomeMenuItem(Function0 onClick, int variant) {
      this.variant = variant;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            // Throws if the scope is null; "$this$item" is the name reported in that error.
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
            // changed 16 gives 16 and so false, while 17 gives 17 and 0 gives 0, both true. That
            // flag and bit 0 go to composer.S, whose result picks rendering over composer.V.
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = m7.f_2.v();
               // Null subtitle, as in variants 1, 4, 6, 7 and 10; variants 2, 3, 5, 8 and 9 pass a
               // second line of text instead. 432 is forwarded unchanged as the last argument.
               BrowseSections.ItemHeader(icon, "Home", null, this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = a5.j.u();
               BrowseSections.ItemHeader(icon, "Music Playlists", null, this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = oi.i_2.u();
               BrowseSections.ItemHeader(icon, "Watch Party", "Create or join SyncPlay", this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               // Person icon, built on first use and cached
               z1.f_2 icon = a.a_2.e;
               // The icon is cached in the static field a.a_2.e, so the path below is built only
               // while that field is still null, and later renders reuse the same object.
               if(icon == null) {
                  // The builder is named "Filled.Person" with 24-unit sizes, and ki.c_2.w receives
                  // 12,12, the middle of that space.
                  z1.e_2 builder = new z1.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = z1.g0_2.a;
                  t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                  app.folder.o0_2 path = ki.c_2.w(12.0F, 12.0F);
                  path.j(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                  path.r(-1.79F, -4.0F, -4.0F, -4.0F);
                  path.r(-4.0F, 1.79F, -4.0F, 4.0F);
                  path.r(1.79F, 4.0F, 4.0F, 4.0F);
                  path.h();
                  path.p(12.0F, 14.0F);
                  path.j(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                  path.u(2.0F);
                  path.m(16.0F);
                  path.u(-2.0F);
                  path.j(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                  path.h();
                  // The path and fill are handed to the builder before builder.b() produces the
                  // icon, so they must be complete at this point.
                  z1.e_2.a(builder, path.a, 0, fill);
                  icon = builder.b();
                  // Stored right after building, so the next render skips the builder entirely.
                  a.a_2.e = icon;
               }

               BrowseSections.ItemHeader(icon, "Profiles", "Switch Jellyfin user", this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = ga.a_2.x();
               // Variant 9 also uses ga.a_2.x(), so both settings entries share one icon; only the
               // title and subtitle tell them apart.
               BrowseSections.ItemHeader(icon, "Settings", null, this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = p8.g.w();
               BrowseSections.ItemHeader(icon, "Discover", "Upcoming trailers", this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = af.g.y();
               BrowseSections.ItemHeader(icon, "Search", null, this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 7: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = s9.e_2.B();
               BrowseSections.ItemHeader(icon, "Favorites", null, this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = pd.a_2.G();
               BrowseSections.ItemHeader(icon, "Gaming", "ROM libraries and Android games", this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = ga.a_2.x();
               BrowseSections.ItemHeader(icon, "Gaming settings", "Sources, emulators, artwork cache", this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               // Same icon call as the default Trailer branch.
               z1.f_2 icon = p8.g.A();
               BrowseSections.ItemHeader(icon, "Video Playlists", null, this.onClick, composer, 432);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 11: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               // Row layout node holding the clear button
               Modifier modifier = a0.u1_2.d(m1.l_2.b, 1.0F);
               a0.q1_2 rowPolicy = a0.o1_2.a(a0.i_2.b, m1.b_2.y, composer, 6);
               // Long.hashCode folds the 64-bit composer.T into an int by xoring its two halves,
               // e.g. 0x100000002 gives 1 xor 2 = 3.
               int keyHash = Long.hashCode(composer.T);
               v0.h1_2 localMap = composer.l();
               Modifier materialized = m1.a_2.c(modifier, composer);
               m2.f_2 nodeFactory = m2.g.b;
               composer.d0();
               // This reads the field composer.S, not the two-argument method of the same name
               // used in the guard above; it picks k(nodeFactory) or n0() before the row's values
               // are set.
               if(composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.n0();
               }

               // The row policy, local map, key hash and materialized modifier are each passed
               // with their own m2.g entry; keep these calls between the k or n0 step and
               // composer.p(true).
               v0.p_2.E(rowPolicy, m2.g.f, composer);
               v0.p_2.E(localMap, m2.g.e, composer);
               v0.p_2.E(keyHash, m2.g.g, composer);
               v0.p_2.A(composer, m2.g.h);
               v0.p_2.E(materialized, m2.g.d, composer);
               z1.f_2 icon = ia.e_2.C0();
               // Unlike the headers, the card gets 48 and 28 as its last two arguments, the same
               // pair as in the default branch.
               BrowseScreens.ItemCard(icon, "Clear", false, false, false, this.onClick, composer, 48, 28);
               // Runs only on the rendering path, after the card, matching the d0() call made on
               // the same path.
               composer.p(true);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Taken for every variant not matched above, including negative values and values over
            // 11.
            LazyItemScope scope = (LazyItemScope)scopeArg;
            ComposerImpl composer = (ComposerImpl)composerArg;
            int changed = (Integer)changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if(composer.S(changed & 1, (changed & 17) != 16)) {
               z1.f_2 icon = p8.g.A();
               BrowseScreens.ItemCard(icon, "Trailer", false, false, false, this.onClick, composer, 48, 28);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
