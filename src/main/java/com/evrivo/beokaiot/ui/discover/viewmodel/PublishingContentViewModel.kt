/*
 * Builds and sends two requests whose outcomes are exposed as LiveData: publishContent turns its
 * arguments into a key-value map for saveManuscript, and uploadFiles packs local image paths into
 * multipart parts for the uploadFiles call. Both run inside the base class's launch. A response
 * that is not success stores its msg, or an empty string, in the matching error LiveData, and a
 * thrown exception stores its message.
 */
package com.evrivo.beokaiot.ui.discover.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evrivo.beokaiot.data.bean.UploadFilesBean
import com.evrivo.beokaiot.ui.base.BaseViewModel
import java.io.File
import unnamed.ServiceLocator
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class PublishingContentViewModel : BaseViewModel() {
    private val service by lazy { ServiceLocator.apiService() }

    val publishResult = MutableLiveData<Any?>()
    // 保存错误信息
    val publishError = MutableLiveData<String?>()

    val uploadResult = MutableLiveData<UploadFilesBean>()
    // 保存错误信息
    val uploadError = MutableLiveData<String?>()

    /**
     * topicId, addressName and address are always put in the map, while the other optional strings
     * go in only when they are non-empty.
     */
    fun publishContent(myImageList: List<String?>,topicId: String,address:String,longitude: Double,latitude:Double, title:String, des:String, contentType:String, addressName:String, publishType: String, manuscriptId: String) {


        var hashMap = HashMap<String, Any>()

        hashMap["topicId"]=topicId
        hashMap["addressName"]=addressName
        hashMap["address"]=address

        //    经度 纬度
        if(longitude!=0.0){
            // A coordinate of exactly 0.0 counts as unset, and its key is left out of the map.
            hashMap["longitude"]=longitude
        }
        if (latitude!=0.0){
            hashMap["latitude"]=latitude
        }
//        放题
        if (title.isNotEmpty()) {
            hashMap["title"]=title
        }
//        放正文
        if (des.isNotEmpty()) {
            hashMap["des"]=des
        }
        if (contentType.isNotEmpty()) {
            hashMap["contentType"]=contentType
        }
        if (publishType.isNotEmpty()) {
            hashMap["publishType"]=publishType
        }
        if (manuscriptId.isNotEmpty()) {
            hashMap["manuscriptId"]=manuscriptId
        }
//去掉列表的方括号
        hashMap["addUrl"]=
                myImageList.toString()
                    .toString().replace("[", "")
                    .toString().replace("]", "")
        // addUrl holds the list's toString with the brackets stripped, so [a.jpg, b.jpg] becomes
        // "a.jpg, b.jpg" and a null entry becomes the text null.
        launch({
            val baseBean = service.saveManuscript(hashMap)
            if (baseBean.success()) {
                publishResult.value = baseBean.result()
            }else {
                publishError.value = baseBean.msg?:""
            }
        }, { e->
            publishError.value = e.message
        }, { e ->
            publishError.value = e.message
        }, false)


    }

    fun uploadFiles(myImageList: List<String?>, contentType:String) {
        var hashMap = HashMap<String, Any>()
        if (contentType.isNotEmpty()) {
            hashMap["contentType"]=contentType
        }
        val builder = MultipartBody.Builder()
        // Null or empty paths are skipped, and each remaining file becomes a "files" part named
        // after the file.
        for (imagePath in myImageList) {
            if (!imagePath.isNullOrEmpty()) {
                // 获取圖片文件
                val requestBody: RequestBody = File(imagePath).asRequestBody(
                    "multipart/form-data".toMediaType())
                // 添加到表单中
                builder.addFormDataPart("files",
                    File(imagePath).name,  requestBody)
            }
        }
        // OkHttp's build throws when no part was added, so if every path was skipped, the
        // exception escapes here, before launch.
        var  parts = builder.build().parts
        launch({
            val baseBean = service.uploadFiles(hashMap, parts)
            if (baseBean.success()) {
                uploadResult.value = baseBean.result()
            }else {
                uploadError.value = baseBean.msg?:""
            }
        }, { e->
            uploadError.value = e.message
        }, { e ->
            uploadError.value = e.message
        }, false)
    }
}
