// Stand-in for the KLC upload backends (installed into KlcApiServer's HTTP server): the own server's multipart upload
// (file1 + session token), Qiniu's form upload (file + key + upload token); each keeps the
// file in memory, and GET /files/<name> serves it back.
package app.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class KlcUploadRoutes {
    /** Kept files by name (own server or Qiniu key). */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    public final String qiniuToken = "standin:" + UUID.randomUUID() + ":" + Base64.getUrlEncoder().encodeToString(
            "{\"scope\":\"klc\",\"deadline\":4102444800}".getBytes(StandardCharsets.UTF_8));
    private final KlcApiServer api;

    KlcUploadRoutes(KlcApiServer api) {
        this.api = api;
    }

    void install(HttpServer server, String base) {
        server.createContext("/api/upload/uploadFile", this::own);
        server.createContext("/qiniu", this::qiniu);
        server.createContext("/files/", ex -> {
            byte[] file = files.get(ex.getRequestURI().getPath().substring("/files/".length()));
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            try (OutputStream out = ex.getResponseBody()) {
                if (file != null) out.write(file);
            }
        });
        api.config.put("qiniuHost", base.substring("http://".length()) + "/qiniu");
        api.config.put("qiniuToken", qiniuToken);
        api.config.put("qiniuDomain", base + "/files/");
    }

    private void own(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> names = multipart(ex, parts);
        if (!api.isSession(new String(parts.getOrDefault("token", new byte[0]), StandardCharsets.UTF_8))
                || !parts.containsKey("file1")) {
            reply(ex, 200, KlcApiServer.fail("上传失败"));
            return;
        }
        String name = UUID.randomUUID().toString().replace("-", "") + extension(names.get("file1"));
        files.put(name, parts.get("file1"));
        JSONObject data = new JSONObject();
        data.put("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/files/" + name);
        JSONObject answer = KlcApiServer.ok(null);
        answer.put("", data);
        reply(ex, 200, answer);
    }

    private void qiniu(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        multipart(ex, parts);
        // A missing key field is neither refused nor replaced here, whereas Qiniu names such a
        // file by its content hash.
        String key = new String(parts.getOrDefault("key", new byte[0]), StandardCharsets.UTF_8);
        // Qiniu checks the upload token's signature, scope and deadline; this stub only compares
        // the whole string with qiniuToken, so the policy's deadline is never read.
        if (!qiniuToken.equals(new String(parts.getOrDefault("token", new byte[0]), StandardCharsets.UTF_8))) {
            reply(ex, 401, JSONObject.parseObject("{\"error\":\"bad token\"}"));
            return;
        }
        files.put(key, parts.get("file"));
        JSONObject answer = new JSONObject();
        answer.put("key", key);
        // Qiniu returns the file's content etag as hash; here it is only the Java hash code of the
        // bytes in hex, so it differs from any hash Qiniu would give.
        answer.put("hash", Integer.toHexString(java.util.Arrays.hashCode(parts.get("file"))));
        ex.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
        reply(ex, 200, answer);
    }

    private static String extension(String fileName) {
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot);
    }

    private static Map<String, String> multipart(HttpExchange ex, Map<String, byte[]> parts) throws IOException {
        return multipart(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")), ex.getRequestBody().readAllBytes(), parts);
    }

    /**
     * Reads a multipart/form-data body (of this content type) into parts by field name; returns the file names by field
     * name. The Sweetheart stand-in reads its uploads with it too.
     */
    public static Map<String, String> multipart(String type, byte[] body, Map<String, byte[]> parts) {
        Map<String, String> names = new HashMap<>();
        byte[] boundary = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            int next = indexOf(body, boundary, at + boundary.length);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, at, headersEnd - at, StandardCharsets.UTF_8);
            String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                names.put(name, headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            }
            parts.put(name, java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2));
            at = next;
        }
        return names;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static void reply(HttpExchange ex, int status, JSONObject answer) throws IOException {
        byte[] bytes = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
