/*
 * Immutable DailyItem value holding an id, a key, a title and an ordered list of step strings,
 * with equality and hashing over all four fields.
 */
package unnamed;

import java.util.List;

public final class Grounding implements DailyItem {
  public final String id;

  public final String key;

  public final String title;

  public final List<String> steps;

  public Grounding(String id, String key, String title, List<String> steps) {
    this.id = id;
    this.key = key;
    this.title = title;
    this.steps = steps;
  }

  /**
   * Two Groundings are equal when all four fields are equal, and steps are compared with
   * List.equals, so their order matters. This instance's fields must be non-null, because equals
   * is called on each of them.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o instanceof Grounding) {
      Grounding other = (Grounding) o;
      return id.equals(other.id) && key.equals(other.key) && title.equals(other.title) && steps.equals(other.steps);
    }

    return false;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getKey() {
    return key;
  }

  /**
   * The hash combines the same four fields that equals compares, so equal instances get equal
   * hashes. The steps hash is added last, with no further multiply.
   */
  @Override
  public int hashCode() {
    int h = id.hashCode() * 31;
    h = StringUtils.mix(h, 31, key);
    h = StringUtils.mix(h, 31, title);
    h = h + steps.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return HashHelper.builder("Grounding(id=", id, ", key=", key, ", title=").append(title).append(", steps=").append(steps).append(")")
        .toString();
  }
}
