/*
 * Drives the results screen through the UI against the server from ServedTest and checks the draws
 * it lists, one game after another.
 */
package com.peldevia.lotto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ResultsScreenTest extends ServedTest {
    /** The screen shows the game, then one draw a day of the last 30 days, newest first, each with count numbers. */
    private static void assertDraws(MainActivity activity, String game, int count) throws Exception {
        Screen.settle();
        List<String> texts = Screen.texts(activity);
        // The draws start right under the game's title line. If the title is missing, first is 0
        // and the checks fail on the menu's lines.
        int first = texts.indexOf(game) + 1;
        LocalDate day = LocalDate.now();
        // i runs from 0 to 30, which is 31 lines, from today back to 30 days ago.
        for (int i = 0; i <= 30; i++, day = day.minusDays(1)) {
            // Each line is number, date and numbers separated by two spaces, as ResultsContent
            // builds it; the number counts the days since StandInServer.FIRST.
            String[] line = texts.get(first + i).split("  ");
            assertEquals(ChronoUnit.DAYS.between(StandInServer.FIRST, day), Long.parseLong(line[0]));
            assertEquals(day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), line[1]);
            assertEquals(count, line[2].split(" ").length);
        }
    }

    @Test
    public void gameButtonOpensThatGamesDrawsAndBackReturns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.tap(activity, "7x49");
        assertDraws(activity, "7x49", 7);
        activity.onBackPressed();
        Screen.tap(activity, "5x2");
        assertDraws(activity, "5x2", 5);
    }

    @Test
    public void onGameSelectedOpensKnownGamesOnly() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> menu = Screen.texts(activity);
        // 3 is not a MenuEntry code, so the shown texts must stay the menu's. 6 is G6X45's code,
        // so it opens that game and hides Settings.
        activity.onGameSelected(3);
        Screen.settle();
        assertEquals(menu, Screen.texts(activity));
        activity.onGameSelected(6);
        assertDraws(activity, "6x45", 6);
        assertTrue(menu.contains("Settings"));
        assertFalse(Screen.texts(activity).contains("Settings"));
    }
}
