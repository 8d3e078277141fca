/*
 * Reads ReportContentItemResult's six elements into locals: two long values, three ints and a name
 * string. It builds the object from them and the bit set of elements read. Descriptor order,
 * switch cases, bits and c() entries must stay aligned index for index.
 */
package app.model;

public final class ReportContentItemResultSerializer implements xm.b0_2 {
   public static final ReportContentItemResultSerializer INSTANCE = new ReportContentItemResultSerializer();
   private static final vm.g_2 descriptor;
   static {
      xm.b1_2 desc = new xm.b1_2("com.ralrero.common.model.ReportContentItemResult", INSTANCE, 6);
      desc.k("create_time", false);
      desc.k("id", false);
      desc.k("name", false);
      desc.k("report_type_id", false);
      desc.k("update_time", false);
      desc.k("weight", false);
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
      // create_time and update_time are the long elements, read with composite.h into long locals;
      // the rest are ints except name.
      long createTime = 0L;
      int id = 0;
      String name = null;
      int reportTypeId = 0;
      long updateTime = 0L;
      int weight = 0;

      // Returns on the pass after -1 is seen.
      while(true) {
         if(!reading) {
            composite.v(desc);
            // With all six present, seen is 63; without weight (bit 32) it is 31.
            return new ReportContentItemResult(seen, createTime, id, name, reportTypeId, updateTime, weight);
         }

         int index = composite.p(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            createTime = composite.h(desc, 0);
            seen |= 1;
            break;
         case 1:
            id = composite.g(desc, 1);
            seen |= 2;
            break;
         case 2:
            name = composite.q(desc, 2);
            seen |= 4;
            break;
         case 3:
            reportTypeId = composite.g(desc, 3);
            seen |= 8;
            break;
         case 4:
            updateTime = composite.h(desc, 4);
            seen |= 16;
            break;
         case 5:
            weight = composite.g(desc, 5);
            seen |= 32;
            break;
         default:
            // Any index other than -1 and 0..5 aborts.
            throw new tm.i_2(index);
         }
      }
   }

   // Element serializers in declaration order.
   @Override
   public final tm.a_2[] c() {
      xm.o0_2 longSerializer = xm.o0_2.a;
      xm.j0_2 intSerializer = xm.j0_2.a;
      // The longs at 0 and 4 and the single string at 2 mirror the switch cases.
      tm.a_2[] serializers = new tm.a_2[]{longSerializer, intSerializer, xm.m1.a, intSerializer, longSerializer, intSerializer};
      return serializers;
   }

   @Override
   public final vm.g_2 d() {
      return descriptor;
   }
}
