/*
 * Marker value whose instances are all equal, share one hash and print the same text.
 */
package app.common;

public final class DownloadFileMD5Verify {

   public boolean equals(Object o) {
      if (!(o instanceof DownloadFileMD5Verify)) {
         return false;
      } else {
          return true;
      }
   }

   /**
    * The constant 1 matches equals, under which any two instances are equal.
    */
   public int hashCode() {
      return 1;
   }

   public String toString() {
      return "DownloadFileMD5Verify(value=true)";
   }
}
