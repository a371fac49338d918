/*
 * Checks what happens around starting MainActivity: the update notice and the banner from the
 * served config, the rate dialog driven by the counters in its preferences file, rotation and
 * recreation. The rate tests seed the install date, launch count and remind time directly, then
 * count launches through launch().
 */
package com.peldevia.lotto;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.gosloto.russia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class StartupTest extends ServedTest {
    /**
     * One day in milliseconds, used to backdate the stored install and remind times.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE);
    }

    private static AlertDialog launch() {
        // The reset keeps an older dialog from being mistaken for one from this launch; a dialog
        // that is not showing counts as none.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void configShowsTheUpdateNoticeAndTheBanner() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the config answer to reach appConfig before the notice is checked.
        Screen.settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutUpdate).getVisibility());
        // The banner text is "Ad " followed by the config's placementId.
        assertTrue(Screen.texts(activity).contains("Ad IMG_16_9_APP_INSTALL#YOUR_PLACEMENT_ID"));
        activity.findViewById(R.id.buttonUpdate).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sampleapp",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // Version 14 is not newer: no notice, though the banner is still placed.
        Screen.settle();
        // setValue applies at once on the main thread; the settle before it lets any pending
        // postValue from the config request land first, so it cannot overwrite this value.
        MyApplication.Companion.getInstance().getAppConfig().setValue(new AppConfig(14, "placement-14"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.layoutUpdate).getVisibility());
        assertTrue(Screen.texts(activity).contains("Ad placement-14"));
    }

    @Test
    public void rateDialogShowsFromTheSeventhLaunchAfterSevenDays() {
        // Installed eight days ago with five launches stored: the next launch is expected to show
        // nothing and the one after it, the seventh, the dialog.
        prefs().edit().putLong("android_rate_install_date_5", System.currentTimeMillis() - 8 * DAY)
                .putInt("android_rate_launch_times_5", 5).commit();
        assertNull(launch());
        AlertDialog dialog = launch();
        assertTrue(dialog != null);

        // Later logs its code and hides the dialog until two days have passed.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(getMainLooper()).idle();
        // Later is the neutral button, and its code must be the first message logged under
        // MainActivity's tag.
        assertEquals(String.valueOf(AlertDialog.BUTTON_NEUTRAL),
                ShadowLog.getLogsForTag(MainActivity.class.getName()).get(0).msg);
        assertNull(launch());
        // Backdating the remind time by three days passes the two-day wait, so the next launch
        // shows the dialog again.
        prefs().edit().putLong("android_rate_remind_interval_5", System.currentTimeMillis() - 3 * DAY).commit();

        // Rate opens the store and the dialog never shows again.
        dialog = launch();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("android.intent.action.VIEW",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // With the remind time cleared, a missing dialog here can only come from having rated.
        prefs().edit().putLong("android_rate_remind_interval_5", 0).commit();
        assertNull(launch());
    }

    @Test
    public void rateDialogIsNotShownBeforeSevenDaysNorOnRecreation() {
        // Six days with twenty launches: launches alone are not enough before day seven.
        prefs().edit().putLong("android_rate_install_date_5", System.currentTimeMillis() - 6 * DAY)
                .putInt("android_rate_launch_times_5", 20).commit();
        assertNull(launch());
        prefs().edit().putLong("android_rate_install_date_5", System.currentTimeMillis() - 8 * DAY).commit();
        // This setup may show the dialog; the reset right after discards it, so only a dialog from
        // recreate would be seen.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowAlertDialog.reset();
        controller.recreate();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rotatingPrintsTheOrientationAndKeepsTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures stdout during the change; finally restores it even if the change throws.
        System.setOut(new PrintStream(printed, true));
        try {
            RuntimeEnvironment.setQualifiers("+land");
            controller.configurationChange();
        } finally {
            System.setOut(out);
        }
        assertEquals("landscape", printed.toString().trim());
        // The same instance shows that the activity handled the change instead of being recreated.
        assertSame(activity, controller.get());
    }

    @Test
    public void recreationKeepsTheResultsScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.tap(controller.get(), "6x45");
        // After recreate the 6x45 results should still be shown, not the menu with its Settings
        // button.
        controller.recreate();
        Screen.settle();
        assertFalse(Screen.texts(controller.get()).contains("Settings"));
        assertTrue(Screen.texts(controller.get()).contains("6x45"));
    }
}
