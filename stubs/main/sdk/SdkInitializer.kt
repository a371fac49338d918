// Stand-in for the ad SDK's initializer: the placeholder banner needs no set-up.
package sdk

import android.content.Context

object SdkInitializer {
    fun init(context: Context) {
    }
}
