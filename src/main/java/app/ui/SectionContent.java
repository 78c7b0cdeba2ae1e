/*
 * Draws one of three blocks for a details screen: an IMDb rating line, a "Lyrics" heading followed
 * by the lyric text, or a row of bordered badges. Each branch casts its receiver scope, composer
 * and change flags, checks the scope for null, and then asks composer.S whether to emit. When S
 * returns false, V is called and nothing is drawn. The two layout branches open a node with d0,
 * fill in its measure policy, locals, key hash and modifier, emit text into it, and close it with
 * p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.FlowRowScope;
import app.ui.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.model.MediaDetails;
import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import app.ui2.GameInfoBadge;
import androidx.compose.ui.Modifier;
import mb.ThemeColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v0.ComposerImpl;
import x2.TextStyle;
import kotlin.Unit;
import yc.CollectionsKt;

/**
 * One class backs three composable blocks. variant picks the block, and content must be of the
 * type that branch casts to (Locale for 0, MediaDetails for 1, a List of GameInfoBadge otherwise) or invoke throws
 * ClassCastException.
 */
public final class SectionContent implements Function3 {
   public final int variant;
   /**
    * Multiplies every spacing, radius and border size; in variant 0 the same float is also the
    * rating that is shown.
    */
   public final float scale;
   public final Object content;

   /**
    * Fixes variant at 1; the generic constructor below is the only way to reach variants 0 and 2.
    */
   public SectionContent(final float scale, final MediaDetails lyricsSnippet) {
      this.variant = 1;
      this.scale = scale;
      this.content = lyricsSnippet;
   }

   /**
    * Accepts any Serializable, so a Locale or a serializable List both compile; nothing here
    * checks that the value fits the chosen variant.
    */
   public SectionContent(final Serializable content, final float scale, int variant) {
      this.variant = variant;
      this.content = content;
      this.scale = scale;
   }

   @Override
   public final Object invoke(Object receiver, Object $composer, Object $changed) {
      switch(this.variant) {
         case 0: {
            Locale locale = (Locale)this.content;
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)$composer;
            int changed = (Integer)$changed;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The second argument to S is false only when bit 4 of changed is set and bit 0 is
            // clear: changed 16 gives false, while 0 or 17 gives true.
            if(composer.S(changed & 1, (changed & 0x11) != 16)) {
               // The locale sets the number format: scale 7.84f with Locale.US shows "IMDb 7.8",
               // and a locale that uses a decimal comma shows "IMDb 7,8".
               ComposeUtils.InfoText("IMDb " + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.scale)}, 1)), true, composer, 0x30, 0);
            }
            else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            MediaDetails details = (MediaDetails)this.content;
            LazyItemScope itemScope = (LazyItemScope)receiver;
            ComposerImpl composer = (ComposerImpl)$composer;
            int changed = (Integer)$changed;
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if(composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Column node holding the heading and the joined lyrics
               final a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
               final int keyHash = Long.hashCode(composer.T);
               final v0.h1_2 localMap = composer.l();
               final m1.l_2 modifierCompanion = m1.l_2.b;
               final Modifier modifier = m1.a_2.c(modifierCompanion, composer);
               m2.h_2.c.getClass();
               final m2.f_2 nodeFactory = m2.g.b;
               // d0 opens the column node and p(true) at the end of the branch closes it, so the
               // heading and lyrics become its children; the two calls must stay paired.
               composer.d0();
               // When S is set, a new node is made from nodeFactory; otherwise n0 is called.
               // Either way, the E and A calls that follow write into the current node.
               if(composer.S) {
                  composer.k(nodeFactory);
               }
               else {
                  composer.n0();
               }

               v0.p_2.E(measurePolicy, m2.g.f, composer);
               v0.p_2.E(localMap, m2.g.e, composer);
               v0.p_2.E(keyHash, m2.g.g, composer);
               v0.p_2.A(composer, m2.g.h);
               v0.p_2.E(modifier, m2.g.d, composer);
               final v0.j2_2 typographyLocal = y7.n_2.a;
               final x2.l0_2 titleStyle = ((y7.m_2)composer.j(typographyLocal)).e;
               final long textColor = ThemeColors.textPrimary;
               y7.l_2.b("Lyrics", null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
               // Gap between the heading and the lyrics
               a0.c_2.f(a0.u1_2.f(modifierCompanion, 14 * this.scale), composer);
               final List lines = details.lyrics;
               // The transform is kept in the composition: P reads the remembered slot, and only
               // when that slot holds the v0.j.a marker is a new k1.m_2 created and stored with
               // k0, so recompositions reuse the same instance.
               Object transform = composer.P();
               if(transform == v0.j.a) {
                  transform = new k1.m_2(10);
                  composer.k0(transform);
               }

               // The body text is built from details.lyrics with "\n" as the separator and the
               // remembered transform, and is shown as a single text element.
               final String text = CollectionsKt.L(lines, "\n", null, null, ((Function1)transform), 30);
               final x2.l0_2 bodyStyle = ((y7.m_2)composer.j(typographyLocal)).j;
               y7.l_2.b(text, null, t1.t_2.c(textColor, 0.9f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
               composer.p(true);
            }
            else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            List badges = (List)this.content;
            FlowRowScope flowRowScope = (FlowRowScope)receiver;
            ComposerImpl composer = (ComposerImpl)$composer;
            int changed = (Integer)$changed;
            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
            if(composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Each badge opens and closes its own row node inside the loop, so the FlowRow gets
               // one child per badge; an empty list draws nothing.
               final ListIterator iterator = badges.listIterator(0);
               while(true) {
                  final ListIterator cursor = iterator;
                  if(!cursor.hasNext()) {
                     break;
                  }

                  final GameInfoBadge badge = (GameInfoBadge)cursor.next();
                  final float scale = this.scale;
                  // Every size comes from scale: at scale 2 the corner radius is 10, the border 2,
                  // the padding arguments 20 and 12, and the gap between label and value 12.
                  final float cornerRadius = 5 * scale;
                  // Rounded, filled and bordered row for each badge
                  final g0.d_2 shape = g0.e_2.a(cornerRadius);
                  final Modifier background = u.n_2.f(q1.f_2.b(m1.l_2.b, shape), t1.z_2.d(3643941179L), t1.z_2.b);
                  final long accentColor = ThemeColors.accent;
                  // The border builds its own shape from the same radius, so its outline follows
                  // the clipped background.
                  final Modifier bordered = u.n_2.h(background, 1 * scale, t1.t_2.c(accentColor, 0.58f), g0.e_2.a(cornerRadius));
                  final float spacing = 6 * scale;
                  final Modifier padded = a0.c_2.q(bordered, 10 * scale, spacing);
                  final m1.f_2 verticalAlignment = m1.b_2.z;
                  final a0.q1_2 measurePolicy = a0.o1_2.a(a0.i_2.g(spacing), verticalAlignment, composer, 0x30);
                  final int keyHash = Long.hashCode(composer.T);
                  final v0.h1_2 localMap = composer.l();
                  final Modifier modifier = m1.a_2.c(padded, composer);
                  m2.h_2.c.getClass();
                  final m2.f_2 nodeFactory = m2.g.b;
                  composer.d0();
                  if(composer.S) {
                     composer.k(nodeFactory);
                  }
                  else {
                     composer.n0();
                  }

                  v0.p_2.E(measurePolicy, m2.g.f, composer);
                  v0.p_2.E(localMap, m2.g.e, composer);
                  v0.p_2.E(keyHash, m2.g.g, composer);
                  v0.p_2.A(composer, m2.g.h);
                  v0.p_2.E(modifier, m2.g.d, composer);
                  final String category = badge.category;
                  // Using Locale.US keeps the label the same whatever the device locale, e.g.
                  // "genre" always becomes "GENRE"; under a Turkish default locale, "i" would
                  // become a dotted capital.
                  final Locale locale = Locale.US;
                  Intrinsics.checkNotNullExpressionValue(locale, "US");
                  final String label = category.toUpperCase(locale);
                  Intrinsics.checkNotNullExpressionValue(label, "toUpperCase(...)");
                  final v0.j2_2 typographyLocal = y7.n_2.a;
                  final x2.l0_2 labelStyle = ((y7.m_2)composer.j(typographyLocal)).o;
                  y7.l_2.b(label, null, accentColor, 0L, b3.k_2.t, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0, 65498);
                  final String value = badge.value;
                  final x2.l0_2 valueStyle = ((y7.m_2)composer.j(typographyLocal)).n;
                  y7.l_2.b(value, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, valueStyle, composer, 384, 3120, 55290);
                  composer.p(true);
               }
            }
            else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
