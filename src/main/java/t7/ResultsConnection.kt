/*
 * Per-game holder of the game number and the shared client, with static helpers: an atomic counter
 * and the date range of the last 30 days.
 */
package t7

import com.peldevia.lotto.MyApplication
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicInteger

/** One game's results connection: its game number and the app's client (so app.server applies). */
class ResultsConnection(@JvmField val gameNo: Int) {
    @JvmField
    val client = MyApplication.httpClient

    companion object {
        /** Source of the results request ids. */
        @JvmField
        val requestCounter = AtomicInteger()

        /** The last 30 days: first = today less 30 days, second = today, both dd.MM.yyyy. */
        @JvmStatic
        fun dateRange(): Pair<String, String> {
            val format = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            val today = LocalDate.now()
            // The range covers 31 calendar days counting both ends, and minusDays crosses month
            // and year ends; LocalDate.now uses the default time zone.
            return Pair(today.minusDays(30).format(format), today.format(format))
        }
    }
}
