/*
 * Holds app-wide state: the shared OkHttp client, the remote config and the newest results answer.
 * onCreate publishes the instance before it starts the config load. Results arrive from network
 * callbacks through deliver, which keeps only answers tagged with requestId's current value and
 * posts them to results for the screens to observe.
 */
package com.peldevia.lotto

import android.app.Application
import androidx.lifecycle.MutableLiveData
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication

        const val CONFIG_URL = "https://www.example.com/sampleapp/config.json"

        /**
         * Every request of the app goes through this client. When the system property app.server
         * is set (e.g. http://127.0.0.1:8089), each request is sent there with the same path.
         */
        @JvmField
        val httpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor { chain ->
            val server = System.getProperty("app.server")
            var request = chain.request()
            if (server != null) {
                val target = server.toHttpUrl()
                // Only scheme, host and port are taken from app.server; the original path and
                // query stay, and any path in app.server is ignored. The property is read on every
                // request, so setting or clearing it takes effect at once.
                request = request.newBuilder().url(request.url.newBuilder()
                        .scheme(target.scheme).host(target.host).port(target.port).build()).build()
            }
            chain.proceed(request)
        }.build()
    }

    val appConfig = MutableLiveData<AppConfig?>()

    /** The id of the newest results request; answers to older requests are dropped. */
    @JvmField
    val requestId = RequestId()

    /** The answer to the newest results request. */
    @JvmField
    val results = MutableLiveData<Results>()

    override fun onCreate() {
        super.onCreate()
        // Must run before loadConfig and before any screen reads instance; reading a lateinit
        // property that is still unset throws.
        instance = this
        loadConfig()
    }

    /** Loads the remote config once; a failed load leaves appConfig empty. */
    private fun loadConfig() {
        httpClient.newCall(Request.Builder().url(CONFIG_URL).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) {
                        val json = JSONObject(it.body!!.string())
                        // A missing version key becomes null; placementId takes optString's
                        // fallback when the key is absent.
                        appConfig.postValue(AppConfig(if (json.has("version")) json.getInt("version") else null,
                                json.optString("placementId")))
                    }
                }
            }
        })
    }

    /** Called by ResultsCallback: keeps the answer only when its request is still the newest. */
    fun deliver(answer: Results) {
        // This runs on a network thread. requestId.value is volatile, so the newest id written
        // elsewhere is seen here, and postValue hands the answer over to the main thread.
        if (answer.requestId == requestId.value) {
            results.postValue(answer)
        }
    }
}

class AppConfig(val version: Int?, val placementId: String)

class RequestId {
    @Volatile
    @JvmField
    var value = 0

    fun h(id: Int) {
        value = id
    }
}

class Draw(@JvmField val number: Int, @JvmField val date: String, @JvmField val numbers: List<Int>)

/** draws is null when the request failed; error then tells why. */
class Results(@JvmField val requestId: Int, @JvmField val draws: List<Draw>?, @JvmField val error: String?)
