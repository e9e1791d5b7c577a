/*
 * Runs the discovery encyclopedia screen's network queries and exposes each result as a pair of
 * LiveData, one for the success value and one for error text. Each load method goes through the
 * base class's launch helper and calls one ApiService endpoint. On a successful response it posts
 * resp.result(); otherwise it posts the server message to the matching error LiveData. Thrown
 * exceptions and cancellations post the exception message to that same error LiveData. The only
 * shared state is the lazily resolved service, so methods can be called in any order and
 * repeatedly, and each call replaces its LiveData's earlier value.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evrivo.beokaiot.data.discovery.*
import com.evrivo.beokaiot.ui.base.BaseViewModel

import java.util.HashMap

import unnamed.ApiService
import unnamed.ServiceLocator

/**
 * 发现-百科 ViewModel
 */
class DiscoverEncyViewModel : BaseViewModel() {
    /**
     * The service is looked up from ServiceLocator only on first use, so creating the ViewModel
     * does no lookup.
     */
    private val service: ApiService by lazy { ServiceLocator.apiService() }

    /**
     * Error holders are String? because e.message can be null, whereas a server rejection without
     * msg yields an empty string.
     */
    val queryResult = MutableLiveData<ManuscriptList>()
    val queryError = MutableLiveData<String?>()
    val mapResult = MutableLiveData<TopicList>()
    val mapError = MutableLiveData<String?>()
    /**
     * Holds whatever followTopic's result() returns, untyped as Any.
     */
    val detailResult = MutableLiveData<Any>()
    val detailError = MutableLiveData<String?>()
    val itemResult = MutableLiveData<Topic>()
    val itemError = MutableLiveData<String?>()
    val relatedResult = MutableLiveData<List<WinUser>>()
    val relatedError = MutableLiveData<String?>()
    val categoryResult = MutableLiveData<TopicDetail>()
    val categoryError = MutableLiveData<String?>()

    /**
     * Despite the name, this calls followTopic for the id; the outcome lands in detailResult or
     * detailError.
     */
    fun loadDetail(id: Int) {
        launch(
            block = {
                val resp = service.followTopic(id)
                if (resp.success()) {
                    // Assigning value directly relies on this block running on the main thread,
                    // since LiveData.setValue throws on other threads.
                    detailResult.value = resp.result()
                } else {
                    // A rejected response with a null msg posts "", so observers can tell a server
                    // rejection (non-null) from an exception without a message (null).
                    detailError.value = resp.msg ?: ""
                }
            },
            error = { e ->
                detailError.value = e.message
            },
            cancel = { e ->
                detailError.value = e.message
            },
            false
        )
    }

    /**
     * params go to queryManuscript unchanged, so filter and paging keys are entirely the caller's
     * choice.
     */
    fun search(params: HashMap<String, Any>) {
        launch(
            block = {
                val resp = service.queryManuscript(params)
                if (resp.success()) {
                    queryResult.value = resp.result()
                } else {
                    queryError.value = resp.msg ?: ""
                }
            },
            error = { e ->
                queryError.value = e.message
            },
            cancel = { e ->
                queryError.value = e.message
            },
            false
        )
    }

    /**
     * Same pattern against queryTopic, with results in mapResult and failures in mapError.
     */
    fun loadFiltered(map: HashMap<String, Any>) {
        launch(
            block = {
                val resp = service.queryTopic(map)
                if (resp.success()) {
                    mapResult.value = resp.result()
                } else {
                    mapError.value = resp.msg ?: ""
                }
            },
            error = { e ->
                mapError.value = e.message
            },
            cancel = { e ->
                mapError.value = e.message
            },
            false
        )
    }

    /**
     * Fetches a single Topic by id via queryTopicById.
     */
    fun loadItem(id: Int) {
        launch(
            block = {
                val resp = service.queryTopicById(id)
                if (resp.success()) {
                    itemResult.value = resp.result()
                } else {
                    itemError.value = resp.msg ?: ""
                }
            },
            error = { e ->
                itemError.value = e.message
            },
            cancel = { e ->
                itemError.value = e.message
            },
            false
        )
    }

    /**
     * Fetches winList for the id into relatedResult.
     */
    fun loadRelated(id: Int) {
        launch(
            block = {
                val resp = service.winList(id)
                if (resp.success()) {
                    relatedResult.value = resp.result()
                } else {
                    relatedError.value = resp.msg ?: ""
                }
            },
            error = { e ->
                relatedError.value = e.message
            },
            cancel = { e ->
                relatedError.value = e.message
            },
            false
        )
    }

    /**
     * Calls topicDetail for the id; the TopicDetail goes to categoryResult.
     */
    fun loadCategory(id: Int) {
        launch(
            block = {
                val resp = service.topicDetail(id)
                if (resp.success()) {
                    categoryResult.value = resp.result()
                } else {
                    categoryError.value = resp.msg ?: ""
                }
            },
            error = { e ->
                categoryError.value = e.message
            },
            cancel = { e ->
                categoryError.value = e.message
            },
            false
        )
    }

    val encyList = MutableLiveData<EncyList>()
    val encyError = MutableLiveData<String?>()
    val banners = MutableLiveData<List<BannerBean>>()
    val bannerError = MutableLiveData<String?>()

    /**
     * Page size is fixed at 10 and pageIndex is sent as given; each page replaces encyList's
     * value, so combining pages is up to the observer.
     */
    fun loadEncyList(pageIndex: Int) {
        launch(
            block = {
                val resp = service.articleList(hashMapOf("pageIndex" to pageIndex, "pageSize" to 10))
                if (resp.success()) encyList.value = resp.result() else encyError.value = resp.msg ?: ""
            },
            error = { e -> encyError.value = e.message },
            cancel = { e -> encyError.value = e.message },
            false
        )
    }

    /**
     * Requests banners with showPosition fixed at 2; a new list replaces any earlier one.
     */
    fun loadBanners() {
        launch(
            block = {
                val resp = service.getBanners(hashMapOf("showPosition" to 2))
                if (resp.success()) banners.value = resp.result() else bannerError.value = resp.msg ?: ""
            },
            error = { e -> bannerError.value = e.message },
            cancel = { e -> bannerError.value = e.message },
            false
        )
    }
}
