/*
 * Runs one of four database backup jobs as a coroutine body, picked by the kind byte: 0 deletes
 * the backup file and returns whether that worked, 1 returns the database version, 2 dumps all
 * tables to JSON, and any other kind reads the backup file as text. invoke builds a fresh instance
 * through q, which carries over the restorer and the kind, and then runs that instance's s with
 * the unit value, so each launch works on its own copy. Every job reads through the shared
 * restorer, using its database or its backup file.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import android.database.Cursor;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DatabaseDumpCoroutine extends xs2 implements gq0 {

    /**
     * Chooses the job in q and s; q maps any value other than 0, 1 or 2 onto 3, which s then
     * handles as the default file read.
     */
    public final byte kind;
    public final BackupRestorer restorer;


    public DatabaseDumpCoroutine(BackupRestorer restorer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.restorer = restorer;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object unit = y53.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All four branches do the same thing here; the kind only matters later, inside q and s.
        switch (b) {
            case 0:
                return ((DatabaseDumpCoroutine) q(continuation, coroutineScope)).s(unit);
            case 1:
                return ((DatabaseDumpCoroutine) q(continuation, coroutineScope)).s(unit);
            case 2:
                return ((DatabaseDumpCoroutine) q(continuation, coroutineScope)).s(unit);
            default:
                return ((DatabaseDumpCoroutine) q(continuation, coroutineScope)).s(unit);
        }
    }


    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        byte b = this.kind;
        BackupRestorer backupRestorer = this.restorer;
        switch (b) {
            case 0:
                return new DatabaseDumpCoroutine(backupRestorer, continuation, (byte) 0);
            case 1:
                return new DatabaseDumpCoroutine(backupRestorer, continuation, (byte) 1);
            case 2:
                return new DatabaseDumpCoroutine(backupRestorer, continuation, (byte) 2);
            default:
                return new DatabaseDumpCoroutine(backupRestorer, continuation, (byte) 3);
        }
    }


    @Override
    public final Object s(Object obj) {
        // Any throwable, checked ones such as file read errors included, leaves through
        // sneakyThrow unchanged, since s declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0:
                    iz1.J(obj);
                    return Boolean.valueOf(this.restorer.backupFile().delete());
                case 1:
                    iz1.J(obj);
                    return new Integer(this.restorer.database.getOpenHelper().getReadableDatabase().getVersion());
                case 2: {
                    iz1.J(obj);
                    // Dump every table as {"columns": [...], "rows": [[...], ...]}.
                    JSONObject jSONObject = new JSONObject();
                    for (String table : this.restorer.listTableNames()) {
                        Cursor cursor = this.restorer.database.getOpenHelper().getReadableDatabase().query("SELECT * FROM `" + table + "`");
                        try {
                            JSONArray jSONArray = new JSONArray();
                            // Values are read by column index, so each row array lines up with the
                            // names from getColumnNames; a table with two rows yields two inner
                            // arrays, and an empty table gets an empty rows array but still its
                            // full column list.
                            while (cursor.moveToNext()) {
                                JSONArray jSONArray2 = new JSONArray();
                                int columnCount = cursor.getColumnCount();
                                for (int i2 = 0; i2 < columnCount; i2++) {
                                    jSONArray2.put(BackupRestorer.readColumnValue(cursor, i2));
                                }
                                jSONArray.put(jSONArray2);
                            }
                            JSONObject jSONObject2 = new JSONObject();
                            String[] columnNames = cursor.getColumnNames();
                            jSONObject.put(table, jSONObject2.put("columns", new JSONArray(dg.g0(columnNames))).put("rows", jSONArray));
                        } catch (Throwable e) {
                            vp.n(cursor, e);
                            throw e;
                        }
                        cursor.close();
                    }
                    return jSONObject;
                }
                default: {
                    iz1.J(obj);
                    File file = this.restorer.backupFile();
                    String text = null;
                    // A missing backup file makes this job return null rather than fail.
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file != null) {
                        Charset charset = pp.a;
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            // Copies in 8192-char chunks until read returns -1; an existing but
                            // empty file yields an empty string, not null.
                            for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                writer.write(buffer, 0, read);
                            }
                            text = writer.toString();
                        } catch (Throwable e) {
                            vp.n(reader, e);
                            throw e;
                        }
                        reader.close();
                    }
                    return text;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
