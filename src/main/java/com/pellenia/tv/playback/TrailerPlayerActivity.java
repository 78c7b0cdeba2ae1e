/*
 * Plays a trailer full-screen in a WebView, loading an embed page for the video id passed in the
 * intent and letting a remote drive it. onCreate validates the id, builds the view tree in code
 * (web view, spinner, hidden error panel and close button), loads the page with Referer and Origin
 * headers and schedules loadTimeoutTask 15 seconds later. dispatchKeyEvent moves focus between the
 * close button and the player. While the close button lacks focus, it turns media and direction
 * keys into JavaScript that runs in the page. showError swaps the spinner and player for the error
 * panel, and onDestroy cancels pending tasks and tears the WebView down.
 */
package com.pellenia.tv.playback;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import activity.BackPressedCallback;
import activity.BaseActivity;

import collections.MapHelpers;

import input.KeyBinding;

import java.util.Map;

import lang.HttpHeader;

import runtime.Checks;

import tasks.ErrorTask;

import text.StringOps;
import kotlin.text.Regex;

import app.playback3.FocusScaleListener;
import app.playback3.TrailerClickListener;
import app.playback3.TrailerPlayerRunnable;
import app.playback3.TrailerWebViewClient;

public final class TrailerPlayerActivity extends BaseActivity {
    /**
     * Anchored pattern that allows 6 to 20 letters, digits, underscores or hyphens. An id like
     * abc, or one containing a slash, fails, and onCreate then finishes before building any view.
     */
    public static final Regex VIDEO_ID_PATTERN = new Regex("^[A-Za-z0-9_-]{6,20}$");

    /**
     * Posts to this handler run on the UI thread; loadTimeoutTask is scheduled here, and both task
     * fields are removed from it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public FrameLayout rootLayout;
    public WebView webView;
    public ProgressBar loadingIndicator;
    public LinearLayout errorPanel;
    public ImageButton closeButton;
    public String videoId = "";
    public boolean loadFailed;
    public final KeyBinding stateHolder = new KeyBinding();

    /**
     * Kept as a field because removeCallbacks matches the exact Runnable instance; a new object
     * would not cancel the 15-second timeout posted in onCreate.
     */
    public final TrailerPlayerRunnable loadTimeoutTask = new TrailerPlayerRunnable(this, 0);

    public final ErrorTask errorTask = new ErrorTask(2, this);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        String script;
        Checks.checkParameter(event, "event");
        // Only key-down events (action 0) are handled here; key-up and other actions go straight
        // to the default dispatch at the end.
        if (event.getAction() == 0) {
            // Up moves focus to the close button, down returns it to the player.
            if (event.getKeyCode() == 19) {
                ImageButton imageButton = this.closeButton;
                if (imageButton == null) {
                    Checks.throwUninitialized("closeButton");
                    throw null;
                }
                // Up is consumed only when it actually moves focus. If the close button already
                // has focus, the event continues and reaches normal dispatch below.
                if (!imageButton.hasFocus()) {
                    ImageButton imageButton1 = this.closeButton;
                    if (imageButton1 == null) {
                        Checks.throwUninitialized("closeButton");
                        throw null;
                    }
                    imageButton1.requestFocus();
                    return true;
                }
            }
            if (event.getKeyCode() == 20) {
                ImageButton imageButton = this.closeButton;
                if (imageButton == null) {
                    Checks.throwUninitialized("closeButton");
                    throw null;
                }
                // Down returns focus to the web view only from the close button. Otherwise Down
                // falls through to the script mapping, which has no entry for it.
                if (imageButton.hasFocus()) {
                    WebView webView1 = this.webView;
                    if (webView1 == null) {
                        Checks.throwUninitialized("webView");
                        throw null;
                    }
                    webView1.requestFocus();
                    return true;
                }
            }
            ImageButton imageButton0 = this.closeButton;
            if (imageButton0 == null) {
                Checks.throwUninitialized("closeButton");
                throw null;
            }
            // While the close button is focused, every key uses normal dispatch, so center or
            // Enter presses the button instead of toggling playback.
            if (imageButton0.hasFocus())
                return super.dispatchKeyEvent(event);
            // Map remote keys to player control scripts.
            switch (event.getKeyCode()) {
                // Unlisted codes leave script null and fall through to normal dispatch. Each
                // script tries the page's movie_player element first and falls back to the first
                // video element.
                default:
                    script = null;
                    break;
                // Codes 21 and 89 seek back 10 seconds, clamped at 0: from 4 s the target is
                // max(0, -6) = 0.
                case 21:
                    script = "(function(){var p=document.getElementById('movie_player');if(p&&p.getCurrentTime&&p.seekTo){p.seekTo(Math.max(0,p.getCurrentTime()+-10),true);}else{var v=document.querySelector('video');if(v){v.currentTime=Math.max(0,v.currentTime+-10);}}})();";
                    break;
                // Codes 22 and 90 seek forward 10 seconds, for example from 95 s to 105 s.
                case 22:
                    script = "(function(){var p=document.getElementById('movie_player');if(p&&p.getCurrentTime&&p.seekTo){p.seekTo(Math.max(0,p.getCurrentTime()+10),true);}else{var v=document.querySelector('video');if(v){v.currentTime=Math.max(0,v.currentTime+10);}}})();";
                    break;
                // Codes 23, 66 and 85 share one toggle. The player API pauses when
                // getPlayerState() returns 1 and plays otherwise, and the video fallback switches
                // on its paused flag.
                case 23:
                    script = "\n    (function() {\n      var player = document.getElementById('movie_player');\n      if (player && player.getPlayerState) {\n        if (player.getPlayerState() === 1) player.pauseVideo(); else player.playVideo();\n        return;\n      }\n      var video = document.querySelector('video');\n      if (video) { if (video.paused) video.play(); else video.pause(); }\n    })();\n";
                    break;
                case 66:
                    script = "\n    (function() {\n      var player = document.getElementById('movie_player');\n      if (player && player.getPlayerState) {\n        if (player.getPlayerState() === 1) player.pauseVideo(); else player.playVideo();\n        return;\n      }\n      var video = document.querySelector('video');\n      if (video) { if (video.paused) video.play(); else video.pause(); }\n    })();\n";
                    break;
                case 85:
                    script = "\n    (function() {\n      var player = document.getElementById('movie_player');\n      if (player && player.getPlayerState) {\n        if (player.getPlayerState() === 1) player.pauseVideo(); else player.playVideo();\n        return;\n      }\n      var video = document.querySelector('video');\n      if (video) { if (video.paused) video.play(); else video.pause(); }\n    })();\n";
                    break;
                case 89:
                    script = "(function(){var p=document.getElementById('movie_player');if(p&&p.getCurrentTime&&p.seekTo){p.seekTo(Math.max(0,p.getCurrentTime()+-10),true);}else{var v=document.querySelector('video');if(v){v.currentTime=Math.max(0,v.currentTime+-10);}}})();";
                    break;
                case 90:
                    script = "(function(){var p=document.getElementById('movie_player');if(p&&p.getCurrentTime&&p.seekTo){p.seekTo(Math.max(0,p.getCurrentTime()+10),true);}else{var v=document.querySelector('video');if(v){v.currentTime=Math.max(0,v.currentTime+10);}}})();";
                    break;
                // Code 126 only plays and code 127 only pauses; neither toggles.
                case 126:
                    script = "(function(){var p=document.getElementById('movie_player');if(p&&p.playVideo)p.playVideo();else{var v=document.querySelector('video');if(v)v.play();}})();";
                    break;
                case 127:
                    script = "(function(){var p=document.getElementById('movie_player');if(p&&p.pauseVideo)p.pauseVideo();else{var v=document.querySelector('video');if(v)v.pause();}})();";
                    break;
            }
            if (script != null) {
                WebView webView2 = this.webView;
                if (webView2 == null) {
                    Checks.throwUninitialized("webView");
                    throw null;
                }
                // The result callback is null, so whatever the script returns is ignored, and the
                // key counts as handled even if the page has no player.
                webView2.evaluateJavascript(script, null);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Builds the oval background for the close button. true selects the other fill color and a 3
     * dp stroke instead of 1 dp, and onCreate starts the button with false.
     */
    public final GradientDrawable createButtonBackground(boolean bool) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(1);
        drawable.setColor(bool ? -34278 : -652077274);
        drawable.setStroke(dpToPx(bool ? 3 : 1), bool ? -1 : -1711276033);
        return drawable;
    }

    public final int dpToPx(int n) {
        // Scales by screen density and truncates toward zero: at density 1.5, 22 dp gives 33 px,
        // while 15 dp gives 22.5, cut to 22.
        return (int)((float)n * this.getResources().getDisplayMetrics().density);
    }

    public final void showError() {
        // Clears loadFailed and cancels a pending errorTask before swapping views, so a queued
        // post of that task cannot run after the panel shows.
        this.loadFailed = false;
        this.mainHandler.removeCallbacks(this.errorTask);
        ProgressBar progressBar = this.loadingIndicator;
        if (progressBar != null) {
            // Hides the spinner and web view and shows the error panel. Views are checked one at a
            // time, so any view already hidden stays hidden if a later one is missing.
            progressBar.setVisibility(8);
            WebView webView1 = this.webView;
            if (webView1 != null) {
                webView1.setVisibility(8);
                LinearLayout linearLayout = this.errorPanel;
                if (linearLayout != null) {
                    linearLayout.setVisibility(0);
                    return;
                }
                Checks.throwUninitialized("errorPanel");
                throw null;
            }
            Checks.throwUninitialized("webView");
            throw null;
        }
        Checks.throwUninitialized("loading");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A missing extra becomes an empty string, which the 6-character minimum rejects like any
        // malformed id.
        String str = this.getIntent().getStringExtra("video_id");
        if (str == null)
            str = "";
        this.videoId = str;
        if (!VIDEO_ID_PATTERN.matches(str)) {
            // The return matters: finish does not stop this method, and without the return the
            // page would still load for a rejected id.
            this.finish();
            return;
        }
        this.setRequestedOrientation(6);
        this.getWindow().addFlags(128);
        // Registered with this activity as lifecycle owner, so the callback stops receiving back
        // presses once the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(1, this));
        FrameLayout frameLayout0 = new FrameLayout(this);
        frameLayout0.setBackgroundColor(-16777216);
        this.rootLayout = frameLayout0;
        WebView webView1 = new WebView(this);
        webView1.setId(View.generateViewId());
        webView1.setBackgroundColor(-16777216);
        webView1.setLayerType(2, null);
        // JavaScript must be on for evaluateJavascript in dispatchKeyEvent to reach the player,
        // and the gesture requirement is dropped so autoplay can start without a tap.
        webView1.getSettings().setJavaScriptEnabled(true);
        webView1.getSettings().setDomStorageEnabled(true);
        webView1.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView1.getSettings().setLoadsImagesAutomatically(true);
        webView1.getSettings().setUseWideViewPort(true);
        webView1.getSettings().setLoadWithOverviewMode(true);
        webView1.getSettings().setOffscreenPreRaster(true);
        webView1.getSettings().setAllowFileAccess(false);
        webView1.getSettings().setAllowContentAccess(false);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView1, true);
        webView1.setWebChromeClient(new WebChromeClient());
        webView1.setWebViewClient(new TrailerWebViewClient(this));
        // Focusable so the Down key handler can move focus back to the web view from the close
        // button.
        webView1.setFocusable(true);
        webView1.setFocusableInTouchMode(true);
        this.webView = webView1;
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(-34278));
        this.loadingIndicator = progressBar;
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(1);
        linearLayout.setGravity(17);
        linearLayout.setVisibility(8);
        linearLayout.setPadding(this.dpToPx(28), this.dpToPx(24), this.dpToPx(28), this.dpToPx(24));
        TextView textView = new TextView(linearLayout.getContext());
        textView.setText("This trailer could not load");
        textView.setTextColor(-1);
        textView.setTextSize(22F);
        textView.setGravity(17);
        linearLayout.addView(textView);
        Button button = new Button(linearLayout.getContext());
        button.setText("Open YouTube");
        button.setTextColor(-16777216);
        button.setBackgroundTintList(ColorStateList.valueOf(-34278));
        button.setOnClickListener(new TrailerClickListener(this, 1));
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams1.topMargin = this.dpToPx(18);
        linearLayout.addView(button, layoutParams1);
        this.errorPanel = linearLayout;
        ImageButton button0 = new ImageButton(this);
        button0.setId(View.generateViewId());
        button0.setContentDescription("Close trailer");
        button0.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        button0.setImageTintList(ColorStateList.valueOf(-1));
        button0.setPadding(this.dpToPx(15), this.dpToPx(15), this.dpToPx(15), this.dpToPx(15));
        button0.setFocusable(true);
        button0.setFocusableInTouchMode(true);
        button0.setElevation(this.dpToPx(8));
        button0.setOnClickListener(new TrailerClickListener(this, 0));
        button0.setOnFocusChangeListener(new FocusScaleListener(button0, this));
        button0.setBackground(this.createButtonBackground(false));
        this.closeButton = button0;
        FrameLayout frameLayout1 = this.rootLayout;
        if (frameLayout1 == null) {
            Checks.throwUninitialized("root");
            throw null;
        }
        WebView webView2 = this.webView;
        if (webView2 == null) {
            Checks.throwUninitialized("webView");
            throw null;
        }
        // Children are added in drawing order, so the close button ends up above the error panel,
        // spinner and web view.
        frameLayout1.addView(webView2, new FrameLayout.LayoutParams(-1, -1));
        FrameLayout frameLayout2 = this.rootLayout;
        if (frameLayout2 == null) {
            Checks.throwUninitialized("root");
            throw null;
        }
        ProgressBar progressBar1 = this.loadingIndicator;
        if (progressBar1 == null) {
            Checks.throwUninitialized("loading");
            throw null;
        }
        frameLayout2.addView(progressBar1, new FrameLayout.LayoutParams(this.dpToPx(54), this.dpToPx(54), 17));
        FrameLayout frameLayout3 = this.rootLayout;
        if (frameLayout3 == null) {
            Checks.throwUninitialized("root");
            throw null;
        }
        LinearLayout linearLayout1 = this.errorPanel;
        if (linearLayout1 == null) {
            Checks.throwUninitialized("errorPanel");
            throw null;
        }
        frameLayout3.addView(linearLayout1, new FrameLayout.LayoutParams(-2, -2, 17));
        FrameLayout frameLayout4 = this.rootLayout;
        if (frameLayout4 == null) {
            Checks.throwUninitialized("root");
            throw null;
        }
        ImageButton imageButton = this.closeButton;
        if (imageButton == null) {
            Checks.throwUninitialized("closeButton");
            throw null;
        }
        // The close button is 56 dp square, placed with 22 dp top and end margins.
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(this.dpToPx(56), this.dpToPx(56), 8388661);
        layoutParams2.topMargin = this.dpToPx(22);
        layoutParams2.setMarginEnd(this.dpToPx(22));
        frameLayout4.addView(imageButton, layoutParams2);
        FrameLayout frameLayout5 = this.rootLayout;
        if (frameLayout5 == null) {
            Checks.throwUninitialized("root");
            throw null;
        }
        this.setContentView(frameLayout5);
        FrameLayout frameLayout6 = this.rootLayout;
        if (frameLayout6 == null) {
            Checks.throwUninitialized("root");
            throw null;
        }
        // Posted to the root view, so it runs on the UI thread after onCreate returns rather than
        // immediately.
        frameLayout6.post(new TrailerPlayerRunnable(this, 1));
        WebView webView3 = this.webView;
        if (webView3 != null) {
            String s = this.videoId;
            // The id becomes a path segment after embed, followed by the query parameters in the
            // order appended. The origin and referrer parameters name the same site as the headers
            // below.
            Uri.Builder builder = new Uri.Builder().scheme("https").authority("www.youtube.com").appendPath("embed").appendPath(s).appendQueryParameter("autoplay", "1").appendQueryParameter("controls", "1").appendQueryParameter("rel", "0").appendQueryParameter("playsinline", "1").appendQueryParameter("fs", "0").appendQueryParameter("enablejsapi", "1").appendQueryParameter("origin", "https://streamapp.example").appendQueryParameter("widget_referrer", "https://streamapp.example/");
            String string0 = builder.build().toString();
            Checks.checkValue(string0, "toString(...)");
            // Origin is the referrer with its trailing slash trimmed, so both headers name the
            // same site and differ only in that slash.
            Map<String, String> headers = MapHelpers.toMap(new HttpHeader[]{new HttpHeader("Referer", "https://streamapp.example/"), new HttpHeader("Origin", StringOps.trimSuffix("https://streamapp.example/", "/"))});
            webView3.loadUrl(string0, headers);
            WebView webView4 = this.webView;
            if (webView4 == null) {
                Checks.throwUninitialized("webView");
                throw null;
            }
            webView4.post(new TrailerPlayerRunnable(this, 2));
            // After 15000 ms, loadTimeoutTask runs unless onDestroy removes it first.
            this.mainHandler.postDelayed(this.loadTimeoutTask, 15000L);
            return;
        }
        Checks.throwUninitialized("webView");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Pending tasks are removed before the WebView is destroyed, so none runs against a
        // destroyed view. A rejected id leaves webView null, and the check below then skips
        // teardown.
        this.mainHandler.removeCallbacks(this.loadTimeoutTask);
        this.mainHandler.removeCallbacks(this.errorTask);
        WebView webView1 = this.webView;
        if (webView1 != null) {
            webView1.stopLoading();
            // Loads a blank page before destroy, so the trailer page is unloaded first.
            webView1.loadUrl("about:blank");
            webView1.clearHistory();
            webView1.removeAllViews();
            webView1.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Runs on every focus gain rather than once, so the flags are applied again each time the
        // window regains focus.
        if(z) {
            // Immersive full-screen flags.
            this.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
