package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** Loops the chosen background sound at the set volume while sound is on and the app is in the foreground. */
class AmbientSound(context: Context, private val settings: SettingsStore, private val tracker: TrackerState) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Starts and stops the sound as the setting and the foreground change (SuspendTask kind 0). */
    suspend fun run() {
        combine(settings.settings, tracker.foreground) { s, foreground ->
            if (s.soundOn && foreground) s.soundKind else null
        }.distinctUntilChanged().collectLatest { kind -> if (kind != null) play(kind) }
    }

    /** Renders the sound (RenderTask kind 0: 22,050 Hz stereo PCM) and loops it at the set volume until cancelled. */
    private suspend fun play(kind: SoundKind) {
        val buffer = withContext(Dispatchers.Default) {
            RenderTask(0.toByte(), null, SoundSpec(kind)).invoke(Scope(null), null) as AudioBuffer
        }
        val pcm = buffer.pcm
        val bytes = ByteBuffer.allocate(pcm.size * 2).order(ByteOrder.nativeOrder()).also { it.asShortBuffer().put(pcm) }.array()
        val track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(AudioFormat.Builder().setSampleRate(22050).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build())
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(bytes.size)
            .build()
        try {
            track.write(bytes, 0, bytes.size)
            track.setLoopPoints(0, pcm.size / 2, -1)
            settings.settings.map { it.volume }.distinctUntilChanged().collect { volume ->
                track.setVolume(volume / 100f)
                if (track.playState != AudioTrack.PLAYSTATE_PLAYING) track.play()
            }
        } finally {
            track.stop()
            track.release()
        }
    }
}
