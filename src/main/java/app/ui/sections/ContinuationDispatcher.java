/*
 * Packs many small callback bodies into one type. Each instance carries an $id and three captured
 * objects, and a(Object) switches on $id, casts the captures and its one argument to the types
 * that branch needs, and runs it. Ids 4, 8 to 13 and 15 to 18 fill a lazy list scope with fixed
 * rows and keyed item rows. Ids 1, 2, 3, 21 and 22 draw a text field, apply its edits, handle its
 * key commands, select on tap and build its text menu. Id 20 copies menu entries into a toolbar
 * and id 19 fills a subtitle profile builder. The four-argument constructor sets id 23, which
 * reaches the default branch that checks whether a fling was consumed.
 */
package app.ui.sections;

import app.compose.layout.DispatchLambda;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.LifecycleOwner;

import activity.Registrar;

import input.CharacterInputEvent;
import input.InputListener;
import input.OffsetMapper;
import input.ReadOnlyEditor;
import input.TextSelectionState;

import app.library.LabelLambda;

import pointer.GestureHandler;
import pointer.PointerChange;

import app.game.ConversionLambda;
import app.game.GameUiState;

import app.home.items.DeleteProfileContinuation;
import app.home.items.EditorState;
import app.home.items.FocusTracker;
import app.home.items.GameSerializer;
import app.home.items.IndexedKeyLambda;
import app.home.items.KeyBinding;
import app.home.items.LayoutProxy;
import app.home.items.LayoutSnapshot;

import app.model.HomeContent;
import app.model.LibraryBrowser;
import app.model.LibraryTab;
import app.model.MediaCategory;
import app.model.MediaItem;
import app.model.PlaybackPlan;
import app.model.PlaybackPreferences;

import textstyle.DecorationStyle;
import textstyle.FontSpecKind;
import textstyle.ForegroundStyle;

import app.ui.ActionItemContent;
import app.ui.AppUiState;
import app.ui.Browsable;
import app.ui.BrowseScreens;
import app.ui.ContainerContents;
import app.ui.ContentLambda;
import app.ui.ContentRenderer;
import app.ui.ItemKeyHolder;
import app.ui.ListItemMapper;
import app.ui.MainViewModel;
import app.ui.MediaListItems;
import app.ui.PlayerMenuItem;
import app.ui.SettingsItemsContent;

import app.ui.state.ListContentBuilder;

import app.playback3.CleanupCallback;
import app.playback3.DetailSectionLambda;
import app.playback3.ItemComposable;
import app.playback3.ItemLookup;

import subscription.SubscriptionStartFactory;

import app.coroutine.ContextFolder;

import app.ui2.AllButtonVisibility;
import app.ui2.EmulatorSectionItem;
import app.ui2.FocusKeyHandler;
import app.ui2.GameIdReference;
import app.ui2.GenreSlots;
import app.ui2.IdPropertyReference;
import app.ui2.IndexedItemSelector;
import app.ui2.LaunchActionLambda;
import app.ui2.ListItemSelector;

import app.util.KeyFactory;

import menu.ItemLambda;
import menu.ProcessTextHelper;

import refs.BooleanState;
import refs.ErrorHolder;

import org.jellyfin.sdk.model.api.SubtitleDeliveryMethod;
import org.jellyfin.sdk.model.deviceprofile.SubtitleProfileBuilder;

import collection.ActionMenuBuilder;
import collection.SavedValueRegistry;

import selection.PendingInputState;
import selection.PointerHandler;
import selection.SelectionLambda;
import selection.TextEditAction;
import selection.TextEditSession;

import graphics.BrushFill;
import graphics.ColorValue;
import graphics.DrawCanvas;
import graphics.DrawPaint;
import graphics.ScreenLayout;

import state.ContentOwner;
import state.ObservableValue;

import scroll.ArtworkType;
import scroll.ChipSelectLambda;
import scroll.FlingScrollNode;
import scroll.GameViewMode;

import text.LayoutInput;
import text.LayoutResult;
import text.LongRangeComparator;
import text.SpanAttributes;
import text.TextContent;
import text.TextPainter;

import kotlin.Unit;

import coroutines.JobHandle;
import coroutines.LaunchScope;

import contextmenu.ActionDispatcher;
import contextmenu.ActionEntry;
import contextmenu.ActionMenu;
import contextmenu.DividerEntry;
import contextmenu.MenuActionKey;
import contextmenu.MenuEntry;
import contextmenu.ProcessTextEntry;

import toolbar.MenuBuilder;
import toolbar.MenuDivider;

import runtime.ComposableBlock;

import saveable.SavableEntry;
import saveable.SavableRegistry;

import menus.MenuHolder;

import focus.BooleanEvent;
import focus.FocusHandle;
import focus.MenuEvent;

import functions.ActionCallback;
import functions.Consumer;
import functions.ItemSelectCallback;

import support.ByteArrayPair;
import support.ImageSource;

import shapes.Bounds;

import drawing.DrawingScope;
import drawing.FillStyle;
import drawing.PaintStyle;

import handlers.SelectionSink;

import lists.ListFactory;

import errors.IllegalBranch;

import undo.UndoNode;

import lambdas.ComposeLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Holds the bodies of several lambdas; $id selects which one runs.
public final class ContinuationDispatcher implements md.c_2 {
   /**
    * Read once at the top of a(). Values 0 to 22 pick the matching case. Any other value,
    * including the 23 set by the four-argument constructor, runs the default branch.
    */
   public final int $id;
   /**
    * First capture. Its type depends on $id: for example the Registrar for id 0, the EditorState
    * for id 1 and the FlingScrollNode for the default branch. If $id and the stored objects do not
    * match, the cast inside a() throws ClassCastException.
    */
   public final Object first;
   /**
    * Second capture, cast per branch. In id 5 it is used uncast, both as the registry key and in
    * the duplicate-key message.
    */
   public final Object second;
   /**
    * Third capture, cast per branch. For the default fling branch it holds the scroll scope whose
    * animatable performs the scroll step.
    */
   public final Object third;

   /**
    * The id comes last in the argument list but is stored first. Callers must pass the captures in
    * the order the matching case reads them, because nothing here checks their types.
    */
   public ContinuationDispatcher(Object first, Object second, Object third, int id) {
      this.$id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The single entry point. arg is whatever the branch's caller supplies: a DrawingScope for id
    * 1, an edit list for id 2, a TextEditSession for id 3, and a ListContentBuilder for the list
    * branches. Other branches receive a MediaItem, a MenuEvent, a builder, a PointerChange, a
    * MenuHolder or a Float, and ids 0 and 5 ignore arg. Most branches return Unit.INSTANCE; id 0
    * returns a SwitchRunnable and id 5 a CleanupCallback.
    */
   @Override
   public final Object a(Object arg) {
      int id = this.$id;
      // Declared outside the switch so several branches can share them; both start null on every
      // call. Case 1 sets them when the style color is used. Case 3 uses pendingValue for the undo
      // or redo target, and case 14 reads pendingValue while it is still null.
      ColorValue explicitColor = null;
      Object pendingValue = null;
      // Each case casts first, second, third and arg itself. No case falls through into the next,
      // because every one ends in a return or a throw.
      switch (id) {
         case 0: {
            // Registers the callback with the registrar for this lifecycle owner, then returns a
            // SwitchRunnable built around that same callback instance for the caller to keep.
            Registrar registrar = (Registrar)this.first;
            LifecycleOwner owner = (LifecycleOwner)this.second;
            ToggleBackCallback callback = (ToggleBackCallback)this.third;
            registrar.register(owner, callback);
            return new SwitchRunnable(1, callback);
         }
         case 1: {
            // Draws the selection / composition highlight, then the text itself
            EditorState focused = (EditorState)this.first;
            long selection = ((TextSelectionState)this.second).selection;
            OffsetMapper offsetMapper = (OffsetMapper)this.third;
            DrawingScope drawScope = (DrawingScope)arg;
            // Without a layout nothing is drawn and the branch returns Unit at once, so a draw
            // before the first layout pass does nothing.
            LayoutProxy currentLayout = focused.getLayout();
            if (currentLayout != null) {
               DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
               // startAnchor and endAnchor hold packed ranges. The highlight is chosen in this
               // order: a non-collapsed transient selection first, then a non-collapsed transient
               // composition, then the committed selection from the captured state. At most one
               // range is painted per call.
               long transientSelection = ((LongRangeComparator)focused.startAnchor.getValue()).value;
               long transientComposition = ((LongRangeComparator)focused.endAnchor.getValue()).value;
               LayoutResult textLayoutResult = currentLayout.info;
               LayoutInput layoutInput = textLayoutResult.layout;
               TextPainter textDelegate = textLayoutResult.paragraph;
               DrawPaint paint = focused.paint;
               long selectionBackgroundColor = focused.fallbackColor;
               // The transient selection uses focused.fallbackColor. The same paint object serves
               // every highlight, so its color is set right before each drawPath.
               if (!LongRangeComparator.isCollapsed(transientSelection)) {
                  paint.setColor(selectionBackgroundColor);
                  // Offsets pass through offsetMapper first, so the path is taken in layout
                  // indices. When both ends map to the same index no path is drawn; for example,
                  // ends that map to 4 and 4 draw nothing.
                  int start = offsetMapper.toIndex(LongRangeComparator.getStart(transientSelection));
                  int end = offsetMapper.toIndex(LongRangeComparator.getEnd(transientSelection));
                  if (start != end) {
                     canvas.drawPath(textLayoutResult.getPathForRange(start, end), paint);
                  }
               } else if (!LongRangeComparator.isCollapsed(transientComposition)) {
                  // The composition highlight takes the style's own color only when it differs
                  // from 16L; otherwise it falls back to ColorValue.Unspecified. The alpha passed
                  // to copy is the base alpha times 0.2F, so an alpha of 1.0 becomes 0.2.
                  long textColor = layoutInput.style.getColor();
                  ColorValue textColorValue = new ColorValue(textColor);
                  if (textColor != 16L) {
                     explicitColor = textColorValue;
                     pendingValue = explicitColor;
                  }

                  long highlightColor;
                  if (pendingValue != null) {
                     highlightColor = explicitColor.value;
                  } else {
                     highlightColor = ColorValue.Unspecified;
                  }

                  paint.setColor(ColorValue.copy(highlightColor, ColorValue.alpha(highlightColor) * 0.2F));
                  int start = offsetMapper.toIndex(LongRangeComparator.getStart(transientComposition));
                  int end = offsetMapper.toIndex(LongRangeComparator.getEnd(transientComposition));
                  if (start != end) {
                     canvas.drawPath(textLayoutResult.getPathForRange(start, end), paint);
                  }
               } else if (!LongRangeComparator.isCollapsed(selection)) {
                  // The committed selection reuses the selection background color, the same one
                  // used for the transient selection.
                  paint.setColor(selectionBackgroundColor);
                  int start = offsetMapper.toIndex(LongRangeComparator.getStart(selection));
                  int end = offsetMapper.toIndex(LongRangeComparator.getEnd(selection));
                  if (start != end) {
                     canvas.drawPath(textLayoutResult.getPathForRange(start, end), paint);
                  }
               }

               // textSize packs two ints: the high 32 bits are compared with startX and the low 32
               // bits with startY. Clipping is set up when either is smaller or the painter
               // reports clipped, unless layoutInput.mode is 3. Example: a high half of 100
               // against a startX of 120 gives 100 < 120, so clipping turns on unless the mode is
               // 3.
               long textSize = textLayoutResult.size;
               boolean shouldClip = true;
               if (!((int)(textSize >> 32) < textDelegate.startX || textDelegate.clipped || (int)(textSize & 0xffffffffL) < textDelegate.startY)
                     || layoutInput.mode == 3) {
                  shouldClip = false;
               }

               if (shouldClip) {
                  // The bounds run from 0 to the size, with each int half turned into float bits
                  // and repacked into a long. canvas.save() is called before the bounds are
                  // applied, so the restore in the finally block undoes exactly this change.
                  Bounds bounds = ImageSource.of(0L,
                        (long)Float.floatToRawIntBits((int)(textSize >> 32)) << 32
                        | 0xffffffffL & Float.floatToRawIntBits((int)(textSize & 0xffffffffL)));
                  canvas.save();
                  DrawCanvas.translate(canvas, bounds);
               }

               // A missing decoration, shadow or draw style falls back to its Default value, so
               // the painter always receives non-null styles.
               SpanAttributes spanStyle = layoutInput.style.paragraphStyle;
               DecorationStyle decorationValue = spanStyle.synthesis;
               ForegroundStyle foreground = spanStyle.fontWeight;
               DecorationStyle decoration = decorationValue == null ? DecorationStyle.Default : decorationValue;
               ScreenLayout shadowValue = spanStyle.shadow;
               ScreenLayout shadow = shadowValue == null ? ScreenLayout.Default : shadowValue;
               PaintStyle drawStyleValue = spanStyle.drawStyle;
               PaintStyle drawStyle = drawStyleValue == null ? FillStyle.Default : drawStyleValue;
               try {
                  // With a brush, the text is painted with that brush and the foreground weight,
                  // or 1.0F when foreground is FontSpecKind.Default. Without a brush, the fallback
                  // path takes foreground.getSize() as the color, or ColorValue.Unspecified for
                  // the default foreground.
                  BrushFill brush = foreground.getTypeface();
                  FontSpecKind unspecified = FontSpecKind.Default;
                  if (brush != null) {
                     TextPainter.paint(textDelegate, canvas, brush, foreground != unspecified ? foreground.getWeight() : 1.0F, shadow, decoration, drawStyle);
                  } else {
                     long color;
                     if (foreground != unspecified) {
                        color = foreground.getSize();
                     } else {
                        color = ColorValue.Unspecified;
                     }

                     TextPainter.paintFallback(textDelegate, canvas, color, shadow, decoration, drawStyle);
                  }
               } finally {
                  if (shouldClip) {
                     canvas.restore();
                  }
               }

               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 2: {
            // Converts the incoming edit operations into a new TextSelectionState. If a listener
            // is set, it is told first, with a null first argument; the callback is then always
            // given the state. The holder is read before toSelection runs, so this call uses the
            // listener that was current at entry.
            ByteArrayPair processor = (ByteArrayPair)this.first;
            Consumer callback = (Consumer)this.second;
            ErrorHolder listenerHolder = (ErrorHolder)this.third;
            List editOperations = (List)arg;
            InputListener currentListener = (InputListener)listenerHolder.value;
            TextSelectionState state = processor.toSelection(editOperations);
            if (currentListener != null) {
               currentListener.onEvent(null, state);
            }

            callback.invoke(state);
            return Unit.INSTANCE;
         }
         case 3: {
            KeyBinding binding = (KeyBinding)this.first;
            GameSerializer viewModel = (GameSerializer)this.second;
            BooleanState handled = (BooleanState)this.third;
            // Branches that start by clearing session.pendingInput drop any pending input before
            // moving. Most movement branches then do nothing when the text is empty.
            TextEditSession session = (TextEditSession)arg;
            // Key commands are matched by their ordinal
            switch (binding.ordinal()) {
               // Ordinal 0 with a collapsed caret calls collapseLeft. With a range, it collapses
               // to the range end, or to the range start when the session is right-to-left.
               // Ordinal 1 is the mirror image.
               case 0:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     if (LongRangeComparator.isCollapsed(session.selection)) {
                        session.collapseLeft();
                        break;
                     }
                     if (session.isRtl()) {
                        int start = LongRangeComparator.getStart(session.selection);
                        session.select(start, start);
                        break;
                     }
                     int end = LongRangeComparator.getEnd(session.selection);
                     session.select(end, end);
                  }
                  break;
               case 1:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     if (LongRangeComparator.isCollapsed(session.selection)) {
                        session.collapseRight();
                        break;
                     }
                     if (session.isRtl()) {
                        int end = LongRangeComparator.getEnd(session.selection);
                        session.select(end, end);
                        break;
                     }
                     int start = LongRangeComparator.getStart(session.selection);
                     session.select(start, start);
                  }
                  break;
               // Ordinals 2 and 3 step to a text boundary. For left-to-right text, 2 uses
               // previousBoundary and 3 uses nextBoundary; right-to-left text swaps them. A null
               // boundary leaves the selection unchanged.
               case 2: {
                  PendingInputState pending = session.pendingInput;
                  pending.value = null;
                  TextContent content = session.content;
                  String text = content.text;
                  String currentText = content.text;
                  if (text.length() > 0) {
                     if (session.isRtl()) {
                        pending.value = null;
                        if (currentText.length() > 0) {
                           Number boundary = session.nextBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              session.select(offset, offset);
                           }
                        }
                        break;
                     }
                     pending.value = null;
                     if (currentText.length() > 0) {
                        Number boundary = session.previousBoundary();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           session.select(offset, offset);
                        }
                     }
                  }
                  break;
               }
               case 3: {
                  PendingInputState pending = session.pendingInput;
                  pending.value = null;
                  TextContent content = session.content;
                  String text = content.text;
                  String currentText = content.text;
                  if (text.length() > 0) {
                     if (session.isRtl()) {
                        pending.value = null;
                        if (currentText.length() > 0) {
                           Number boundary = session.previousBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              session.select(offset, offset);
                           }
                        }
                        break;
                     }
                     pending.value = null;
                     if (currentText.length() > 0) {
                        Number boundary = session.nextBoundary();
                        if (boundary != null) {
                           int offset = boundary.intValue();
                           session.select(offset, offset);
                        }
                     }
                  }
                  break;
               }
               // Ordinals 4 to 7 call the session's move methods directly, with no empty-text
               // check and no pendingInput reset. Ordinals 8 and 9 do reset it, and swap the word
               // direction for right-to-left text.
               case 4:
                  session.moveLeft();
                  break;
               case 5:
                  session.moveRight();
                  break;
               case 6:
                  session.moveWordRight();
                  break;
               case 7:
                  session.moveWordLeft();
                  break;
               case 8:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     if (session.isRtl()) {
                        session.moveWordRight();
                        break;
                     }
                     session.moveWordLeft();
                  }
                  break;
               case 9:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     if (session.isRtl()) {
                        session.moveWordLeft();
                        break;
                     }
                     session.moveWordRight();
                  }
                  break;
               // Ordinals 10 and 11 move one line with lineOffset, -1 back and 1 forward, and need
               // session.layout. Ordinals 13 and 14 use verticalOffset on session.lines instead.
               // Each is skipped on empty text or a null layout, leaving the selection unchanged.
               case 10:
                  if (session.content.text.length() > 0) {
                     LayoutResult layout = session.layout;
                     if (layout != null) {
                        int offset = session.lineOffset(layout, -1);
                        session.select(offset, offset);
                     }
                  }
                  break;
               case 11:
                  if (session.content.text.length() > 0) {
                     LayoutResult layout = session.layout;
                     if (layout != null) {
                        int offset = session.lineOffset(layout, 1);
                        session.select(offset, offset);
                     }
                  }
                  break;
               // Ordinals 12 and 48 are accepted and do nothing, so they never reach the default
               // throw.
               case 12:
               case 48:
                  break;
               case 13:
                  if (session.content.text.length() > 0) {
                     LayoutProxy lines = session.lines;
                     if (lines != null) {
                        int offset = session.verticalOffset(lines, -1);
                        session.select(offset, offset);
                     }
                  }
                  break;
               case 14:
                  if (session.content.text.length() > 0) {
                     LayoutProxy lines = session.lines;
                     if (lines != null) {
                        int offset = session.verticalOffset(lines, 1);
                        session.select(offset, offset);
                     }
                  }
                  break;
               // Ordinal 15 puts the caret at 0 and ordinal 16 at the text length; for "abc", 16
               // calls select(3, 3).
               case 15:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     session.select(0, 0);
                  }
                  break;
               case 16: {
                  session.pendingInput.value = null;
                  TextContent content = session.content;
                  if (content.text.length() > 0) {
                     int length = content.text.length();
                     session.select(length, length);
                  }
                  break;
               }
               // Ordinals 17 to 19 go to the view model's selection manager; copy is called with
               // false.
               case 17:
                  viewModel.selectionManager.copy(false);
                  break;
               case 18:
                  viewModel.selectionManager.paste();
                  break;
               case 19:
                  viewModel.selectionManager.cut();
                  break;
               // Ordinals 20 to 25 each build an edit list from a ConversionLambda with its own
               // id. The list is dispatched only when the session returns one that is non-null.
               case 20: {
                  List edits = session.buildEdits(new ConversionLambda(18));
                  if (edits != null) {
                     viewModel.dispatch(edits);
                  }
                  break;
               }
               case 21: {
                  List edits = session.buildEdits(new ConversionLambda(19));
                  if (edits != null) {
                     viewModel.dispatch(edits);
                  }
                  break;
               }
               case 22: {
                  List edits = session.buildEdits(new ConversionLambda(20));
                  if (edits != null) {
                     viewModel.dispatch(edits);
                  }
                  break;
               }
               case 23: {
                  List edits = session.buildEdits(new ConversionLambda(21));
                  if (edits != null) {
                     viewModel.dispatch(edits);
                  }
                  break;
               }
               case 24: {
                  List edits = session.buildEdits(new ConversionLambda(22));
                  if (edits != null) {
                     viewModel.dispatch(edits);
                  }
                  break;
               }
               case 25: {
                  List edits = session.buildEdits(new ConversionLambda(23));
                  if (edits != null) {
                     viewModel.dispatch(edits);
                  }
                  break;
               }
               // Ordinal 26 selects the whole text, for example select(0, 5) for five characters.
               // Empty text leaves the selection alone.
               case 26: {
                  session.pendingInput.value = null;
                  TextContent content = session.content;
                  if (content.text.length() > 0) {
                     session.select(0, content.text.length());
                  }
                  break;
               }
               // Ordinals 27 to 42 repeat earlier movements and then call commitEdit. 29 to 32
               // match 10, 11, 13 and 14; 33 and 34 match 15 and 16; 35 and 36 match 3 and 2; 37
               // to 42 match 4 to 9. 27 and 28 call collapseLeft and collapseRight without the
               // checks made by 0 and 1. commitEdit runs even when the movement itself was
               // skipped.
               case 27:
                  session.collapseLeft();
                  session.commitEdit();
                  break;
               case 28:
                  session.collapseRight();
                  session.commitEdit();
                  break;
               case 29:
                  if (session.content.text.length() > 0) {
                     LayoutResult layout = session.layout;
                     if (layout != null) {
                        int offset = session.lineOffset(layout, -1);
                        session.select(offset, offset);
                     }
                  }
                  session.commitEdit();
                  break;
               case 30:
                  if (session.content.text.length() > 0) {
                     LayoutResult layout = session.layout;
                     if (layout != null) {
                        int offset = session.lineOffset(layout, 1);
                        session.select(offset, offset);
                     }
                  }
                  session.commitEdit();
                  break;
               case 31:
                  if (session.content.text.length() > 0) {
                     LayoutProxy lines = session.lines;
                     if (lines != null) {
                        int offset = session.verticalOffset(lines, -1);
                        session.select(offset, offset);
                     }
                  }
                  session.commitEdit();
                  break;
               case 32:
                  if (session.content.text.length() > 0) {
                     LayoutProxy lines = session.lines;
                     if (lines != null) {
                        int offset = session.verticalOffset(lines, 1);
                        session.select(offset, offset);
                     }
                  }
                  session.commitEdit();
                  break;
               case 33:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     session.select(0, 0);
                  }
                  session.commitEdit();
                  break;
               case 34: {
                  session.pendingInput.value = null;
                  TextContent content = session.content;
                  if (content.text.length() > 0) {
                     int length = content.text.length();
                     session.select(length, length);
                  }
                  session.commitEdit();
                  break;
               }
               case 35: {
                  PendingInputState pending = session.pendingInput;
                  pending.value = null;
                  TextContent content = session.content;
                  String text = content.text;
                  String currentText = content.text;
                  if (text.length() > 0) {
                     if (session.isRtl()) {
                        pending.value = null;
                        if (currentText.length() > 0) {
                           Number boundary = session.previousBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              session.select(offset, offset);
                           }
                        }
                     } else {
                        pending.value = null;
                        if (currentText.length() > 0) {
                           Number boundary = session.nextBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              session.select(offset, offset);
                           }
                        }
                     }
                  }
                  session.commitEdit();
                  break;
               }
               case 36: {
                  PendingInputState pending = session.pendingInput;
                  pending.value = null;
                  TextContent content = session.content;
                  String text = content.text;
                  String currentText = content.text;
                  if (text.length() > 0) {
                     if (session.isRtl()) {
                        pending.value = null;
                        if (currentText.length() > 0) {
                           Number boundary = session.nextBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              session.select(offset, offset);
                           }
                        }
                     } else {
                        pending.value = null;
                        if (currentText.length() > 0) {
                           Number boundary = session.previousBoundary();
                           if (boundary != null) {
                              int offset = boundary.intValue();
                              session.select(offset, offset);
                           }
                        }
                     }
                  }
                  session.commitEdit();
                  break;
               }
               case 37:
                  session.moveLeft();
                  session.commitEdit();
                  break;
               case 38:
                  session.moveRight();
                  session.commitEdit();
                  break;
               case 39:
                  session.moveWordRight();
                  session.commitEdit();
                  break;
               case 40:
                  session.moveWordLeft();
                  session.commitEdit();
                  break;
               case 41:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     if (session.isRtl()) {
                        session.moveWordRight();
                     } else {
                        session.moveWordLeft();
                     }
                  }
                  session.commitEdit();
                  break;
               case 42:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     if (session.isRtl()) {
                        session.moveWordLeft();
                     } else {
                        session.moveWordRight();
                     }
                  }
                  session.commitEdit();
                  break;
               // Ordinal 43 collapses to the low 32 bits of the packed selection; a selection
               // packed as (3 << 32) | 7 becomes select(7, 7).
               case 43:
                  session.pendingInput.value = null;
                  if (session.content.text.length() > 0) {
                     long currentSelection = session.selection;
                     int emptyRange = LongRangeComparator.EMPTY;
                     int end = (int)(currentSelection & 0xffffffffL);
                     session.select(end, end);
                  }
                  break;
               // Ordinals 44 and 45 dispatch "\n" or "\t" as a one-character event when the field
               // is not single-line. In a single-line field, 45 sets handled to false, and 44 sets
               // handled to the result of the layout's direction check at the cursor offset.
               case 44: {
                  if (!viewModel.singleLine) {
                     viewModel.dispatch(ListFactory.single(new CharacterInputEvent("\n", 1)));
                     break;
                  }
                  LayoutSnapshot snapshot = viewModel.layout.layoutResult;
                  int cursorOffset = viewModel.cursorOffset;
                  handled.value = snapshot.lineInfo.direction.isRtl(cursorOffset);
                  break;
               }
               case 45:
                  if (!viewModel.singleLine) {
                     viewModel.dispatch(ListFactory.single(new CharacterInputEvent("\t", 1)));
                     break;
                  }
                  handled.value = false;
                  break;
               // Undo pushes the current session state first, then pops the top node only if it
               // has a previous node. The popped state goes onto the redo chain, history.size
               // drops by its text length, and the previous state is dispatched. Example: a size
               // of 12 with a 5-character top becomes 7. With a single node nothing is popped and
               // nothing is dispatched.
               case 46: {
                  FocusTracker tracker = viewModel.history;
                  if (tracker != null) {
                     tracker.push(TextSelectionState.create(session.originalValue, session.content, session.selection, 4));
                  }

                  FocusTracker history = viewModel.history;
                  if (history != null) {
                     UndoNode top = history.undo;
                     if (top != null) {
                        UndoNode previous = (UndoNode)top.primary;
                        if (previous != null) {
                           history.undo = previous;
                           history.size -= ((TextSelectionState)top.secondary).content.text.length();
                           TextSelectionState state = (TextSelectionState)top.secondary;
                           UndoNode redo = history.redo;
                           history.redo = new UndoNode(14, redo, state);
                           pendingValue = (TextSelectionState)previous.secondary;
                        }
                     }

                     if (pendingValue != null) {
                        viewModel.dispatcher.dispatch(pendingValue);
                     }
                  }
                  break;
               }
               // Redo pops the head of the redo chain and pushes its state onto the undo chain. It
               // adds that state's text length to history.size (for example 7 + 5 = 12) and
               // dispatches the state. An empty redo chain or a null history does nothing.
               case 47: {
                  FocusTracker history = viewModel.history;
                  if (history != null) {
                     UndoNode top = history.redo;
                     if (top != null) {
                        history.redo = (UndoNode)top.primary;
                        TextSelectionState state = (TextSelectionState)top.secondary;
                        UndoNode undo = history.undo;
                        history.undo = new UndoNode(14, undo, state);
                        int size = history.size;
                        history.size = state.content.text.length() + size;
                        pendingValue = (TextSelectionState)top.secondary;
                     }

                     if (pendingValue != null) {
                        viewModel.dispatcher.dispatch(pendingValue);
                     }
                  }
                  break;
               }
               // Any ordinal not listed above throws IllegalBranch(0).
               default:
                  throw new IllegalBranch(0);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            PlaybackPlan plan = (PlaybackPlan)this.first;
            v0.u0_2 focusRequester = (v0.u0_2)this.second;
            Consumer onDrawBackdrop = (Consumer)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // The header row with the focus requester is added before the tracks, so it comes
            // first. Each track row then gets its key from IndexedKeyLambda over the same list and
            // its content from DetailSectionLambda, which forwards to onDrawBackdrop.
            ItemComposable header = new ItemComposable(0, focusRequester);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(-2086137789, true, header), 3);
            List tracks = plan.audioTracks;
            SubscriptionStartFactory indexKey = new SubscriptionStartFactory(8);
            int count = tracks.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(2, indexKey, tracks);
            ItemLookup contentType = new ItemLookup(tracks, 0, false);
            DetailSectionLambda itemContent = new DetailSectionLambda(0, tracks, onDrawBackdrop::invoke);
            scope.items(count, keyLambda, contentType, new ComposableBlock(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 5: {
            // Registers the entry under the key held in second. A key already present throws
            // IllegalArgumentException naming the key. Otherwise any pending value for that key is
            // removed before the entry is stored, and the returned CleanupCallback carries the
            // owner, the key and the entry.
            SavableRegistry registryOwner = (SavableRegistry)this.first;
            SavableEntry entry = (SavableEntry)this.third;
            SavedValueRegistry registry = registryOwner.registry;
            if (!registry.containsKey(this.second)) {
               registryOwner.pendingValues.remove(this.second);
               registry.put(this.second, entry);
               return new CleanupCallback(registryOwner, this.second, entry, 1);
            }

            StringBuilder message = new StringBuilder("Key ");
            message.append(this.second);
            message.append(" was used multiple times ");
            throw new IllegalArgumentException(message.toString().toString());
         }
         case 6: {
            // Plays the clicked item within the container's item list. This branch reads the state
            // from the observable on each click, whereas id 7 uses the AppUiState captured when
            // the instance was made.
            MainViewModel viewModel = (MainViewModel)this.first;
            ContainerContents browsable = (ContainerContents)this.second;
            ContentOwner mainState = (ObservableValue)this.third;
            MediaItem item = (MediaItem)arg;
            viewModel.playFromContainer(item, ((AppUiState)mainState.getValue()).containerItems, browsable.container.kind);
            return Unit.INSTANCE;
         }
         case 7: {
            MainViewModel viewModel = (MainViewModel)this.first;
            AppUiState state = (AppUiState)this.second;
            Browsable browsable = (Browsable)this.third;
            MediaItem item = (MediaItem)arg;
            // browsable is cast to ContainerContents, so this branch needs that subtype even
            // though it is captured as Browsable.
            viewModel.playFromContainer(item, state.containerItems, ((ContainerContents)browsable).container.kind);
            return Unit.INSTANCE;
         }
         case 8: {
            List tracks = (List)this.first;
            List container = (List)this.second;
            Consumer itemProvider = (Consumer)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // The Discover list: its "Discover" header row is always added. With no trailers the
            // "No upcoming trailers" line follows; otherwise the rows are counted and built from
            // container (the trailer sections).
            ListContentBuilder.addItem(scope, null, BrowseScreens.lambda1, 3);
            // An empty trailer list adds only the message row; a non-empty one never adds it.
            if (tracks.isEmpty()) {
               ListContentBuilder.addItem(scope, null, BrowseScreens.lambda2, 3);
            } else {
               SubscriptionStartFactory indexKey = new SubscriptionStartFactory(16);
               // The rows are counted from container, not from tracks; tracks only decides between
               // the empty message and the rows.
               int count = container.size();
               IndexedKeyLambda keyLambda = new IndexedKeyLambda(7, indexKey, container);
               ItemLookup contentType = new ItemLookup(container, 22, false);
               DetailSectionLambda itemContent = new DetailSectionLambda(2, container, itemProvider::invoke);
               scope.items(count, keyLambda, contentType, new ComposableBlock(802480018, true, itemContent));
            }

            return Unit.INSTANCE;
         }
         case 9: {
            HomeContent home = (HomeContent)this.first;
            String trackId = (String)this.second;
            Consumer startPlayback = (Consumer)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // One row per home rail. ContentRenderer gets the rail list plus trackId and
            // startPlayback, and the row count comes from the same list, so keys and rows stay
            // aligned by index.
            List items = home.rails;
            SubscriptionStartFactory indexKey = new SubscriptionStartFactory(18);
            int count = items.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(10, indexKey, items);
            ItemLookup contentType = new ItemLookup(items, 26, false);
            ContentRenderer itemContent = new ContentRenderer(items, trackId, startPlayback, 8);
            scope.items(count, keyLambda, contentType, new ComposableBlock(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 10: {
            AppUiState state = (AppUiState)this.first;
            MainViewModel viewModel = (MainViewModel)this.second;
            String session = (String)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // The footerStyle block goes in first, ahead of one row per available user. Each user
            // row gets the view model and the session string.
            ListContentBuilder.addItem(scope, null, BrowseScreens.footerStyle, 3);
            List items = state.availableUsers;
            SubscriptionStartFactory indexKey = new SubscriptionStartFactory(14);
            int count = items.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(15, indexKey, items);
            ItemKeyHolder contentType = new ItemKeyHolder(items, 9, false);
            ContentLambda itemContent = new ContentLambda(items, viewModel, session, 2);
            scope.items(count, keyLambda, contentType, new ComposableBlock(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 11: {
            AppUiState state = (AppUiState)this.first;
            MainViewModel viewModel = (MainViewModel)this.second;
            PlaybackPreferences playbackPreferences = (PlaybackPreferences)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // The order of these addItem calls fixes the row order: section header, menu row 0,
            // SettingsItemsContent 0 to 4, the ColorDefault block, SettingsItemsContent 5 and 6,
            // menu row 1, then the ActionItemContent. Every SettingsItemsContent gets the same
            // preferences and view model and a distinct index from 0 to 6.
            ListContentBuilder.addItem(scope, null, BrowseScreens.sectionHeader, 3);
            PlayerMenuItem headerMenuRow = new PlayerMenuItem(state, viewModel, 0);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(-2133214565, true, headerMenuRow), 3);
            SettingsItemsContent firstToggle = new SettingsItemsContent(playbackPreferences, viewModel, 0);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(1410203578, true, firstToggle), 3);
            SettingsItemsContent secondToggle = new SettingsItemsContent(playbackPreferences, viewModel, 1);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(658654425, true, secondToggle), 3);
            SettingsItemsContent thirdToggle = new SettingsItemsContent(playbackPreferences, viewModel, 2);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(-92894728, true, thirdToggle), 3);
            SettingsItemsContent fourthToggle = new SettingsItemsContent(playbackPreferences, viewModel, 3);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(-844443881, true, fourthToggle), 3);
            SettingsItemsContent fifthToggle = new SettingsItemsContent(playbackPreferences, viewModel, 4);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(-1595993034, true, fifthToggle), 3);
            ListContentBuilder.addItem(scope, null, BrowseScreens.ColorDefault, 3);
            SettingsItemsContent firstChoice = new SettingsItemsContent(playbackPreferences, viewModel, 5);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(1195875956, true, firstChoice), 3);
            SettingsItemsContent secondChoice = new SettingsItemsContent(playbackPreferences, viewModel, 6);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(444326803, true, secondChoice), 3);
            PlayerMenuItem footerMenuRow = new PlayerMenuItem(state, viewModel, 1);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(1674311577, true, footerMenuRow), 3);
            ActionItemContent testPlaybackItem = new ActionItemContent(viewModel, 0);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(922762424, true, testPlaybackItem), 3);
            return Unit.INSTANCE;
         }
         case 12: {
            MediaCategory category = (MediaCategory)this.first;
            LibraryTab tab = (LibraryTab)this.second;
            Consumer onSelect = (Consumer)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            List tabs;
            // The tab list comes from the category ordinal. Ordinal 3 gives five tabs, 7 gives
            // two, 8 gives three, and 9, 10 and 13 give five. Ordinals 4 and 5, and every ordinal
            // without a case (such as 0 or 12), get RECOMMENDED then LIBRARY. The list order is
            // the row order.
            switch (category.ordinal()) {
               case 2:
                  tabs = ListFactory.single(LibraryTab.LIBRARY);
                  break;
               case 3:
                  tabs = ListFactory.of(new LibraryTab[]{LibraryTab.RECOMMENDED, LibraryTab.LIBRARY, LibraryTab.ARTISTS, LibraryTab.SONGS, LibraryTab.PLAYLISTS});
                  break;
               case 4:
               case 5:
                  tabs = ListFactory.of(new LibraryTab[]{LibraryTab.RECOMMENDED, LibraryTab.LIBRARY});
                  break;
               case 6:
                  tabs = ListFactory.of(new LibraryTab[]{LibraryTab.LIBRARY, LibraryTab.AUDIOBOOKS, LibraryTab.EBOOKS});
                  break;
               case 7:
                  tabs = ListFactory.of(new LibraryTab[]{LibraryTab.FOLDERS, LibraryTab.PHOTOS});
                  break;
               case 8:
                  tabs = ListFactory.of(new LibraryTab[]{LibraryTab.FOLDERS, LibraryTab.VIDEOS, LibraryTab.PHOTOS});
                  break;
               case 9:
               case 10:
               case 13:
                  tabs = ListFactory.of(new LibraryTab[]{LibraryTab.FOLDERS, LibraryTab.VIDEOS, LibraryTab.SONGS, LibraryTab.PHOTOS, LibraryTab.EBOOKS});
                  break;
               case 11:
                  tabs = ListFactory.of(new LibraryTab[]{LibraryTab.CHANNELS, LibraryTab.RECORDINGS});
                  break;
               default:
                  tabs = ListFactory.of(new LibraryTab[]{LibraryTab.RECOMMENDED, LibraryTab.LIBRARY});
                  break;
            }

            // The row content receives the currently selected tab and onSelect along with the tab
            // list.
            SubscriptionStartFactory indexKey = new SubscriptionStartFactory(21);
            int count = tabs.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(12, indexKey, tabs);
            ItemKeyHolder contentType = new ItemKeyHolder(tabs, 2, false);
            ContentLambda itemContent = new ContentLambda(tabs, tab, onSelect, 1);
            scope.items(count, keyLambda, contentType, new ComposableBlock(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 13: {
            List genres = (List)this.first;
            FocusHandle focusRequester = (FocusHandle)this.second;
            Consumer onSelect = (Consumer)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // One row per genre, given the focus requester and onSelect. The count, the key lambda
            // and the content-type lambda all read the same genres list.
            ContextFolder indexKey = new ContextFolder(25);
            int count = genres.size();
            IndexedKeyLambda keyLambda = new IndexedKeyLambda(23, indexKey, genres);
            ItemKeyHolder contentType = new ItemKeyHolder(genres, 14, false);
            ContentLambda itemContent = new ContentLambda(genres, focusRequester, onSelect, 3);
            scope.items(count, keyLambda, contentType, new ComposableBlock(2039820996, true, itemContent));
            return Unit.INSTANCE;
         }
         case 14: {
            Consumer onFilterChange = (Consumer)this.first;
            String filterSelection = (String)this.second;
            ObservableValue mutableState = (ObservableValue)this.third;
            // The event is cast to BooleanEvent, so any other MenuEvent fails here. The toggle
            // value is stored first. onFilterChange then receives filterSelection when the new
            // value is true, and null otherwise, because pendingValue is never set on this path.
            MenuEvent event = (MenuEvent)arg;
            BooleanEvent booleanEvent = (BooleanEvent)event;
            mutableState.setValue(booleanEvent.getValue());
            onFilterChange.invoke(booleanEvent.getValue() ? filterSelection : pendingValue);
            return Unit.INSTANCE;
         }
         case 15: {
            LibraryBrowser browser = (LibraryBrowser)this.first;
            r1.x focusRequester = (r1.x)this.second;
            md.c_2 onSelect = (md.c_2)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // The fixed keys "genre-label" and "genre-all" keep those two rows first and stable,
            // with the genre rows after them. A loading row follows while genres load. The empty
            // row appears only once loading has finished and the list is empty, so the two never
            // show together.
            ListContentBuilder.addItem(scope, "genre-label", GenreSlots.CardShape, 2);
            AllButtonVisibility allButton = new AllButtonVisibility(focusRequester, browser, onSelect);
            ListContentBuilder.addItem(scope, "genre-all", new ComposableBlock(-1633679411, true, allButton), 2);
            List genres = browser.genres;
            KeyFactory indexKey = new KeyFactory(19);
            int count = genres.size();
            FocusKeyHandler keyLambda = new FocusKeyHandler(18, indexKey, genres);
            ListItemSelector contentType = new ListItemSelector(genres, 16, false);
            MediaListItems itemContent = new MediaListItems(genres, browser, onSelect, 2);
            scope.items(count, keyLambda, contentType, new ComposableBlock(802480018, true, itemContent));
            if (browser.isLoadingGenres) {
               ListContentBuilder.addItem(scope, "genre-loading", GenreSlots.BodySlot, 2);
            } else if (browser.genres.isEmpty()) {
               ListContentBuilder.addItem(scope, "genre-empty", GenreSlots.FooterSlot, 2);
            }

            return Unit.INSTANCE;
         }
         case 16: {
            ArrayList systems = (ArrayList)this.first;
            GameUiState state = (GameUiState)this.second;
            Consumer onSelectSystem = (Consumer)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // Systems come from the captured ArrayList. ListItemMapper 26 and 27 supply the keys
            // and content types from it, and ContentLambda gets the game state and onSelectSystem.
            IdPropertyReference keyReference = IdPropertyReference.INSTANCE;
            int count = systems.size();
            ListItemMapper keyLambda = new ListItemMapper(26, systems);
            ListItemMapper contentType = new ListItemMapper(27, systems, false);
            ContentLambda itemContent = new ContentLambda(systems, state, onSelectSystem, 4);
            scope.items(count, keyLambda, contentType, new ComposableBlock(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 17: {
            GameUiState state = (GameUiState)this.first;
            md.a_2 onActivateList = (md.a_2)this.second;
            v0.u0_2 showEpisodes = (v0.u0_2)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            // Two fixed rows, in order: the emulator section with onActivateList, then the
            // EmulatorSectionItem with showEpisodes.
            ComposeLambda emulatorSection = new ComposeLambda(9, state, onActivateList);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(-1328393879, true, emulatorSection), 3);
            EmulatorSectionItem episodeSection = new EmulatorSectionItem(state, showEpisodes, 1);
            ListContentBuilder.addItem(scope, null, new ComposableBlock(-59385440, true, episodeSection), 3);
            return Unit.INSTANCE;
         }
         case 18: {
            List series = (List)this.first;
            Set episodeProgress = (Set)this.second;
            ItemSelectCallback onSelect = (ItemSelectCallback)this.third;
            ListContentBuilder scope = (ListContentBuilder)arg;
            GameIdReference keyReference = GameIdReference.INSTANCE;
            int count = series.size();
            // Keys and content types come from IndexedItemSelector over series. Each row also gets
            // the episode progress set and onSelect.
            IndexedItemSelector keyLambda = new IndexedItemSelector(series, 6);
            IndexedItemSelector contentType = new IndexedItemSelector(series, 7, false);
            ContentLambda itemContent = new ContentLambda(series, episodeProgress, onSelect, 5);
            scope.items(count, keyLambda, contentType, new ComposableBlock(802480018, true, itemContent));
            return Unit.INSTANCE;
         }
         case 19: {
            // The block of DeviceProfileBuilder.subtitleProfile(format, method, language): sets the
            // three stored values on the builder argument.
            SubtitleProfileBuilder builder = (SubtitleProfileBuilder)arg;
            builder.setFormat((String)this.first);
            builder.setMethod((SubtitleDeliveryMethod)this.second);
            builder.setLanguage((String)this.third);
            return Unit.INSTANCE;
         }
         case 20: {
            // Copies the context menu entries into the toolbar builder
            ActionMenu menu = (ActionMenu)this.first;
            Context context = (Context)this.second;
            ActionDispatcher dispatcher = (ActionDispatcher)this.third;
            MenuBuilder builder = (MenuBuilder)arg;
            // Walks menu.items by index and maps each entry by type. Action entries become toolbar
            // items with a label lambda, a launch lambda bound to the dispatcher, and an icon
            // block only when iconRes is non-zero. Divider entries become MenuDivider, and entries
            // of any other type are skipped.
            Object entries = menu.items;
            int size = ((Collection)entries).size();
            for (int index = 0; index < size; index++) {
               MenuEntry entry = (MenuEntry)((List)entries).get(index);
               if (entry instanceof ActionEntry) {
                  ActionEntry actionEntry = (ActionEntry)entry;
                  LabelLambda label = new LabelLambda(8, actionEntry);
                  ComposableBlock icon;
                  if (actionEntry.iconRes == 0) {
                     icon = null;
                  } else {
                     ItemLambda iconContent = new ItemLambda(0, actionEntry);
                     icon = new ComposableBlock(-1930700965, true, iconContent);
                  }

                  MenuBuilder.addItem(builder, label, icon, new LaunchActionLambda(5, actionEntry, dispatcher), 6);
               } else if (entry instanceof ProcessTextEntry) {
                  // Process-text entries are added only on API level 28 and later; on older levels
                  // they are left out without any replacement.
                  if (Build.VERSION.SDK_INT >= 28) {
                     ProcessTextHelper.addProcessTextItem(builder, context, (ProcessTextEntry)entry);
                  }
               } else if (entry instanceof DividerEntry) {
                  builder.entries.add(MenuDivider.INSTANCE);
               }
            }

            return Unit.INSTANCE;
         }
         case 21: {
            GestureHandler onGesture = (GestureHandler)this.first;
            SelectionSink selectionManager = (SelectionSink)this.second;
            BooleanState didSelect = (BooleanState)this.third;
            PointerChange change = (PointerChange)arg;
            long offset = change.position;
            // A tap selects only when the pointer handler is attached, holds non-empty text and
            // has a focused EditorState with a layout. In that case the selection is made at the
            // pointer position, the change is consumed and didSelect becomes true. Otherwise the
            // change is left unconsumed and didSelect keeps its value.
            PointerHandler state = (PointerHandler)onGesture.pointer;
            EditorState focus;
            boolean shouldSelect;
            if (state.isAttached() && state.getValue().content.text.length() != 0 && (focus = state.focus) != null && focus.getLayout() != null) {
               onGesture.select(state.getValue(), offset, false, selectionManager);
               shouldSelect = true;
            } else {
               shouldSelect = false;
            }

            if (shouldSelect) {
               change.consume();
               didSelect.value = true;
            }

            return Unit.INSTANCE;
         }
         case 22: {
            // Builds the cut / copy / paste / select all / autofill text menu
            PointerHandler focused = (PointerHandler)this.first;
            LaunchScope scope = (LaunchScope)this.second;
            Context context = (Context)this.third;
            MenuHolder holder = (MenuHolder)arg;
            ActionMenuBuilder menu = holder.menu;
            ActionMenuBuilder menuItems = holder.menu;
            DividerEntry divider = DividerEntry.INSTANCE;
            // One divider opens the group and another closes it. Each handler is built even when
            // its item is left out; only the label lookup and the add depend on the condition.
            menu.add(divider);

            DeleteProfileContinuation cutGroup = DeleteProfileContinuation.Autofill;
            boolean collapsed = LongRangeComparator.isCollapsed(focused.getValue().selection);
            // Cut needs a non-empty selection, focus, an editor that is not a ReadOnlyEditor, and
            // a session. Copy drops the focus check, while paste needs focus, the clipboard flag
            // and a session.
            boolean canCut = !collapsed && focused.hasFocus() && !(focused.editor instanceof ReadOnlyEditor) && focused.session != null;
            TextEditAction cutAction = new TextEditAction(focused, null, 1);
            LaunchActionLambda cutLauncher = new LaunchActionLambda(cutAction, scope);
            Resources cutResources = context.getResources();
            DispatchLambda cutHandler = new DispatchLambda(27, cutLauncher, null);
            if (canCut) {
               String label = cutResources.getString(android.R.string.cut);
               // Each ActionEntry carries a platform string and the matching platform action-mode
               // drawable attribute; copy, paste and select all follow the same pattern.
               menuItems.add(new ActionEntry(MenuActionKey.CUT, label, android.R.attr.actionModeCutDrawable, cutHandler));
            }

            DeleteProfileContinuation copyGroup = DeleteProfileContinuation.Autofill;
            boolean canCopy = !LongRangeComparator.isCollapsed(focused.getValue().selection) && !(focused.editor instanceof ReadOnlyEditor) && focused.session != null;
            TextEditAction copyAction = new TextEditAction(focused, null, 2);
            LaunchActionLambda copyLauncher = new LaunchActionLambda(copyAction, scope);
            Resources copyResources = context.getResources();
            DispatchLambda copyHandler = new DispatchLambda(27, copyLauncher, null);
            if (canCopy) {
               String label = copyResources.getString(android.R.string.copy);
               menuItems.add(new ActionEntry(MenuActionKey.COPY, label, android.R.attr.actionModeCopyDrawable, copyHandler));
            }

            DeleteProfileContinuation pasteGroup = DeleteProfileContinuation.Autofill;
            boolean canPaste = focused.hasFocus() && ((Boolean)focused.clipboardAvailable.getValue()).booleanValue() && focused.session != null;
            TextEditAction pasteAction = new TextEditAction(focused, null, 3);
            LaunchActionLambda pasteLauncher = new LaunchActionLambda(pasteAction, scope);
            Resources pasteResources = context.getResources();
            DispatchLambda pasteHandler = new DispatchLambda(27, pasteLauncher, null);
            if (canPaste) {
               String label = pasteResources.getString(android.R.string.paste);
               menuItems.add(new ActionEntry(MenuActionKey.PASTE, label, android.R.attr.actionModePasteDrawable, pasteHandler));
            }

            DeleteProfileContinuation selectAllGroup = DeleteProfileContinuation.Autofill;
            // Select all appears unless the selection's max end already equals the text length.
            // With five characters, a selection ending at 5 hides it and one ending at 3 shows it.
            boolean canSelectAll = LongRangeComparator.getMax(focused.getValue().selection) != focused.getValue().content.text.length();
            SelectionLambda selectAllFallback = new SelectionLambda(focused, 0);
            SelectionLambda selectAllAction = new SelectionLambda(focused, 1);
            Resources selectAllResources = context.getResources();
            // Select all is the only handler built with a second lambda, SelectionLambda 0,
            // alongside its main action.
            DispatchLambda selectAllHandler = new DispatchLambda(27, selectAllAction, selectAllFallback);
            if (canSelectAll) {
               String label = selectAllResources.getString(android.R.string.selectAll);
               menuItems.add(new ActionEntry(MenuActionKey.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
            }

            DeleteProfileContinuation autofillItem = DeleteProfileContinuation.Autofill;
            // Autofill shows for a focused field with a collapsed selection. It uses the key,
            // label resource and icon attribute stored on the Autofill constant.
            boolean canAutofill = focused.hasFocus() && LongRangeComparator.isCollapsed(focused.getValue().selection);
            SelectionLambda autofillAction = new SelectionLambda(focused, 2);
            Resources autofillResources = context.getResources();
            DispatchLambda autofillHandler = new DispatchLambda(27, autofillAction, null);
            if (canAutofill) {
               Object key = autofillItem.key;
               String label = autofillResources.getString(autofillItem.labelRes);
               int icon = autofillItem.iconAttr;
               menuItems.add(new ActionEntry(key, label, icon, autofillHandler));
            }

            menuItems.add(divider);
            return Unit.INSTANCE;
         }
         default: {
            FlingScrollNode node = (FlingScrollNode)this.first;
            JobHandle job = (JobHandle)this.second;
            ArtworkType scrollScope = (ArtworkType)this.third;
            // The velocity's sign is flipped unless reverseDirection is set. It is then converted
            // to units, packed, passed through the animatable's nextValue from its current value,
            // and unpacked. Multiplying by the same direction again brings the result back to the
            // input's sign for the comparison.
            float velocity = (Float)arg;
            float direction;
            if (node.reverseDirection) {
               direction = 1.0F;
            } else {
               direction = -1.0F;
            }

            float scaledVelocity = direction * velocity;
            ChipSelectLambda logic = node.decay;
            long priorUnitsVelocity = logic.toPacked(logic.toUnits(scaledVelocity));
            ChipSelectLambda animatable = scrollScope.animatable;
            float afterUnitsVelocity = logic.fromPacked(logic.toPacked(animatable.nextValue(animatable.current, priorUnitsVelocity, 1))) * direction;
            // If the result is smaller in magnitude than the input, the job is cancelled with a
            // CancellationException carrying both numbers, for example "(500.0 < 800.0)". An equal
            // or larger result leaves the job running.
            if (Math.abs(afterUnitsVelocity) < Math.abs(velocity)) {
               StringBuilder message = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
               message.append(afterUnitsVelocity);
               message.append(" < ");
               message.append(velocity);
               message.append(')');
               CancellationException cancellation = new CancellationException(message.toString());
               // initCause(null) fixes the cause as null; a throwable accepts initCause only once.
               cancellation.initCause((Throwable)null);
               job.cancel(cancellation);
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Fixes $id at 23, which matches no case, so a() always takes the default fling branch. The
    * node, the job and the scroll scope go into first, second and third, in the order that branch
    * reads them.
    */
   public ContinuationDispatcher(FlingScrollNode node, GameViewMode mode, JobHandle job, ArtworkType scrollScope) {
      this.$id = 23;
      this.first = node;
      this.second = job;
      this.third = scrollScope;
   }
}
