/*
 * Declares four methods, two keyed by String, one returning a Map.
 */
package unnamed;

import java.util.Map;

public interface de2 {

    ce2 a(String key, rp0 valueProvider);

    boolean d(Object value);

    Map e();

    Object f(String key);
}
