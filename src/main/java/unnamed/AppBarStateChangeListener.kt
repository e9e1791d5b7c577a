/*
 * Turns AppBarLayout offsets into three states: EXPANDED at offset 0, COLLAPSED once scrolled by
 * the whole range, and IDLE in between. onStateChanged fires only when the state changes and
 * passes it to the optional listener. onScrollStateChanged fires on every offset. Subclasses
 * override either one.
 */
package unnamed

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * AppBarLayout 展开 / 折叠 / 滑动中 三种状态；状态变化时回调 onStateChanged，每次滑动回调 onScrollStateChanged
 */
open class AppBarStateChangeListener @JvmOverloads constructor(
    private val listener: OnStateChangedListener? = null
) : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    abstract class OnStateChangedListener {
        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State?)
    }

    /**
     * Starting at IDLE means a first partial-scroll offset reports no change, while a first
     * expanded or collapsed offset does.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // With totalScrollRange 300, offset -300 gives COLLAPSED and -150 gives IDLE.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
        onScrollStateChanged(state, verticalOffset)
    }

    open fun onStateChanged(appBarLayout: AppBarLayout, state: State?) {
        listener?.onStateChanged(appBarLayout, state)
    }

    open fun onScrollStateChanged(state: State, offset: Int) {
    }
}
