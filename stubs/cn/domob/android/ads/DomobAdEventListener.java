// Stand-in for the Domob ad SDK's listener (an ad service, not rebuilt here): the callbacks
// that com.lanvenix.osbeauty.browser overrides.
package cn.domob.android.ads;

public interface DomobAdEventListener {
    void onDomobAdReturned(DomobAdView adView);

    void onDomobAdFailed(DomobAdView adView);

    void onDomobAdOverlayPresented(DomobAdView adView);

    void onDomobAdOverlayDismissed(DomobAdView adView);
}
