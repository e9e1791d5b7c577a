/*
 * Delegates entirely to the activity's openOverSettings, so the activity decides what opens.
 */
package unnamed

import com.evrivo.beokaiot.ui.plan.PersonalizationActivity

/**
 * 个性化设置的顶部一栏：打开过渡设置（声音提示与间隔，OverSetActivity）
 */
object SettingsLauncher {
    @JvmStatic
    fun launch(activity: PersonalizationActivity) {
        activity.openOverSettings()
    }
}
