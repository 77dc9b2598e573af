/*
 * Holds a reference to an UnsafeByteView and releases it on close by clearing the reference and
 * setting a closed flag. The static block only builds one decoded string and interns it, storing
 * it in no field.
 */
package app.net;

import android.util.Base64;

public final class CloseableHolder implements ByteSource2 {
   public UnsafeByteView target;
   public boolean closed;

   // Decodes and interns an obfuscated string; the result is not kept.
   static {
      try {
         byte[] data = Base64.decode("BA59Yy1FMiwznYiKv1GvcNqudw==", 2);
         int pos = 0;
         for (int index = 0; index < data.length; index++) {
            // Each byte is lowered by a fixed offset plus seven times its index, and the mask
            // wraps the result back into 0..255.
            data[index] = (byte) (data[index] - 242 - index * 7 & 0xff);
         }
         char[] chars = new String(data, "UTF-8").toCharArray();
         int length = chars.length;
         if (length <= 1 || length > pos) {
            do {
               int cursor = pos;
               while (true) {
                  char ch = chars[pos];
                  // The XOR mask repeats every seven characters and is chosen by the character's
                  // position; positions 0 and 1 share the same mask.
                  int key = cursor % 7;
                  int mask = 123;
                  if (key != 0 && key != 1) {
                     mask = key != 2 ? key != 3 ? key != 4 ? key != 5 ? 119 : 16 : 107 : 41 : 13;
                  }
                  chars[pos] = (char) (ch ^ mask);
                  cursor++;
                  if (length != 0) {
                     break;
                  }
                  pos = length;
               }
               pos = cursor;
            } while (length > pos);
         }
         new String(chars).intern();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void close() {
      // A repeated close only rewrites the same two fields, so calling it twice has the same
      // effect as calling it once.
      this.target = null;
      this.closed = true;
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
