// Stand-in for the Tencent map SDK's web-service response base (com.tencent.lbssearch.httpresponse.BaseObject).
package com.tencent.lbssearch.httpresponse;

import com.tencent.map.tools.json.JsonComposer;

public class BaseObject extends JsonComposer {
}
