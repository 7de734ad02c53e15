package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.LazyThreadSafetyMode;

/** Holder: lazy(mode, initializer) and the app's salted PIN hash. */
public final class LifecycleEffect {
    /** lazy(mode) { initializer }: every mode gets the safely published lazy value. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Verifiable initializer) {
        return new LazyValue(initializer);
    }

    /** The stored form of a PIN: SHA-256 of salt then PIN (UTF-8), as lowercase hex. */
    public static String hash(String pin, String salt) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + pin).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
