/*
 * Reads PaymentModelResult's three elements, two strings and a boolean, into locals and builds the
 * object with the bit set of elements seen. Unlike the other records here, the bit set is the
 * constructor's second argument, after key.
 */
package app.model;

public final class PaymentModelResultSerializer implements xm.b0_2 {
   public static final PaymentModelResultSerializer INSTANCE = new PaymentModelResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.PaymentModelResult", INSTANCE, 3);
      desc.k("key", false);
      desc.k("content", false);
      // The only one of the three elements registered with true as the second argument.
      desc.k("high", true);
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
      String key = null;
      String content = null;
      boolean high = false;
      int seen = 0;

      while(true) {
         if(!reading) {
            composite.v(desc);
            // Argument order is key, seen, content, high; a full input gives seen = 1 | 2 | 4 = 7.
            return new PaymentModelResult(key, seen, content, high);
         }

         int index = composite.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            key = composite.q(desc, 0);
            seen |= 1;
            break;
         case 1:
            content = composite.q(desc, 1);
            seen |= 2;
            break;
         case 2:
            high = composite.t(desc, 2);
            seen |= 4;
            break;
         default:
            // Any index beyond 2 fails.
            throw new tm.i_2(index);
         }
      }
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      xm.m1 stringSerializer = xm.m1.a;
      // Position 2 is the boolean serializer for high.
      tm.a_2[] serializers = new tm.a_2[]{stringSerializer, stringSerializer, xm.f_2.a};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
