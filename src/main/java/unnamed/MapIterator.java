/*
 * Holds cursor state for iterating a HashMapBase that is reached through backing. nextIndex is the
 * next slot to visit, lastIndex is the slot remove acts on (-1 when there is none), and
 * expectedModCount is the map's modCount as last synced. readShortAt instead treats backing as a
 * ByteBuffer, with expectedModCount as a bound and lastIndex as a base offset; indexes at or past
 * the bound read 0.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {
   public int nextIndex;
   public int lastIndex;
   public int expectedModCount;
   public Object backing;

   public MapIterator() {
      if (EmptyArrayHolder.instance == null) {
         EmptyArrayHolder.instance = new EmptyArrayHolder((byte) 13);
      }
   }

   public final int readShortAt(int index) {
      return index < this.expectedModCount ? ((ByteBuffer)this.backing).getShort(this.lastIndex + index) : 0;
   }

   public final void checkModCount() {
      if (((HashMapBase)this.backing).modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      }
   }

   /**
    * Skips slots whose hashes entry is negative, stopping at the first non-negative one or at
    * size.
    */
   public final void advanceToNext() {
      while(true) {
         int index = this.nextIndex;
         HashMapBase map = (HashMapBase)this.backing;
         if (index >= map.size || map.hashes[index] >= 0) {
            return;
         }

         ++this.nextIndex;
      }
   }

   public final boolean hasNext() {
      return this.nextIndex < ((HashMapBase)this.backing).size;
   }

   /**
    * Resetting lastIndex to -1 blocks a second remove without a new element. Resyncing
    * expectedModCount stops this iterator's own removal from tripping checkModCount.
    */
   public final void remove() {
      HashMapBase map = (HashMapBase)this.backing;
      this.checkModCount();
      if (this.lastIndex != -1) {
         map.ensureMutable();
         map.removeAt(this.lastIndex);
         this.lastIndex = -1;
         this.expectedModCount = map.modCount;
      } else {
         Assertions.fail("Call next() before removing element from the iterator.");
      }

   }

   public MapIterator(int marker) {
   }
}
