package t7;

import static org.junit.Assert.assertEquals;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.Test;

public class ResultsConnectionTest {
    @Test
    public void dateRangeIsTheLast30DaysAsDayMonthYear() {
        m8.e_2<String, String> range = ResultsConnection.dateRange();
        DateTimeFormatter format = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        LocalDate today = LocalDate.now();
        assertEquals(today.minusDays(30).format(format), range.v);
        assertEquals(today.format(format), range.w);
        assertEquals(10, range.w.length());
    }
}
