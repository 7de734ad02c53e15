/*
 * Exposes the keys of an ArrayMap as a Set view that reads and writes through to the map. Removal,
 * retainAll and clear change the map, while add and addAll always throw
 * UnsupportedOperationException. Membership, size, hashing and iteration all read the map's keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   public final ArrayMap map;

   public MapKeySet(ArrayMap map) {
      super();
      this.map = map;
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clear() {
      this.map.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return this.map.containsAllKeys(elements);
   }

   /**
    * Equal to any Set of the same size whose elements are all keys here. A NullPointerException or
    * ClassCastException from the containment check counts as not equal instead of being thrown.
    */
   @Override
   public final boolean equals(Object other) {
      ArrayMap map = this.map;
      if (this != other) {
         if (other instanceof Set) {
            Set set = (Set) other;
            try {
               if (map.size == set.size() && map.containsAllKeys(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException ignored) {
               // Incomparable elements mean the sets are not equal.
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Sums the key hash codes with null counted as 0, as the Set contract requires, so equal sets
    * hash alike whatever their implementation.
    */
   @Override
   public final int hashCode() {
      ArrayMap map = this.map;
      int result = 0;
      for (int i = map.size - 1; i >= 0; i--) {
         Object key = map.keyAt(i);
         result += key == null ? 0 : key.hashCode();
      }
      return result;
   }

   @Override
   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return new KeyIterator(this.map, (byte) 0);
   }

   @Override
   public final boolean remove(Object element) {
      ArrayMap map = this.map;
      int index = map.indexOf(element);
      if (index >= 0) {
         map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Reports a change by comparing sizes, so removing only absent keys returns false.
    */
   @Override
   public final boolean removeAll(Collection elements) {
      ArrayMap map = this.map;
      int initialSize = map.size;

      for (Object element : elements) {
         map.removeKey(element);
      }

      return initialSize != map.size;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      ArrayMap map = this.map;
      int initialSize = map.size;

      // Visiting indexes from the end downward means each removal happens at or above every index
      // still to be visited.
      for(int i = initialSize - 1; i >= 0; --i) {
         if (!elements.contains(map.keyAt(i))) {
            map.removeAt(i);
         }
      }

      return initialSize != map.size;
   }

   @Override
   public final int size() {
      return this.map.size;
   }

   /**
    * Fills the caller's array when it is large enough, and otherwise a new array of the same
    * component type and exact size. A larger array gets null right after the last key: length 5
    * with 3 keys puts keys at 0 to 2 and null at 3, and leaves index 4 untouched.
    */
   @Override
   public final Object[] toArray(Object[] array) {
      ArrayMap map = this.map;
      int size = map.size;
      if (array.length < size) {
         array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }
      for (int i = 0; i < size; i++) {
         array[i] = map.keyAt(i);
      }
      if (array.length > size) {
         array[size] = null;
      }
      return array;
   }

   @Override
   public final Object[] toArray() {
      ArrayMap map = this.map;
      int size = map.size;
      Object[] array = new Object[size];
      for (int i = 0; i < size; i++) {
         array[i] = map.keyAt(i);
      }
      return array;
   }
}
