/*
 * Packs up to five captured values and a kind selector into one Consumer whose invoke branches on
 * kind to do unrelated jobs. These jobs are registering an activity-result key and returning the
 * SwitchRunnable that unregisters it, drawing a text cursor line, and filling lazy rows, columns
 * and grids with an item count, key and content-type functions and composable item content. The
 * remaining kinds copy editing state into an InputSession or consume one drag event. Each kind
 * casts first through fifth to its own types, so the constructor arguments must be stored in the
 * order the chosen branch reads them; a mismatch fails with ClassCastException when invoke runs.
 */
package app.ui.sections;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.autofill.FieldController;
import app.autofill.FieldNode;
import app.autofill.InputSession;
import app.autofill.JobSlot;

import app.channel.Locals;
import app.channel.ViewConfig;

import app.game.GameUiState;

import app.grid.GridItemProvider;

import app.home.items.CursorDefaults;
import app.home.items.LayoutResultProxy;
import app.home.items.TextFieldLayoutState;

import app.media.ContentLambdaQ;

import app.model.LibraryBrowser;
import app.model.PersonCredits;

import app.result.ActivityResult;
import app.result.ActivityResultRequest;
import app.result.ResultWrapper;

import app.ui.ListItemMapper;
import app.ui.state.ContentKindG;
import app.ui.state.LazyListScope;

import app.ui2.FocusKeyHandler;
import app.ui2.GameBadgeLambda;
import app.ui2.IdAccessor;
import app.ui2.ItemListContent;
import app.ui2.ListItemSelector;
import app.ui2.ListItemSelector2;
import app.ui2.RequestCallback;
import app.ui2.SelectorFunction;

import kotlin.Unit;

import composables.ComposableLambda;

import drawing.CanvasScope;

import androidx.compose.ui.focus.FocusRequester;

import functions.ArtworkAction;
import functions.Consumer;

import geometry.Rect;

import gestures.DeltaMath;
import gestures.DragController;
import gestures.DragDelta;
import gestures.ScrollLogic;

import graphics.Canvas;
import graphics.ColorFactory;

import app.holders.MultiHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import jvm.ErrorHolder;
import jvm.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import app.util.KeyFactory;

import node.DrawScopeNode;

import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import sequences.GeneratedSequence;
import sequences.OnceSequence;

import text.LongRangeComparator;

import textcontextmenu.ContextMenuFunction;

import textinput.OffsetMapper;
import textinput.TextSelectionState;

public final class SwitchFunction implements Consumer {
    /**
     * Selects the branch in invoke; 0 to 7 have their own cases, and every other value takes the
     * drag-event branch.
     */
    public final int kind;
    /**
     * The five slots carry different types per kind; only the matching branch gives them meaning.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwitchFunction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object f = this.fifth;
        Object e = this.fourth;
        Object d = this.third;
        Object c = this.second;
        Object a = this.first;
        switch (kind) {
            case 0:
                // Stays null unless a saved ActivityResult is found in the bundle below.
                Object result = null;
                BrowseUiState usState = (BrowseUiState) a;
                activity.ResultRegistry registry = (activity.ResultRegistry) c;
                String key = (String) d;
                ContentLambdaQ callback = (ContentLambdaQ) e;
                MutableState pinned = (MutableState) f;
                DisposableEffectScope scope = (DisposableEffectScope) arg;

                // Every result found during registration, parsed or saved, goes through this
                // launcher's onResult, and it is also wrapped into the callback registered for the
                // key.
                callbacks.MultiCallback launcher = new callbacks.MultiCallback(1, pinned);
                Map rcToKey = registry.codeToKey;
                Bundle savedState = registry.pendingResults;
                LinkedHashMap pendingResults = registry.parsedPendingResults;
                Intrinsics.checkNotNullParameter(key, "key");
                LinkedHashMap keyToCode = registry.keyToCode;
                // A key gets a request code only once; registering the same key again reuses its
                // code and skips the search.
                if ((Integer) keyToCode.get(key) == null) {
                    // take the first generated request code that is not in use yet
                    ContentKindG generator = new ContentKindG(17);
                    // OnceSequence allows a single pass over the generated values; the loop takes
                    // them in order until one is not yet a key of codeToKey.
                    GeneratedSequence code = new GeneratedSequence(1, generator, new ContextMenuFunction(10, generator));
                    Iterator it = new OnceSequence(code).iterator();
                    while (true) {
                        Number number = null;
                        if (it.hasNext()) {
                            number = (Number) it.next();
                        } else{
                            // Reached only if the sequence runs out before a free code turns up.
                            throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        Number n2 = number;
                        if (!rcToKey.containsKey(n2.intValue())) {
                            int intValue = number.intValue();
                            // Both maps are written together so code to key and key to code stay
                            // inverses; SwitchRunnable kind 0 removes them together as well.
                            rcToKey.put(intValue, key);
                            keyToCode.put(key, intValue);
                            break;
                        }
                    }
                }

                // Putting the wrapper replaces any callback registered earlier under the same key.
                registry.keyToCallback.put(key, new ResultWrapper(launcher, callback));
                // A parsed result that arrived before this registration is removed and then
                // delivered, so it reaches the launcher only once.
                if (pendingResults.containsKey(key)) {
                    Object obj = pendingResults.get(key);
                    pendingResults.remove(key);
                    launcher.onResult(obj);
                }

                // API 34 and above read through the typed helper; older levels read the raw
                // parcelable and keep it only if it is an ActivityResult, so any other type stored
                // under the key leaves result null.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = compat.BundleParcels.getResult(key, savedState);
                } else {
                    Class<ActivityResult> clazz = ActivityResult.class;
                    Parcelable parcel = savedState.getParcelable(key);
                    if (clazz.isInstance(parcel)) {
                        result = parcel;
                    }
                }
                ActivityResult parsed = (ActivityResult) result;
                // A restored result is removed from the bundle before delivery, then passed on as
                // a new ActivityResult with the same code and intent.
                if (parsed != null) {
                    savedState.remove(key);
                    int resultCode = parsed.resultCode;
                    Intent data = parsed.intent;
                    launcher.onResult(new ActivityResult(data, resultCode));
                }

                // Must be set before the disposer runs, because SwitchRunnable kind 0 throws
                // IllegalStateException when launcher is null.
                usState.launcher = new ActivityResultRequest(registry, key, callback);

                // The returned disposer undoes this registration for the key when it is run.
                return new SwitchRunnable(0, usState);

            case 1:
                JobSlot startSlot = (JobSlot) a;
                OffsetMapper transform = (OffsetMapper) c;
                TextSelectionState selection = (TextSelectionState) d;
                TextFieldLayoutState layout = (TextFieldLayoutState) e;
                graphics.Brush shadowPaint = (graphics.Brush) f;
                DrawScopeNode scope2 = (DrawScopeNode) arg;

                // The field's content is drawn first so the cursor line lands on top of it.
                scope2.drawContent();
                CanvasScope baseCtx = scope2.canvasScope;
                float alpha = startSlot.alpha.getFloatValue();

                // A fully transparent cursor is skipped entirely, leaving the cached paint
                // untouched.
                if (alpha != 0.0f) {
                    long sel = selection.range;
                    int comp = LongRangeComparator.DEFAULT;
                    // The caret offset is the high 32 bits of the packed range, mapped from
                    // original to transformed text so a visual transformation of the text still
                    // places the caret correctly.
                    int directPos = (int) (sel >> 32);
                    int mappedPos = transform.originalToTransformed(directPos);

                    LayoutResultProxy textLayout = layout.getLayoutResult();
                    Rect caretBounds;
                    // Without a layout result yet, the caret rect is zero-sized at the origin.
                    if (textLayout != null) {
                        caretBounds = textLayout.result.getCursorRect(mappedPos);
                    } else {
                        caretBounds = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }


                    // Thickness in px is floored to whole pixels with a minimum of 1: 2.6px gives
                    // 2 and 0.75px gives 1.
                    float w = scope2.toPx(CursorDefaults.thickness);
                    long mask = 0xFFFFFFFFL;
                    float strokeW = (float) Math.floor(w);
                    if (strokeW < 1.0f) strokeW = 1.0f;

                    // keep the cursor line inside the bounds and aligned to the pixel grid
                    float caretX = caretBounds.left;
                    float halfW = strokeW / 2;
                    // The line's centre is the caret's left edge plus half the stroke, clamped to
                    // the range halfW to width minus halfW so the whole stroke stays on the
                    // canvas; width is the high 32 bits of the packed size. With width 100 and
                    // stroke 2, a left of 99.5 gives 100.5, clamped to 99.
                    float snapX = caretX + halfW;
                    float centerXInt = Float.intBitsToFloat((int)(baseCtx.getSize() >> 32));
                    float edgeLimit = centerXInt - halfW;
                    if (snapX > edgeLimit) snapX = edgeLimit;
                    if (snapX < halfW) snapX = halfW;

                    // Odd strokes centre on the middle of a pixel (floor plus 0.5) so a 1px line
                    // covers exactly one column, e.g. 10.2 becomes 10.5; even strokes centre on a
                    // pixel boundary through rint, e.g. 10.6 becomes 11 for a 2px line.
                    boolean isOdd = ((int)strokeW % 2) == 1;
                    float alignedX = isOdd ? ((float)Math.floor(snapX) + 0.5f) : ((float)Math.rint(snapX));

                    // Each point packs x into the high 32 bits and y into the low 32 bits as raw
                    // float bits; masking the y bits keeps sign extension from overwriting x.
                    long baseY = Float.floatToRawIntBits(caretBounds.top) & mask;
                    long p1 = ((long)Float.floatToRawIntBits(alignedX) << 32) | baseY;
                    long endY = Float.floatToRawIntBits(caretBounds.bottom) & mask;
                    long p2 = ((long)Float.floatToRawIntBits(alignedX) << 32) | endY;

                    Canvas cvs = baseCtx.drawParams.canvas;
                    graphics.PaintWrapper ppPaint = baseCtx.strokePaint;
                    // The stroke paint is created once per canvas scope and cached there for later
                    // draws.
                    if (ppPaint == null) {
                        ppPaint = ColorFactory.createPaint();
                        ppPaint.setStyle(1);
                        baseCtx.strokePaint = ppPaint;
                    }
                    Paint rawP = ppPaint.paint;

                    // With a brush, the brush applies alpha and canvas size to the paint; without
                    // one only alpha is set, and only when the paint's current 0 to 255 alpha
                    // scaled to 0 to 1 differs.
                    if (shadowPaint != null) {
                        shadowPaint.applyTo(alpha, baseCtx.getSize(), ppPaint);
                    } else {
                        float curA = (float) rawP.getAlpha() / 255.0f;
                        if (curA != alpha) ppPaint.setAlpha(alpha);
                    }
                    // The cached paint keeps whatever the last draw set, so each property is
                    // forced to the cursor's value, writing only when it differs.
                    if (!Intrinsics.areEqual(ppPaint.colorFilter, null)) ppPaint.setColorFilter(null);
                    if (ppPaint.blendMode != 3) ppPaint.setBlendMode(3);
                    if (rawP.getStrokeWidth() != strokeW) ppPaint.setStrokeWidth(strokeW);
                    if (rawP.getStrokeMiter() != 4.0f) rawP.setStrokeMiter(4.0f);
                    if (ppPaint.getStrokeCap() != 0) ppPaint.setStrokeCap(0);
                    if (ppPaint.getStrokeJoin() != 0) ppPaint.setStrokeJoin(0);
                    if (!rawP.isFilterBitmap()) ppPaint.setFilterQuality(1);

                    // Draws a vertical line from the caret's top to its bottom at the aligned x.
                    cvs.drawLine(p1, p2, ppPaint);
                }
                return unit;

            case 2:
                ArrayList items = (ArrayList) a;
                GameUiState act = (GameUiState) c;
                MutableState state = (MutableState) f;
                Consumer onAct = (Consumer) d;
                FocusRequester focuser = (FocusRequester) e;
                LazyListScope listScope = (LazyListScope) arg;

                // Fails fast if the list scope passed in is null.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                IdAccessor acc = IdAccessor.ID_PROPERTY;
                // One lazy item per element of items; keys and content types come from mappers
                // over the same list, and the composable builds each item from the captured state,
                // callback and focus requester.
                int matchCnt = items.size();
                ListItemMapper keySupplier = new ListItemMapper(10, items);
                ListItemMapper contentTyper = new ListItemMapper(11, items, false);
                ItemListContent itemBuilder = new ItemListContent(items, act, state, onAct, items, focuser);
                ComposableLambda composable = new ComposableLambda(802480018, true, itemBuilder);

                listScope.items(matchCnt, keySupplier, contentTyper, composable);
                return unit;

            case 3:
                LibraryBrowser collection = (LibraryBrowser) a;
                r1.x focuserM = (r1.x) c;
                String labelText = (String) d;
                md.c_2 mainAct = (md.c_2) e;
                md.c_2 alternativeAct = (md.c_2) f;
                LazyListScope matrixScope = (LazyListScope) arg;

                Intrinsics.checkNotNullParameter(matrixScope, "$this$LazyColumn");
                // One lazy item per rail of the recommended section, with FocusKeyHandler over the
                // rails passed as the key function.
                List dynMatrix = collection.recommended.rails;
                SelectorFunction mapAcc = new SelectorFunction(5);
                int totalCount = dynMatrix.size();
                FocusKeyHandler contentIdExtr = new FocusKeyHandler(20, mapAcc, dynMatrix);
                ListItemSelector sectionTagger = new ListItemSelector(dynMatrix, 18, false);
                GameBadgeLambda boxRender = new GameBadgeLambda(dynMatrix, focuserM, labelText, mainAct, alternativeAct);
                ComposableLambda marginPadder = new ComposableLambda(2039820996, true, boxRender);

                matrixScope.items(totalCount, contentIdExtr, sectionTagger, marginPadder);
                return unit;

            case 4:
                PersonCredits bioIntel = (PersonCredits) a;
                r1.x searchFocuser = (r1.x) c;
                String filterLbl = (String) d;
                Consumer scrollAct = (Consumer) e;
                Consumer subAct = (Consumer) f;
                GridItemProvider gridBox = (GridItemProvider) arg;

                Intrinsics.checkNotNullParameter(gridBox, "$this$LazyVerticalGrid");
                // One grid cell per credit item; the key function is handed over as a method
                // reference to the handler's invoke.
                ArrayList targetList = bioIntel.items;
                SelectorFunction uKey = new SelectorFunction(11);
                int pureParams = targetList.size();
                FocusKeyHandler vIndexer = new FocusKeyHandler(24, uKey, targetList);
                ListItemMapper lineAlign = new ListItemMapper(25, targetList, false);
                app.ui.ItemListContent cellCom = new app.ui.ItemListContent(targetList, searchFocuser, filterLbl, scrollAct, subAct);
                ComposableLambda glowFX = new ComposableLambda(-1942245546, true, cellCom);

                gridBox.addItem(pureParams, vIndexer::invoke, lineAlign, glowFX);
                return unit;

            case 5:
                List linksData = (List) a;
                String trackTitle = (String) d;
                md.c_2 trackPlay = (md.c_2) c;
                md.c_2 trackChoice = (md.c_2) e;
                r1.x chosenFit = (r1.x) f;
                LazyListScope horizontalBuilder = (LazyListScope) arg;

                // trackTitle is read from third and trackPlay from second, the order the
                // six-argument constructor stores them in.
                Intrinsics.checkNotNullParameter(horizontalBuilder, "$this$LazyRow");
                SelectorFunction nodeId = new SelectorFunction(12);
                int stackSize = linksData.size();
                FocusKeyHandler dataBindf = new FocusKeyHandler(27, nodeId, linksData);
                ListItemSelector2 layoutCalc = new ListItemSelector2(linksData, 3, false);
                GameBadgeLambda innerImager = new GameBadgeLambda(linksData, trackTitle, trackPlay, trackChoice, chosenFit);
                ComposableLambda gBox = new ComposableLambda(2039820996, true, innerImager);

                horizontalBuilder.items(stackSize, dataBindf, layoutCalc, gBox);
                return unit;

            case 6:
                List rawEpisodes = (List) a;
                String sessionSub = (String) d;
                String fetchedName = (String) c;
                ArtworkAction postAct = (ArtworkAction) e;
                MutableState chosenFlag = (MutableState) f;
                LazyListScope colBuilder = (LazyListScope) arg;

                // One row item per episode; fetchedName is read from second and sessionSub from
                // third.
                Intrinsics.checkNotNullParameter(colBuilder, "$this$LazyRow");
                KeyFactory slotName = new KeyFactory(27);
                int lineLen = rawEpisodes.size();
                RequestCallback cardContent = new RequestCallback(0, slotName, rawEpisodes);
                ListItemSelector2 layoutListener = new ListItemSelector2(rawEpisodes, 8, false);
                app.ui.ItemListContent creditView = new app.ui.ItemListContent(rawEpisodes, sessionSub, fetchedName, postAct, chosenFlag, 2);
                ComposableLambda combineView = new ComposableLambda(802480018, true, creditView);

                colBuilder.items(lineLen, cardContent, layoutListener, combineView);
                return unit;

            case 7:
                TextSelectionState liveSelection = (TextSelectionState) a;
                FieldController contextBridge = (FieldController) c;
                textinput.InputOptions navTrans = (textinput.InputOptions) d;
                ContentLambdaE scopeTgt = (ContentLambdaE) e;
                Consumer actStore = (Consumer) f;
                InputSession destNode = (InputSession) arg;

                // Selection, options and both callbacks are copied into the session on every call,
                // so the session reflects the values captured by this instance.
                FieldNode linkData = contextBridge.node;
                destNode.value = liveSelection;
                destNode.options = navTrans;
                destNode.onEvent = scopeTgt;
                destNode.onAction = actStore;
                // When the controller has no node, layout state, selection state and view config
                // are set to null rather than left from an earlier call.
                destNode.layoutState = linkData != null ? linkData.layoutState : null;
                destNode.selectionState = linkData != null ? linkData.selectionState : null;
                destNode.viewConfig = linkData != null ? (ViewConfig) node.NodeLocals.currentValueOf(linkData, Locals.VIEW_CONFIG) : null;
                return unit;

            default:
                DragController headController = (DragController) a;
                ErrorHolder currentBond = (ErrorHolder) c;
                FloatRef anchorIdx = (FloatRef) d;
                ScrollLogic metricsEngine = (ScrollLogic) e;
                jvm.BooleanRef alignFlag = (jvm.BooleanRef) f;
                // arg must be a boxed Float; it is the value the new position is compared with
                // below.
                float thresholdDt = (Float) arg;

                // At most one pending delta is taken per call; with none, no state changes and
                // false is returned.
                DragDelta prjRect = DragController.pollDelta(headController.events);
                if (prjRect != null) {
                    MultiHolder ctrlDec = (MultiHolder) headController.trackers;

                    long frameBase = prjRect.uptime;
                    // The offset packs x in the high and y in the low 32 bits; each axis feeds its
                    // own velocity tracker, timestamped with the event's uptime.
                    long boxTopAddr = prjRect.offset;
                    ((velocity.VelocityTracker) ctrlDec.getFirst()).addDataPoint(frameBase, Float.intBitsToFloat((int)(boxTopAddr >> 32)));
                    ((velocity.VelocityTracker) ctrlDec.getSecond()).addDataPoint(frameBase, Float.intBitsToFloat((int)(boxTopAddr & 0xFFFFFFFFL)));

                    // The running total is replaced in the shared holder, so the caller reads the
                    // accumulated delta after each event.
                    DragDelta vScroll = (DragDelta) currentBond.element;
                    DragDelta offBound = vScroll.plus(prjRect);
                    currentBond.element = offBound;

                    // The summed offset is turned into a float by the scroll logic and reversed
                    // when needed; alignFlag becomes true when that value differs from thresholdDt
                    // by more than DeltaMath treats as zero.
                    anchorIdx.element = metricsEngine.reverseIfNeeded(metricsEngine.toFloat(offBound.offset));
                    boolean whereAt = !DeltaMath.isZero(anchorIdx.element - thresholdDt);
                    alignFlag.element = whereAt;
                }
                // The Boolean result tells the caller whether an event was consumed.
                return prjRect != null;
        }
    }

    /**
     * Kind-2 constructor: onAct goes to third, interaction to fourth and state to fifth, which is
     * the order kind 2 reads them in.
     */
    public SwitchFunction(ArrayList items, GameUiState act, MutableState state, Consumer onAct, FocusRequester interaction) {
        kind = 2;
        this.first = items;
        this.second = act;
        this.fifth = state;
        this.third = onAct;
        this.fourth = interaction;
    }

    /**
     * Stores trackTitle in third and the second value in second, the layout kinds 5 and 6 read.
     */
    public SwitchFunction(List linksData, String trackTitle, Object second, base.Function2Action trackChoice, Object tessMap, int kind) {
        this.kind = kind;
        this.first = linksData;
        this.third = trackTitle;
        this.second = second;
        this.fourth = trackChoice;
        this.fifth = tessMap;
    }
}
