/*
 * Reads ChatResult's eight elements into locals, tracks which ones arrived in a bit set, and
 * builds the object once index -1 ends the loop. The descriptor names, switch cases and c() array
 * share one index order.
 */
package app.model;

public final class ChatResultSerializer implements xm.b0_2 {
   public static final ChatResultSerializer INSTANCE = new ChatResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.ChatResult", INSTANCE, 8);
      desc.k("content", false);
      desc.k("create_time", false);
      desc.k("id", false);
      desc.k("image_id", false);
      desc.k("image_url", false);
      desc.k("is_unlock", false);
      desc.k("unlock_energy", false);
      desc.k("user_type", false);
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
      int seen = 0;
      String content = null;
      // create_time is the only 64-bit element, so it uses a long local, composite.h, and the
      // xm.o0_2.a entry in c().
      long createTime = 0L;
      int id = 0;
      int imageId = 0;
      String imageUrl = null;
      boolean isUnlock = false;
      int unlockEnergy = 0;
      int userType = 0;

      // Termination is checked at the top of each pass, so the -1 case only clears the flag, and
      // the next pass finishes and returns.
      while(true) {
         if(!reading) {
            composite.v(desc);
            // With every element read, seen is 255 (bits 0-7); a missing unlock_energy leaves 255
            // - 64 = 191.
            return new ChatResult(seen, content, createTime, id, imageId, imageUrl, isUnlock, unlockEnergy, userType);
         }

         int index = composite.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            content = composite.q(desc, 0);
            seen |= 1;
            break;
         case 1:
            createTime = composite.h(desc, 1);
            seen |= 2;
            break;
         case 2:
            id = composite.g(desc, 2);
            seen |= 4;
            break;
         case 3:
            imageId = composite.g(desc, 3);
            seen |= 8;
            break;
         case 4:
            imageUrl = composite.q(desc, 4);
            seen |= 16;
            break;
         case 5:
            isUnlock = composite.t(desc, 5);
            seen |= 32;
            break;
         case 6:
            unlockEnergy = composite.g(desc, 6);
            seen |= 64;
            break;
         case 7:
            userType = composite.g(desc, 7);
            seen |= 128;
            break;
         default:
            // Any index other than -1 and 0..7 aborts decoding.
            throw new tm.i_2(index);
         }
      }
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      xm.m1 stringSerializer = xm.m1.a;
      xm.j0_2 intSerializer = xm.j0_2.a;
      // Position 1 is the long entry, matching create_time's index.
      tm.a_2[] serializers = new tm.a_2[]{stringSerializer, xm.o0_2.a, intSerializer, intSerializer, stringSerializer, xm.f_2.a, intSerializer, intSerializer};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
