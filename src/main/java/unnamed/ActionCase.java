/*
 * Supplies the content for one of thirty fixed labels: invoke switches on the byte stored at
 * construction, and every branch follows the same guard. Content is emitted only when composer.N
 * approves, through ox2.b, or for variant 21 through a sequence of composer calls ending in t12.a;
 * otherwise composer.Q is called. The receiver argument is ignored, the second argument must be an
 * ar0 and the third a boxed Integer of change flags. Every branch returns the shared y53.a value,
 * so callers get the same object whichever label ran.
 */
package unnamed;

/**
 * Text content for labelled buttons; the variant chosen at construction picks the label.
 */
public final class ActionCase implements hq0 {

   /**
    * Read on every invoke call; since it is a byte, any value outside 0 to 28, negatives included,
    * reaches the default branch.
    */
   public final byte variant;

   /**
    * No range check is made, so an unknown variant is not rejected here but silently maps to the
    * default label.
    */
   public ActionCase(byte variant) {
      this.variant = variant;
   }

   /**
    * Casts happen inside each branch: a non-ar0 second argument throws ClassCastException, and a
    * null third argument throws NullPointerException on unboxing, before anything is emitted.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
      // Fetched once before the switch and returned by every branch, the skipped path included.
      Object unit = y53.a;
      ar0 composer;
      int changed;
      // Apart from the label text, branches 0 to 15, 17, 18 and 22 through the default are
      // identical, so a new plain label can copy any of them and change only the string.
      switch(this.variant) {
         case 0:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            // The second test is false only when bit 4 (value 16) is set and bit 0 is clear:
            // changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17, so true; changed =
            // 0 gives 0, so true.
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               // The label is the only non-default value among the leading parameters; the 6 and
               // the mask 262142 are the same in every plain-label branch.
               ox2.b("Done", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               // Taken when composer.N returns false: nothing is emitted and only Q runs before
               // returning.
               composer.Q();
            }
            return unit;
         case 1:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Open Urge Help", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 2:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Call 988", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 3:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Text 988", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 4:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Find a meeting", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 5:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Print or save as PDF", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 6:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Clear everything and start over", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 7:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               // The \' escape is a plain apostrophe, so the label contains an ordinary single
               // quote.
               ox2.b("Clear today\'s list", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 8:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Keep it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 9:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Send to my people", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 10:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 11:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Text it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 12:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Email it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 13:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Download", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 14:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Set my clean date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 15:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Share it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 16:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               // Unlike the plain branches, this one reads a j53 through composer.j(l53.a) and
               // passes its i field as the fifteenth argument. The mask drops from 262142 to
               // 131070, a difference of exactly 131072, and only the branches that supply this
               // argument use the smaller mask.
               ox2.b("Point totals \u203a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53)composer.j(l53.a)).i, composer, 6, 0, 131070);
            } else {
               composer.Q();
            }
            return unit;
         case 17:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("+1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 18:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 19:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               // Same pattern as variant 16, reusing field i of the j53 from composer.j(l53.a), so
               // both labels get whatever that field holds.
               ox2.b("Change my quests", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53)composer.j(l53.a)).i, composer, 6, 0, 131070);
            } else {
               composer.Q();
            }

            return unit;
         case 20:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               // The only branch that reads field m instead of i from the same j53 lookup; like
               // the other branches that pass that argument, it uses mask 131070.
               ox2.b("Log a slip", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53)composer.j(l53.a)).m, composer, 6, 0, 131070);
            } else {
               composer.Q();
            }

            return unit;
         case 21:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            // The only branch with no label text: instead of ox2.b it runs a fixed sequence of
            // composer calls that opens with Z, sets four values, calls t12.a and closes with
            // p(true).
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               // vm2.c with 1.0F is applied to mh1.e first, and b21.C with 16.0F is applied to
               // that result.
               ph1 modifier = b21.C(vm2.c(mh1.e, 1.0F), 16.0F);
               zj alignment = u3.s;
               jv measurePolicy = hv.a(nf1.d, alignment, composer, 48);
               // Long.hashCode folds the 64-bit key to an int as the XOR of its high and low 32
               // bits. It, the local map and the materialized modifier are all read before
               // composer.Z runs.
               int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               hw1 localMap = composer.l();
               ph1 materialized = oo.M(composer, modifier);
               composer.Z();
               // Exactly one of k(c51.W) and j0() runs, chosen by getInserting, before any value
               // is stored.
               if(composer.getInserting()) {
                  composer.k(c51.W);
               } else {
                  composer.j0();
               }
               // The four z12.C calls store, in order, the measure policy, the local map, the
               // boxed key hash and the materialized modifier; z12.A is called between the third
               // and the fourth.
               z12.C(u3.C, composer, measurePolicy);
               z12.C(u3.B, composer, localMap);
               z12.C(u3.D, composer, Integer.valueOf(compositeKeyHash));
               z12.A(composer);
               z12.C(u3.A, composer, materialized);
               // Called with zero and null placeholders plus the composer, so its output falls
               // between the Z call and the closing p(true).
               t12.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
               // Closes the sequence begun by Z; both run only on the guarded path, so the skipped
               // path calls neither.
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         case 22:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("\u2039 Day before", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 23:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Day after \u203a", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 24:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Use fingerprint or face", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 25:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Unlock", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 26:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Keep my data", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 27:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Yes, erase everything", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }
            return unit;
         case 28:
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Call 911", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         default:
            // Also the fallback for any unlisted byte, so a case added as 29 or higher would take
            // that value away from this label.
            composer = (ar0)composerObj;
            changed = (Integer)changedObj;
            if(composer.N(changed & 1, (changed & 17) != 16)) {
               ox2.b("Back to my PIN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
      }

   }
}
