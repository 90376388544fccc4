// Stand-in for the Tencent map SDK's JSON model base (com.tencent.map.tools.json.JsonComposer).
package com.tencent.map.tools.json;

public class JsonComposer {
}
