package com.pellenia.tv;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program starts: the application is created, then the launcher activity composes its first
 * screen. Also the README's start command: it prints what the first screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherActivityStartsAndShowsItsFirstScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> shown = screenText(activity.findViewById(android.R.id.content));
        System.out.println("First screen: " + shown);
        // With no saved server the first screen is the server setup screen.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList(
                "Connect to a Jellyfin server", "Server address", "Connect", "Search again")));
    }

    /** The texts and content descriptions on screen, in layout order. */
    static List<String> screenText(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(screenText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<String> out) {
        SemanticsConfiguration config = node.getConfig();
        List<?> text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (Object t : text) out.add(t.toString());
        }
        List<?> description = config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            for (Object d : description) out.add("[" + d + "]");
        }
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
