/*
 * Packs many small two-argument callbacks into one Function2, and the final id field picks which
 * branch invoke runs. Several branches are fold steps over context elements: building the text
 * form, merging an element into an accumulated context, counting elements, and tracking or
 * collecting chip elements. Other branches turn a state object into the list or map a saveable
 * owner stores, look up serializers, redraw composable content, or map a list item to its key. The
 * id is fixed at construction, so one instance always runs the same branch.
 */
package app.coroutine;

import app.api.factory.StringUtils;
import app.chip.ChipAccumulator;
import v0.e0_2;
import app.compose.ComposerKt;
import app.compose.StatusChipClickLambda;
import app.folder.FolderEntry;
import app.folder.FolderLocation;
import app.game.DocumentTreeEntry;
import app.game.GameSystem;
import app.grid.ItemSpan;
import app.grid.GridState;
import app.grid.SpanScope;
import app.home.items.ItemsState;
import app.list.ListState;
import app.model.MediaItem;
import app.model.MediaRail;
import app.model.PlaybackTrack;
import app.model.ServerCandidate;
import app.model.Trailer;
import app.net.client.MediaHelper;
import app.playback.StateRegistryHolder;
import app.saveable.SaveableEntry;
import app.saveable.SaveableOwner;
import app.saveable.SaveableRegistry;
import kotlinx.serialization.KSerializer;
import app.serialization.SerializerRegistry;
import app.serialization.TypeListPredicate;
import kotlin.reflect.KClass;
import ui.BrowseScreens;
import app.ui.DiscoverTrailerRail;
import app.ui.StorageAccessKt;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.util.MathUtils;
import app.util.SlotMap;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ContextFolder implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
    * including a negative one, runs the default track-key branch.
    */
   public final int id;

   public ContextFolder(int id) {
      this.id = id;
   }

   /**
    * Casts both arguments to the types the chosen branch expects, so other types throw
    * ClassCastException. result starts as the first argument, which is what branch 6 returns for
    * elements that are not chips.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      Object result = first;
      switch(this.id) {
         // Fold step for the text form. The first element becomes the whole string, and later ones
         // are joined with a comma and space, so folding A then B from an empty string gives A, B.
         case 0: {
            String acc = (String)first;
            Element element = (Element)second;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(element, "element");
            if (acc.length() == 0) {
               return element.toString();
            }

            return acc + ", " + element;
         }
         // Fold step that merges one element into an accumulated context. Whatever the accumulator
         // holds under the element's key is dropped first, so a duplicate key ends up holding only
         // the new element.
         case 1: {
            Context2 acc = (Context2)first;
            Element element = (Element)second;
            Context2 combined = element;
            Intrinsics.checkNotNullParameter(acc, "acc");
            Intrinsics.checkNotNullParameter(combined, "element");
            // An interceptor, if present, is kept at the end of the combined context.
            Context2 remaining = acc.minusKey(element.getKey());
            EmptyContext empty = EmptyContext.instance;
            // If removing the key leaves the empty context, the element alone is the result.
            if (remaining != empty) {
               InterceptorKey interceptorKey = InterceptorKey.instance;
               InterceptorElement interceptor = (InterceptorElement)remaining.get(interceptorKey);
               if (interceptor == null) {
                  combined = new CombinedContext(element, remaining);
               } else {
                  remaining = remaining.minusKey(interceptorKey);
                  if (remaining == empty) {
                     combined = new CombinedContext(interceptor, combined);
                  } else {
                     combined = new CombinedContext(interceptor, new CombinedContext(element, remaining));
                  }
               }
            }

            return combined;
         }
         // Saves a list state as its width value then its height value; the owner is not used.
         case 2: {
            SaveableOwner owner = (SaveableOwner)first;
            ListState listState = (ListState)second;
            Integer[] values = new Integer[]{listState.size.width.getValue(), listState.size.height.getValue()};
            return CollectionsKt.listOf(values);
         }
         // Fold step that counts elements. Each element adds one whatever its type, so folding
         // from 0 gives the element count.
         case 3: {
            int count = (Integer)first;
            Element element = (Element)second;
            return count + 1;
         }
         // Gives every index the same span, built from MathUtils.toLong(1). The index is only
         // unboxed, which throws on null.
         case 4: {
            SpanScope scope = (SpanScope)first;
            ((Integer)second).intValue();
            return new ItemSpan(MathUtils.toLong(1));
         }
         // Saves a grid's scroll position as its index then its offset.
         case 5: {
            SaveableOwner owner = (SaveableOwner)first;
            GridState grid = (GridState)second;
            Integer[] values = new Integer[]{grid.scrollPosition.index.getIntValue(), grid.scrollPosition.offset.getIntValue()};
            return CollectionsKt.listOf(values);
         }
         // Fold step with a mixed accumulator for chip elements. An Integer n means n chips have
         // been seen, and after exactly one chip the accumulator is that chip itself. Trace from
         // 0: the first chip gives the element, the second gives 1 + 1 = 2, and the third gives 3.
         // Elements that are not chips leave the accumulator unchanged.
         case 6: {
            Element element = (Element)second;
            if (element instanceof StatusChipClickLambda) {
               boolean isCount = first instanceof Integer;
               Integer count = null;
               if (isCount) {
                  count = (Integer)first;
               }

               // An accumulator that is not an Integer is a single chip already held, so the count
               // falls back to 1.
               int fallback = 1;
               int value = fallback;
               if (count != null) {
                  value = count;
               }

               if (value == 0) {
                  result = element;
               } else {
                  result = value + 1;
               }
            }

            return result;
         }
         case 7: {
            // Folding with this step yields the last chip element in fold order, or the starting
            // value when there is no chip.
            StatusChipClickLambda current = (StatusChipClickLambda)first;
            Element element = (Element)second;
            // A chip element replaces the previous value, and any other element keeps it.
            return element instanceof StatusChipClickLambda ? (StatusChipClickLambda)element : current;
         }
         case 8: {
            // Fold step that binds each chip element to the accumulator's owner and appends it.
            // items and chips share the index size, and both arrays must already have room there,
            // or the store throws ArrayIndexOutOfBoundsException.
            ChipAccumulator state = (ChipAccumulator)first;
            Element element = (Element)second;
            if (element instanceof StatusChipClickLambda) {
               StatusChipClickLambda chip = (StatusChipClickLambda)element;
               chip.bind(state.owner);
               state.items[state.size] = Unit.INSTANCE;
               StatusChipClickLambda[] chips = state.chips;
               int index = state.size;
               state.size = index + 1;
               chips[index] = chip;
            }

            return state;
         }
         // Returns the holder's state map, or null when that map is empty.
         case 9: {
            SaveableOwner owner = (SaveableOwner)first;
            Map states = ((StateRegistryHolder)second).c();
            return states.isEmpty() ? null : states;
         }
         // Only unboxes both Integers, which throws on null, and returns Unit.
         case 10: {
            ((Integer)first).getClass();
            ((Integer)second).getClass();
            return Unit.INSTANCE;
         }
         // Saves the item count and whether the orientation is Vertical, in that order.
         case 11: {
            SaveableOwner owner = (SaveableOwner)first;
            ItemsState items = (ItemsState)second;
            return CollectionsKt.listOf(
               items.itemCount.getValue(), (Orientation)items.orientation.getValue() == Orientation.Vertical
            );
         }
         // Looks up a serializer for clazz among the registry types matching the given type list.
         // It differs from case 13 only in the predicate flag, 0 here and 1 there, and in the
         // wrapping of the result.
         case 12: {
            KClass clazz = (KClass)first;
            List types = (List)second;
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(types, "types");
            ArrayList matching = MathUtils.collectMatchingTypes(SerializerRegistry.INSTANCE, types, true);
            // A null list from collectMatchingTypes fails here with an exception, before the
            // search runs.
            Intrinsics.checkNotNull(matching);
            return MathUtils.findSerializer(clazz, matching, new TypeListPredicate(types, 0));
         }
         case 13: {
            KClass clazz = (KClass)first;
            List types = (List)second;
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(types, "types");
            ArrayList matching = MathUtils.collectMatchingTypes(SerializerRegistry.INSTANCE, types, true);
            Intrinsics.checkNotNull(matching);
            KSerializer serializer = MathUtils.findSerializer(clazz, matching, new TypeListPredicate(types, 1));
            // A serializer that is found goes through MediaHelper.ensureNonNullable; when none is
            // found, the result is null.
            return serializer != null ? MediaHelper.ensureNonNullable(serializer) : null;
         }
         // Keys a track by its index. The position argument is only unboxed.
         case 14: {
            ((Integer)first).intValue();
            PlaybackTrack track = (PlaybackTrack)second;
            Intrinsics.checkNotNullParameter(track, "track");
            return track.index;
         }
         // Writes the state of each live registry entry into registry.savedStates in place. It
         // returns that same map, or null if it ends up empty.
         case 15: {
            SaveableOwner owner = (SaveableOwner)first;
            SaveableRegistry registry = (SaveableRegistry)second;
            Map savedStates = registry.savedStates;
            SlotMap entries = registry.entries;
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] control = entries.control;
            // lastGroup is control.length - 2, so with a control array of 3 words, groups 0 and 1
            // are visited.
            int lastGroup = control.length - 2;
            // Visit every occupied slot; each control word covers eight slots.
            if (lastGroup >= 0) {
               int group = 0;

               while (true) {
                  long word = control[group];
                  // A group whose word gives the full mask value in this test is skipped without
                  // reading any of its slots.
                  if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                     // 8 for each group before the last. At the last group, group - lastGroup is 0
                     // and ~0 >>> 31 is 1, so only 7 slots are read; the slot-count check below
                     // then ends the scan.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        // Only slots whose low control byte is below 128 are read as entries.
                        if ((word & 255L) < 128L) {
                           // The slot position is group * 8 + slot; for example, group 1 slot 3
                           // reads index 11.
                           int index = group << 3;
                           index += slot;
                           Object key = keys[index];
                           SaveableEntry entry = (SaveableEntry)values[index];
                           Map state = entry.getState();
                           // An entry with an empty state removes its key, so each key visited is
                           // left holding a map only when that map is non-empty.
                           if (state.isEmpty()) {
                              savedStates.remove(key);
                           } else {
                              savedStates.put(key, state);
                           }
                        }

                        // Moves the next slot's control byte into the low eight bits.
                        word >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  // This check also ends the scan when the last group was skipped by the mask test
                  // above.
                  if (group == lastGroup) {
                     break;
                  }

                  ++group;
               }
            }

            return savedStates.isEmpty() ? null : savedStates;
         }
         case 16: {
            // Returns the second argument unchanged and ignores the owner.
            SaveableOwner owner = (SaveableOwner)first;
            return second;
         }
         // Recomposition callback that redraws LoadingIndicator with updateChangedFlags(1). The
         // Integer argument is only unboxed.
         case 17: {
            e0_2 composer = (e0_2)first;
            ((Integer)second).getClass();
            StorageAccessKt.LoadingIndicator(ComposerKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // Recomposition callback that redraws BrowseScreens.ContextPreview with
         // updateChangedFlags(1). The Integer argument is only unboxed.
         case 18: {
            e0_2 composer = (e0_2)first;
            ((Integer)second).getClass();
            BrowseScreens.ContextPreview(ComposerKt.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         // This branch and the ones after it are key functions for list items. Each unboxes the
         // position, so a null position throws, then ignores it and returns a field of the item.
         case 19: {
            ((Integer)first).intValue();
            MediaItem item = (MediaItem)second;
            Intrinsics.checkNotNullParameter(item, "item");
            return item.id;
         }
         case 20: {
            ((Integer)first).intValue();
            MediaItem track = (MediaItem)second;
            Intrinsics.checkNotNullParameter(track, "track");
            return track.id;
         }
         case 21: {
            ((Integer)first).intValue();
            GameSystem system = (GameSystem)second;
            Intrinsics.checkNotNullParameter(system, "system");
            return system.id;
         }
         case 22: {
            ((Integer)first).intValue();
            DocumentTreeEntry entry = (DocumentTreeEntry)second;
            Intrinsics.checkNotNullParameter(entry, "entry");
            // The string form of the entry's uri is the key.
            String uri = entry.uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
         }
         case 23: {
            ((Integer)first).intValue();
            FolderEntry folder = (FolderEntry)second;
            Intrinsics.checkNotNullParameter(folder, "folder");
            // The string form of the folder's uri is the key.
            String uri = folder.uri.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            return uri;
         }
         case 24: {
            ((Integer)first).intValue();
            FolderLocation location = (FolderLocation)second;
            Intrinsics.checkNotNullParameter(location, "location");
            return location.folderId;
         }
         case 25: {
            ((Integer)first).intValue();
            ServerCandidate server = (ServerCandidate)second;
            Intrinsics.checkNotNullParameter(server, "server");
            // Builds the key from the server's id and address together through
            // StringUtils.serverKey.
            return StringUtils.serverKey(server.id, server.address);
         }
         case 26: {
            ((Integer)first).intValue();
            Trailer trailer = (Trailer)second;
            Intrinsics.checkNotNullParameter(trailer, "trailer");
            return trailer.id;
         }
         case 27: {
            ((Integer)first).intValue();
            DiscoverTrailerRail rail = (DiscoverTrailerRail)second;
            Intrinsics.checkNotNullParameter(rail, "rail");
            return rail.id;
         }
         case 28: {
            ((Integer)first).intValue();
            MediaRail rail = (MediaRail)second;
            Intrinsics.checkNotNullParameter(rail, "rail");
            return rail.id;
         }
         // Any id without its own case, for example 29, keys a track by its id.
         default: {
            ((Integer)first).intValue();
            MediaItem track = (MediaItem)second;
            Intrinsics.checkNotNullParameter(track, "track");
            return track.id;
         }
      }
   }

   /**
    * Same as the one-argument constructor; the first argument is ignored.
    */
   public ContextFolder(int ignored, int id) {
      this.id = id;
   }
}
