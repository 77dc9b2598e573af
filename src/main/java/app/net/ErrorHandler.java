/*
 * Reacts to transport events for a TlsConnection. onData logs CodeException failures and passes
 * errors to the owner's onError. onClose merges a settings update into the owner's Http2Settings
 * and starts sending queued data. The log texts come from the messages table, which is decoded
 * once at class load. Whether a CodeException is forwarded depends on
 * TlsConnection.connectionCount.
 */
package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.util.HashMap;
import java.util.logging.Level;

public final class ErrorHandler implements TransportListener {
   public static final String[] messages;
   public final TlsConnection owner;

   // Decodes the obfuscated string table.
   static {
      try {
         String[] parts = new String[3];
         byte[] data = Base64.decode("vMAJ5hUaJd34NRpGVVYYK2BKg4lTgkmefai6g8jHzbvd3bKm7QUhAvHI4x0PNENE/BpSPGxzKSuEgHyfpVNpdrKpiseenq6azPj9ur7J5FAeN/gBD0pkWB0lRTktdXaSlk+ddLKdtsqWmp+W0/j9yMzbBgEl+Ob38EB9TGQUKzJ7kw==",
               2);
         for (int pos = 0; pos < data.length; pos++) {
            data[pos] = (byte) (data[pos] - 168 - pos * 7 & 0xff);
         }
         String packed = new String(data, "UTF-8");
         int packedLength = packed.length();
         // The packed text is a run of segments, each preceded by a one-character length. The
         // first length is given here, and each later one is read from the character just after
         // the previous segment.
         char partLength = '(';
         int end = -1;
         int count = 0;
         outer: while (true) {
            int start = end + 1;
            char[] chars = packed.substring(start, start + partLength).toCharArray();
            int charCount = chars.length;
            int pos = 0;
            int pending;
            if (charCount <= 1) {
               pending = 1;
            } else {
               pending = 0;
            }
            while (true) {
               if (pending != 0) {
                  int cursor = pos;
                  while (true) {
                     char ch = chars[pos];
                     int key = cursor % 7;
                     // Each char is XORed with a key picked by its position modulo seven.
                     chars[pos] = (char) ((key != 0
                           ? key != 1 ? key != 2 ? key != 3 ? key != 4 ? key != 5 ? 115 : 61 : 52 : 95 : 33 : 116
                           : 103) ^ ch);
                     cursor++;
                     if (charCount != 0) {
                        break;
                     }
                     pos = charCount;
                  }
                  pos = cursor;
                  pending = 0;
                  continue;
               }
               if (charCount <= pos) {
                  String text = StringDecoder.fromChars(chars);
                  int nextCount = count + 1;
                  parts[count] = text;
                  end = start + partLength;
                  if (end < packedLength) {
                     partLength = packed.charAt(end);
                     count = nextCount;
                     break;
                  }
                  // The table is published once the end of the packed text is reached; more than
                  // three segments would overflow parts.
                  messages = parts;
                  break outer;
               }
               pending = 1;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ErrorHandler(TlsConnection owner) {
      this.owner = owner;
   }

   @Override
   public final void onData(Object[] args) {
      Throwable error = (Throwable)args[0];
      ChannelWriter2 writer = (ChannelWriter2)args[1];
      int count = TlsConnection.connectionCount;
      // A CodeException with a nonzero statusCode logs a warning, plus an info line when
      // connectionCount is nonzero; a zero status logs only the info line. With connectionCount at
      // zero, a CodeException stops here. Every other error reaches onError.
      if(error instanceof CodeException) {
         CodeException codeError = (CodeException)error;
         if(codeError.statusCode != 0) {
            TlsConnection.logger.log(Level.WARNING, messages[1], codeError.getMessage());
            if(count != 0) {
               TlsConnection.logger.log(Level.INFO, messages[0], codeError.getMessage());
            }
         } else {
            TlsConnection.logger.log(Level.INFO, messages[0], codeError.getMessage());
         }

         if(count == 0) {
            return;
         }
      }

      this.owner.onError(new Object[]{error});
   }

   @Override
   public final void onClose(Object[] args) {
      Http2Settings update = (Http2Settings)args[0];
      ChannelWriter2 writer = (ChannelWriter2)args[1];
      TlsConnection.logger.info(messages[2]);
      TlsConnection owner = this.owner;
      Http2Settings current = owner.state;
      // Cloning the current map and overlaying the update lets keys in the update win while all
      // other keys are kept. The previous Http2Settings object is left unchanged.
      HashMap merged = (HashMap)current.settings.clone();
      merged.putAll(update.settings);
      owner.state = new Http2Settings(merged);
      // The flag is set before sendQueued runs, so later updates only replace state while the flag
      // stays set.
      if(!owner.handshaking) {
         owner.handshaking = true;
         TlsConnection.sendQueued(new Object[]{owner});
      }

   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
