package unnamed;

/** The input StatementRouter's case 5 rejects with a RouterError. */
public final class RejectedInput {
}
