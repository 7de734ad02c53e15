package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/** A shape role, as material3's ShapeKeyTokens (held in token). */
public final class vl2 {
    public static final vl2 CornerExtraSmall = new vl2(ShapeKeyTokens.CornerExtraSmall);
    public final ShapeKeyTokens token;

    private vl2(ShapeKeyTokens token) {
        this.token = token;
    }
}
