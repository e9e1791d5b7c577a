package com.evrivo.beokaiot.ui.home

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/**
 * 跳绳排行榜: hosts SkipRankFragment (type 1 = position 0 + 1)
 */
class SkipRankActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(container.id, SkipRankFragment.newInstance(0))
                .commit()
        }
    }
}
