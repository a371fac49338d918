/*
 * Click listener that opens a fixed store-listing web address through the activity it was built
 * with.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.peldevia.lotto.MainActivity;

/*
* {@link RateAppClickListener} implements listener for clicking on rate link.
*/
public final class RateAppClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // An ACTION_VIEW intent with a web address leaves the choice of app that shows it to the
        // system.
        activity.startActivity(
                new Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")
                )
        );
    }
}
