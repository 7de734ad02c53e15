package unnamed;

/** The error of a member that generated code does not implement (as kotlin.NotImplementedError). */
public class NotImplementedException extends Error {
}
