package unnamed;

/** Owner of Room's compatTransactionCoroutineExecute, named by the builder's transaction runner. */
public final class TransactionHelpers {
    private TransactionHelpers() {
    }
}
