package unnamed;

/** Function5 under its obfuscated name. */
public interface jq0 extends kotlin.jvm.functions.Function5 {
}
