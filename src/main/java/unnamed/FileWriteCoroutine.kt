/*
 * Writes one value to a file and forces it to disk. The first step opens a FileOutputStream,
 * serializes the value through a StreamSink, syncs the file descriptor and closes the stream. A
 * failure while writing or syncing still closes the stream before it is rethrown. A
 * FileNotFoundException from opening or closing is rethrown with the parent directory added.
 * closingStream, syncStream and started carry the open stream into a resumed step.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

class FileWriteCoroutine(
    @JvmField val label: ClosableFile,
    @JvmField val type: Any?,
    l: Resumable
) : SuspendBlock(1, l), UnaryBlock {
    @JvmField
    var closingStream: FileOutputStream? = null

    @JvmField
    var syncStream: FileOutputStream? = null

    /**
     * Set before the write begins, so a later step takes the resume branch and reuses the saved
     * stream instead of opening the file again.
     */
    @JvmField
    var started = false

    override fun invoke(o: Any?): Any? {
        val l = o as Resumable
        return FileWriteCoroutine(this.label, type, l).step(NoValue.INSTANCE)
    }

    override fun step(result: Any?): Any? {
        val started = this.started
        val unit = NoValue.INSTANCE
        val target: ClosableFile = this.label
        val closing: FileOutputStream?
        val stream: FileOutputStream?
        var failure: Throwable? = null
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            stream = syncStream
            closing = closingStream
            try {
                ResultChecks.throwIfFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            ResultChecks.throwIfFailure(result)
            stream = try {
                FileOutputStream(target.file)
            } catch (e: Exception) {
                // Only FileNotFoundException is wrapped with the parent path; other exceptions
                // propagate as they are.
                throw if (e is FileNotFoundException) FileErrors.withParentInfo(target.file.parent, e) else e
            }
            val value = this.type
            closing = stream
            try {
                val sink = StreamSink(stream)
                this.closingStream = stream
                this.syncStream = stream
                this.started = true
                ValueWriter.write(value, sink)
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                // Sync runs only after a successful write, so the data reaches the disk before the
                // stream is closed.
                stream!!.fd.sync()
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                Closeables.closeFinally(closing, null)
                return unit
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) FileErrors.withParentInfo(target.file.parent, e) else e
            }
        }
        // Close the stream, then rethrow the original failure.
        try {
            Closeables.closeFinally(closing, failure)
            // A failure that is an Error rather than an Exception is not caught below and
            // propagates unchanged.
            throw failure
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) FileErrors.withParentInfo(target.file.parent, e) else e
        }
    }
}
