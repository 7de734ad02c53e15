/*
 * Callback that sets the helped flag for one card id in feed_history, in one of two modes chosen
 * at construction. Kind 0 binds the card id and then the flag onto a given Environment through
 * StatementBinder. Kind 1 prepares and runs the UPDATE itself on a given DbConnection. Both modes
 * return UnitValue.INSTANCE.
 */
package unnamed;

public final class FeedHistoryHelpedSetter implements Cache {
    public final byte kind;
    public final String cardId;
    public final boolean helped;

    /**
     * Argument order picks the mode: (String, boolean) gives kind 0.
     */
    public FeedHistoryHelpedSetter(String string, boolean bl) {
        this.kind = 0;
        this.cardId = string;
        this.helped = bl;
    }

    /**
     * (boolean, String) gives kind 1.
     */
    public FeedHistoryHelpedSetter(boolean bl, String string) {
        this.kind = 1;
        this.helped = bl;
        this.cardId = string;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            byte by = this.kind;
            Object unit = UnitValue.INSTANCE;
            String string = this.cardId;
            boolean bl = this.helped;
            // Any kind other than 0 takes the database branch.
            switch (by) {
                case 0: {
                    Environment environment = (Environment) object;
                    StatementBinder.bindText(environment, string);
                    StatementBinder.bindFlag(environment, bl);
                    return unit;
                }
                default: {
                    DbConnection connection = (DbConnection) object;
                    DbStatement preparedStatement = connection.prepare("UPDATE feed_history SET helped = ? WHERE cardId = ?");
                    try {
                        // Parameter indexes follow the placeholders: index 1 is helped, stored as
                        // 1 or 0, and index 2 is the cardId.
                        preparedStatement.bindLong(1, bl ? 1L : 0L);
                        preparedStatement.bindString(2, string);
                        preparedStatement.executeUpdate();
                    } finally {
                        // The statement is closed even when binding or executing throws.
                        preparedStatement.close();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
