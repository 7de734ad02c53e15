package unnamed;

/** A row of support_contacts; role is "sponsor" or "person". */
public final class SupportContact implements hs2 {
    public final long id;
    public final String name;
    public final String phone;
    public final String role;

    public SupportContact(long id, String name, String phone, String role) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.role = role;
    }
}
