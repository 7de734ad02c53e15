/*
 * Holds a label, a description content and a mutable enabled flag; toString shows only the label.
 */
package unnamed;

public final class AccessibilityKey {
   public final String label;
   
   public final ComposableContent description;
   
   public boolean enabled;
   
   public AccessibilityKey(String label) {
      // The default description is a LayoutKeyC built with kind 21.
      this(label, new LayoutKeyC((byte)21));
   }
   
   public AccessibilityKey(String label, ComposableContent description) {
      this.label = label;
      this.description = description;
   }
   
   public AccessibilityKey(String label, int flag) {
      this(label);
      // The key starts enabled, with the default description from the one-argument constructor.
      this.enabled = true;
   }
   
   public AccessibilityKey(String label, boolean enabled, ComposableContent content) {
      this(label, content);
      this.enabled = enabled;
   }
   
   @Override
   public final String toString() {
      return "AccessibilityKey: " + this.label;
   }
}
