/*
 * Checks that ResultsConnection.dateRange pairs the day 30 days ago with today, both written as
 * dd.MM.yyyy.
 */
package t7;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Pair;
import org.junit.Test;

public class ResultsConnectionTest {
    @Test
    public void dateRangeIsTheLast30DaysAsDayMonthYear() {
        Pair<String, String> range = ResultsConnection.dateRange();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        LocalDate today = LocalDate.now();
        assertEquals(today.minusDays(30).format(format), range.getFirst());
        assertEquals(today.format(format), range.getSecond());
        // A two-digit day and month, a four-digit year and two dots make 10 characters.
        assertEquals(10, range.getSecond().length());
    }
}
