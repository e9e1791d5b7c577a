/*
 * Downloads the firmware with a blocking OkHttp call on the activity's background thread and hands
 * the response stream and MTU to FirmwareSplitter.countLines. It logs the returned count and then
 * starts the update by sending the enter command. An unsuccessful HTTP response posts status 12
 * and stops.
 */
package com.evrivo.beokaiot.ui.home;

import android.util.Log;

import java.io.InputStream;

import unnamed.FirmwareSplitter;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Lambda;
import okhttp3.Request;
import okhttp3.ResponseBody;
import kotlin.Unit;

public final class FirmwareDownloadAction extends Lambda implements Function0 {
  final String url;

  final DeviceOTAActivity activity;

  /**
   * Wraps IOException in UncheckedIOException, since Function0.invoke cannot declare checked
   * exceptions.
   */
  public Object invoke() {
    try {
      this.runAction();
    } catch (java.io.IOException e) {
      throw new java.io.UncheckedIOException(e);
    }
    return Unit.INSTANCE;
  }

  public final void runAction() throws java.io.IOException {
    OkHttpClient httpClient = new OkHttpClient.Builder().build();
    Request request = new Request.Builder()
            .url(url).build();

    okhttp3.Response response = httpClient.newCall(request).execute();
    if (!response.isSuccessful()) {
      response.close();
      // Uses postValue rather than setValue because this runs off the main thread.
      activity.getStateLiveData().postValue(12);
      return;
    }
    ResponseBody body = response.body();
    InputStream inputStream = null;
    if (body != null) {
      inputStream = body.byteStream();
    }
    // With a null body nothing is split, yet the enter command is still sent below.
    if (inputStream != null) {
      FirmwareSplitter splitter = FirmwareSplitter.getInstance();
      int count = splitter.countLines(inputStream, DeviceOTAActivity.getCodeMessageModel(activity).getMtu());
      Log.e("DeviceOTAActivity", "run: 总行数 " + count);
    }
    Log.e("DeviceOTAActivity", "run: 下载ota文件成功 开始ota");
    DeviceOTAActivity.triggerDownloadStart(activity);
  }

  public FirmwareDownloadAction(String url, DeviceOTAActivity activity) {
    super(0);

    this.url = url;
    this.activity = activity;
  }
}
