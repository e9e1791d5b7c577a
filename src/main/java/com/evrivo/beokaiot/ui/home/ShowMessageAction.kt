/*
 * LiveData observer that passes each message, possibly null, to ToastUtils.showToast.
 */
package com.evrivo.beokaiot.ui.home

import androidx.lifecycle.Observer
import unnamed.ToastUtils

internal object ShowMessageAction : Observer<String?> {
    override fun onChanged(it: String?) {
        ToastUtils.showToast(it)
    }
}
