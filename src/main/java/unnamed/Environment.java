package unnamed;

/** SemanticsPropertyReceiver under the code's name; semantics lambdas get a Semantics.Receiver. */
public interface Environment extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
