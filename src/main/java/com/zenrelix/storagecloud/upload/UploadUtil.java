package com.zenrelix.storagecloud.upload;

import java.util.UUID;

public class UploadUtil {
    private static final UploadUtil INSTANCE = new UploadUtil();
    private final UploadConfig config = new UploadConfig();

    public static UploadUtil getInstance() {
        return INSTANCE;
    }

    public UploadConfig getConfig() {
        return config;
    }

    public String generateFileName(String name) {
        int dot = name.lastIndexOf('.');
        return UUID.randomUUID().toString().replace("-", "") + (dot < 0 ? "" : name.substring(dot));
    }
}
