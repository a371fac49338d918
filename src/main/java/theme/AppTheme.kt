/*
 * Stores the dark-mode choice in the "settings" preferences and applies it when a screen is
 * composed. apply decides afresh each time from the stored mode and the current uiMode.
 */
package theme

import android.content.res.Configuration
import com.peldevia.lotto.MyApplication
import runtime.ComposerApi
import runtime.ComposerGlobals

object AppTheme {
    private val prefs get() = MyApplication.instance.getSharedPreferences("settings", 0)

    /** The stored dark mode: -1 off, 1 on, 0 follows the device's night mode. */
    var mode: Int
        get() = prefs.getInt("theme_mode", 0)
        set(value) = prefs.edit().putInt("theme_mode", value).apply()

    /** Background, text, buttons; light is the library's default. */
    private val dark = intArrayOf(0xFF121212.toInt(), 0xFFFFFFFF.toInt(), 0xFF5C6BC0.toInt())

    /** Runs the screen's content, in dark colours when the mode (or the device, for 0) says so. */
    @JvmStatic
    fun apply(content: (Any?, Any?) -> Any?, composer: ComposerApi, changed: Int) {
        val uiMode = MyApplication.instance.resources.configuration.uiMode
        val night = uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Mode 1 is always dark, -1 never, and 0 only when the night bit is set; for example, mode
        // 0 on a night device provides the dark palette.
        if (mode == 1 || mode == 0 && night) {
            composer.provide(ComposerGlobals.DEFAULT, dark)
        }
        content(composer, 0)
    }
}
