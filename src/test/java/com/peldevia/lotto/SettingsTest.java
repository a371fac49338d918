/*
 * Checks the settings screen through the UI: navigation, the share rows and buttons, and the
 * dark-mode radio rows. Started intents are read back from Robolectric rather than launched, and
 * the screen's colour is read from the background of the fragment container's first child.
 */
package com.peldevia.lotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.gosloto.russia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The text that every share intent must carry, whether it goes to the chooser or to WhatsApp.
     */
    private static final String TEXT = "Check out this App!\ntinyurl.com/SampleApp";
    /**
     * LIGHT and DARK are the expected backgrounds without and with the dark palette; DARK equals
     * the first entry of AppTheme.dark.
     */
    private static final int LIGHT = 0xFFFFFFFF;
    private static final int DARK = 0xFF121212;

    @Test
    public void settingsOpensAndBackReturns() {
        MainActivity activity = start();
        Screen.tap(activity, "Settings");
        assertTrue(Screen.texts(activity).containsAll(List.of("Share this App", "Share on Whatsapp", "Dark Mode", "Off", "On", "System")));
        Screen.tap(activity, "Back");
        assertTrue(Screen.texts(activity).contains("7x49"));
        assertFalse(Screen.texts(activity).contains("Dark Mode"));
    }

    @Test
    public void shareRowAndMenuShareButtonStartTheChooser() {
        MainActivity activity = start();
        // Two shares, the menu's Share button and then the settings row; each should yield one
        // chooser intent, checked in that order below.
        Screen.tap(activity, "Share");
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "Share this App");
        for (int i = 0; i < 2; i++) {
            Intent chooser = nextStarted();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the send intent in EXTRA_INTENT, so the text is read from the
            // inner intent.
            assertEquals(TEXT, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void whatsAppButtonsAndRowSendToWhatsApp() {
        MainActivity activity = start();
        // Three sends: the menu button, the settings row, and the settings WhatsApp button, which
        // is the one found because the menu is no longer shown.
        Screen.tap(activity, "WhatsApp");
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "Share on Whatsapp");
        Screen.tap(activity, "WhatsApp");
        for (int i = 0; i < 3; i++) {
            Intent send = nextStarted();
            assertEquals("com.whatsapp", send.getPackage());
            assertEquals(TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void onMakesTheScreenDarkAndSurvivesANewStart() {
        MainActivity activity = start();
        assertEquals(LIGHT, background(activity));
        Screen.tap(activity, "Settings");
        radio(activity, "On").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(DARK, background(activity));
        assertTrue(radio(activity, "On").isChecked());
        assertFalse(radio(activity, "System").isChecked());
        // A fresh activity reads the stored mode again, so dark must persist.
        assertEquals(DARK, background(start()));
    }

    @Test
    public void systemFollowsTheDeviceNightMode() {
        // +night sets the night uiMode, so with the default mode 0 the screen starts dark.
        RuntimeEnvironment.setQualifiers("+night");
        MainActivity activity = start();
        assertEquals(DARK, background(activity));
        Screen.tap(activity, "Settings");
        radio(activity, "Off").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Off, -1, wins over night mode; System, 0, follows night mode back to dark.
        assertEquals(LIGHT, background(activity));
        radio(activity, "System").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(DARK, background(activity));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each call takes the next started intent in start order, so repeated calls walk through the
     * taps.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int background(Activity activity) {
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        // The cast fails unless that child's background is a plain colour.
        return ((ColorDrawable) container.getChildAt(0).getBackground()).getColor();
    }

    /** The radio button before the label. */
    private static RadioButton radio(Activity activity, String label) {
        View text = Screen.views(activity).stream().filter(v -> v instanceof TextView textView
                && label.contentEquals(textView.getText())).findFirst().orElseThrow();
        ViewGroup row = (ViewGroup) text.getParent();
        // The radio must be the label's previous sibling in the same row; a label that is its
        // row's first child gives null here.
        return (RadioButton) row.getChildAt(row.indexOfChild(text) - 1);
    }
}
