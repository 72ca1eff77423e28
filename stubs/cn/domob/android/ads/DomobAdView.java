// Stand-in for the Domob ad SDK's banner view (an ad service, not rebuilt here). No ad server
// exists, so once attached to a window it reports what the SDK reports when no ad comes back,
// onDomobAdFailed, and shows no ad.
package cn.domob.android.ads;

import android.content.Context;
import android.view.View;

public class DomobAdView extends View {
    private DomobAdEventListener listener;

    public DomobAdView(Context context, String publisherId, String size) {
        super(context);
    }

    public void setKeyword(String keyword) {
    }

    public void setUserGender(String gender) {
    }

    public void setUserBirthdayStr(String birthday) {
    }

    public void setUserPostcode(String postcode) {
    }

    public void setAdEventListener(DomobAdEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (listener != null) {
            listener.onDomobAdFailed(this);
        }
    }
}
