// Stand-in for the app's backend (no backend can be had here): the session crypto the app's
// CryptoTool and PasswordEncryption use, and the session token (a JWT read by the app's jwtdecode).
package co.seldarel.squadr.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    /** The key literal AuthInitializer encrypts the device id and the salt with, used as it stands. */
    static final String SESSION_KEY = "AES_KEY_PLACEHOLDER";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final ObjectMapper JSON = new ObjectMapper();
    private final byte[] tokenSecret = new byte[32];

    Crypto() {
        RANDOM.nextBytes(tokenSecret);
    }

    /** AES/ECB without padding, as CryptoTool: the key text's bytes cut or zero-filled to 16, 24 or 32. */
    static byte[] aes(int mode, byte[] data, String key) throws Exception {
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(mode, new SecretKeySpec(Arrays.copyOf(bytes, bytes.length <= 16 ? 16 : bytes.length <= 24 ? 24 : 32), "AES"));
        return cipher.doFinal(data);
    }

    /** As the app: the text is filled with '{' to a multiple of 16 bytes, encrypted, then Base64. */
    static String encrypt(String text, String key) throws Exception {
        StringBuilder filled = new StringBuilder(text);
        while (filled.toString().getBytes(StandardCharsets.UTF_8).length % 16 != 0) filled.append('{');
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, filled.toString().getBytes(StandardCharsets.UTF_8), key));
    }

    /** The reverse of encrypt; null when the text is no such cipher text. */
    static String decrypt(String base64, String key) {
        try {
            byte[] plain = aes(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(base64), key);
            return new String(plain, StandardCharsets.UTF_8).replaceAll("[{\u0000]+$", "");
        } catch (Exception e) {
            return null;
        }
    }

    static String randomText(int length) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(letters.charAt(RANDOM.nextInt(letters.length())));
        return b.toString();
    }

    static String hash(String userId, String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((userId + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A signed (HS256) JWT naming the user, valid for the given seconds. */
    String token(String userId, long validSeconds) {
        long now = System.currentTimeMillis() / 1000;
        String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}");
        String payload = b64("{\"sub\":\"" + userId + "\",\"iat\":" + now + ",\"exp\":" + (now + validSeconds) + "}");
        return header + "." + payload + "." + sign(header + "." + payload);
    }

    /** The user id a valid, unexpired token names, else null. */
    String userOf(String token) {
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(sign(parts[0] + "." + parts[1]).getBytes(), parts[2].getBytes())) return null;
        try {
            JsonNode payload = JSON.readTree(Base64.getUrlDecoder().decode(parts[1]));
            if (payload.path("exp").asLong() < System.currentTimeMillis() / 1000) return null;
            return payload.path("sub").asText(null);
        } catch (Exception e) {
            return null;
        }
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(tokenSecret, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }
}
