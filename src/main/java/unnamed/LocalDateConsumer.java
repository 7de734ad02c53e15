/*
 * Date callback that, whatever kind holds, passes the chosen LocalDate to dateConsumer and then
 * runs onDone, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;

public final class LocalDateConsumer implements Cache {
    public final byte kind;
    public final Cache dateConsumer;
    public final Verifiable onDone;

    public LocalDateConsumer(byte kindInt, Verifiable verifiable, Cache dateConsumerInt) {
        this.kind = kindInt;
        this.dateConsumer = dateConsumerInt;
        this.onDone = verifiable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ((LocalDate) obj).getClass();
                // A null date has already thrown NullPointerException from getClass above, so
                // dateConsumer never receives null.
                this.dateConsumer.invoke((LocalDate) obj);
                // onDone runs only after dateConsumer returns normally.
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ((LocalDate) obj).getClass();
                this.dateConsumer.invoke((LocalDate) obj);
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
