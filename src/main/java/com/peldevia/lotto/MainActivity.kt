/*
 * Hosts every screen as a fragment in one container and turns game-list and main-menu callbacks
 * into results screens keyed by a game number. On a fresh start it adds the main fragment, counts
 * the launch in shared preferences and shows a rate dialog once the stored install date, launch
 * count and remind date all pass; a restored activity does neither. An app config from the
 * application object decides whether the update bar appears and which placement the banner ad
 * loads.
 */
package com.peldevia.lotto

import android.app.AlertDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.gosloto.russia.R
import app.main.ErrorCodeLogger
import app.main.MainFragment
import app.main.MainFragmentListener
import app.main.RateAppClickListener
import rate.RateDialogListener
import rate.RateManager
import rate.RateNegativeClickListener
import rate.RateNeutralClickListener
import rate.RatePositiveClickListener
import sdk.SdkInitializer
import ui.GameSelectionListener
import app.lotto.ui.ResultsFragment
import ui.SettingsFragment
import java.lang.ref.WeakReference
import java.util.Date

class MainActivity : AppCompatActivity(),
        GameSelectionListener,
        MainFragmentListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var adContainer: LinearLayout

    private lateinit var layoutUpdate: LinearLayout

    /**
     * Null until the first app config arrives, hence the safe call in onDestroy.
     */
    var adView: AdView? = null

    // The rate options hold their listener only weakly, so the activity keeps it reachable.
    private val rateListener = ErrorCodeLogger()

    override fun onDestroy() {
        // Release the ad's resources before the activity itself is torn down.
        adView?.destroy()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before anything below reads MyApplication.instance, including the appConfig
        // observation.
        MyApplication.instance = applicationContext as MyApplication
        setContentView(R.layout.activity_main)
        SdkInitializer.init(applicationContext)
        adContainer = findViewById<LinearLayout>(R.id.banner_container)
        layoutUpdate = findViewById(R.id.layoutUpdate)
        layoutUpdate.visibility = View.GONE
        findViewById<Button>(R.id.buttonUpdate)
                .setOnClickListener(RateAppClickListener(this))
        // Observed with this activity as lifecycle owner; a null config is ignored, and a config
        // with no version leaves the update bar hidden.
        MyApplication.instance.appConfig.observe(this, Observer {
            if (it != null) {
                it.version?.let { version ->
                    if (version > 14) {
                        layoutUpdate.visibility = View.VISIBLE
                    }
                }

                // The placement comes from the config, so the ad can only be built once a config
                // has arrived.
                adView = AdView(this, it.placementId, AdSize.BANNER_HEIGHT_50)
                adContainer.addView(adView)
                adView!!.loadAd()
            }
        })
        // On recreation the fragment manager restores the existing fragments, so adding
        // MainFragment again would stack a duplicate; the launch count below therefore grows only
        // on fresh starts.
        if (savedInstanceState != null) {
            return
        }

        openMainScreen()

        // Thresholds for the rate prompt: 7 launches, 7 days since install and 2 days since the
        // stored remind date.
        val rateManager = RateManager.getInstance(this)
        rateManager.installDays = 7
        rateManager.launchTimes = 7
        rateManager.remindInterval = 2
        val options = rateManager.options
        options.showNeutralButton = true
        options.showNegativeButton = false
        rateManager.isDebug = false
        options.listener = WeakReference(rateListener)

        // Store the first launch date and count this launch
        val context: Context = rateManager.context
        // An install date of 0 means none is stored yet, so the first fresh start records the
        // current time, and the day check below fails on that launch.
        if (context.getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE)
                        .getLong("android_rate_install_date_5", 0L) == 0L) {
            val editor: SharedPreferences.Editor =
                    context.getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE).edit()
            editor.putLong("android_rate_install_date_5", Date().time)
            editor.apply()
        }
        // With no stored count the first start writes 1, so with launchTimes 7 the prompt is first
        // eligible on the seventh fresh start; apply updates the in-memory prefs at once, so the
        // reads below see the new values.
        val launchTimes = context.getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE)
                .getInt("android_rate_launch_times_5", 0) + 1
        val editor: SharedPreferences.Editor =
                context.getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE).edit()
        editor.putInt("android_rate_launch_times_5", launchTimes)
        editor.apply()

        // In debug mode the dialog is always shown
        var shouldShowDialog = true
        if (!rateManager.isDebug) {
            var meetsConditions = false
            // All of these must hold: the stored agree flag (default true), the launch count
            // reaching launchTimes, and both time windows.
            if (context.getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE)
                            .getBoolean("android_rate_is_agree_show_dialog_5", true)
                    && context.getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE)
                            .getInt("android_rate_launch_times_5", 0) >= rateManager.launchTimes) {
                val installDate = context.getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE)
                        .getLong("android_rate_install_date_5", 0L)
                // 7 days gives 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms of required age since the
                // install date.
                if (Date().time - installDate >= rateManager.installDays * 24 * 60 * 60 * 1000) {
                    // With no remind date stored, the default 0 makes the elapsed time huge, so
                    // the 2-day (172,800,000 ms) window passes.
                    val remindDate = context.getSharedPreferences("android_rate_pref_file_5", Context.MODE_PRIVATE)
                            .getLong("android_rate_remind_interval_5", 0L)
                    meetsConditions =
                            Date().time - remindDate >= rateManager.remindInterval * 24 * 60 * 60 * 1000
                }
            }
            if (!meetsConditions) {
                shouldShowDialog = false
            }
        }

        if (shouldShowDialog) {
            // A dialog needs a live window, so none is shown once the activity is finishing.
            if (!isFinishing) {
                val builder = AlertDialog.Builder(this)
                val dialogOptions = rateManager.options
                builder.setMessage(getString(R.string.rate_dialog_message))
                builder.setTitle(getString(R.string.rate_dialog_title))
                builder.setCancelable(false)
                // The listener is held weakly; rateListener keeps it alive while the activity lives.
                val listener: RateDialogListener? = dialogOptions.listener?.get()
                builder.setPositiveButton(getString(R.string.rate_dialog_ok),
                        RatePositiveClickListener(this, listener))
                // With showNeutralButton true and showNegativeButton false as set above, the
                // dialog gets only the positive and neutral buttons.
                if (dialogOptions.showNeutralButton) {
                    builder.setNeutralButton(getString(R.string.rate_dialog_cancel),
                            RateNeutralClickListener(this, listener))
                }
                if (dialogOptions.showNegativeButton) {
                    builder.setNegativeButton(getString(R.string.rate_dialog_no),
                            RateNegativeClickListener(this, listener))
                }
                builder.create().show()
            }
        }
    }

    /**
     * Only the five listed game numbers open a screen; any other value is ignored.
     */
    override fun onGameSelected(game: Int) {
        when (game) {
            4 -> openGame(4)
            5 -> openGame(5)
            6 -> openGame(6)
            7 -> openGame(7)
            550 -> openGame(550)
        }
    }

    /**
     * Added without a back-stack entry, so pressing Back here leaves the activity instead of
     * removing this fragment.
     */
    private fun openMainScreen() {
        val mainFragment = MainFragment()
        mainFragment.arguments = Bundle()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, mainFragment)
                .commit()
    }

    /**
     * Each replacement is pushed on the back stack, so Back returns to the previous screen.
     */
    private fun replaceFragment(fragment: Fragment) {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
    }

    private fun openGameResults(game: Int) {
        val resultsFragment = ResultsFragment()
        val b = Bundle()
        b.putInt("game_no", game)
        resultsFragment.arguments = b
        replaceFragment(resultsFragment)
    }

    private fun openGame(game: Int) {
        val gameFragment = ResultsFragment()
        val b = Bundle()
        b.putInt("game_no", game)
        gameFragment.arguments = b
        replaceFragment(gameFragment)
    }

    /**
     * Each main-menu callback maps to a fixed game number for the results screen, for example
     * onHome opens game 7.
     */
    override fun onHome() {
        openGameResults(7)
    }

    override fun onRules() {
        openGameResults(4)
    }

    override fun onResults() {
        openGameResults(5)
    }

    override fun onPrizes() {
        openGameResults(550)
    }

    override fun onPlay() {
        openGameResults(6)
    }

    /**
     * Only prints the new orientation to standard output; no layout or fragment is changed here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                println("landscape")
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                println("portrait")
            }
        }
    }

    override fun onSettings() {
        val settingsFragment = SettingsFragment()
        val b = Bundle()
        settingsFragment.arguments = b
        replaceFragment(settingsFragment)
    }

}
