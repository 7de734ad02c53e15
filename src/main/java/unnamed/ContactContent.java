package unnamed;

/** The contact button's label (0): "Call " and the contact's name. */
public final class ContactContent implements hq0 {
    private final SupportContact contact;

    public ContactContent(SupportContact contact, byte kind) {
        this.contact = contact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ButtonTextLambda("Call ".concat(contact.name), (byte) 0).invoke(scope, composer, changed);
    }
}
