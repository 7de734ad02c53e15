/*
 * Runs one of nineteen storage tasks chosen by kind. They cover checking and hashing a PIN,
 * sealing and opening a password-encrypted gzip backup, and writing a backup file. They also cover
 * replacing preferences from a JSON array, swapping a launched job into a slot, writing single
 * settings and reading bytes from a content Uri. A caller builds a template job with its
 * arguments. invoke asks create for a fresh copy with the same kind and arguments, plus the
 * receiver for some kinds, then runs that copy's invokeSuspend with Unit. Every exception leaves
 * invokeSuspend unwrapped through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONArray;
import org.json.JSONObject;

/** Several suspend blocks merged into one class; {@code kind} selects which block runs. */
public final class StorageJob extends SuspendLambdaBase implements ComposableContent {
    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 17 have their own
     * branches, and any other value runs the Uri read, which create rebuilds as kind 18.
     */
    public final byte kind;

    /**
     * The per-kind argument fixed at construction, such as a password, a JSON array or a settings
     * value. create passes it unchanged to each copy.
     */
    public final Object extra;

    /**
     * Holds either the first constructor argument or, for kinds 5, 6, 7, 8, 11 and 13 to 17, the
     * receiver that create stores. It is not final because create assigns it after construction.
     */
    public Object value;

    /**
     * Used when value is known up front; create calls it for kinds 0 to 4, 9, 10, 12 and 18.
     */
    public StorageJob(Object value, Object extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Fixes kind 7 and leaves value unset until create stores the receiver.
     */
    public StorageJob(Continuation continuation, Cache block) {
        super(2, continuation);
        this.kind = 7;
        this.extra = block;
    }

    /**
     * Used for receiver-based kinds; value stays unset until create assigns it.
     */
    public StorageJob(byte kind, Continuation continuation, Object extra) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((StorageJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        StorageJob job;
        switch (this.kind) {
            case 0:
                return new StorageJob((String) this.value, (FontSpec) this.extra, continuation, (byte) 0);
            case 1:
                return new StorageJob((String) this.value, (String) this.extra, continuation, (byte) 1);
            case 2:
                return new StorageJob((JSONObject) this.value, (char[]) this.extra, continuation, (byte) 2);
            case 3:
                return new StorageJob((BackupRestorer) this.value, (JSONObject) this.extra, continuation, (byte) 3);
            case 4:
                return new StorageJob((byte[]) this.value, (char[]) this.extra, continuation, (byte) 4);
            case 5:
                job = new StorageJob((byte) 5, continuation, (JSONArray) this.extra);
                // The receiver becomes value, which invokeSuspend reads as the preference reader,
                // scope or other receiver for that kind.
                job.value = receiver;
                return job;
            case 6:
                job = new StorageJob((byte) 6, continuation, (JobSlot) this.extra);
                job.value = receiver;
                return job;
            case 7:
                job = new StorageJob(continuation, (Cache) this.extra);
                job.value = receiver;
                return job;
            case 8:
                job = new StorageJob((byte) 8, continuation, (VersionedEntry) this.extra);
                job.value = receiver;
                return job;
            case 9:
                return new StorageJob((DailyStore) this.value, (DailyItem) this.extra, continuation, (byte) 9);
            case 10:
                return new StorageJob((DateState) this.value, (LocalDate) this.extra, continuation, (byte) 10);
            case 11:
                job = new StorageJob((byte) 11, continuation, (ComposableContent) this.extra);
                job.value = receiver;
                return job;
            case 12:
                return new StorageJob((LifecycleViewModel) this.value, (CounterState) this.extra, continuation, (byte) 12);
            case 13:
                job = new StorageJob((byte) 13, continuation, (FontWeight) this.extra);
                job.value = receiver;
                return job;
            case 14:
                job = new StorageJob((byte) 14, continuation, (Emblem) this.extra);
                job.value = receiver;
                return job;
            case 15:
                job = new StorageJob((byte) 15, continuation, (Long) this.extra);
                job.value = receiver;
                return job;
            case 16:
                job = new StorageJob((byte) 16, continuation, (SoundKind) this.extra);
                job.value = receiver;
                return job;
            case 17:
                job = new StorageJob((byte) 17, continuation, (ThemeMode) this.extra);
                job.value = receiver;
                return job;
            default:
                // Any kind outside 0 to 17 becomes 18, which still reaches the default branch.
                return new StorageJob((AppContextHolder) this.value, (Uri) this.extra, continuation, (byte) 18);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked exceptions from streams, JSON parsing and the cipher reach the caller as their
        // original types, because the catch around this switch rethrows them unchanged.
        try {
            // Shared result slots: flag starts true and valid starts false, so a branch sets one
            // only when it reaches the opposite outcome.
            Object outcome = null;
            boolean flag = true;
            boolean valid = false;
            Unit unit = Unit.INSTANCE;
            Object arg = this.extra;
            switch (this.kind) {
                case 0:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        String pin = (String) this.value;
                        FontSpec fontSpec = (FontSpec) arg;
                        String salt = fontSpec.salt;
                        String hash = fontSpec.hash;
                        int length = pin.length();
                        // A PIN must have 4 to 8 characters, all between '0' and '9'; ':' is the
                        // code point right after '9'. "1234" passes, "123" and "123456789" fail
                        // the length check, and "12a4" returns false at 'a' before any hashing.
                        if (4 <= length && length < 9) {
                            for (int index = 0; index < pin.length(); index++) {
                                char charAt = pin.charAt(index);
                                if ('0' > charAt || charAt >= ':') {
                                    return valid;
                                }
                            }
                            // With an empty stored salt or hash no input can match, and false is
                            // returned.
                            if (salt.length() != 0 && hash.length() != 0) {
                                String hashed = LifecycleEffect.hash(pin, salt);
                                Charset charset = Charsets.UTF_8;
                                byte[] hashedBytes = hashed.getBytes(charset);
                                byte[] storedBytes = hash.getBytes(charset);
                                // MessageDigest.isEqual compares the UTF-8 bytes of the freshly
                                // hashed PIN with the stored hash bytes; arrays of different
                                // lengths give false.
                                valid = MessageDigest.isEqual(hashedBytes, storedBytes);
                            }
                        }
                        return valid;
                    }
                case 1:
                    ComposeScreensKt2.throwIfFailed(result);
                    // Returns LifecycleEffect.hash of value with extra as the salt, the same call
                    // kind 0 compares against.
                    return LifecycleEffect.hash((String) this.value, (String) arg);
                case 2:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        // The 39-byte layout is magic, one version byte, a 4-byte count, 16 salt
                        // bytes and 12 IV bytes. It therefore fits only when Crypto.magic is 6
                        // bytes, and kind 4 reads back the same offsets.
                        byte[] magic = Crypto.magic;
                        String json = ((JSONObject) this.value).toString();
                        byte[] plain = json.getBytes(Charsets.UTF_8);
                        char[] password = (char[]) arg;
                        // A fresh random salt and IV for each backup mean the same data under the
                        // same password does not give the same bytes twice.
                        SecureRandom secureRandom = new SecureRandom();
                        byte[] salt = new byte[16];
                        secureRandom.nextBytes(salt);
                        byte[] iv = new byte[12];
                        secureRandom.nextBytes(iv);
                        // 39-byte header: magic, format version, iteration count, salt, IV; authenticated as AAD
                        byte[] header = ByteBuffer.allocate(39).put(Crypto.magic).put((byte) 1).putInt(310000).put(salt).put(iv).array();
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE. The key comes from the password, the salt
                        // and the same 310000 written into the header, and GCM uses a 128-bit tag.
                        cipher.init(1, Crypto.deriveKey(password, salt, 310000), new GCMParameterSpec(128, iv));
                        // The header is authenticated but not encrypted, so changing any header
                        // byte makes decryption in kind 4 fail.
                        cipher.updateAAD(header);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                        try {
                            gzipOutputStream.write(plain);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtil.closeSuppressed(gzipOutputStream, th);
                            }
                        }
                        // Closing the gzip stream writes its trailer; reading the buffer before
                        // close would give incomplete gzip data that kind 4 could not inflate.
                        gzipOutputStream.close();
                        byte[] compressed = byteArrayOutputStream.toByteArray();
                        // The JSON is compressed before encryption, and doFinal returns the
                        // ciphertext followed by the 16-byte tag.
                        byte[] encrypted = cipher.doFinal(compressed);
                        int headerLength = header.length;
                        int encryptedLength = encrypted.length;
                        // The output is the header followed by the ciphertext. For example, 1000
                        // compressed bytes give 1016 from doFinal and a 1055-byte result.
                        byte[] output = Arrays.copyOf(header, headerLength + encryptedLength);
                        System.arraycopy(encrypted, 0, output, headerLength, encryptedLength);
                        return output;
                    }
                case 3:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        BackupRestorer backupRestorer = (BackupRestorer) this.value;
                        // Parent folders are created first so that opening the file does not fail
                        // on a missing directory; a null parent means the path has no folder part.
                        File parentFile = backupRestorer.backupFile().getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        File backupFile = backupRestorer.backupFile();
                        String json = ((JSONObject) arg).toString();
                        Charset charset = Charsets.UTF_8;
                        // FileOutputStream replaces any earlier contents of the backup file with
                        // the UTF-8 JSON text.
                        FileOutputStream fileOutputStream = new FileOutputStream(backupFile);
                        try {
                            ColumnListUtil.writeText(fileOutputStream, json, charset);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseUtil.closeSuppressed(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        return unit;
                    }
                case 4:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        byte[] magic = Crypto.magic;
                        byte[] data = (byte[]) this.value;
                        char[] password = (char[]) arg;
                        // Input no longer than the 39-byte header, or input not starting with
                        // Crypto.magic, ends in InvalidFormatException at the bottom of this
                        // branch.
                        if (data.length > 39) {
                            byte[] expectedMagic = Crypto.magic;
                            int magicLength = expectedMagic.length;
                            DateUtilsKt.requireIndex(magicLength, data.length);
                            byte[] prefix = Arrays.copyOfRange(data, 0, magicLength);
                            if (Arrays.equals(prefix, expectedMagic)) {
                                ByteBuffer buffer = ByteBuffer.wrap(data);
                                ((Buffer) buffer).position(expectedMagic.length);
                                // The version byte must be exactly 1, the only version kind 2
                                // writes; any other value raises TooNewException.
                                if (buffer.get() != 1) {
                                    throw new TooNewException();
                                }
                                int iterations = buffer.getInt();
                                // The stored iteration count must lie between 1000 and 10000000.
                                // Kind 2 writes 310000, and a count such as 0 or 50000000 is
                                // rejected before any key derivation.
                                if (1000 > iterations || iterations >= 10000001) {
                                    throw new InvalidFormatException();
                                }
                                byte[] salt = new byte[16];
                                buffer.get(salt);
                                byte[] iv = new byte[12];
                                buffer.get(iv);
                                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                                // Mode 2 is Cipher.DECRYPT_MODE, and header bytes 0 to 38 are fed
                                // as AAD to match what kind 2 authenticated.
                                cipher.init(2, Crypto.deriveKey(password, salt, iterations), new GCMParameterSpec(128, iv));
                                cipher.updateAAD(data, 0, 39);
                                byte[] compressed;
                                try {
                                    // Any GeneralSecurityException here is reported as a wrong
                                    // password. That includes a tag mismatch caused by a changed
                                    // header or ciphertext.
                                    compressed = cipher.doFinal(data, 39, data.length - 39);
                                } catch (GeneralSecurityException e) {
                                    throw new DecryptException("wrong password");
                                }
                                // The decrypted bytes are gunzipped and returned as the UTF-8 JSON
                                // bytes that kind 2 started from.
                                GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(compressed));
                                byte[] plain;
                                try {
                                    plain = ComposeScreensKt.readBytes(gzipInputStream);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseUtil.closeSuppressed(gzipInputStream, th);
                                    }
                                }
                                gzipInputStream.close();
                                return plain;
                            }
                        }
                        throw new InvalidFormatException();
                    }
                case 5:
                    {
                        // Replaces the stored preferences with the entries of a JSON array of
                        // objects holding k, t and v, except for keys that start with lock_.
                        JSONArray array = (JSONArray) arg;
                        PreferenceReader preferenceReader = (PreferenceReader) this.value;
                        ComposeScreensKt2.throwIfFailed(result);
                        Map<NameWrapper, Object> asMap = preferenceReader.asMap();
                        // lock_ entries survive the import unchanged
                        LinkedHashMap<NameWrapper, Object> locked = new LinkedHashMap<>();
                        // The lock_ entries are copied out before clearing, and LinkedHashMap
                        // keeps their order for when they are put back.
                        for (Map.Entry<NameWrapper, Object> entry : asMap.entrySet()) {
                            if (entry.getKey().value.startsWith("lock_")) {
                                locked.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // From here the store is empty. A getter that throws on a missing or
                        // mismatched v ends the import there, before the lock_ entries are put
                        // back.
                        preferenceReader.clearCache();
                        preferenceReader.entries.clear();
                        int length = array.length();
                        for (int index = 0; index < length; index++) {
                            // Array slots that are not objects are skipped. optString gives an
                            // empty string for a missing k, which the length check then drops.
                            JSONObject item = array.optJSONObject(index);
                            if (item != null) {
                                String key = item.optString("k");
                                // Imported lock_ keys are ignored, so the array cannot overwrite
                                // the saved lock_ values.
                                if (key.length() != 0 && !key.startsWith("lock_")) {
                                    String type = item.optString("t");
                                    if (type != null) {
                                        // The hash code picks a candidate and equals confirms it.
                                        // An unknown t such as "x" matches nothing, and that entry
                                        // is dropped without error.
                                        switch (type.hashCode()) {
                                            case 98:
                                                if (type.equals("b")) {
                                                    preferenceReader.put(new NameWrapper(key), Boolean.valueOf(item.getBoolean("v")));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 100:
                                                if (type.equals("d")) {
                                                    preferenceReader.put(new NameWrapper(key), Double.valueOf(item.getDouble("v")));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 102:
                                                if (type.equals("f")) {
                                                    // "f" values are read as doubles and narrowed, so
                                                    // 0.1 is stored as the nearest float.
                                                    preferenceReader.put(new NameWrapper(key), Float.valueOf((float) item.getDouble("v")));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 105:
                                                if (type.equals("i")) {
                                                    preferenceReader.put(new NameWrapper(key), Integer.valueOf(item.getInt("v")));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 108:
                                                if (type.equals("l")) {
                                                    preferenceReader.put(new NameWrapper(key), Long.valueOf(item.getLong("v")));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 115:
                                                if (type.equals("s")) {
                                                    preferenceReader.put(new NameWrapper(key), item.getString("v"));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 3680:
                                                if (type.equals("ss")) {
                                                    NameWrapper nameWrapper = new NameWrapper(key);
                                                    JSONArray values = item.getJSONArray("v");
                                                    // Collects the "v" array as strings, one for each
                                                    // index from 0 to its length minus 1.
                                                    IntRange until = SqlExecutor.until(0, values.length());
                                                    ArrayList<String> strings = new ArrayList<>(CollectionUtil.capacityFor(until, 10));
                                                    Iterator<Integer> it = until.iterator();
                                                    while (it.hasNext()) {
                                                        strings.add(values.getString(((IntIterator) it).nextInt()));
                                                    }
                                                    preferenceReader.put(nameWrapper, ListUtil.toList(strings));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                            case 94224491:
                                                if (type.equals("bytes")) {
                                                    // The "v" string is read as standard Base64;
                                                    // malformed text throws IllegalArgumentException and
                                                    // ends the import.
                                                    preferenceReader.put(new NameWrapper(key), Base64.getDecoder().decode(item.getString("v")));
                                                    break;
                                                } else {
                                                    break;
                                                }
                                        }
                                    }
                                }
                            }
                        }
                        // The lock_ entries are restored last, so they win over anything the array
                        // wrote.
                        for (Map.Entry<NameWrapper, Object> lockedEntry : locked.entrySet()) {
                            NameWrapper lockedKey = lockedEntry.getKey();
                            Object lockedValue = lockedEntry.getValue();
                            preferenceReader.put(lockedKey, lockedValue);
                        }
                        return unit;
                    }
                case 6:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        CoroutineScope scope = (CoroutineScope) this.value;
                        JobSlot jobSlot = (JobSlot) arg;
                        // getAndSet(null) takes the current job out of the slot, so only one
                        // caller receives a given previous job to pass to its new block.
                        Job previous = (Job) jobSlot.slot.getAndSet(null);
                        AtomicReference slot = jobSlot.slot;
                        Job launched = Coroutines.launch(scope, null, new SlotLaunchBlock(previous, jobSlot, null, (byte) 2), 3);
                        // The loop retries while the slot is empty. If another caller stored a job
                        // first, the result is false and launched is not stored.
                        while (!slot.compareAndSet(null, launched)) {
                            if (slot.get() != null) {
                                flag = false;
                                break;
                            }
                        }
                        return flag;
                    }
                case 7:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        ChangeTracker changeTracker = (ChangeTracker) this.value;
                        // Opens a connection from the tracker, hands it to the block and returns
                        // whatever the block returns.
                        Connection connection = ((ConnectionSource) changeTracker).connect();
                        return ((Cache) arg).accept(connection);
                    }
                case 8:
                    {
                        Versioned versioned = (Versioned) this.value;
                        ComposeScreensKt2.throwIfFailed(result);
                        // Gives true only when value is a VersionedEntry whose version is not
                        // greater than extra's. Version 3 against 3 gives true, and 4 against 3
                        // gives false.
                        if (!(versioned instanceof VersionedEntry) || ((VersionedEntry) versioned).version > ((VersionedEntry) arg).version) {
                            flag = false;
                        }
                        return flag;
                    }
                case 9:
                    ComposeScreensKt2.throwIfFailed(result);
                    ((DailyStore) this.value).dao.insert((DailyItem) arg);
                    return unit;
                case 10:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        DateState dateState = (DateState) this.value;
                        LocalDate localDate = (LocalDate) arg;
                        ValueHolder valueHolder = dateState.holder;
                        // Nothing changes when the new date equals current.
                        if (!localDate.equals(dateState.current)) {
                            // The holder follows the new date only if it still shows the old
                            // current date. With current and holder both Monday, a Tuesday moves
                            // both. With the holder on Saturday, it stays there while current
                            // becomes Tuesday.
                            if (DateUtilsKt.equalValues(valueHolder.getValue(), dateState.current)) {
                                valueHolder.set(null, localDate);
                            }
                            dateState.current = localDate;
                        }
                        return unit;
                    }
                case 11:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        // runs the block on a new job and blocks the current thread until that job completes
                        JobContext context = new JobContext(((CoroutineScope) this.value).getCoroutineContext());
                        ContextElement contextElement = context.get(LayoutDefaults.interceptorKey);
                        Interceptor interceptor = (Interceptor) contextElement;
                        JobState jobState = JobFactory.newJob();
                        RunBlock runBlock = new RunBlock(jobState, (ComposableContent) arg, null, (byte) 18);
                        JobContext newContext = ContextFactory.newContext(ScopeDefaults.baseContext, interceptor, true);
                        JobDispatcher dispatcher = Dispatchers2.unconfined;
                        // The unconfined dispatcher is added only when the new context carries no
                        // interceptor of its own.
                        JobContext jobContext = newContext != dispatcher && newContext.get(LayoutDefaults.interceptorKey) == null
                                ? newContext.plus(dispatcher)
                                : newContext;
                        JobRef coroutineJob = new CoroutineJob(jobContext, true);
                        coroutineJob.start(StartMode.UNDISPATCHED, coroutineJob, runBlock);
                        // While the job is pending, this thread joins it through BlockingSupport.
                        // An InterruptedException repeats the join, and any other exception
                        // leaves.
                        while (jobState.getState() instanceof PendingState) {
                            try {
                                outcome = BlockingSupport.joinBlocking(interceptor, new BlockingRunner((byte) 15, null, jobState));
                            } catch (Exception e) {
                                if (e instanceof InterruptedException) {
                                    continue;
                                }
                                throw e;
                            }
                            return outcome;
                        }
                        // If the job already finished during its undispatched start, its stored
                        // state is read instead. A FailedState rethrows its cause, and any other
                        // state is unboxed as the result.
                        Object state = jobState.getState();
                        if (!(state instanceof PendingState)) {
                            if (state instanceof FailedState) {
                                throw ((FailedState) state).cause;
                            }
                            outcome = Coroutines.unbox(state);
                        } else {
                            CoroutineStateKt.fail("This job has not completed yet");
                        }
                        return outcome;
                    }
                case 12:
                    ComposeScreensKt2.throwIfFailed(result);
                    // The busy flag is cleared only when the counter is positive and a view model
                    // exists; zero or a negative count leaves it unchanged.
                    if (((Number) ((CounterState) arg).getValue()).intValue() > 0) {
                        LifecycleViewModel lifecycleViewModel = (LifecycleViewModel) this.value;
                        if (lifecycleViewModel != null) {
                            lifecycleViewModel.setBusy(false);
                        }
                    }
                    return unit;
                case 13:
                    {
                        PreferenceReader preferenceReader = (PreferenceReader) this.value;
                        ComposeScreensKt2.throwIfFailed(result);
                        // Stores the chosen value's value field under the color style key.
                        preferenceReader.set(SettingsStore.colorStyleKey, ((FontWeight) arg).value);
                        return unit;
                    }
                case 14:
                    {
                        PreferenceReader preferenceReader = (PreferenceReader) this.value;
                        ComposeScreensKt2.throwIfFailed(result);
                        // Stores the emblem's value field under the emblem key.
                        preferenceReader.set(SettingsStore.emblemKey, ((Emblem) arg).value);
                        return unit;
                    }
                case 15:
                    {
                        PreferenceReader preferenceReader = (PreferenceReader) this.value;
                        ComposeScreensKt2.throwIfFailed(result);
                        // Keeps one previous start day. A null argument moves the old start, if
                        // there is one, to the last-start key, while a new start removes the
                        // last-start key.
                        Preferences.Key<Long> startKey = SettingsStore.ninetyStartDayKey;
                        Long previousStart = (Long) preferenceReader.get(startKey);
                        Long newStart = (Long) arg;
                        Preferences.Key<Long> lastStartKey = SettingsStore.ninetyLastStartDayKey;
                        // Example: with start 100, passing null leaves start unset and last start
                        // 100; passing 150 afterwards stores start 150 and removes last start.
                        if (newStart == null) {
                            preferenceReader.remove(startKey);
                            if (previousStart != null) {
                                preferenceReader.set(lastStartKey, previousStart);
                            }
                        } else {
                            preferenceReader.put(startKey, newStart);
                            preferenceReader.remove(lastStartKey);
                        }
                        return unit;
                    }
                case 16:
                    {
                        PreferenceReader preferenceReader = (PreferenceReader) this.value;
                        ComposeScreensKt2.throwIfFailed(result);
                        // Stores the sound kind's value field under its key.
                        preferenceReader.set(SettingsStore.soundKindKey, ((SoundKind) arg).value);
                        return unit;
                    }
                case 17:
                    {
                        PreferenceReader preferenceReader = (PreferenceReader) this.value;
                        ComposeScreensKt2.throwIfFailed(result);
                        // Stores the theme mode's value field under its key.
                        preferenceReader.set(SettingsStore.themeModeKey, ((ThemeMode) arg).value);
                        return unit;
                    }
                default:
                    {
                        ComposeScreensKt2.throwIfFailed(result);
                        // Reads every byte behind the Uri through the app's content resolver. When
                        // openInputStream returns null, the branch fails with "can't read".
                        InputStream openInputStream = ((AppContextHolder) this.value).app.getContentResolver().openInputStream((Uri) arg);
                        if (openInputStream != null) {
                            try {
                                outcome = ComposeScreensKt.readBytes(openInputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    CloseUtil.closeSuppressed(openInputStream, th);
                                }
                            }
                            openInputStream.close();
                        } else {
                            CoroutineStateKt.fail("can't read");
                        }
                        return outcome;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException are rethrown without wrapping, so callers see
            // their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
