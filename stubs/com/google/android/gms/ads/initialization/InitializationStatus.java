// Stand-in for the ad SDK's initialization status (not served here): nothing to report.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
