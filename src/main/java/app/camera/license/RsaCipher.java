/*
 * Holds one RSA decrypting cipher, built once in a static block from a Base58 public key assembled
 * from two string parts, and used by PermissionChecker to read license keys.
 */
package app.camera.license;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Decrypts Base58-encoded RSA ciphertext with the embedded public key.
 */
public class RsaCipher {

    public Cipher cipher;
    public static RsaCipher instance;
    public static String publicKey = "2TuPVgMCHJy5atawrsADEzjP7MCVbyyCA89UW6Wvjp9HrA6kNBfZNQFkcy7nLjjTKpweoc7TZFXgBMRTyzYQAEB3v1qq1yJZfhws16CxixF34";

    static {
        // If key parsing or cipher setup throws, the exception is swallowed. In that case
        // publicKey keeps only its first part and cipher stays null, so decrypt then throws.
        String key = publicKey
                + "FGDTs1EHGaus8GZU1oCMkNkn8iLja8zjZs1wnjWC8C95UnQpzaBg2BvaUA7nT8wivAxcZ3rPzq28WoByXfaia5LkRCYZqAeprDQxH7JmHUzMZx5Jpw8jN86z4YEj9dGK9wCPMoZSMm81aMaebnnC1hBhYRaGAnGsgtKp2Sf9qJ8uYFVY8Nuversatg4tTvdYPZ97eQjigrzYm7XJAy2sRwkiYYdSnhyZqgkihnKFBT2pcYkbHwBDYwCZ2RzxhDLoWkg9NRX19AtjdPng897jrQDCbFZ7xRBF5yWji";
        instance = new RsaCipher();
        try {
            instance.initPublicKey(key);
            publicKey = key;
        } catch (Exception e) {
            String message = e.getMessage() + "234";
        }
    }

    /**
     * The Base58 text is decoded to raw ciphertext, decrypted with PKCS#1 padding, and the
     * plaintext is read with the platform default charset.
     */
    public String decrypt(String cipherText) throws Exception {
        byte[] cipherTextBytes = Base58.decode(cipherText);
        byte[] plainTextData = cipher.doFinal(cipherTextBytes);
        return new String(plainTextData);
    }

    /**
     * The decoded bytes must form an X.509 SubjectPublicKeyInfo structure. The cipher is left
     * ready for decryption with the public key.
     */
    public void initPublicKey(String base58) throws Exception {
        byte[] keyBytes = Base58.decode(base58);

        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        RSAPublicKey key = (RSAPublicKey) keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
        cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
    }
}
