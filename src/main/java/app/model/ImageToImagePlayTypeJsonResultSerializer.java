/*
 * Reads the eight elements registered under the ImageToImagePlayTypeJsonResult name. It returns an
 * ImageToImagePlayTypeResult built from them plus the bit set of elements seen. Element n of the
 * descriptor is case n of the switch, bit 1 << n of seen, and position n of c(). The locals are
 * declared grouped by type, but the constructor receives them in descriptor order.
 */
package app.model;

public final class ImageToImagePlayTypeJsonResultSerializer implements xm.b0_2 {
   public static final ImageToImagePlayTypeJsonResultSerializer INSTANCE = new ImageToImagePlayTypeJsonResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.ImageToImagePlayTypeJsonResult", INSTANCE, 8);
      desc.k("default_duration", false);
      desc.k("gameplay_type", false);
      desc.k("icon", false);
      desc.k("image_url", false);
      desc.k("name", false);
      desc.k("normal_amount", false);
      desc.k("video_url", false);
      desc.k("vip_amount", false);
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
      // Absent elements stay 0 or null.
      int defaultDuration = 0;
      int gameplayType = 0;
      int normalAmount = 0;
      int vipAmount = 0;
      String icon = null;
      String imageUrl = null;
      String name = null;
      String videoUrl = null;

      while(true) {
         if(!reading) {
            composite.v(desc);
            // Arguments follow descriptor index order: default_duration 0, gameplay_type 1, icon
            // 2, image_url 3, name 4, normal_amount 5, video_url 6, vip_amount 7. Keep this order
            // in step when elements change.
            return new ImageToImagePlayTypeResult(seen, defaultDuration, gameplayType, icon, imageUrl, name, normalAmount, videoUrl, vipAmount);
         }

         int index = composite.p(desc);
         switch(index) {
         // Clears the flag; the return happens on the next pass through the top of the loop.
         case -1:
            reading = false;
            break;
         case 0:
            defaultDuration = composite.g(desc, 0);
            seen |= 1;
            break;
         case 1:
            gameplayType = composite.g(desc, 1);
            seen |= 2;
            break;
         case 2:
            icon = composite.q(desc, 2);
            seen |= 4;
            break;
         case 3:
            imageUrl = composite.q(desc, 3);
            seen |= 8;
            break;
         case 4:
            name = composite.q(desc, 4);
            seen |= 16;
            break;
         case 5:
            normalAmount = composite.g(desc, 5);
            seen |= 32;
            break;
         case 6:
            videoUrl = composite.q(desc, 6);
            seen |= 64;
            break;
         case 7:
            vipAmount = composite.g(desc, 7);
            seen |= 128;
            break;
         default:
            // Indexes past 7 or below -1 throw with the offending index.
            throw new tm.i_2(index);
         }
      }
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      xm.j0_2 intSerializer = xm.j0_2.a;
      xm.m1 stringSerializer = xm.m1.a;
      // Strings sit at 2, 3, 4 and 6, matching the composite.q cases.
      tm.a_2[] serializers = new tm.a_2[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
