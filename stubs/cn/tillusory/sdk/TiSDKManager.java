// Stand-in for Tillusory TiSDK (cn.tillusory.sdk.TiSDKManager): the beauty renderer. The stand-in applies no filter:
// renderOESTexture hands back the camera texture it was given.
package cn.tillusory.sdk;

import cn.tillusory.sdk.bean.TiRotation;

public class TiSDKManager {
    private static final TiSDKManager INSTANCE = new TiSDKManager();

    public static TiSDKManager getInstance() {
        return INSTANCE;
    }

    public int renderOESTexture(int oesTextureId, int width, int height, TiRotation rotation, boolean isMirror) {
        return oesTextureId;
    }

    /**
     * Frees nothing, unlike the real manager, which releases its render resources.
     */
    public void destroy() {
    }
}
