package app.net;

import android.util.Base64;

import app.codec.StringDecoder;
import app.result.FieldAppender;

import java.nio.ByteBuffer;

public final class ByteSegment implements Comparable {
   public static final String[] strings;
   public int index;
   public short kind;
   public int offset;
   public ByteBuffer buffer;
   public int priority;

   // Decodes the obfuscated string table.
   static {
      try {
         String[] parts = new String[10];
         byte[] data = Base64.decode("r0YWUSTZWJ1PH1PnnUmeeSJYArZmpT3srkeDLNeXz2sT4w==", 2);
         int next;
         for (int pos = 0; pos < data.length; pos = next) {
            byte value = data[pos];
            next = pos + 1;
            data[pos] = (byte) (StringDecoder.unmask(next, 146, value, pos) & 0xff);
         }
         String packed = new String(data, "UTF-8");
         int packedLength = packed.length();
         char partLength = '\u0003';
         int end = -1;
         int count = 0;
         outer: while (true) {
            int start = end + 1;
            String part = packed.substring(start, start + partLength);
            int table = -1;
            while (true) {
               char[] chars = part.toCharArray();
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
                        chars[pos] = (char) (ch ^ (key != 0
                              ? key != 1 ? key != 2 ? key != 3 ? key != 4 ? key != 5 ? 82 : 95 : 81 : 103 : 48 : 72
                              : 106));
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
                     int nextCount;
                     int nextEnd;
                     if (table != 0) {
                        nextCount = count + 1;
                        parts[count] = text;
                        end = start + partLength;
                        if (end < packedLength) {
                           partLength = packed.charAt(end);
                           count = nextCount;
                           continue outer;
                        }
                        byte[] data2 = Base64.decode("8b9GvZBpuWtFCG1D3w==", 2);
                        int next2;
                        for (int pos2 = 0; pos2 < data2.length; pos2 = next2) {
                           byte value = data2[pos2];
                           next2 = pos2 + 1;
                           data2[pos2] = (byte) (StringDecoder.unmask(next2, 171, value, pos2) & 0xff);
                        }
                        packed = new String(data2, "UTF-8");
                        packedLength = packed.length();
                        partLength = '\u0006';
                        nextEnd = -1;
                     } else {
                        nextCount = count + 1;
                        parts[count] = text;
                        nextEnd = start + partLength;
                        if (nextEnd >= packedLength) {
                           strings = parts;
                           break outer;
                        }
                        partLength = packed.charAt(nextEnd);
                     }
                     count = nextCount;
                     start = nextEnd + 1;
                     part = packed.substring(start, start + partLength);
                     table = 0;
                     break;
                  }
                  pending = 1;
               }
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ByteSegment(byte kind, int offset, int priority, ByteBuffer buffer) {
      this.kind = (short)kind;
      this.offset = offset;
      this.buffer = buffer;
      this.priority = priority;
   }

   public ByteSegment(byte kind, int offset, byte[] bytes) {
      this(kind, offset, 0, ByteBuffer.wrap(bytes));
   }

   public ByteSegment() {
   }

   public final String describe() {
      boolean debug = SecureSocketConnection.debug;
      String[] strings = ByteSegment.strings;
      String prefix = strings[5];
      short kind = this.kind;
      String text = prefix + kind + strings[3];
      done: {
         fromThree: {
            fromTwo: {
               if(kind != 0) {
                  if(kind != 1) {
                     if(kind != 2) {
                        if(kind != 3) {
                           if(kind != 4) {
                              break done;
                           }
                           text = StringDecoder.builderOf(text).append(strings[2]).toString();
                           break done;
                        }
                        break fromThree;
                     }
                     break fromTwo;
                  }
               } else {
                  text = StringDecoder.builderOf(text).append(strings[6]).toString();
                  if(!debug) {
                     break done;
                  }

                  ++ChannelWriter2.toggle;
               }

               text = StringDecoder.builderOf(text).append(strings[7]).toString();
               if(!debug) {
                  break done;
               }
            }

            text = StringDecoder.builderOf(text).append(strings[4]).toString();
            if(!debug) {
               break done;
            }
         }

         text = StringDecoder.builderOf(text).append(strings[0]).toString();
         if(debug) {
            text = StringDecoder.builderOf(text).append(strings[2]).toString();
         }
      }

      String closed = FieldAppender.concat(text, ")");
      return strings[9] + closed + strings[8] + this.offset + strings[1] + this.buffer + "}";
   }

   @Override
   public final int compareTo(Object other) {
      ByteSegment that = (ByteSegment)other;
      int otherPriority = that.priority;
      int ownPriority = this.priority;
      return ownPriority == otherPriority?this.index - that.index:ownPriority - otherPriority;
   }

   @Override
   public final String toString() {
      return this.describe();
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
