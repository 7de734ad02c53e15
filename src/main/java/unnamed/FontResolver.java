package unnamed;

/** FontFamily.Resolver under another name (see jo0). */
public interface FontResolver extends jo0 {
}
