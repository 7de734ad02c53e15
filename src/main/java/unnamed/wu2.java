package unnamed;

import java.util.List;

/** The components of a text context menu. */
public final class wu2 {
    public final List a;

    public wu2(List a) {
        this.a = a;
    }
}
