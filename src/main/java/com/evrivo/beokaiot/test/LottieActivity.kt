/*
 * Shows the activity_lottie layout as its whole screen, with no further setup, listeners or state.
 */
package com.evrivo.beokaiot.test

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evrivo.beokaiot.R

class LottieActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lottie)
    }
}
