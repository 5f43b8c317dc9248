/*
 * A no-argument lambda over an ItemOwner whose behaviour depends on the variant. Variant 0 can
 * search the entries for the first one whose b().b() is true. If that entry's spec is a pz3, it
 * launches an AppTaskCoroutine with a copy of the spec whose threshold is 1.0 on both axes.
 * Variant 0 always returns the animation's current sl2 value. Any other variant scans owner.g and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SmartFrameProvider extends Lambda implements Action {
   public final byte variant;
   public final ItemOwner owner;

   public SmartFrameProvider(ItemOwner owner, byte variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      byte variant = this.variant;
      int index = 0;
      ItemOwner owner = this.owner;
      switch (variant) {
         case 0: {
            // owner.e works as a one-time latch: it is set once a matching entry is found, and
            // later calls then skip the search.
            boolean started = owner.e;
            AnimatedValueState animation = owner.d;
            CoroutineScopeHolder scopeHolder = owner.b;
            if (!started && scopeHolder.b() && (Boolean)animation.isRunning.getValue()) {
               EntryList entries = owner.h;
               int size = entries.size();

               Object found;
               while (true) {
                  if (index >= size) {
                     found = null;
                     break;
                  }

                  found = entries.get(index);
                  if (((ItemEntry)found).b().b()) {
                     break;
                  }

                  index++;
               }

               ItemEntry entry = (ItemEntry)found;
               // If no entry matches, e stays false and the search runs again on the next call
               // that meets the conditions.
               if (entry != null) {
                  AnimationSpecHolder spec = entry.b().f;
                  // A spec of any other type is not relaunched, but e is still set below.
                  if (spec instanceof pz3) {
                     pz3 current = (pz3)spec;
                     float first = current.a;
                     float second = current.b;
                     // Both halves packed with 1.0f.
                     long packed = (long)Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
                     sl2 threshold = new sl2(packed);
                     // Keeps the spec's first two values and replaces only its threshold.
                     pz3 adjusted = new pz3(first, second, threshold);
                     // Hands the owner and the adjusted spec to a new AppTaskCoroutine, started
                     // through CoroutineLauncher.B on scopeHolder.m.
                     CoroutineLauncher.B(scopeHolder.m, null, null, new AppTaskCoroutine(owner, adjusted, null, (byte)12), 3);
                  }

                  owner.e = true;
               }
            }

            // Reached whether or not the search ran, so every call returns the current animated
            // value.
            sl2 value = (sl2)animation.currentValue();
            long packedValue = value.packedValue;
            return value;
         }
         default: {
            EntryList entries = owner.g;
            int size = entries.size();

            for (; index < size; index++) {
               ItemEntry entry = (ItemEntry)entries.get(index);
               if (entry.b().b() && entry.h()) {
                  break;
               }
            }

            return UnitValue.a;
         }
      }
   }
}
