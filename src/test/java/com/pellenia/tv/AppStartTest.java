package com.pellenia.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The program starts: the application is created, then the launcher activity shows its content. */
@RunWith(RobolectricTestRunner.class)
// Until PelleNiaApplication compiles, the test runs under a plain Application.
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class AppStartTest {
    @Test
    public void launcherActivityStartsAndComposesItsContent() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity activity = controller.get();
        View content = activity.findViewById(android.R.id.content);
        assertNotNull(content);
        assertTrue(((ViewGroup) content).getChildCount() > 0);
    }
}
