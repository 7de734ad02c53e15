/*
 * Calls the producer for a File, requires its name to end in the preferences_pb extension and
 * returns the absolute file; kind is stored only.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Kind 8: the preferences file from the producer, which must end in ".preferences_pb", made absolute. */
public final class ProducerLambda implements Function0<File> {
    private final Function0 producer;
    private final byte kind;

    public ProducerLambda(Function0 producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        File file = (File) producer.invoke();
        String name = file.getName();
        // Takes the text after the last dot. A name with no dot yields the whole name, so
        // "settings" fails while "a.preferences_pb" passes.
        String extension = name.substring(name.lastIndexOf('.') + 1);
        if (!extension.equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
