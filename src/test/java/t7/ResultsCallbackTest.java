/*
 * Robolectric tests of how draw results reach the results LiveData in MyApplication, where each
 * answer is tagged with a requestId; await idles the main looper until the answer to the current
 * request appears. One test stops the ServedTest server and expects an error with no draws. The
 * other fails a callback made before the newest load and expects the newest results to stay.
 */
package t7;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import app.lotto.ui.ResultsFragment;
import com.peldevia.lotto.MyApplication;
import com.peldevia.lotto.Results;
import com.peldevia.lotto.ServedTest;
import java.io.IOException;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultsCallbackTest extends ServedTest {
    /** Waits for the answer to the newest request, running the main looper that postValue feeds. */
    static Results await() throws InterruptedException {
        MyApplication app = MyApplication.Companion.getInstance();
        // 200 tries 50 ms apart give the answer about ten seconds to arrive before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(getMainLooper()).idle();
            Results results = app.results.getValue();
            // Matching the requestId skips an older answer still held in the LiveData.
            if (results != null && results.requestId == app.requestId.value) return results;
            Thread.sleep(50);
        }
        throw new AssertionError("no answer");
    }

    private static ResultsFragment fragment(int gameNo) {
        ResultsFragment fragment = new ResultsFragment();
        fragment.connectHttp = new ResultsConnection(gameNo);
        return fragment;
    }

    @Test
    public void serverDownGivesTheErrorLine() throws Exception {
        server.stop();
        fragment(7).loadResults();
        Results results = await();
        assertNull(results.draws);
        assertNotNull(results.error);
        startServer();
    }

    @Test
    public void staleAnswerIsDropped() throws Exception {
        ResultsFragment fragment = fragment(550);
        ResultsCallback stale = new ResultsCallback(fragment.connectHttp);
        fragment.loadResults();
        Results newest = await();
        // dateRange runs from 30 days ago through today, which is 31 days, and the test expects
        // one draw for each day.
        assertEquals(31, newest.draws.size());
        // Draws are expected newest first, so the first one is dated at the range's end, today.
        assertEquals(ResultsConnection.dateRange().getSecond(), newest.draws.get(0).date);
        stale.onFailure(MyApplication.httpClient.newCall(new Request.Builder().url(server.url()).build()),
                new IOException("late"));
        shadowOf(getMainLooper()).idle();
        assertSame(newest, MyApplication.Companion.getInstance().results.getValue());
    }
}
