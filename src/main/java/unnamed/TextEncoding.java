package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset quests.csv is read in. */
public final class TextEncoding {
    public static final Charset charset = StandardCharsets.UTF_8;
}
