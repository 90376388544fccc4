/*
 * Decides whether the video-clip feature may run, using an RSA-encrypted key from the upload
 * configuration. The key is decrypted through RsaCipher and split on '|'; index 5 is a status,
 * index 3 must equal the configured application id and index 4 is a time field. The method returns
 * false only when every check passes. Each failure shows a short toast and returns true, so
 * callers treat true as blocked.
 */
package app.camera.license;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.zenrelix.storagecloud.upload.UploadUtil;

import java.util.Arrays;
import java.util.List;

public class PermissionChecker {

    public static volatile PermissionChecker instance;

    public static PermissionChecker getInstance() {
        if (instance == null) {
            synchronized (PermissionChecker.class) {
                if (instance == null) {
                    instance = new PermissionChecker();
                }
            }
        }
        return instance;
    }

    public boolean checkLicense(Context context) {
        // An absent or empty key blocks at once, without trying to decrypt.
        if (TextUtils.isEmpty(UploadUtil.getInstance().getConfig().getVideoClipsKey())) {
            Toast.makeText(context, "\u672a\u5f00\u901a\u670d\u52a1", Toast.LENGTH_SHORT).show();
            return true;
        }
        try {
            // Any failure in decryption, splitting or parsing is caught below and leads to the
            // blocked result.
            String temp = RsaCipher.instance.decrypt(UploadUtil.getInstance().getConfig().getVideoClipsKey());
            List<String> list = Arrays.asList(temp.split("\\|"));
            // Fewer than six fields blocks, so indexes 3 to 5 are safe to read inside this branch.
            if (list.size() >= 6) {
                String status = list.get(5);
                if (!"1".endsWith(status)) {
                    Toast.makeText(context, "\u672a\u5f00\u901a\u670d\u52a1", Toast.LENGTH_SHORT).show();
                    return true;
                }
                String packageId = list.get(3);
                if (!packageId.equals(UploadUtil.getInstance().getConfig().getApplicationId())) {
                    Toast.makeText(context, "\u5305\u540d\u9519\u8bef", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // The field is multiplied by 1000 and then by 100 before the comparison with the
                // millisecond clock. Access is allowed only while the clock is below that product.
                long time = Long.parseLong(list.get(4));
                long curr = System.currentTimeMillis();
                if (curr < time * 1000 * 100) { //乘以100
                    return false;
                } else {
                    Toast.makeText(context, "\u670d\u52a1\u5df2\u8fc7\u671f", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "\u672a\u5f00\u901a\u670d\u52a1", Toast.LENGTH_SHORT).show();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "\u672a\u5f00\u901a\u670d\u52a1", Toast.LENGTH_SHORT).show();
            return true;
        }
        return true;
    }
}
