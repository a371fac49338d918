package app.lotto.ui

import android.content.Context
import app.main.ShareAppChooserAction
import app.main.WhatsAppShareAction
import e0.m1_2

class BackClick(private val onBackClick: x8.a_2<m8.k_2>) : x8.a_2<m8.k_2> {
    override fun w(): m8.k_2 = onBackClick.w()
}

/** The settings' Share row; its button, ShareAppClick, does the same. */
open class ShareAppRowClick(private val context: Context) : x8.a_2<m8.k_2> {
    override fun w(): m8.k_2 {
        ShareAppChooserAction.share(context)
        return m8.k_2.a
    }
}

class ShareAppClick(context: Context) : ShareAppRowClick(context)

/** The settings' WhatsApp row; its button, ShareWhatsappClick, does the same. */
open class ShareWhatsappRowClick(private val context: Context) : x8.a_2<m8.k_2> {
    override fun w(): m8.k_2 {
        WhatsAppShareAction.share(context)
        return m8.k_2.a
    }
}

class ShareWhatsappClick(context: Context) : ShareWhatsappRowClick(context)

/** Like ThemeSystemClick, with -1 (off). */
class ThemeOffClick(private val onModeSelected: x8.l_2<Int, m8.k_2>, private val modeState: m1_2<Int>) : x8.a_2<m8.k_2> {
    override fun w(): m8.k_2 {
        modeState.value = -1
        return onModeSelected.X(getThemeMode(modeState))
    }
}

/** Like ThemeSystemClick, with 1 (on). */
class ThemeOnClick(private val onModeSelected: x8.l_2<Int, m8.k_2>, private val modeState: m1_2<Int>) : x8.a_2<m8.k_2> {
    override fun w(): m8.k_2 {
        modeState.value = 1
        return onModeSelected.X(getThemeMode(modeState))
    }
}
