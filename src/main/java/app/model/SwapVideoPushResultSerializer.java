/*
 * Reads SwapVideoPushResult's two elements, an int count and the swap_face_ids list, and builds
 * the object from the bit set and both values. The list's serializer comes from slot 1 of
 * SwapVideoPushResult.childSerializers, matching its element index, in both b() and c().
 */
package app.model;

import java.util.List;

public final class SwapVideoPushResultSerializer implements xm.b0_2 {
   public static final SwapVideoPushResultSerializer INSTANCE = new SwapVideoPushResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.SwapVideoPushResult", INSTANCE, 2);
      desc.k("count", false);
      desc.k("swap_face_ids", false);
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
      kotlin.Lazy[] childSerializers = SwapVideoPushResult.childSerializers;
      List swapFaceIds = null;
      boolean reading = true;
      int seen = 0;
      int count = 0;

      while(reading) {
         int index = composite.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            count = composite.g(desc, 0);
            seen |= 1;
            break;
         case 1:
            // Passes the list read so far, null at first, as the last argument; slot 1 of the lazy
            // array is resolved with getValue() on each read.
            swapFaceIds = (List) composite.A(desc, 1, (tm.a_2) childSerializers[1].getValue(), swapFaceIds);
            seen |= 2;
            break;
         default:
            throw new tm.i_2(index);
         }
      }

      composite.v(desc);
      // seen is 3 with both elements, or 1 if the list never appears, which leaves swapFaceIds
      // null.
      return new SwapVideoPushResult(seen, count, swapFaceIds);
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      kotlin.Lazy[] childSerializers = SwapVideoPushResult.childSerializers;
      tm.a_2[] serializers = new tm.a_2[]{xm.j0_2.a, (tm.a_2) childSerializers[1].getValue()};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
