// Stand-in for Google Mobile Ads, which no reachable registry serves: it shows no ads.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
