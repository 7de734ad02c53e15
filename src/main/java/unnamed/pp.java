package unnamed;

import java.nio.charset.Charset;

/** Holder: a is UTF-8 (kotlin.text.Charsets.UTF_8). */
public final class pp {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
