// Stand-in for the ad SDK's banner: a solid placeholder bar with the word Ad and the placement id.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdView extends TextView {
    private final String placementId;
    private final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    /**
     * Shows a placeholder at once; Audience Network's AdView fetches a real ad over the network.
     */
    public void loadAd() {
        setText("Ad " + placementId);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x55, 0x55, 0x55));
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(size.height * getResources().getDisplayMetrics().density)));
    }

    public void destroy() {
    }
}
