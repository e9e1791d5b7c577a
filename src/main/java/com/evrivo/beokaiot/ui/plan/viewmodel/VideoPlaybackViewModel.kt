/*
 * Sends two requests whose responses are ignored: one records that a catalogue is used on a
 * device, the other marks a catalogue complete, with empty error and completion handlers.
 */
package com.evrivo.beokaiot.ui.plan.viewmodel

import unnamed.ApiService
import unnamed.ServiceLocator
import com.evrivo.beokaiot.ui.base.BaseViewModel

class VideoPlaybackViewModel:BaseViewModel() {
    /**
     * Resolved on first service access, not at construction.
     */
    private val apiServiceLazy: Lazy<ApiService> = lazy { ServiceLocator.getApiService() }

    private val service get() = apiServiceLazy.value

    fun startPlayback(catalogueId: String , deviceId:String) {
        launch({
            service.addUseRecordCatalogue(catalogueId,deviceId)
        },{},{},false)
    }

    fun fetchCatalogue(catalogueId: String) {
        launch({
            service.completeRecdCatalogue(catalogueId)
        },{},{},false)
    }
}
