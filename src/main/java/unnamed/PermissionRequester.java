package unnamed;

/** Asks the user for one runtime permission (a remembered ActivityResultLauncher of RequestPermission). */
public interface PermissionRequester {
    void request(String permission);
}
