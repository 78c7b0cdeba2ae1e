/*
 * Renders one sidebar navigation button for the library at a given index of platforms. It does
 * this as a four-argument item callback that takes item scope, index, composer and changed mask.
 * It picks an icon from the library's content type. It marks the button selected when the current
 * view is a LibraryView with the same id. It also remembers a click handler that passes the
 * library to onPlatformSelected. Two of the icons are built from path data on first use and cached
 * in static fields shared by all instances.
 */
package app.ui2;

import app.model.Library;
import app.ui.ActionRunnable3;
import app.ui.Browsable;
import app.ui.LibraryView;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PlatformIconRenderer implements Function4 {
   public final ArrayList platforms;
   public final Browsable currentView;
   public final Function1 onPlatformSelected;
   public final boolean isExpanded;
   public final float contentAlpha;

   public PlatformIconRenderer(ArrayList platforms, Browsable currentView, Function1 onPlatformSelected, boolean isExpanded, float contentAlpha) {
      this.platforms = platforms;
      this.currentView = currentView;
      this.onPlatformSelected = onPlatformSelected;
      this.isExpanded = isExpanded;
      this.contentAlpha = contentAlpha;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      c0.c_2 itemScope = (c0.c_2) o;
      int index = ((Number) o1).intValue();
      v0.e0_2 composer = (v0.e0_2) o2;
      int changed = ((Number) o3).intValue();
      int flags;
      // When bits 1 and 2 (mask 6) are clear, composer.f(itemScope) fills them in: 4 if it returns
      // true, 2 if false. Otherwise changed is kept as it is.
      if ((changed & 6) == 0) {
         flags = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      // The same step applies to bits 4 and 5 (mask 0x30) with the index, giving 32 or 16. With
      // changed 0, f true and d false, flags becomes 4 | 16 = 20.
      if ((changed & 0x30) == 0) {
         flags |= composer.d(index) ? 32 : 16;
      }
      // 0x93 keeps bits 0, 1, 4 and 7. Only the value 146 (bits 1, 4 and 7) makes the second
      // argument false. For flags 20, 20 & 0x93 is 16, so it is true.
      if (composer.S(flags & 1, (flags & 0x93) != 146)) {
         // index must lie within platforms, or get throws before the group below is opened.
         Library library = (Library) this.platforms.get(index);
         // Closed by composer.p(false) after NavButton.
         composer.a0(-2131766173);
         String name = library.name;
         z1.f_2 icon;
         // The switch covers ordinals 0 to 13; any other ordinal throws bg.e_2.
         switch (library.getContentType().ordinal()) {
            case 0:
               icon = p8.g.A();
               break;
            case 1:
            case 11: {
               // Ordinals 1 and 11 share this icon; a non-null cached value skips the path
               // building below.
               icon = b8.a_2.e;
               if (icon != null) {
                  break;
               }
               // Builds the vector icon once and caches it.
               z1.e_2 builder = new z1.e_2("Filled.LiveTv", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = z1.g0_2.a;
               t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
               kb.o0_2 path = new kb.o0_2(4);
               path.p(21.0F, 6.0F);
               path.m(-7.59F);
               path.o(3.29F, -3.29F);
               path.n(16.0F, 2.0F);
               path.o(-4.0F, 4.0F);
               path.o(-4.0F, -4.0F);
               path.o(-0.71F, 0.71F);
               path.n(10.59F, 6.0F);
               path.n(3.0F, 6.0F);
               path.j(-1.1F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
               path.u(12.0F);
               path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.m(18.0F);
               path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.n(23.0F, 8.0F);
               path.j(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.h();
               path.p(21.0F, 20.0F);
               path.n(3.0F, 20.0F);
               path.n(3.0F, 8.0F);
               path.m(18.0F);
               path.u(12.0F);
               path.h();
               path.p(9.0F, 10.0F);
               path.u(8.0F);
               path.o(7.0F, -4.0F);
               path.h();
               z1.e_2.a(builder, path.a, 0, fill);
               icon = builder.b();
               // Later items with ordinal 1 or 11 reuse this same icon object.
               b8.a_2.e = icon;
               break;
            }
            case 2:
               icon = af.g.s();
               break;
            case 3:
               icon = ia.e_2.C0();
               break;
            case 4: {
               // Only ordinal 4 uses this icon, and it is cached in pd.a_2.d the same way.
               icon = pd.a_2.d;
               if (icon != null) {
                  break;
               }
               // Builds the vector icon once and caches it.
               z1.e_2 builder = new z1.e_2("Filled.MusicVideo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = z1.g0_2.a;
               t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
               kb.o0_2 path = new kb.o0_2(4);
               path.p(21.0F, 3.0F);
               path.n(3.0F, 3.0F);
               path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.u(14.0F);
               path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.m(18.0F);
               path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.n(23.0F, 5.0F);
               path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.h();
               path.p(21.0F, 19.0F);
               path.n(3.0F, 19.0F);
               path.n(3.0F, 5.0F);
               path.m(18.0F);
               path.u(14.0F);
               path.h();
               path.p(8.0F, 15.0F);
               path.j(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
               path.j(0.35F, 0.0F, 0.69F, 0.07F, 1.0F, 0.18F);
               path.n(12.0F, 6.0F);
               path.m(5.0F);
               path.u(2.0F);
               path.m(-3.0F);
               path.u(7.03F);
               path.j(-0.02F, 1.64F, -1.35F, 2.97F, -3.0F, 2.97F);
               path.j(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
               path.h();
               z1.e_2.a(builder, path.a, 0, fill);
               icon = builder.b();
               pd.a_2.d = icon;
               break;
            }
            case 5:
               icon = ia.e_2.E0();
               break;
            case 6:
               icon = m7.f_2.t();
               break;
            case 7:
               icon = a5.j.v();
               break;
            case 8:
            // Ordinals 8, 9, 10 and 13 share one icon.
            case 9:
            case 10:
            case 13:
               icon = a5.j.t();
               break;
            case 12:
               icon = ia.e_2.A0();
               break;
            default:
               throw new bg.e_2(0);
         }
         Browsable currentView = this.currentView;
         // Any other Browsable, or a null currentView, gives false through instanceof.
         boolean selected = currentView instanceof LibraryView && ((LibraryView) currentView).id.equals(library.id);
         Function1 onPlatformSelected = this.onPlatformSelected;
         // Both f calls run because of the non-short-circuit |. A new ActionRunnable3 is made only
         // when the callback or the library changed, or when nothing was stored yet.
         boolean inputsChanged = composer.f(onPlatformSelected) | composer.f(library);
         Object onClick = composer.P();
         if (inputsChanged || onClick == v0.j.a) {
            onClick = new ActionRunnable3(onPlatformSelected, library, 2);
            composer.k0(onClick);
         }
         // isExpanded and contentAlpha are the same for every item, because they are captured once
         // per renderer.
         SidebarComponents.NavButton(name, icon, selected, (Function0) onClick, null, this.isExpanded, this.contentAlpha, composer, 0, 16);
         composer.p(false);
      } else {
         composer.V();
      }
      return Unit.INSTANCE;
   }
}
