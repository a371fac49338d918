// Stand-in for the rating library's dialog buttons: each stores its choice under the keys MainActivity reads.
package rate

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import java.util.Date

abstract class RateClickListener(
    protected val context: Context,
    private val listener: RateDialogListener?
) : DialogInterface.OnClickListener {

    protected val prefs get() = context.getSharedPreferences("android_rate_pref_file_5", 0)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        handle()
        listener?.onCode(which)
    }

    abstract fun handle()
}

/** Rate: opens the app's store page and never asks again. */
class RatePositiveClickListener(context: Context, listener: RateDialogListener?) : RateClickListener(context, listener) {
    override fun handle() {
        context.startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
        prefs.edit().putBoolean("android_rate_is_agree_show_dialog_5", false).apply()
    }
}

/** Later: asks again once remindInterval days have passed from now. */
class RateNeutralClickListener(context: Context, listener: RateDialogListener?) : RateClickListener(context, listener) {
    override fun handle() {
        prefs.edit().putLong("android_rate_remind_interval_5", Date().time).apply()
    }
}

/** No: never asks again. */
class RateNegativeClickListener(context: Context, listener: RateDialogListener?) : RateClickListener(context, listener) {
    override fun handle() {
        prefs.edit().putBoolean("android_rate_is_agree_show_dialog_5", false).apply()
    }
}
