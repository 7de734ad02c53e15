package unnamed;

/** The contact form's remove button's label (0): "Remove " and the contact's name. */
public final class ContactContent implements hq0 {
    private final SupportContact contact;

    public ContactContent(SupportContact contact, byte kind) {
        this.contact = contact;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ButtonTextLambda("Remove ".concat(contact.name), (byte) 0).invoke(scope, composer, changed);
    }
}
