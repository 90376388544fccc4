package com.zenrelix.storagecloud.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.britevan.klclive.KlcSignIn;
import com.zenrelix.storagecloud.upload.base.PictureUploadCallback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import app.bus.CacheManager;
import app.stub.KlcApiServer;

@RunWith(RobolectricTestRunner.class)
public class UploadUtilTest {
    private final KlcApiServer server = new KlcApiServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /** Uploads a picture with the backend the config names; returns the URL the callback got. */
    private String upload(byte[] picture) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        Files.write(file.toPath(), picture);
        String[] url = {null};
        UploadUtil.getInstance().uploadPicture(4, file, new PictureUploadCallback() {
            @Override
            public void onSuccess(String resultImgs) {
                url[0] = resultImgs;
            }

            @Override
            public void onFailure() {
                url[0] = "failed";
            }
        });
        KlcSignIn.await(() -> url[0] != null);
        return url[0];
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void pictureGoesToTheOwnServerAndIsServedBack() throws Exception {
        KlcSignIn.signIn(server, "13800000101");
        byte[] picture = {1, 2, 3, 4, (byte) 0xff, 0x0d, 0x0a};
        String url = upload(picture);
        assertTrue(url, url.contains("/files/"));
        assertArrayEquals(picture, fetch(url));
    }

    @Test
    public void uploadWithoutASessionFailsAndKeepsNothing() throws Exception {
        KlcSignIn.signIn(server, "13800000103");
        CacheManager.getInstance().put("token", "expired");
        assertEquals("failed", upload(new byte[]{1}));
        assertTrue(server.uploads.files.isEmpty());
    }

    @Test
    public void qiniuUploadGoesToTheHostTheConfigNames() throws Exception {
        KlcSignIn.signIn(server, "13800000102");
        for (String key : new String[]{"qiniuHost", "qiniuToken", "qiniuDomain"}) {
            CacheManager.getInstance().put(key, server.config.get(key));
        }
        CacheManager.getInstance().put("uploadType", UploadConfig.TYPE_QINIU);
        byte[] picture = {9, 8, 7};
        String url = upload(picture);
        assertTrue(url, url.startsWith((String) server.config.get("qiniuDomain") + "4/"));
        assertArrayEquals(picture, fetch(url));
    }
}
