/*
 * Reads FaceCreateVideoResult's eleven elements into locals. Unlike the records that receive the
 * bit set through their constructor, it rejects the input unless every element bit is set. When
 * all are present, it fills a new instance field by field and returns it. Names, switch cases,
 * bits and c() entries share one index order.
 */
package app.model;

public final class FaceCreateVideoResultSerializer implements xm.b0_2 {
   public static final FaceCreateVideoResultSerializer INSTANCE = new FaceCreateVideoResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.FaceCreateVideoResult", INSTANCE, 11);
      desc.k("id", false);
      desc.k("img_height", false);
      desc.k("img_url", false);
      desc.k("img_width", false);
      desc.k("material_type", false);
      desc.k("material_video_id", false);
      desc.k("new_img_url", false);
      desc.k("progress", false);
      desc.k("remark", false);
      desc.k("status", false);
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
      // Bit n is set when element n is read, so a repeated element only overwrites the local and
      // keeps the same bit.
      int seen = 0;
      int id = 0;
      int imgHeight = 0;
      String imgUrl = null;
      int imgWidth = 0;
      int materialType = 0;
      int materialVideoId = 0;
      String newImgUrl = null;
      int progress = 0;
      String remark = null;
      int status = 0;
      String videoUrl = null;

      while(true) {
         if(!reading) {
            // Runs before the presence check, so it happens even when the record is then rejected.
            composite.v(desc);
            // All eleven elements are required.
            if(2047 != (seen & 0x7ff)) {
               xm.z0_2.j(seen, 2047, descriptor);
               // This branch never returns a result: if the call above returns normally, throw
               // null raises a NullPointerException.
               throw null;
            }
            // Built with the no-argument constructor and direct field writes; seen itself is not
            // stored on the result.
            FaceCreateVideoResult result = new FaceCreateVideoResult();
            result.id = id;
            result.imgHeight = imgHeight;
            result.imgUrl = imgUrl;
            result.imgWidth = imgWidth;
            result.materialType = materialType;
            result.materialVideoId = materialVideoId;
            result.newImgUrl = newImgUrl;
            result.progress = progress;
            result.remark = remark;
            result.status = status;
            result.videoUrl = videoUrl;
            return result;
         }

         int index = composite.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.g(desc, 0);
            seen |= 1;
            break;
         case 1:
            imgHeight = composite.g(desc, 1);
            seen |= 2;
            break;
         case 2:
            imgUrl = composite.q(desc, 2);
            seen |= 4;
            break;
         case 3:
            imgWidth = composite.g(desc, 3);
            seen |= 8;
            break;
         case 4:
            materialType = composite.g(desc, 4);
            seen |= 16;
            break;
         case 5:
            materialVideoId = composite.g(desc, 5);
            seen |= 32;
            break;
         case 6:
            newImgUrl = composite.q(desc, 6);
            seen |= 64;
            break;
         case 7:
            progress = composite.g(desc, 7);
            seen |= 128;
            break;
         case 8:
            remark = composite.q(desc, 8);
            seen |= 256;
            break;
         case 9:
            status = composite.g(desc, 9);
            seen |= 512;
            break;
         case 10:
            videoUrl = composite.q(desc, 10);
            seen |= 1024;
            break;
         default:
            // Reached for any index other than -1 and 0..10.
            throw new tm.i_2(index);
         }
      }
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      xm.j0_2 intSerializer = xm.j0_2.a;
      xm.m1 stringSerializer = xm.m1.a;
      // Seven int entries and four string entries; the strings sit at 2, 6, 8 and 10, the same
      // indexes the switch reads with composite.q.
      tm.a_2[] serializers = new tm.a_2[]{intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
