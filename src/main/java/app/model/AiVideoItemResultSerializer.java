/*
 * Describes and reads the thirteen-element AiVideoItemResult record. A static descriptor lists the
 * element names. b() loops over element indexes and fills one local per element, and c() lists the
 * serializer for each element. The descriptor order, the switch cases in b(), the bit set by each
 * case and the positions in the c() array must all line up index for index. Adding an element
 * means touching all four, plus the count passed to the descriptor.
 */
package app.model;

public final class AiVideoItemResultSerializer implements xm.b0_2 {
   /**
    * Declared before the static block, so it is already set when it is passed into the descriptor
    * constructor there.
    */
   public static final AiVideoItemResultSerializer INSTANCE = new AiVideoItemResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      // The 13 here equals the number of k calls below; element n is the nth name registered.
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.AiVideoItemResult", INSTANCE, 13);
      desc.k("content", false);
      desc.k("gameplay_type", false);
      desc.k("id", false);
      desc.k("image_url", false);
      desc.k("img_content", false);
      desc.k("is_hot", false);
      desc.k("is_like", false);
      desc.k("is_nsfw", false);
      desc.k("like_num", false);
      desc.k("name", false);
      desc.k("tip", false);
      desc.k("tip2", false);
      desc.k("video_url", false);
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
      // Collects one bit per element read; for example, reading only id (index 2) and name (index
      // 9) leaves 4 | 512 = 516. b() itself never tests it before handing it to the constructor.
      int seen = 0;
      // Elements absent from the input keep these defaults: null for strings, 0 for ints and false
      // for booleans.
      String content = null;
      int gameplayType = 0;
      int id = 0;
      String imageUrl = null;
      String imgContent = null;
      boolean isHot = false;
      boolean isLike = false;
      boolean isNsfw = false;
      int likeNum = 0;
      String name = null;
      String tip = null;
      String tip2 = null;
      String videoUrl = null;

      while(reading) {
         int index = composite.p(desc);
         switch(index) {
         // -1 is the only value that ends the loop; any index outside 0..12 reaches the default
         // throw.
         case -1:
            reading = false;
            break;
         case 0:
            content = composite.q(desc, 0);
            seen |= 1;
            break;
         case 1:
            gameplayType = composite.g(desc, 1);
            seen |= 2;
            break;
         case 2:
            id = composite.g(desc, 2);
            seen |= 4;
            break;
         case 3:
            imageUrl = composite.q(desc, 3);
            seen |= 8;
            break;
         case 4:
            imgContent = composite.q(desc, 4);
            seen |= 16;
            break;
         case 5:
            isHot = composite.t(desc, 5);
            seen |= 32;
            break;
         case 6:
            isLike = composite.t(desc, 6);
            seen |= 64;
            break;
         case 7:
            isNsfw = composite.t(desc, 7);
            seen |= 128;
            break;
         case 8:
            likeNum = composite.g(desc, 8);
            seen |= 256;
            break;
         case 9:
            name = composite.q(desc, 9);
            seen |= 512;
            break;
         case 10:
            tip = composite.q(desc, 10);
            seen |= 1024;
            break;
         case 11:
            tip2 = composite.q(desc, 11);
            seen |= 2048;
            break;
         case 12:
            videoUrl = composite.q(desc, 12);
            seen |= 4096;
            break;
         default:
            throw new tm.i_2(index);
         }
      }

      composite.v(desc);
      // The constructor takes seen first, then the values in descriptor order.
      return new AiVideoItemResult(seen, content, gameplayType, id, imageUrl, imgContent, isHot, isLike, isNsfw, likeNum, name, tip, tip2, videoUrl);
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      xm.m1 stringSerializer = xm.m1.a;
      xm.j0_2 intSerializer = xm.j0_2.a;
      xm.f_2 booleanSerializer = xm.f_2.a;
      tm.a_2[] serializers = new tm.a_2[]{stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
