/*
 * Abstract base whose single storage field holds a different kind of object depending on the
 * constructor used. Each concrete helper casts storage to the one kind it needs: searchChildren
 * and appendIfMatch record through addChildSource into an ArrayList, resolveChildren uses a gj1
 * cache, and isUnsafeAvailable needs an Unsafe. The constructor therefore fixes which helpers may
 * be called, and using one against another storage kind throws ClassCastException.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {

   public final Object storage;

   /**
    * Kind 1 gives a fresh gj1, 2 a bare Object, 3 the result of iz1.z(Boolean.FALSE), and 0 or any
    * other byte an empty ArrayList for child-source records.
    */
   public MemoryAccessor(byte kind) {
	  switch(kind) {
		 case 1:
			gj1 defaultMap = z01.a;
			this.storage = new gj1();
			break;
		 case 2:
			this.storage = new Object();
			break;
		 case 3:
			this.storage = iz1.z(Boolean.FALSE);
			break;
		 default:
			this.storage = new ArrayList();
	  }

   }

   public MemoryAccessor(Unsafe unsafe) {
	  this.storage = unsafe;
   }

   public abstract void attach(xo scope);

   // Walks the child groups looking for the target and records each group on the path.
   public final boolean searchChildren(int type, cr0 conditionNode, Object target) {
	  // A group's record is appended only after its recursive call returns true, so records come
	  // out deepest first. For root R holding group G holding target T, the call on G adds (0, G,
	  // T), then R adds (0, R, G).
	  ArrayList children = conditionNode.a;
	  // A group with no child list counts as found at once, so a recursive search succeeds at the
	  // first such subgroup, target or not. This is the only record that carries the caller's
	  // type; every other record uses 0.
	  if(children == null) {
		 this.addChildSource(type, conditionNode, null);
		 return true;
	  } else {
		 int count = children.size();

		 for(int index = 0; index < count; ++index) {
			Object child = children.get(index);
			if(child instanceof vq0) {
			   if(child == target) {
				  this.addChildSource(0, conditionNode, child);
				  return true;
			   }
			} else {
			   // A child that is neither vq0 nor cr0 is handed to of.e and ends this group's loop
			   // with false, skipping its later children. The parent then moves on to its own next
			   // child.
			   if(!(child instanceof cr0)) {
				  of.e(child, "Unexpected child source info ");
				  return false;
			   }

			   if(this.searchChildren(type, (cr0)child, target)) {
				  this.addChildSource(0, conditionNode, child);
				  return true;
			   }
			}
		 }

		 return false;
	  }
   }

   // Checks that the Unsafe methods needed for raw memory access are present.
   public boolean isUnsafeAvailable() {
	  // The cast sits outside the try, so an accessor built with the byte constructor throws
	  // ClassCastException here instead of returning false.
	  Unsafe unsafe = (Unsafe)this.storage;
	  if(unsafe == null) {
		 return false;
	  } else {
		 Class unsafeClass;
		 try {
			unsafeClass = unsafe.getClass();
			unsafeClass.getMethod("objectFieldOffset", Field.class);
			unsafeClass.getMethod("arrayBaseOffset", Class.class);
			unsafeClass.getMethod("arrayIndexScale", Class.class);
			unsafeClass.getMethod("getInt", new Class[]{Object.class, long.class});
			unsafeClass.getMethod("putInt", new Class[]{Object.class, long.class, int.class});
			Class longType = long.class;
			unsafeClass.getMethod("getLong", new Class[]{Object.class, longType});
			unsafeClass.getMethod("putLong", new Class[]{Object.class, longType, longType});
			unsafeClass.getMethod("getObject", new Class[]{Object.class, longType});
			unsafeClass.getMethod("putObject", new Class[]{Object.class, longType, Object.class});
		 } catch (Throwable e) {
			i63.j(e);
			return false;
		 }

		 return true;
	  }
   }

   public abstract void detach();

   public void onEvent(w33 event) {}

   public abstract void clear();

   public abstract boolean getBoolean(long offset, Object target);

   public abstract Object readValue();

   public abstract double getDouble(long offset, Object target);

   public abstract float getFloat(long offset, Object target);

   public abstract Object getRoot();

   public void onReset() {}

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract void putFloat(Object target, long offset, float value);

   public abstract cq0 beginScope(xo scope);

   public abstract void endScope(xo scope);

   public abstract void release(Object value);

   public abstract boolean isEmpty();

   public final void addChildSource(int type, cr0 node, Object child) {
      ((ArrayList)this.storage).add(new cy(type, node, child));
   }

   // Returns the cached results for an item, building and caching them when missing.
   public final List resolveChildren(o71 context, int composableId, long snapshotId) {
	  // A hit in this accessor's own cache is returned whatever snapshotId is passed, so the list
	  // reflects the snapshotId of the first miss for that id.
	  gj1 cache = (gj1)this.storage;
	  List cached = (List)cache.b(composableId);
	  if(cached != null) {
		 return cached;
	  } else {
		 l71 items = context.g;
		 gj1 contentCache = context.h;
		 List contents = (List)contentCache.b(composableId);

		 // The content list lives in context.h, so accessors sharing a context build it once per
		 // id; only the per-snapshot list below goes into this accessor's cache.
		 if(contents == null) {
			Object key = items.b(composableId);
			Object contentType = items.c(composableId);
			gq0 content = context.e.a(composableId, key, contentType);
			contents = context.f.M(content, key);
			contentCache.h(composableId, contents);
		 }

		 int listSize = contents.size();
		 ArrayList resolved = new ArrayList(listSize);

		 for(int index = 0; index < listSize; ++index) {
			resolved.add(((pf1)contents.get(index)).e(snapshotId));
		 }

		 cache.h(composableId, resolved);
		 return resolved;
	  }
   }

   public final void appendIfMatch(int child, Object parent, cr0 node, Object originalContent) {
	  // When b21.r is false nothing is recorded; otherwise the child int becomes the record's
	  // type, with no child object.
	  if(!b21.r(parent, ky.a)) {
		 return;
	  }
	  this.addChildSource(child, node, null);
   }

}
