package unnamed;

/** The date picker's confirm: takes the picked date and closes the picker. */
public final class vv0 implements cq0 {
    public final cq0 onChange;
    public final hk1 pickerOpen;
    public final byte tag;

    public vv0(cq0 onChange, hk1 pickerOpen, byte tag) {
        this.onChange = onChange;
        this.pickerOpen = pickerOpen;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object date) {
        onChange.invoke(date);
        pickerOpen.setValue(false);
        return y53.a;
    }
}
