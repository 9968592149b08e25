// Stand-in for the ad SDK (com.google.android.gms.ads), which no registry reached here serves:
// the callbacks of an ad's load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
