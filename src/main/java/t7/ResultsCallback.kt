/*
 * OkHttp callback for one results request. The id is read once, when the callback is built. Every
 * outcome, success or any failure, ends in one MyApplication.deliver call carrying that id, and
 * deliver drops it if a newer request has started since.
 */
package t7

import com.peldevia.lotto.Draw
import com.peldevia.lotto.MyApplication
import com.peldevia.lotto.Results
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * Answers the request built right after ResultsFragment set the newest request id: hands the
 * draws (newest first, as the server lists them) or the failure to the application under that id.
 */
class ResultsCallback(connection: ResultsConnection) : Callback {
    private val id = MyApplication.instance.requestId.value

    override fun onFailure(call: Call, e: IOException) = fail(e)

    override fun onResponse(call: Call, response: Response) {
        try {
            response.use {
                // A non-2xx status becomes a failure; for example, a 500 answer is delivered with
                // the error "HTTP 500".
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                val array = JSONObject(it.body!!.string()).getJSONArray("draws")
                val draws = (0 until array.length()).map { i ->
                    val draw = array.getJSONObject(i)
                    val numbers = draw.getJSONArray("numbers")
                    // A draw that lacks number, date or numbers throws, so the whole answer
                    // becomes a failure rather than a partial list.
                    Draw(draw.getInt("number"), draw.getString("date"),
                            (0 until numbers.length()).map { numbers.getInt(it) })
                }
                MyApplication.instance.deliver(Results(id, draws, null))
            }
        } catch (e: Exception) {
            fail(e)
        }
    }

    private fun fail(e: Exception) =
            MyApplication.instance.deliver(Results(id, null, e.message ?: e.toString()))
}
