/*
 * Builds Compose content from Java on a plain ComponentActivity by passing hand-written Function
 * lambdas through composableLambdaInstance into setContent, then idles the looper so composition
 * runs. One test puts GameCountHeader into a LazyColumn item and reads the screen through
 * AppStartTest.screenText. The other feeds ComposeLambda a target held in a MutableState and
 * captures its position reader. It then pauses the choreographer and reads each new target
 * straight back.
 */
package com.pellenia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui2.GameCountHeader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.ComposeLambda;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import selection.OffsetAnimations;

/**
 * A Java composable of the app (the gaming header item, written against the short-named composer)
 * composes inside a real composition: an activity's setContent, a real LazyColumn, and the app's
 * item given the short-named composer of the real one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeLayerTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void appItemComposesInARealComposition() {
        // The bare Application in Config means the app's own application class is not created, so
        // only the composed content runs.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Matches the item content signature as Java sees it: scope, composer and the changed-bits
        // int.
        Function3<LazyItemScope, Composer, Integer, Unit> header = (scope, composer, changed) -> {
            // The 3 and 2 given here are the numbers the assertion expects in the header text.
            new GameCountHeader(3, 2).e(c0.c_2.of(scope), v0.e0_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        Function1<LazyListScope, Unit> list = scope -> {
            scope.item(null, null, header);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            // The last argument, 0xFF, marks the eight parameters before content as defaulted, so
            // the nulls and false stand for LazyColumn's own defaults.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, list, composer, 0, 0xFF);
            return Unit.INSTANCE;
        };
        // Wraps the Java lambda as a tracked composable lambda with key 1, the form setContent
        // accepts.
        Function2 composable = ComposableLambdaKt.composableLambdaInstance(1, true, content);
        ComponentActivityKt.setContent(activity, null, composable);
        ShadowLooper.idleMainLooper();

        List<String> shown = AppStartTest.screenText(activity.findViewById(android.R.id.content));
        assertTrue(String.valueOf(shown), shown.contains("Gaming"));
        assertTrue(String.valueOf(shown), shown.contains("3 games across 2 systems"));
    }

    /**
     * The app's animated magnifier position (ComposeLambda case 12 and its OffsetEffect) in a real
     * composition: from an unspecified start, and along one line, it follows its target at once,
     * without waiting for animation frames.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void magnifierPositionSnapsFromUnspecifiedAndAlongALine() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function1<AnimationVector2D, Object> offset = (Function1) OffsetAnimations.CONVERTER.getConvertFromVector();
        MutableState<Object> target = SnapshotStateKt.mutableStateOf(
                offset.invoke(new AnimationVector2D(Float.NaN, Float.NaN)), SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array lets the lambda hand the reader out, since Java lambdas capture only
        // effectively final locals.
        Function0[] reader = new Function0[1];
        // Keeps the position reader it receives and returns the empty Modifier, so the test can
        // read the position directly.
        Function1<Function0<?>, Object> transform = read -> {
            reader[0] = read;
            return Modifier.Companion;
        };
        // Reads the state on each call, so the composition sees every later setValue.
        Function0<Object> targetValue = target::getValue;
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            new ComposeLambda(12, targetValue, transform).invoke(null, v0.e0_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        Function2 composable = ComposableLambdaKt.composableLambdaInstance(1, true, content);
        ComponentActivityKt.setContent(activity, null, composable);
        ShadowLooper.idleMainLooper();
        // No frame passes from here on, so only a position that snaps reaches its target.
        ShadowChoreographer.setPaused(true);

        Object shown = offset.invoke(new AnimationVector2D(10f, 20f));
        target.setValue(shown);
        ShadowLooper.idleMainLooper();
        // Straight after leaving the unspecified start, the reader already yields (10, 20).
        assertEquals(shown, reader[0].invoke());
        // (30, 20) shares y 20 with (10, 20), so this target moves only along x.
        Object alongTheLine = offset.invoke(new AnimationVector2D(30f, 20f));
        target.setValue(alongTheLine);
        ShadowLooper.idleMainLooper();
        // With no frame passed, equality means the position jumped straight to x 30 instead of
        // passing through values between 10 and 30.
        assertEquals(alongTheLine, reader[0].invoke());
    }
}
