/*
 * Small click handlers, each a no-argument function that a button calls. The share handlers call
 * the static share methods, so a row and its button start the same intent. The theme handlers
 * first write the chosen mode into modeState and then pass getThemeMode(modeState) on, so the
 * callback gets the value just written.
 */
package app.lotto.ui

import android.content.Context
import app.main.ShareAppChooserAction
import app.main.WhatsAppShareAction
import e0.m1_2

class BackClick(private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() = onBackClick()
}

/** The settings' Share row; its button, ShareAppClick, does the same. */
open class ShareAppRowClick(private val context: Context) : () -> Unit {
    override fun invoke() {
        ShareAppChooserAction.share(context)
    }
}

class ShareAppClick(context: Context) : ShareAppRowClick(context)

/** The settings' WhatsApp row; its button, ShareWhatsappClick, does the same. */
open class ShareWhatsappRowClick(private val context: Context) : () -> Unit {
    override fun invoke() {
        WhatsAppShareAction.share(context)
    }
}

class ShareWhatsappClick(context: Context) : ShareWhatsappRowClick(context)

/** Like ThemeSystemClick, with -1 (off). */
class ThemeOffClick(private val onModeSelected: (Int) -> Unit, private val modeState: m1_2<Int>) : () -> Unit {
    override fun invoke() {
        // getThemeMode then reads back -1, because the value is no longer null.
        modeState.value = -1
        onModeSelected(getThemeMode(modeState))
    }
}

/** Like ThemeSystemClick, with 1 (on). */
class ThemeOnClick(private val onModeSelected: (Int) -> Unit, private val modeState: m1_2<Int>) : () -> Unit {
    override fun invoke() {
        modeState.value = 1
        onModeSelected(getThemeMode(modeState))
    }
}
