/*
 * ByteSource whose nextByte always returns 7; start and end are plain fields.
 */
package app.net;

public final class TypeTag implements ByteSource {
   public int start;
   public int end;

   @Override
   public final byte nextByte() {
      return 7;
   }
}
