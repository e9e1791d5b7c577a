/*
 * Shows the skipping ranking by placing one SkipRankFragment, built with index 0, in the container
 * when the view is set up.
 */
package com.evrivo.beokaiot.ui.home

import com.evrivo.beokaiot.databinding.ActivitySkipRankBinding
import com.evrivo.beokaiot.ui.base.BaseViewModel
import com.evrivo.beokaiot.ui.base.BaseVmActivity

/**
 * 跳绳排行榜: hosts SkipRankFragment (type 1 = position 0 + 1)
 */
class SkipRankActivity : BaseVmActivity<ActivitySkipRankBinding, BaseViewModel>() {

    override fun createBinding(): ActivitySkipRankBinding = ActivitySkipRankBinding.inflate(layoutInflater)

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        super.initView()
        binding.titleBar.txtTitle.text = "排行榜"
        // replace leaves at most one fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, SkipRankFragment.newInstance(0))
            .commit()
    }
}
