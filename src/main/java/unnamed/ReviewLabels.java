package unnamed;

/** ReviewCardLambda's button labels: the text (TextLabel) and the gratitude card's button (ToggleLabel). */
final class TextLabel extends ButtonTextLambda {
    TextLabel(String text, byte kind) {
        super(text, (byte) 0);
    }
}

final class ToggleLabel extends ButtonTextLambda {
    ToggleLabel(byte kind, boolean again) {
        super(again ? "Open my list again" : "Open my gratitude list", (byte) 0);
    }
}
