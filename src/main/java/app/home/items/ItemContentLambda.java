/*
 * Packs four captured values and a selector into one three-argument callable whose e method
 * renders one of five pieces of UI. Selector 0 returns a modifier built by q1.f_2.f with a cached
 * d.b_2 action when its four conditions hold, and otherwise returns m1.l_2.b. Selectors 1 and 2
 * render download and play cards through BrowseSections.ItemCard, and selector 3 renders
 * AchievementUi.accountSection. Any other selector renders a labelled item through v.b_2.a.i. The
 * callbacks each branch creates are kept through composer.P and k0 and replaced only when their
 * checked inputs change or composer.P returns v0.j.a.
 */
package app.home.items;

import app.ui.BrowseSections;
import app.browse.MediaItemAction;
import app.browse.PlayItemAction;
import app.game.GameUiState;
import app.game.RetroAchievementsUiState;
import app.model.MediaItem;
import app.ui2.StateAction;
import app.ui2.AchievementUi;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.channel.y1_2;

public final class ItemContentLambda implements md.f_2 {
   public final int selector;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * The caller sets the selector directly, so the argument order must match what e casts for that
    * selector (0 to 3).
    */
   public ItemContentLambda(Object first, Object second, Object third, Object fourth, int selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes selector 4, which e reaches through its default branch.
    */
   public ItemContentLambda(md.e_2 labelProvider, v.d_2 scope, md.f_2 content, md.a_2 onClick) {
      this.selector = 4;
      this.first = labelProvider;
      this.second = scope;
      this.third = content;
      this.fourth = onClick;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      switch (this.selector) {
         case 0: {
            t1.p_2 brush = (t1.p_2) this.first;
            ContentKindS state = (ContentKindS) this.second;
            c3.x textValue = (c3.x) this.third;
            long selection = textValue.b;
            c3.q_2 offsetMapper = (c3.q_2) this.fourth;
            m1.o_2 modifier = (m1.o_2) p1;
            v0.e0_2 composer = (v0.e0_2) p2;
            composer.a0(-84507373);
            // Reads a boolean through composer.j(n2.l1_2.x) and keeps a q0.i_2 built from it,
            // replacing that holder only when composer.g reports a change or composer.P returns
            // v0.j.a.
            boolean booleanValue = (Boolean) composer.j(n2.l1_2.x);
            boolean changed = composer.g(booleanValue);
            Object remembered = composer.P();
            v0.c_2 empty = v0.j.a;
            if (changed || remembered == empty) {
               remembered = new q0.i_2(booleanValue);
               composer.k0(remembered);
            }

            q0.i_2 holder = (q0.i_2) remembered;
            // 16L marks a brush value that draws nothing
            int visible = brush instanceof t1.p0_2 && ((t1.p0_2) brush).a == 16L ? 0 : 1;
            m1.o_2 result;
            // All four conditions must hold: the value read through n2.l1_2.u, state.isFocused(),
            // x2.k0_2.c(selection) and a visible brush. If any one fails, the else branch returns
            // m1.l_2.b.
            if ((Boolean) ((y1_2) composer.j(n2.l1_2.u)).a.getValue() && state.isFocused() && x2.k0_2.c(selection) && visible != 0) {
               composer.a0(-707487962);
               x2.g text = textValue.a;
               x2.k0_2 range = new x2.k0_2(selection);
               boolean holderChanged = composer.h(holder);
               Object effect = composer.P();
               if (holderChanged || effect == empty) {
                  effect = new e0.r0_2(holder, null, 3);
                  composer.k0(effect);
               }

               v0.p_2.f(text, range, (md.e_2) effect, composer);
               // Using | instead of || makes every check run each time, even after one has
               // reported a change. The draw action captures all five values, so a change in any
               // of them rebuilds it.
               boolean inputsChanged = composer.h(holder) | composer.h(offsetMapper) | composer.f(textValue) | composer.h(state) | composer.f(brush);
               Object drawAction = composer.P();
               if (inputsChanged || drawAction == empty) {
                  drawAction = new d.b_2(holder, offsetMapper, textValue, state, brush, 1);
                  composer.k0(drawAction);
               }

               result = q1.f_2.f(modifier, (md.c_2) drawAction);
               composer.p(false);
            } else {
               composer.a0(-705473241);
               composer.p(false);
               result = m1.l_2.b;
            }

            // Closes the group opened by the a0 call at the start of this branch, after the inner
            // branch has closed its own group.
            composer.p(false);
            return result;
         }
         case 1: {
            Set downloaded = (LinkedHashSet) this.first;
            MediaItem item = (MediaItem) this.second;
            Map progress = (Map) this.third;
            md.c_2 onDownload = (md.c_2) this.fourth;
            v0.e0_2 composer = (v0.e0_2) p2;
            int changed = (Integer) p3;
            boolean enabled = false;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               z1.f_2 icon = ia.e_2.w0();
               String id = item.id;
               // "Downloaded" wins when the id is in downloaded; otherwise an entry in progress
               // gives a percent label (for example, 0.42 times 100 is 42.0, passed to pd.a_2.Q
               // and joined with "%" by u0.a_2.e); otherwise the label is "Download".
               String label = downloaded.contains(id) ? "Downloaded"
                  : progress.get(id) != null
                  ? u0.a_2.e("%", pd.a_2.Q(((Number) yc.w_2.c(id, progress)).floatValue() * 100)) : "Download";
               boolean contains = downloaded.contains(id);
               // The card is enabled only when the item is neither downloaded nor has a progress
               // entry.
               if (!downloaded.contains(id) && progress.get(id) == null) {
                  enabled = true;
               }

               boolean inputsChanged = composer.f(onDownload) | composer.h(item);
               Object action = composer.P();
               if (inputsChanged || action == v0.j.a) {
                  action = new MediaItemAction(onDownload, item, 0);
                  composer.k0(action);
               }

               BrowseSections.ItemCard(icon, label, enabled, false, contains, (md.a_2) action, composer, 0, 8);
            } else {
               composer.V();
            }

            return xc.a0_2.a;
         }
         case 2: {
            MediaItem item = (MediaItem) this.first;
            Collection queue = (List) this.second;
            md.e_2 onPlay = (md.e_2) this.third;
            md.c_2 onOpen = (md.c_2) this.fourth;
            v0.e0_2 composer = (v0.e0_2) p2;
            int changed = (Integer) p3;
            boolean enabled = true;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               z1.f_2 icon = b8.a_2.v();
               // Play is disabled only when the item is not playable and the queue is empty;
               // either condition alone keeps it enabled.
               if (!item.isPlayable() && queue.isEmpty()) {
                  enabled = false;
               }

               boolean inputsChanged = composer.h(queue) | composer.f(onPlay) | composer.f(onOpen) | composer.h(item);
               Object action = composer.P();
               if (inputsChanged || action == v0.j.a) {
                  PlayItemAction playAction = new PlayItemAction(queue, onPlay, onOpen, item, 0);
                  composer.k0(playAction);
                  action = playAction;
               }

               BrowseSections.ItemCard(icon, "Play", enabled, true, false, (md.a_2) action, composer, 3120, 16);
            } else {
               composer.V();
            }

            return xc.a0_2.a;
         }
         case 3: {
            GameUiState game = (GameUiState) this.first;
            md.a_2 firstAction = (md.a_2) this.second;
            md.a_2 secondAction = (md.a_2) this.third;
            v0.u0_2 dialogState = (v0.u0_2) this.fourth;
            v0.e0_2 composer = (v0.e0_2) p2;
            int changed = (Integer) p3;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               RetroAchievementsUiState achievements = game.retroAchievements;
               Object action = composer.P();
               // No inputs are compared here, so once stored, this StateAction stays in place even
               // if a later call passes a different dialogState.
               if (action == v0.j.a) {
                  action = new StateAction(16, dialogState);
                  composer.k0(action);
               }

               AchievementUi.accountSection(achievements, (md.a_2) action, firstAction, secondAction, composer, 48);
            } else {
               composer.V();
            }

            return xc.a0_2.a;
         }
         default: {
            md.e_2 labelProvider = (md.e_2) this.first;
            md.f_2 content = (md.f_2) this.third;
            md.a_2 onClick = (md.a_2) this.fourth;
            v.c_2 itemScope = (v.c_2) p1;
            v0.e0_2 composer = (v0.e0_2) p2;
            int changed = (Integer) p3;
            // When bits 1 and 2 of changed are both clear, they are filled from
            // composer.f(itemScope): 4 if it returns true, otherwise 2.
            if ((changed & 6) == 0) {
               changed |= composer.f(itemScope) ? 4 : 2;
            }

            // The mask 0x13 tests bits 0, 1 and 4; for example, changed = 18 passes false as the
            // second argument.
            if (composer.S(changed & 1, (changed & 0x13) != 18)) {
               String label = (String) labelProvider.o(composer, 0);
               // A blank label is passed to z.b_2.c along with a message before v.b_2.a.i is
               // reached.
               if (vd.j.v0(label)) {
                  z.b_2.c("Label must not be blank");
               }

               Boolean selected = Boolean.TRUE;
               // Shifts the scope bits left by 9 and keeps bits 10 to 12; for example, changed = 4
               // gives 2048.
               Integer flags = changed << 9 & 0x1c00;
               v.b_2.a.i(label, selected, itemScope, content, onClick, composer, flags);
            } else {
               composer.V();
            }

            return xc.a0_2.a;
         }
      }
   }
}
