/*
 * Reads SignPostResult's four int elements into locals and marks each one read in a bit set. It
 * builds the object from the bit set and the four values once index -1 ends the loop. All four
 * elements use the same int serializer in c().
 */
package app.model;

public final class SignPostResultSerializer implements xm.b0_2 {
   public static final SignPostResultSerializer INSTANCE = new SignPostResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.SignPostResult", INSTANCE, 4);
      desc.k("day", false);
      desc.k("give_diy", false);
      desc.k("give_energy", false);
      desc.k("give_vip", false);
      descriptor = desc;
   }

   // Type parameter serializers: none.
   @Override
   public final tm.a_2[] a() {
      return xm.z0_2.b;
   }

   // Reads the elements in any order; bit n of "seen" marks element n as read.
   @Override
   public final Object b(wm.b_2 decoder) {
      vm.g_2 desc = descriptor;
      wm.a_2 composite = decoder.l(desc);
      boolean reading = true;
      // Bits 1, 2, 4 and 8 cover day, give_diy, give_energy and give_vip; a payload with only day
      // and give_vip yields 9.
      int seen = 0;
      int day = 0;
      int giveDiy = 0;
      int giveEnergy = 0;
      int giveVip = 0;

      while(true) {
         // Checked at the top of each pass, so the loop ends one pass after -1.
         if(!reading) {
            composite.v(desc);
            // Missing elements reach the constructor as 0 with their bit clear.
            return new SignPostResult(seen, day, giveDiy, giveEnergy, giveVip);
         }

         int index = composite.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            day = composite.g(desc, 0);
            seen |= 1;
            break;
         case 1:
            giveDiy = composite.g(desc, 1);
            seen |= 2;
            break;
         case 2:
            giveEnergy = composite.g(desc, 2);
            seen |= 4;
            break;
         case 3:
            giveVip = composite.g(desc, 3);
            seen |= 8;
            break;
         default:
            // Indexes beyond 3 throw.
            throw new tm.i_2(index);
         }
      }
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      xm.j0_2 intSerializer = xm.j0_2.a;
      tm.a_2[] serializers = new tm.a_2[]{intSerializer, intSerializer, intSerializer, intSerializer};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
