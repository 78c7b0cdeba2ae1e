package com.pellenia.tv;

import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui2.GameCountHeader;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function3<LazyItemScope, Composer, Integer, Unit> header = (scope, composer, changed) -> {
            new GameCountHeader(3, 2).e(c0.c_2.of(scope), v0.e0_2.of(composer), 0);
            return Unit.INSTANCE;
        };
        Function1<LazyListScope, Unit> list = scope -> {
            scope.item(null, null, header);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, list, composer, 0, 0xFF);
            return Unit.INSTANCE;
        };
        Function2 composable = ComposableLambdaKt.composableLambdaInstance(1, true, content);
        ComponentActivityKt.setContent(activity, null, composable);
        ShadowLooper.idleMainLooper();

        List<String> shown = AppStartTest.screenText(activity.findViewById(android.R.id.content));
        assertTrue(String.valueOf(shown), shown.contains("Gaming"));
        assertTrue(String.valueOf(shown), shown.contains("3 games across 2 systems"));
    }
}
