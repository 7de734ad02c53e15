package unnamed;

/** A provider of one binding (javax.inject.Provider). */
public interface InstanceProvider {
    Object get();
}
