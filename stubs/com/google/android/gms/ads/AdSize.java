// Stand-in for the ad SDK's banner size (not served here).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * Ignores both arguments, unlike the SDK.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
