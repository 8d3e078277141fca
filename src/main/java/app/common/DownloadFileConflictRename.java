/*
 * Marker value in which every instance is equal to every other and prints the same text.
 */
package app.common;

public final class DownloadFileConflictRename {

   public boolean equals(Object o) {
      if (!(o instanceof DownloadFileConflictRename)) {
         return false;
      } else {
          return true;
      }
   }

   /**
    * A constant hash keeps the equals contract, since all instances compare equal.
    */
   public int hashCode() {
      return 1;
   }

   public String toString() {
      return "DownloadFileConflictRename(value=true)";
   }
}
