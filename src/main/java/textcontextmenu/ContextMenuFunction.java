/*
 * Dispatches each invoke call to one of many unrelated callbacks, chosen by the opcode fixed at
 * construction. Each case casts the captured object and the argument to the types it expects. The
 * cases cover checking context-menu data nodes during traversal, rendering type projections,
 * wrapping a popup controller or pointer handler in an IndexedDisposable, selection dragging and
 * text placement. Others draw a border with a cached bitmap mask, accumulate scroll offsets, shut
 * down a recomposer, track snapshot watches and format collections as strings. Cases share no
 * state with each other; what they change lives in the captured object. If the opcode and the
 * captured type do not match, the first cast throws ClassCastException.
 */
package textcontextmenu;

import app.compose.layout.DispatchLambda;
import app.compose.layout.TraverseCallback;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import be.ObservableState;

import g2.PointerChange;

import app.home.items.GestureCallback;
import app.home.items.LayoutResultHolder;
import app.home.items.SelectionSession;

import app.playback3.TextLayoutCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.ui.ViewModelActionRef2;

import k2.TextPainter;
import k2.TextSpan;

import m.Shortcut;

import m2.TraverseKey;

import nd.BrowseScreens;

import p.ObjectSetBuffer;
import p.ObjectSets;

import app.autofill.ConfigAction;

import s.PointerHandler;

import s0.SelectionExpansion;

import t1.BitmapConfig;
import t1.DrawingSurface;
import t1.PathCombineMode;
import t1.PathShape;
import t1.RectShape;
import t1.RoundedShape;
import t1.SolidFill;
import t1.TintFilter;

import u.BorderDrawCache;
import u.BorderHelpers;
import u.BorderNode;
import u.IndexedLambda;
import u.RectBorderDraw;
import u.ScrollPosition;

import v0.ComposeAssert;
import v0.IntStateHolder;
import v0.RecomposerState;
import v0.RecompositionRunner;
import v0.SingleSubscriptionManager;
import v0.TransformScope;

import w.Scroller;

import xc.EmptyResult;

// Shared implementation of several single-argument callbacks, selected by opcode.
public final class ContextMenuFunction implements md.Consumer {
    /**
     * Picks the case in invoke: values 0 to 18 each have their own case, and any other value takes
     * the map-entry formatting default.
     */
    public final int opcode;
    /**
     * Context object whose concrete type depends on the opcode; each case casts it, so it must fit
     * the case that the opcode selects.
     */
    public final Object captured;

    public ContextMenuFunction(int opcode, Object captured) {
        this.opcode = opcode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (opcode) {
            case 0: {
                TraverseCallback callback = (TraverseCallback) captured;
                TraverseKey key = (TraverseKey) value;
                // Any other key type is a wiring error, so this fails at once rather than
                // forwarding an object that has no data field.
                if (!(key instanceof TextContextMenuDataNode)) {
                    throw new IllegalStateException(
                            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    );
                }
                // Hands the node's stored callback to the captured callback and returns TRUE to
                // the traversal.
                callback.invoke(((TextContextMenuDataNode) key).data);
                return Boolean.TRUE;
            }
            case 1: {
                td.TypeProjection projection = (td.TypeProjection) value;
                td.ProjectionVariance variance = projection.variance;
                td.TypeDescriptor type = projection.type;
                String text;
                // A null variance marks a star projection, which is rendered as a bare "*".
                if (variance == null) {
                    text = "*";
                } else {
                    BrowseScreens reference;
                    if (type instanceof BrowseScreens) {
                        reference = (BrowseScreens) type;
                    } else {
                        reference = null;
                    }
                    // Uses the BrowseScreens rendering when it can. If the type is another class
                    // or render returns null, it falls back to String.valueOf, which gives "null"
                    // for a null type.
                    if (reference == null || (text = reference.render(true)) == null) {
                        text = String.valueOf(type);
                    }
                    // Ordinal 0 adds no prefix, 1 adds "in " and 2 adds "out ", so a type rendered
                    // as "T" with ordinal 2 becomes "out T"; any other ordinal throws.
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new bg.UnexpectedCaseException(0);
                            }
                            text = "out ".concat(text);
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                }
                return text;
            }
            case 2: {
                o0.PopupController controller = (o0.PopupController) captured;
                return new app.ui.sections.IndexedDisposable(11, controller);
            }
            case 3:
                ((ConfigAction) captured).apply((c3.PropertyReceiver) value);
                return EmptyResult.INSTANCE;
            case 4: {
                SelectionSession session = (SelectionSession) captured;
                Shortcut shortcut = s.TransitionDefaults.SHORTCUT;
                s.AnimatedValue animated = (s.AnimatedValue) value;
                // Gives the session the current animated value and the target after it has passed
                // through the transition shortcut's mapper.
                session.update(animated.state.getValue(), ((md.Consumer) shortcut.mapper).invoke(animated.target));
                return EmptyResult.INSTANCE;
            }
            case 5: {
                PointerHandler handler = (PointerHandler) captured;
                return new app.ui.sections.IndexedDisposable(12, handler);
            }
            case 6: {
                g2.SelectionGestureHandler handler = (g2.SelectionGestureHandler) captured;
                PointerChange change = (PointerChange) value;
                long position = change.position;
                s0.FieldSelectionState selectionState = (s0.FieldSelectionState) handler.state;
                boolean handled;
                LayoutResultHolder layoutState;
                // The position is mapped to a selection only when the field has focus, its text is
                // non-empty, and both a layout state and its layout result exist; otherwise
                // nothing happens.
                if (selectionState.hasFocus() && selectionState.getTextValue().annotatedString.text.length() != 0
                        && (layoutState = selectionState.layoutState) != null && layoutState.getLayoutResult() != null) {
                    handler.updateSelection(selectionState.getTextValue(), position, false, SelectionExpansion.DEFAULT);
                    handled = true;
                } else {
                    handled = false;
                }
                // The change is consumed only when the selection was updated, so events that were
                // not handled stay available to other pointer handlers.
                if (handled) {
                    change.consume();
                }
                return EmptyResult.INSTANCE;
            }
            case 7: {
                ArrayList placeables = (ArrayList) captured;
                TextPainter painter = (TextPainter) value;
                int size = placeables.size();
                // Places every captured span at offset 0,0, in list order.
                for (int index = 0; index < size; index++) {
                    TextPainter.place(painter, (TextSpan) placeables.get(index), 0, 0);
                }
                return EmptyResult.INSTANCE;
            }
            case 8: {
                BorderNode border = (BorderNode) captured;
                q1.DrawCacheScope scope = (q1.DrawCacheScope) value;
                float width = border.width;
                pe.DrawOutcome result;
                // Draws a border only when the scaled width is non-negative and the smaller side
                // of the area is positive; otherwise it falls through to DrawLambda(26) at the
                // end.
                if (scope.getDensity() * width >= 0.0F && s1.Sizes.minDimension(scope.drawTarget.getSize()) > 0.0F) {
                    float strokeWidth;
                    // A zero width gives a one-pixel hairline. Other widths are scaled by density
                    // and rounded up, so width 1.5 at density 2 gives a 3 pixel stroke.
                    if (j3.DpUtils.areEqual(border.width, 0.0F)) {
                        strokeWidth = 1.0F;
                    } else {
                        float borderWidth = border.width;
                        strokeWidth = (float) Math.ceil(scope.getDensity() * borderWidth);
                    }
                    float minDimension = s1.Sizes.minDimension(scope.drawTarget.getSize());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. For a 100 by 40
                    // area, a 3 pixel stroke stays at inset 3, but a 50 pixel stroke is cut to 20.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(minDimension / two));
                    float halfInset = inset / two;
                    // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                    long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    // These are the area's width and height shrunk by the inset. In the 100 by 40
                    // example with inset 3, this packs 97 by 37 and topLeft is 1.5,1.5, so a
                    // stroke of width inset centred on that rectangle covers exactly the outer 3
                    // pixels.
                    float insetWidth = Float.intBitsToFloat((int) (scope.drawTarget.getSize() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (scope.drawTarget.getSize() & 0xffffffffL)) - inset;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float strokeSize = inset * two;
                    boolean fillArea;
                    // When the border from both sides together exceeds the smaller side, the whole
                    // shape is filled instead of stroked. Inset 3 gives 6, which exceeds any side
                    // shorter than 6.
                    if (strokeSize > s1.Sizes.minDimension(scope.drawTarget.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline is built for the current size and layout direction, and its type
                    // chooses among the path, rounded and plain rectangle branches below.
                    t1.ShapeOutline outline = border.shape.createOutline(scope.drawTarget.getSize(), scope.drawTarget.getLayoutDirection(), scope);
                    if (outline instanceof PathShape) {
                        SolidFill brush = border.brush;
                        PathShape pathShape = (PathShape) outline;
                        t1.GraphicsPath outlinePath = pathShape.path;
                        if (fillArea) {
                            result = scope.onDrawContent(new IndexedLambda(0, pathShape, brush));
                        } else {
                            int bitmapConfig;
                            TintFilter colorFilter;
                            // With a brush, the mask is later tinted with the brush colour forced
                            // to full alpha, and config 1 is requested. Without a brush there is
                            // no filter and config 0 is requested.
                            if (brush != null) {
                                long color = t1.ColorMath.withAlpha(brush.color, 1.0F);
                                colorFilter = new TintFilter(color, 5);
                                bitmapConfig = 1;
                            } else {
                                colorFilter = null;
                                bitmapConfig = 0;
                            }
                            s1.Bounds bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The cache lives on the border node, so the path, bitmap, canvas and
                            // drawer are reused across draws instead of being allocated again each
                            // time.
                            if (border.cache == null) {
                                border.cache = new BorderDrawCache();
                            }
                            BorderDrawCache cache = border.cache;
                            nd.NullChecks.checkNotNull(cache);
                            t1.GraphicsPath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = t1.PathFactory.createPath();
                                cache.path = borderPath;
                            }
                            // Clears the previous draw's geometry before this draw's shape is
                            // added.
                            borderPath.reset();
                            PathCombineMode[] combineModes = PathCombineMode.values();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                t1.PathFactory.reportInvalidArgument("Invalid rectangle, make sure no value is NaN");
                            }
                            if (borderPath.rect == null) {
                                borderPath.rect = new RectF();
                            }
                            RectF rect = borderPath.rect;
                            nd.NullChecks.checkNotNull(rect);
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = borderPath.androidPath;
                            RectF addedRect = borderPath.rect;
                            nd.NullChecks.checkNotNull(addedRect);
                            androidPath.addRect(addedRect, Path.Direction.CCW);
                            // borderPath becomes the outline's bounding rectangle combined with
                            // the outline path using operation 0. It is drawn later as the second
                            // layer of the mask.
                            borderPath.combine(borderPath, outlinePath, 0);
                            nd.ObjectHolder bitmapHolder = new nd.ObjectHolder();
                            // The bitmap size is the bounds' width and height, each rounded up and
                            // packed like the other sizes. For example, bounds running from 0.5 to
                            // 10.2 give a width of 10, since ceil(9.7) is 10.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderDrawCache drawCache = border.cache;
                            nd.NullChecks.checkNotNull(drawCache);
                            t1.BitmapImage bitmap = drawCache.bitmap;
                            t1.BitmapCanvas canvas = drawCache.canvas;
                            BitmapConfig currentConfig;
                            if (bitmap != null) {
                                int config = bitmap.getConfig();
                                currentConfig = new BitmapConfig(config);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // A cached bitmap whose config value is 0 counts as matching any
                            // request; otherwise the cached config must equal the config chosen
                            // above.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (bitmap != null) {
                                    int config = bitmap.getConfig();
                                    existingConfig = new BitmapConfig(config);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || bitmapConfig != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuses the cached bitmap when it is large enough and has a compatible config
                            reuse: {
                                // The cached bitmap and canvas are kept when the draw area fits
                                // inside the bitmap and the config matches. Otherwise a new bitmap
                                // of bitmapSize, and a canvas for it, replace them in the cache.
                                if (bitmap != null && canvas != null) {
                                    float drawWidth = Float.intBitsToFloat((int) (scope.drawTarget.getSize() >> 32));
                                    Bitmap androidBitmap = bitmap.bitmap;
                                    if (!(drawWidth > androidBitmap.getWidth()) && (!(Float.intBitsToFloat((int) (scope.drawTarget.getSize()
                                            & 0xffffffffL)) > androidBitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                bitmap = t1.ShapeOutline.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                drawCache.bitmap = bitmap;
                                canvas = t1.ShapeOutline.createCanvas(bitmap);
                                drawCache.canvas = canvas;
                            }
                            v1.CanvasDrawer drawer = drawCache.drawer;
                            if (drawer == null) {
                                drawer = new v1.CanvasDrawer();
                                drawCache.drawer = drawer;
                            }
                            m2.DrawState drawState = drawer.drawState;
                            v1.DrawParams params = drawer.params;
                            v1.DrawTarget drawTarget = drawer;
                            long drawSize = app.compat.SizeConversions.toSize(bitmapSize);
                            j3.DirectionMode layoutDirection = scope.drawTarget.getLayoutDirection();
                            j3.PixelDensity previousDensity = params.density;
                            j3.DirectionMode previousDirection = params.direction;
                            DrawingSurface previousSurface = params.surface;
                            long previousSize = params.size;
                            // The shared drawer's density, direction, surface and size are pointed
                            // at the bitmap canvas for this drawing. They are put back after the
                            // canvas is restored, so the drawer is left as it was found.
                            params.density = scope;
                            params.direction = layoutDirection;
                            params.surface = canvas;
                            params.size = drawSize;
                            canvas.save();
                            // Fills the bitmap area with ColorMath.DEFAULT_COLOR before any path
                            // is drawn on it.
                            v1.DrawTarget.drawRectDefault(drawTarget, t1.ColorMath.DEFAULT_COLOR, 0L, drawSize, 58);
                            // Translating by minus the bounds' top-left moves the outline's bounds
                            // to the bitmap origin. The outer finally block undoes the translation
                            // even if drawing throws.
                            float translateX = -left;
                            float translateY = -top;
                            ((TransformScope) drawState.transform).translate(translateX, translateY);
                            try {
                                // Strokes the outline at twice the inset; because a stroke is
                                // centred on its path, half of that width lies on each side of the
                                // outline.
                                v1.DrawTarget.drawPathDefault(drawTarget, pathShape.path, brush, 0.0F, new v1.StrokeStyle(strokeSize, 0.0F, 0, 0, 30), 52);
                                float targetWidth = Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
                                float one = 1;
                                // These factors enlarge the drawing by one pixel in each direction
                                // around the centre; for example, width 100 scales by 1.01. The
                                // surface is saved before and restored after, and its size is put
                                // back.
                                float scaleX = (targetWidth + one) / Float.intBitsToFloat((int) (drawTarget.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (drawTarget.getSize() & 0xffffffffL));
                                long center = drawTarget.getCenter();
                                long savedSize = drawState.getSize();
                                drawState.getSurface().save();
                                try {
                                    ((TransformScope) drawState.transform).scale(scaleX, scaleY, center);
                                    v1.DrawTarget.drawPathDefault(drawTarget, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawState.getSurface().restore();
                                    drawState.setSize(savedSize);
                                }
                            } finally {
                                ((TransformScope) drawState.transform).translate(-translateX, -translateY);
                            }
                            canvas.restore();
                            params.density = previousDensity;
                            params.direction = previousDirection;
                            params.surface = previousSurface;
                            params.size = previousSize;
                            // Readies the finished bitmap for drawing, then hands it to
                            // TextLayoutCallback together with the bounds, the size and the tint
                            // filter.
                            bitmap.bitmap.prepareToDraw();
                            bitmapHolder.value = bitmap;
                            result = scope.onDrawContent(new TextLayoutCallback(bounds, bitmapHolder, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedShape) {
                        SolidFill brush = border.brush;
                        s1.RoundedBounds roundedBounds = ((RoundedShape) outline).bounds;
                        // Rounded outlines that pass isSimple are drawn by RoundedBorderDraw,
                        // which uses only the top-left radius together with the inset stroke
                        // values.
                        if (oi.RoundedBoundsChecks.isSimple(roundedBounds)) {
                            long cornerRadius = roundedBounds.topLeftRadius;
                            v1.StrokeStyle stroke = new v1.StrokeStyle(inset, 0.0F, 0, 0, 30);
                            result = scope.onDrawContent(new u.RoundedBorderDraw(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
                        } else {
                            if (border.cache == null) {
                                border.cache = new BorderDrawCache();
                            }
                            BorderDrawCache cache = border.cache;
                            nd.NullChecks.checkNotNull(cache);
                            t1.GraphicsPath borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = t1.PathFactory.createPath();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            t1.GraphicsPath.addRoundedBounds(borderPath, roundedBounds);
                            // When the shape is not filled, an inner rounded rectangle is built
                            // inset on every side, with each corner radius shrunk by the inset. It
                            // is combined with the outer rectangle using operation 0.
                            if (!fillArea) {
                                t1.GraphicsPath innerPath = t1.PathFactory.createPath();
                                float innerRight = roundedBounds.getWidth() - inset;
                                float innerBottom = roundedBounds.getHeight() - inset;
                                long topLeftRadius = BorderHelpers.shrinkCornerRadius(roundedBounds.topLeftRadius, inset);
                                long topRightRadius = BorderHelpers.shrinkCornerRadius(roundedBounds.topRightRadius, inset);
                                long bottomLeftRadius = BorderHelpers.shrinkCornerRadius(roundedBounds.bottomLeftRadius, inset);
                                long bottomRightRadius = BorderHelpers.shrinkCornerRadius(roundedBounds.bottomRightRadius, inset);
                                t1.GraphicsPath.addRoundedBounds(innerPath, new s1.RoundedBounds(inset, inset, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.combine(borderPath, innerPath, 0);
                            }
                            result = scope.onDrawContent(new DispatchLambda(29, borderPath, brush));
                        }
                    } else {
                        // Any outline that is not a path, a rounded shape or a rectangle throws.
                        if (!(outline instanceof RectShape)) {
                            throw new bg.UnexpectedCaseException(0);
                        }
                        SolidFill brush = border.brush;
                        // When filling, the whole area is filled from the origin; otherwise a
                        // stroke of width inset runs along the rectangle starting at halfInset
                        // with insetSize.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? scope.drawTarget.getSize() : insetSize;
                        v1.PaintStyle style = fillArea ? v1.FillStyle.INSTANCE : new v1.StrokeStyle(inset, 0.0F, 0, 0, 30);
                        result = scope.onDrawContent(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                    }
                } else {
                    result = scope.onDrawContent(new me.DrawLambda(26));
                }
                return result;
            }
            case 9: {
                ScrollPosition scroll = (ScrollPosition) captured;
                float delta = (Float) value;
                IntStateHolder offsetState = scroll.offsetState;
                // Adds the fraction left over from earlier calls so sub-pixel deltas are not lost,
                // then clamps the target to the range 0 to maxOffset.
                float target = offsetState.getInt() + delta + scroll.accumulator;
                float clamped = p8.Ranges.coerceIn(target, 0.0F, scroll.maxOffset.getInt());
                boolean withinRange = target == clamped;
                float consumed = clamped - offsetState.getInt();
                // Only whole pixels reach the int offset, and the remainder goes to the
                // accumulator. Offset 10, delta 2.7, accumulator 0.2 and max 100 give target 12.9,
                // a step of 3, offset 13 and accumulator -0.1.
                int rounded = Math.round(consumed);
                offsetState.setInt(offsetState.getInt() + rounded);
                scroll.accumulator = consumed - rounded;
                // Within range, the full delta is reported as consumed; when clamped, only the
                // movement actually made is. For example, offset 98, delta 5 and max 100 return 2.
                return !withinRange ? consumed : delta;
            }
            case 10: {
                app.ui.state.LazyValue lazyValue = (app.ui.state.LazyValue) captured;
                return lazyValue.get();
            }
            case 11:
                ((v0.ObservedRecorder) captured).record(value);
                return EmptyResult.INSTANCE;
            case 12: {
                RecompositionRunner runner = (RecompositionRunner) captured;
                Throwable cause = (Throwable) value;
                // Wraps the cause in a CancellationException, so the effect job's completion is
                // recorded as a cancellation with the original cause attached.
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                synchronized (runner.stateLock) {
                    yd.CoroutineJob runnerJob = runner.runnerJob;
                    // A live runner job is cancelled and the state moves to ShuttingDown, leaving
                    // the final step to the completion handler. With no job, closeCause is set and
                    // the state goes straight to ShutDown.
                    if (runnerJob != null) {
                        ObservableState state = runner.state;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state.updateState(null, shuttingDown);
                        runnerJob.cancel(cancellation);
                        runner.workContinuation = null;
                        runnerJob.invokeOnCompletion(new IndexedLambda(7, runner, cause));
                    } else {
                        runner.closeCause = cancellation;
                        ObservableState state = runner.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.updateState(null, shutDown);
                    }
                }
                return EmptyResult.INSTANCE;
            }
            case 13: {
                SingleSubscriptionManager manager = (SingleSubscriptionManager) captured;
                ae.CollectorRef collector = manager.currentCollector;
                nd.NullChecks.checkNotNull(collector);
                if (!nd.NullChecks.areEqual(manager.currentCollector, collector)) {
                    ComposeAssert.reportError("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSetBuffer watchSet = manager.workingWatchSet;
                Object soleWatched = manager.workingSoleWatchedObject;
                // The first watched object is kept in a plain field. A second one moves both into
                // a new set and clears the field, and later values are added to that set.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = value;
                    } else {
                        ObjectSetBuffer emptySet = ObjectSets.EMPTY;
                        ObjectSetBuffer newSet = new ObjectSetBuffer();
                        newSet.add(soleWatched);
                        newSet.add(value);
                        manager.workingWatchSet = newSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        // The field and the set are meant to be exclusive, so having both set is
                        // reported as an error; the value is still added to the set.
                        ComposeAssert.reportError("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(value);
                }
                return EmptyResult.INSTANCE;
            }
            case 14:
                return ((d1.IndexLookup) captured).get((Integer) value);
            case 15: {
                GestureCallback callback = (GestureCallback) captured;
                callback.onEvent();
                return EmptyResult.INSTANCE;
            }
            case 16: {
                app.compose.layout.ComposeLambda handler = (app.compose.layout.ComposeLambda) captured;
                PointerChange change = (PointerChange) value;
                // Passes only the horizontal part of the position change (its high 32 bits) to
                // onDrag, then consumes the change.
                handler.onDrag(change, Float.intBitsToFloat((int) (g2.PointerMath.positionChange(change, false) >> 32)));
                change.consume();
                return EmptyResult.INSTANCE;
            }
            case 17: {
                Scroller scroller = (Scroller) captured;
                s1.Position position = (s1.Position) value;
                // The scroller turns the packed position into an offset using its own axis and
                // reverse flag, and the result is wrapped in a new Position.
                long offset = scroller.calculate(scroller.axis, position.packedValue, scroller.reverse);
                return new s1.Position(offset);
            }
            case 18:
                // A collection that contains itself prints "(this Collection)" for that element,
                // so it does not format itself inside its own string.
                return value == (yc.BaseCollection) captured ? "(this Collection)" : String.valueOf(value);
            default: {
                // Formats the entry as key=value, printing "(this Map)" wherever the key or the
                // value is the map itself.
                yc.BaseMap map = (yc.BaseMap) captured;
                Map.Entry entry = (Map.Entry) value;
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                return keyPart.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
            }
        }
    }

    /**
     * The second argument is not stored; this constructor always selects opcode 0, the traversal
     * case.
     */
    public ContextMenuFunction(TraverseCallback captured, ViewModelActionRef2 addFilterReference) {
        opcode = 0;
        this.captured = captured;
    }
}
