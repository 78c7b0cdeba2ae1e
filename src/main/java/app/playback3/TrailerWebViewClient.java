/*
 * Connects the trailer activity to its WebView's loading events, reading and writing the
 * activity's fields and mainHandler directly. A visible page commit sets loadFailed, cancels
 * loadTimeoutTask, hides the loading and error views and reschedules errorTask; a main-frame load
 * error or HTTP status of 400 or more calls showError; and main-frame navigations are allowed or
 * blocked by a host check.
 */
package app.playback3;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pellenia.tv.playback.TrailerPlayerActivity;

import app.media.ViewAction;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TrailerWebViewClient extends WebViewClient {
    public final TrailerPlayerActivity activity;

    public TrailerWebViewClient(TrailerPlayerActivity trailerPlayerActivity) {
        super();
        this.activity = trailerPlayerActivity;
    }

    @Override
    public final void onPageCommitVisible(WebView webView, String str) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        super.onPageCommitVisible(webView, str);
        // errorTask is read once and used for both the cancel and the new post below.
        c9.o_2 retryTask = this.activity.errorTask;
        // Set true on every visible commit; TrailerScriptCallback reschedules its retryAction only
        // while this is true.
        this.activity.loadFailed = true;
        this.activity.mainHandler.removeCallbacks(this.activity.loadTimeoutTask);
        View view = this.activity.loadingIndicator;
        // An unassigned view makes the Kotlin lateinit check throw, so the activity must set both
        // views before any page commits.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loading");
            throw null;
        }
        // 8 is View.GONE.
        view.setVisibility(8);
        View view2 = this.activity.errorPanel;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorPanel");
            throw null;
        }
        view2.setVisibility(8);
        webView.postDelayed(new ViewAction(12, webView), 250L);
        // Removing before posting restarts the delay, so two commits 500 ms apart give one run,
        // 750 ms after the second.
        this.activity.mainHandler.removeCallbacks(retryTask);
        this.activity.mainHandler.postDelayed(retryTask, 750L);
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Errors on sub-resources such as images or scripts are ignored; only the page itself
        // calls showError.
        if (webResourceRequest.isForMainFrame()) {
            TrailerPlayerActivity.VIDEO_ID_PATTERN.getClass();
            this.activity.showError();
        }
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(webResourceRequest, "request");
        Intrinsics.checkNotNullParameter(webResourceResponse, "errorResponse");
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
        // Example: 404 for the page shows the error, while 404 for an embedded resource, or 302
        // for the page, does not.
        if (webResourceRequest.isForMainFrame() && webResourceResponse.getStatusCode() >= 400) {
            TrailerPlayerActivity.VIDEO_ID_PATTERN.getClass();
            this.activity.showError();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // Returning false lets the WebView load the URL; true cancels it. Sub-frame requests and a
        // null request are always let through.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return false;
        }
        String host = webResourceRequest.getUrl().getHost();
        // Locale.ROOT keeps lowercasing independent of the device language; a missing host is
        // checked as the empty string.
        String lowerCase = (host == null ? "" : host).toLowerCase(Locale.ROOT);
        // Example: host "YouTube.COM" becomes "youtube.com", equals the first name and returns
        // false, so the page loads.
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // only YouTube hosts may load in the main frame
        return (lowerCase.equals("youtube.com") || vd.q_2.Y(lowerCase, ".youtube.com", false) || lowerCase.equals("youtube-nocookie.com") || vd.q_2.Y(lowerCase, ".youtube-nocookie.com", false)) ? false : true;
    }
}
