// Stands for Google Play services' com.google.android.gms.common.images.WebImage (not served here).
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {
    public final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }
}
