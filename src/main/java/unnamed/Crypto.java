package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import kotlin.Unit;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The backup codec (BackupRestorer calls it CirCodec): gzip, then AES/GCM under a PBKDF2 key, with the 39-byte
 * header (magic 6, version 1, iterations 4, salt 16, IV 12) as AAD. StorageJob kinds 2 (seal) and 4 (open) do it.
 */
public final class Crypto {
    /** Six bytes, from the backup file's ".cirbackup" extension. */
    public static final byte[] magic = "CIRBAK".getBytes(StandardCharsets.US_ASCII);

    public static SecretKey deriveKey(char[] password, byte[] salt, int iterations) throws GeneralSecurityException {
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password, salt, iterations, 256)).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    /** Seals a backup's JSON text. */
    public static byte[] encryptData(byte[] plain, char[] password) throws JSONException {
        JSONObject json = new JSONObject(new String(plain, StandardCharsets.UTF_8));
        return (byte[]) new StorageJob(json, password, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
    }

    /** Opens a sealed backup: InvalidFormatException, TooNewException or DecryptException ("wrong password"). */
    public static byte[] decryptData(byte[] data, char[] password) {
        return (byte[]) new StorageJob(data, password, null, (byte) 4).invokeSuspend(Unit.INSTANCE);
    }
}
