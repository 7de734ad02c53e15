package unnamed;

/** The default CreationExtras of a ViewModelStoreOwner. */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    public static CreationExtrasData defaultExtras(StoreOwner owner) {
        return new CreationExtrasData(ComposeUtils.unwrapTextLayout(owner));
    }
}
