package com.evrivo.beokaiot.ui.discover;

import com.evrivo.beokaiot.TestLogin;
import static org.junit.Assert.assertEquals;

import com.evrivo.beokaiot.TestServer;
import com.evrivo.beokaiot.data.bean.UploadFilesBean;
import com.evrivo.beokaiot.ui.discover.viewmodel.PublishingContentViewModel;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Publishing an image post as PublishingContentActivity does (the screen waits on the app-wide cycle): the local images are uploaded, then the post is saved with their paths. */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest {

    private static String image(String name) throws Exception {
        File file = File.createTempFile("img-" + name, ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file.getAbsolutePath();
    }

    @Test
    public void imagesAreUploadedThenThePostIsSavedWithTheirPaths() throws Exception {
        StubServer server = TestServer.get();
        TestLogin.signIn("13700000061");
        server.table("manuscripts").clear();
        server.table("topics").clear();
        JsonObject topic = new JsonObject();
        topic.addProperty("topicId", 7);
        topic.addProperty("name", "晨跑");
        server.table("topics").add(topic);
        PublishingContentViewModel viewModel = new PublishingContentViewModel();

        viewModel.uploadFiles(Arrays.asList(image("a"), image("b")), "0");
        UploadFilesBean uploaded = TestServer.await(() -> viewModel.getUploadResult().getValue());
        String[] paths = uploaded.getPath().split(",");
        assertEquals(2, paths.length);

        viewModel.publishContent(Arrays.asList(paths), "7", "", 0.0, 0.0, "", "今天跑了五公里", "0", "", "", "");
        JsonObject saved = TestServer.await(() -> server.table("manuscripts").isEmpty() ? null : server.table("manuscripts").get(0));
        assertEquals(paths[0] + ", " + paths[1], saved.get("addUrl").getAsString());
        assertEquals("今天跑了五公里", saved.get("des").getAsString());
        assertEquals("晨跑", saved.get("topicName").getAsString());
        assertEquals(paths[0], saved.get("coverImgUrl").getAsString());
    }
}
