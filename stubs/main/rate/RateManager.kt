// Stand-in for the rating library's manager: the settings that MainActivity gives and reads.
package rate

import android.content.Context
import java.lang.ref.WeakReference

class RateManager private constructor(val context: Context) {
    var installDays = 10
    var launchTimes = 10
    var remindInterval = 1
    var isDebug = false
    val options = DialogOptions()

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = RateManager(context)
    }
}

class DialogOptions {
    var showNeutralButton = true
    var showNegativeButton = true
    var listener: WeakReference<RateDialogListener>? = null
}
