// Stand-in for Tillusory TiSDK (cn.tillusory.sdk.bean.TiRotation): the camera frame rotation.
package cn.tillusory.sdk.bean;

public enum TiRotation {
    CLOCKWISE_ROTATION_0(0), CLOCKWISE_ROTATION_90(90), CLOCKWISE_ROTATION_180(180), CLOCKWISE_ROTATION_270(270);

    private final int value;

    TiRotation(int value) {
        this.value = value;
    }

    public static TiRotation fromValue(int degrees) {
        for (TiRotation rotation : values()) if (rotation.value == ((degrees % 360) + 360) % 360) return rotation;
        return CLOCKWISE_ROTATION_0;
    }
}
