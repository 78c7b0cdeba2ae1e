/*
 * Restyles one image button as focus moves. Each focus change applies the background the activity
 * builds for the new focus state. It scales the button to 1.12 when focused and back to 1.0 when
 * not.
 */
package app.playback3;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageButton;

import kotlin.text.Regex;

import com.pellenia.tv.playback.TrailerPlayerActivity;

public final class FocusScaleListener implements View.OnFocusChangeListener {

    public final ImageButton button;
    public final TrailerPlayerActivity activity;

    public FocusScaleListener(ImageButton v1, TrailerPlayerActivity v2) {
        this.button = v1;
        this.activity = v2;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final Regex videoIdPattern = TrailerPlayerActivity.VIDEO_ID_PATTERN;
        final GradientDrawable background = this.activity.createButtonBackground(hasFocus);
        final View button = this.button;
        button.setBackground(background);
        // The same factor is applied on both axes, so the button grows evenly about its pivot.
        button.setScaleX(hasFocus ? 1.12f : 1.0f);
        button.setScaleY(hasFocus ? 1.12f : 1.0f);
    }
}
