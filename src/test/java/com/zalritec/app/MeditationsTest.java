package com.zalritec.app;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.Collections;
import org.junit.Test;
import unnamed.DispatchingLambda;
import unnamed.Environment;
import unnamed.PlayableItem;

/** Meditations: a reflection card's play button tells screen readers what it plays. */
public class MeditationsTest {
    @Test
    public void playButtonDescriptionNamesTheReflection() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        Environment receiver = new Environment() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                config.set(key, value);
            }
        };
        new DispatchingLambda(new PlayableItem("Letting go", "5 min", "A short talk"), (byte) 14).invoke(receiver);
        assertEquals(Collections.singletonList("Play Letting go on YouTube"),
                config.get(SemanticsProperties.INSTANCE.getContentDescription()));
    }
}
