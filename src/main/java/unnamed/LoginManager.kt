/*
 * Starts the login flow by handing the screen to OneKeyLoginHelper.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import com.evrivo.beokaiot.ui.login.OneKeyLoginHelper

/**
 * 未登录时进入登录：一键登录，取号失败时 OneKeyLoginHelper 再转到手机号登录页
 */
object LoginManager {
    @JvmStatic
    fun getInstance() = this

    @get:JvmName("instance")
    val instance: LoginManager get() = this

    fun toLogin(context: Context?) {
        // The context must be a ComponentActivity; any other context, including null, makes the
        // cast throw.
        OneKeyLoginHelper.instance.start(context as ComponentActivity)
    }
}
