/*
 * Acts as either a focus-properties block or a draw block, and the constructor used decides which.
 * The five-argument constructor gives kinds 0 to 4, and all of them behave the same way: they
 * choose a focus target from the active flag and the entries list. The four-argument constructor
 * fixes kind 5. That kind draws a path with a paint whenever a visibility callback returns true,
 * and it can mirror the drawing. Both a and invoke go through the same kind switch.
 */
package app.ui2;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusLinkModifier implements Function1, md.c_2 {
   /**
    * Selects the branch in invoke. The focus constructor takes it from the caller, and any value
    * there other than 0 to 4 falls into the drawing branch and its casts.
    */
   public final int kind;
   // Kinds 0-4 hold focus targets and a list here; kind 5 holds a visibility check, a mirror flag, a path and a paint.
   public final Object focusTarget;
   /**
    * In the focus kinds, true makes focusTarget win outright; in kind 5, true takes the mirrored
    * drawing path.
    */
   public final boolean active;
   public final Object fallbackTarget;
   /**
    * In the focus kinds, only its emptiness is checked, and only when active is false.
    */
   public final Object entries;

   /**
    * Kind 5 puts visible into focusTarget, mirrored into active, path into fallbackTarget and
    * paint into entries; the default branch of invoke casts them back in that order.
    */
   public FocusLinkModifier(Function0 visible, boolean mirrored, t1.g path, t1.m_2 paint) {
      this.kind = 5;
      this.focusTarget = visible;
      this.active = mirrored;
      this.fallbackTarget = path;
      this.entries = paint;
   }

   /** a is invoke under the short name (md.c_2), as GameDetailsContent's casts read it. */
   @Override
   public final Object a(Object o) {
      return invoke(o);
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            r1.x target = (r1.x) this.focusTarget;
            Collection entries = (List) this.entries;
            r1.x fallback = (r1.x) this.fallbackTarget;
            r1.q_2 properties = (r1.q_2) o;
            // A null receiver throws here, before either target is applied.
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            // Active applies target. Inactive with a non-empty list applies fallback. Inactive
            // with an empty list leaves the properties untouched. For example, active false with
            // three entries applies fallback, and active false with zero entries applies nothing.
            if (this.active) {
               properties.a(target);
            } else if (!entries.isEmpty()) {
               properties.a(fallback);
            }
            return Unit.INSTANCE;
         }
         // Kinds 1 to 4 repeat case 0 step for step, so the kind value changes only which label
         // runs, not the result.
         case 1: {
            r1.x target = (r1.x) this.focusTarget;
            Collection entries = (List) this.entries;
            r1.x fallback = (r1.x) this.fallbackTarget;
            r1.q_2 properties = (r1.q_2) o;
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            if (this.active) {
               properties.a(target);
            } else if (!entries.isEmpty()) {
               properties.a(fallback);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            r1.x target = (r1.x) this.focusTarget;
            Collection entries = (List) this.entries;
            r1.x fallback = (r1.x) this.fallbackTarget;
            r1.q_2 properties = (r1.q_2) o;
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            if (this.active) {
               properties.a(target);
            } else if (!entries.isEmpty()) {
               properties.a(fallback);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            r1.x target = (r1.x) this.focusTarget;
            Collection entries = (List) this.entries;
            r1.x fallback = (r1.x) this.fallbackTarget;
            r1.q_2 properties = (r1.q_2) o;
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            if (this.active) {
               properties.a(target);
            } else if (!entries.isEmpty()) {
               properties.a(fallback);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            r1.x target = (r1.x) this.focusTarget;
            Collection entries = (List) this.entries;
            r1.x fallback = (r1.x) this.fallbackTarget;
            r1.q_2 properties = (r1.q_2) o;
            Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
            if (this.active) {
               properties.a(target);
            } else if (!entries.isEmpty()) {
               properties.a(fallback);
            }
            return Unit.INSTANCE;
         }
         default: {
            Function0 visible = (Function0) this.focusTarget;
            t1.g path = (t1.g) this.fallbackTarget;
            t1.m_2 paint = (t1.m_2) this.entries;
            m2.j0_2 drawScope = (m2.j0_2) o;
            // Called on every invocation, before the visibility check, whether or not anything is
            // drawn.
            drawScope.b();
            v1.b_2 canvasScope = drawScope.p;
            // visible is asked again on each invoke, so a changed answer takes effect on the next
            // call without rebuilding this object.
            if ((Boolean) visible.invoke()) {
               if (this.active) {
                  // Flips the drawing horizontally around the center.
                  long center = canvasScope.n0();
                  // The draw context (the short name m2.m_2 stands for okhttp's web socket streams here).
                  v1.b_2.Holder drawContext = canvasScope.q;
                  // The size read here is handed back to drawContext.K in the finally block after
                  // the transformed draw.
                  long size = drawContext.z();
                  drawContext.u().e();
                  // The finally block runs the closing calls paired with u().e() even when drawing
                  // throws.
                  try {
                     ((v0.a2_2) drawContext.q).d(-1.0F, 1.0F, center);
                     canvasScope.e(path, paint);
                  } finally {
                     drawContext.u().r();
                     drawContext.K(size);
                  }
               } else {
                  // The unmirrored draw has no save or restore steps around it.
                  canvasScope.e(path, paint);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets the focus kinds. entries is stored as the same list object, so later changes to that
    * list show up in the next isEmpty check.
    */
   public FocusLinkModifier(boolean active, r1.x focusTarget, List entries, r1.x fallbackTarget, int kind) {
      this.kind = kind;
      this.active = active;
      this.focusTarget = focusTarget;
      this.entries = entries;
      this.fallbackTarget = fallbackTarget;
   }
}
