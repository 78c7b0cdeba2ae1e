/*
 * Bundles the arguments of one of three composable calls into one callable, chosen by which
 * constructor is used, so it can be run later with a composer and a change mask. Selector 0 lays
 * out text with a TextMeasurePolicy built from the stored values, then draws selection handles
 * and, in cursor state, a cursor handle. Selector 1 forwards to StorageFoldersKt.SystemPicker and
 * selector 2 to StorageFoldersKt.LocationsList. The slots first to sixth hold different types for
 * each selector, and o casts them back with the same mapping its constructor used, so the two must
 * be changed together.
 */
package app.home.items;

import android.net.Uri;

import app.folder.StorageFoldersKt;

import content.ContentKindI;

import java.util.List;

/**
 * The slot mapping differs per selector: third holds the requester for selector 2, the custom spec
 * for selector 1 and the text value for selector 0, while fifth holds the second callback, the
 * requester or the offset mapper.
 */
public final class ComposeContentLambda implements md.e_2 {
   public final int selector;
   public final Object first;
   public final Object second;
   public final boolean flag;
   public final Object third;
   public final md.c_2 fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * Selectors 1 and 2 pass this on as v0.p_2.G(count | 1), which sets the low bit first; selector
    * 0 hands it to TextMeasurePolicy as its lines value.
    */
   public final int count;

   /**
    * Fixes selector 2; the requester goes in third and cb2 in fifth, the reverse of the selector 1
    * constructor.
    */
   public ComposeContentLambda(List list, Uri uri, boolean flag, r1.x requester, md.c_2 cb, md.c_2 cb2, m1.o_2 modifier, int count) {
      this.selector = 2;
      this.first = list;
      this.second = uri;
      this.flag = flag;
      this.third = requester;
      this.fourth = cb;
      this.fifth = cb2;
      this.sixth = modifier;
      this.count = count;
   }

   /**
    * Fixes selector 1; the requester goes in fifth, so o reads it from there for this selector.
    */
   public ComposeContentLambda(List list, String filter, c0.f0_2 customSpec, r1.x requester, boolean flag, md.c_2 cb, m1.o_2 modifier, int count) {
      this.selector = 1;
      this.first = list;
      this.second = filter;
      this.third = customSpec;
      this.fifth = requester;
      this.flag = flag;
      this.fourth = cb;
      this.sixth = modifier;
      this.count = count;
   }

   /**
    * Fixes selector 0; fourth becomes the layout callback that TextMeasurePolicy invokes with each
    * new layout result.
    */
   public ComposeContentLambda(s0.t0 pointerHandler, ContentKindS contentKindS, boolean flag, md.c_2 cb, c3.x textSelectionState, c3.q_2 offsetMapper, j3.c_2 density, int count) {
      this.selector = 0;
      this.first = pointerHandler;
      this.second = contentKindS;
      this.flag = flag;
      this.fourth = cb;
      this.third = textSelectionState;
      this.fifth = offsetMapper;
      this.sixth = density;
      this.count = count;
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      switch (this.selector) {
         case 0: {
            s0.t0 pointerHandler = (s0.t0) this.first;
            ContentKindS state = (ContentKindS) this.second;
            c3.x textSelectionState = (c3.x) this.third;
            c3.q_2 offsetMapper = (c3.q_2) this.fifth;
            j3.c_2 density = (j3.c_2) this.sixth;
            v0.e0_2 composer = (v0.e0_2) composerArg;
            int changed = (Integer) changedArg;
            boolean showHandles = true;
            // The body runs only when composer.S returns true for the low bit of changed and the
            // test that bits 0 and 1 are not exactly 2; for example, changed = 2 passes false as
            // the second argument. Otherwise composer.V() runs and nothing is emitted.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               TextMeasurePolicy measurePolicy = new TextMeasurePolicy(state, this.fourth, textSelectionState, offsetMapper, density, this.count);
               int compositeKeyHash = Long.hashCode(composer.T);
               v0.h1_2 localMap = composer.l();
               m1.o_2 modifier = m1.a_2.c(m1.l_2.b, composer);
               m2.f_2 factory = m2.g.b;
               composer.d0();
               // This reads the field S, not the method S called above, to choose between
               // k(factory) and n0() for the node.
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.n0();
               }

               // Sets the measure policy, local map, key hash and modifier under the m2.g keys,
               // then p(true) closes the node before any handles are emitted.
               v0.p_2.E(measurePolicy, m2.g.f, composer);
               v0.p_2.E(localMap, m2.g.e, composer);
               v0.p_2.E(compositeKeyHash, m2.g.g, composer);
               v0.p_2.A(composer, m2.g.h);
               v0.p_2.E(modifier, m2.g.d, composer);
               composer.p(true);
               ContentKindI handleState = state.getHandleState();
               boolean flag = this.flag;
               // Handles are shown only when the handle state is not None, layout coordinates
               // exist, coordinates.u() is true and flag is set; if any check fails, showHandles
               // ends up false.
               if (handleState != ContentKindI.None && state.getLayoutCoordinates() != null) {
                  k2.v_2 coordinates = state.getLayoutCoordinates();
                  if (!coordinates.u() || !flag) {
                     showHandles = false;
                  }
               } else {
                  showHandles = false;
               }

               // SelectionHandles is called in every case, and showHandles only changes the
               // boolean it receives.
               TextFieldSupport.SelectionHandles(pointerHandler, showHandles, composer, 0);
               // The cursor handle is added only in Cursor state with flag set. Each branch opens
               // its own group key with a0 and closes it with p(false).
               if (state.getHandleState() == ContentKindI.Cursor && flag) {
                  composer.a0(-714666198);
                  TextFieldSupport.CursorHandle(pointerHandler, composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(-714589318);
                  composer.p(false);
               }
            } else {
               composer.V();
            }

            return xc.a0_2.a;
         }
         case 1: {
            List list = (List) this.first;
            String filter = (String) this.second;
            c0.f0_2 customSpec = (c0.f0_2) this.third;
            r1.x requester = (r1.x) this.fifth;
            m1.o_2 modifier = (m1.o_2) this.sixth;
            v0.e0_2 composer = (v0.e0_2) composerArg;
            StorageFoldersKt.SystemPicker(
               list,
               filter,
               customSpec,
               requester,
               this.flag,
               this.fourth,
               modifier,
               composer,
               v0.p_2.G(this.count | 1)
            );
            break;
         }
         // Reached by any selector other than 0 and 1, which in practice means only the selector 2
         // constructor.
         default: {
            List list = (List) this.first;
            Uri uri = (Uri) this.second;
            r1.x requester = (r1.x) this.third;
            md.c_2 cb2 = (md.c_2) this.fifth;
            m1.o_2 modifier = (m1.o_2) this.sixth;
            v0.e0_2 composer = (v0.e0_2) composerArg;
            StorageFoldersKt.LocationsList(
               list,
               uri,
               this.flag,
               requester,
               this.fourth,
               cb2,
               modifier,
               composer,
               v0.p_2.G(this.count | 1)
            );
            break;
         }
      }

      return xc.a0_2.a;
   }
}
