package unnamed;

/** A holder of the insets a modifier consumes, kept in a snapshot state (a). */
public final class lk1 {
    public final androidx.compose.runtime.MutableState a;

    public lk1(fa3 insets) {
        this.a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(insets, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
