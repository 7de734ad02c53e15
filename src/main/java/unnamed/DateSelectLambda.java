package unnamed;

import java.time.LocalDate;

/** The date dialog's choice: keep the picked day (as an epoch day) and close the dialog. */
public final class DateSelectLambda implements cq0 {
    public final hk1 pickedDay;
    public final hk1 dialogVisible;
    public final byte kind;

    public DateSelectLambda(hk1 pickedDay, hk1 dialogVisible, byte kind) {
        this.pickedDay = pickedDay;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        pickedDay.setValue(((LocalDate) date).toEpochDay());
        dialogVisible.setValue(Boolean.FALSE);
        return y53.a;
    }
}
