/*
 * Reads SignResult's four elements (two booleans, a list and an int) into locals and builds the
 * object from them and the bit set of elements read. The list element takes its serializer from
 * SignResult.childSerializers, a kotlin.Lazy array indexed by element position. Both b() and c()
 * read slot 2 there, so it must stay the list's serializer.
 */
package app.model;

import java.util.List;

public final class SignResultSerializer implements xm.b0_2 {
   public static final SignResultSerializer INSTANCE = new SignResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.SignResult", INSTANCE, 4);
      desc.k("can_resign", false);
      desc.k("is_sign", false);
      desc.k("list", false);
      desc.k("sign_day", false);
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
      // Fetched once per call; getValue() at case 2 computes the lazy value on first use and
      // returns the same one afterwards.
      kotlin.Lazy[] childSerializers = SignResult.childSerializers;
      int seen = 0;
      boolean canResign = false;
      boolean isSign = false;
      int signDay = 0;
      List list = null;
      boolean reading = true;

      while(reading) {
         int index = composite.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            canResign = composite.t(desc, 0);
            seen |= 1;
            break;
         case 1:
            isSign = composite.t(desc, 1);
            seen |= 2;
            break;
         case 2:
            // The list read so far, null the first time, goes in as the last argument.
            list = (List) composite.A(desc, 2, (tm.a_2) childSerializers[2].getValue(), list);
            seen |= 4;
            break;
         case 3:
            signDay = composite.g(desc, 3);
            seen |= 8;
            break;
         default:
            throw new tm.i_2(index);
         }
      }

      composite.v(desc);
      // seen is 15 when all four arrive; a missing list reaches the constructor as null with bit 4
      // clear.
      return new SignResult(seen, canResign, isSign, list, signDay);
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      kotlin.Lazy[] childSerializers = SignResult.childSerializers;
      xm.f_2 booleanSerializer = xm.f_2.a;
      tm.a_2[] serializers = new tm.a_2[]{booleanSerializer, booleanSerializer, (tm.a_2) childSerializers[2].getValue(), xm.j0_2.a};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
