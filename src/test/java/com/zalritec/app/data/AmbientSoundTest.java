/*
 * Builds the background sound player by hand with a settings store and a foreground tracker,
 * starts its task in its own scope, and listens on Robolectric's audio track shadow to see what it
 * plays. Sound on, tone chosen and app in front must give one written buffer and a playing track;
 * going to the background must release that track. The finally block cancels the player's scope
 * and removes the listener so neither outlives the test.
 */
package com.zalritec.app.data;

import android.media.AudioTrack;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AmbientSound;
import unnamed.CoroutineLaunchers;
import unnamed.SettingsStore;
import unnamed.SoundKind;
import unnamed.SuspendTask;
import unnamed.TrackerState;

import static org.junit.Assert.assertEquals;

/** Background sound: started as ColorsApp starts it, it plays the chosen sound while it is on and the app is in front. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmbientSoundTest {
    @Test
    public void playsWhenOnAndInFront() throws Exception {
        SettingsStore settings = SettingsTest.appSettingsStore();
        TrackerState tracker = new TrackerState();
        AmbientSound sound = new AmbientSound(RuntimeEnvironment.getApplication(), settings, tracker);
        // Copy-on-write lists, since the listener may be called off the test thread while the test
        // reads them.
        List<AudioTrack> tracks = new CopyOnWriteArrayList<>();
        List<byte[]> written = new CopyOnWriteArrayList<>();
        ShadowAudioTrack.OnAudioDataWrittenListener listener = (AudioTrack track, byte[] data, android.media.AudioFormat f) -> {
            tracks.add(track);
            written.add(data);
        };
        ShadowAudioTrack.addAudioDataListener(listener);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> settings.setSoundOn(true, (Continuation) k));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> settings.setSoundKind(SoundKind.TONE, (Continuation) k));
            // Sound on, tone and foreground are all set before the task is launched.
            tracker.foreground.setValue(true);
            // Launches the player's task in sound.scope.
            CoroutineLaunchers.launch(sound.scope, null, new SuspendTask((byte) 0, null, sound), 3);
            // Waits up to 200 × 100 ms, about 20 s, for the first track to appear and report
            // PLAYSTATE_PLAYING.
            for (int i = 0; i < 200 && (tracks.isEmpty() || tracks.get(0).getPlayState() != AudioTrack.PLAYSTATE_PLAYING); i++) {
                Thread.sleep(100);
            }
            // The chosen tone: 10 s of 22,050 Hz stereo 16-bit PCM, playing.
            assertEquals(1, written.size());
            // 220,500 frames is 10 s at 22,050 Hz; each frame is two channels of two bytes, so one
            // write of 882,000 bytes.
            assertEquals(220500 * 2 * 2, written.get(0).length);
            AudioTrack track = tracks.get(0);
            assertEquals(AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());

            // In the background the sound stops and its track is released.
            tracker.foreground.setValue(false);
            // A released AudioTrack reports STATE_UNINITIALIZED; waits up to about 10 s for that.
            for (int i = 0; i < 100 && track.getState() != AudioTrack.STATE_UNINITIALIZED; i++) {
                Thread.sleep(100);
            }
            assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        } finally {
            // Cancelling the scope stops the player's task even when an assertion failed.
            CoroutineScopeKt.cancel(sound.scope, null);
            // The listener is registered statically on the shadow, so it must be removed or later
            // tests would keep filling these lists.
            ShadowAudioTrack.removeAudioDataListener(listener);
        }
    }
}
