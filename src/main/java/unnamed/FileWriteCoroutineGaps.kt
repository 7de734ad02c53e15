@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.datastore.core.UncloseableOutputStream
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesFileSerializer
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.runBlocking

/** The stream a serializer writes to, which leaves the file open (datastore's UncloseableOutputStream). */
fun StreamSink(stream: FileOutputStream): OutputStream = UncloseableOutputStream(stream)

/** The preferences serializer's writeTo, which writes without suspending. */
object ValueWriter {
    @JvmStatic fun write(value: Any?, sink: OutputStream) = runBlocking { PreferencesFileSerializer.writeTo(value as Preferences, sink) }
}

/** use {}'s close (kotlin.io's closeFinally, see x43.w). */
object Closeables {
    @JvmStatic fun closeFinally(resource: AutoCloseable?, cause: Throwable?) = x43.w(resource, cause)
}

object FileErrors {
    /** The same error, its message telling whether the parent directory exists. */
    @JvmStatic fun withParentInfo(parent: String?, e: FileNotFoundException): Throwable =
        FileNotFoundException("${e.message} (parent directory $parent exists: ${parent != null && File(parent).exists()})").apply { initCause(e) }
}
