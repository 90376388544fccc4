/*
 * Holds one shared RSA cipher for decryption with a public key, built in a static initializer from
 * the Base64 key text in link. decrypt Base64-decodes its input, runs it through the cipher with
 * PKCS#1 padding, and builds a String from the result with the platform default charset.
 */
package crypto;

import cloud.storage.sdk.util.codec.Base64Coder;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * rsa公钥解密工具类
 */

public class RsaCipher {

    public static String link = "";

    public static RsaCipher instance = null;
    static {
        String publicKey = link
                + "";
        instance = new RsaCipher();
        // If key setup throws, the exception is caught and link keeps its old value. The instance
        // still exists, but its cipher stays null.
        try {
            instance.initPublicKey(publicKey);
            link = publicKey;
        } catch (Exception e) {
            String message = e.getMessage() + "234";
        }
    }

    public Cipher cipher = null;

    /**
     * 解密
     */
    public String decrypt(String base64) throws Exception {

        byte[] body = Base64Coder.decode(base64);

        byte[] data = cipher.doFinal(body);
        return new String(data);

    }

    /**
     * 初始化公钥
     */
    public void initPublicKey(String publicKey) throws Exception {

        byte[] raw = Base64Coder.decode(publicKey);

        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(raw));

        this.cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        this.cipher.init(Cipher.DECRYPT_MODE, key);
    }
}
