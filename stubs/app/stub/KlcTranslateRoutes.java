// Stand-in for the translation service behind the KLC API's /api/its/languageConversion, which cannot be had here:
// it translates nothing. It answers the text sent as its own translation (retObj.no_use), whatever the languages
// (the chat sends them blank), so that the app's translate path runs. Installed by KlcMessageRoutes.
package app.stub;

import com.alibaba.fastjson.JSONObject;

final class KlcTranslateRoutes {
    private KlcTranslateRoutes() {
    }

    static void install(KlcApiServer server) {
        server.routes.put("/api/its/languageConversion", c -> c.get("text").trim().isEmpty() ? KlcApiServer.fail("没有要翻译的内容")
                : KlcApiServer.ok(new JSONObject().fluentPut("no_use", c.get("text"))));
    }
}
