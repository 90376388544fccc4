// Stand-in for Huawei OBS's ObsClient: puts an object with a plain HTTP PUT to <endpoint>/<bucket>/<key>. The
// endpoint is the app config's "obsEndpoint" setting when there is one (the stand-in server), else the one given.
package com.obs.services;

import com.obs.services.model.PutObjectResult;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import app.bus.CacheManager;

public class ObsClient {
    private final String endpoint;

    public ObsClient(String accessKey, String secretKey, String endpoint) {
        this.endpoint = CacheManager.getInstance().get("obsEndpoint", endpoint);
    }

    public PutObjectResult putObject(String bucketName, String objectKey, File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(endpoint + "/" + bucketName + "/" + objectKey).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            Files.copy(file.toPath(), out);
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return new PutObjectResult(status);
    }
}
