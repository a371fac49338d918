/*
 * Starts MainActivity and checks that the menu shows every MenuEntry label plus the Settings,
 * WhatsApp and Share buttons; on failure the message lists every shown text.
 */
package com.peldevia.lotto;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void startShowsTheMainMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = Screen.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(
                List.of("7x49", "6x45", "5x36plus", "4x20", "5x2", "Settings", "WhatsApp", "Share")));
    }
}
