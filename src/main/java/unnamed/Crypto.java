package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The backup codec (BackupRestorer calls it CirCodec): gzip, then AES/GCM under a PBKDF2 key. The 39-byte header
 * (magic 6, version 1, iterations 4, salt 16, IV 12) is also the AAD; StorageJob kinds 2 and 4 do the same inline.
 */
public final class Crypto {
    /** Six bytes, from the backup file's ".cirbackup" extension. */
    public static final byte[] magic = "CIRBAK".getBytes(StandardCharsets.US_ASCII);

    public static SecretKey deriveKey(char[] password, byte[] salt, int iterations) throws GeneralSecurityException {
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password, salt, iterations, 256)).getEncoded();
        return new SecretKeySpec(key, "AES");
    }

    public static byte[] encryptData(byte[] plain, char[] password) throws GeneralSecurityException, IOException {
        SecureRandom random = new SecureRandom();
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        byte[] header = ByteBuffer.allocate(39).put(magic).put((byte) 1).putInt(310000).put(salt).put(iv).array();
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(password, salt, 310000), new GCMParameterSpec(128, iv));
        cipher.updateAAD(header);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(plain);
        }
        byte[] encrypted = cipher.doFinal(bytes.toByteArray());
        byte[] out = Arrays.copyOf(header, 39 + encrypted.length);
        System.arraycopy(encrypted, 0, out, 39, encrypted.length);
        return out;
    }

    public static byte[] decryptData(byte[] data, char[] password) throws GeneralSecurityException, IOException {
        if (data.length <= 39 || !Arrays.equals(Arrays.copyOfRange(data, 0, magic.length), magic)) {
            throw new InvalidFormatException();
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        buffer.position(magic.length);
        if (buffer.get() != 1) {
            throw new TooNewException();
        }
        int iterations = buffer.getInt();
        if (1000 > iterations || iterations >= 10000001) {
            throw new InvalidFormatException();
        }
        byte[] salt = new byte[16];
        buffer.get(salt);
        byte[] iv = new byte[12];
        buffer.get(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(password, salt, iterations), new GCMParameterSpec(128, iv));
        cipher.updateAAD(data, 0, 39);
        byte[] compressed;
        try {
            compressed = cipher.doFinal(data, 39, data.length - 39);
        } catch (GeneralSecurityException e) {
            throw new DecryptException("wrong password");
        }
        try (GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(compressed))) {
            return gzip.readAllBytes();
        }
    }
}
