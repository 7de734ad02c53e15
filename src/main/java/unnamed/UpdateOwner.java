package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * TextAnnotatedStringNode as its semantics actions (ModelUpdateAction) read it: its text (scope), style, font resolver
 * (density), overflow (fontResolver), wrapping and line limits, the text substitution (pending) and its listener
 * (onChanged); currentState is its layout cache.
 */
public abstract class UpdateOwner extends LayoutNodeBase implements androidx.compose.ui.node.DrawModifierNode {
    public AnnotatedText scope;
    public TextStyleSpec style;
    public FontFamily.Resolver density;
    public int fontResolver;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextLayoutHolder pending;
    public Cache onChanged;

    public abstract TextLayoutState currentState();
}
