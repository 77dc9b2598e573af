package app.net;

import android.util.Base64;

import app.codec.StringDecoder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ListWrapper implements Iterable {
   public static final String[] strings;
   public ArrayList items;

   // Decodes the obfuscated string table.
   static {
      try {
         String[] parts = new String[11];
         byte[] data = Base64.decode("FUllN2FaBT0YfYEsCU6IZHWIM4FVHBMniUeKJB5IWZBTS0E8NHIwcINEUm2gTUqEL1NuZmCkjkeyeqFzqpJ6YpeocV9IerlMWKqcWIekXIiXj2NQZMGAc5NigGvQ1KTXiW3X2JXErnfUeX+zz6HLxG+ngufrlnO48s7f8p3rv7yQ4tSQv9yUwM+8uvXOnb/e/wgE3Zy64crC/daqyunR2P+qnR3lDM8K46okABEkC+u43/0p1xjywTIOHzIXFMz4B/LMwNQ29DfRxEQMM/YxCtE91+M1J+MSL+cTIho=",
               2);
         for (int pos = 0; pos < data.length; pos++) {
            data[pos] = (byte) (data[pos] - 251 - pos & 0xff);
         }
         String packed = new String(data, "UTF-8");
         int packedLength = packed.length();
         char partLength = '\u0015';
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
                              ? key != 1 ? key != 2 ? key != 3 ? key != 4 ? key != 5 ? 97 : 46 : 1 : 92 : 24 : 53
                              : 95));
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
                        byte[] data2 = Base64.decode("90loLl49NB9PLiJrQA81EU8NTWAhL0p9KidfCDxKiIhtaFBGbI5MjSlXQiJ0k1mJaF9KellNlms6YDx6OHiLTFp1qFVSijNndbOzmJN7cZe5d7hUgrE=",
                              2);
                        for (int pos2 = 0; pos2 < data2.length; pos2++) {
                           data2[pos2] = (byte) (data2[pos2] - 237 - pos2 & 0xff);
                        }
                        packed = new String(data2, "UTF-8");
                        packedLength = packed.length();
                        partLength = '*';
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

   public ListWrapper() {
      this.items = new ArrayList();
   }

   public ListWrapper(JsonReader reader) {
      this();
      int state = JsonValues.state;
      if(reader.nextNonWhitespace() == '[') {
         char next;
         if((next = reader.nextNonWhitespace()) == '\u0000') {
            throw reader.syntaxError(new Object[]{strings[0]});
         } else if(next != ']') {
            reader.unread();

            do {
               if(reader.nextNonWhitespace() == ',') {
                  reader.unread();
                  this.items.add(JsonValues.NULL);
                  if(state != 0) {
                     reader.unread();
                     this.items.add(reader.nextValue());
                  }
               } else {
                  reader.unread();
                  this.items.add(reader.nextValue());
               }

               if((next = reader.nextNonWhitespace()) == '\u0000') {
                  throw reader.syntaxError(new Object[]{strings[5]});
               }

               if(next != ',') {
                  if(next != ']') {
                     throw reader.syntaxError(new Object[]{strings[5]});
                  }
                  break;
               }

               if((next = reader.nextNonWhitespace()) == '\u0000') {
                  throw reader.syntaxError(new Object[]{strings[5]});
               }

               if(next == ']') {
                  break;
               }

               reader.unread();
            } while(state == 0);

         }
      } else {
         throw reader.syntaxError(new Object[]{strings[2]});
      }
   }

   public ListWrapper(Object array) {
      this();
      int state = JsonValues.state;
      if(array.getClass().isArray()) {
         int length = Array.getLength(array);
         this.items.ensureCapacity(length);
         int position = 0;

         while(position < length) {
            Object[] holder = new Object[1];
            Object element = holder[0] = JsonValues.wrap(new Object[]{Array.get(array, position)});
            JsonValues.validate(holder);
            this.items.add(element);
            ++position;
            if(state != 0) {
               break;
            }
         }

         if(state == 0) {
            if(ChannelWriter2.toggle != 0) {
               ++state;
               JsonValues.state = state;
            }

            return;
         }
      }

      throw new AppRuntimeException(strings[6]);
   }

   public ListWrapper(String source) {
      this(new JsonReader(source));
   }

   public ListWrapper(Collection collection) {
      int state = JsonValues.state;
      if(collection == null) {
         this.items = new ArrayList();
         if(state == 0) {
            return;
         }
      }

      this.items = new ArrayList(collection.size());
      Iterator iterator = collection.iterator();

      while(iterator.hasNext()) {
         this.items.add(JsonValues.wrap(new Object[]{iterator.next()}));
         if(state != 0) {
            break;
         }
      }

   }

   public final String getString(Object[] args) {
      Integer position = (Integer)args[0];
      int index = position;
      Object value = this.getElement(new Object[]{position});
      if(value instanceof String) {
         return (String)value;
      } else {
         throw new AppRuntimeException(strings[3] + index + strings[7]);
      }
   }

   public final String toJsonText(Object[] args) {
      Integer indentFactor = (Integer)args[0];
      StringWriter writer = new StringWriter();
      synchronized(writer.getBuffer()) {
         return this.writeTo(new Object[]{writer, indentFactor, 0}).toString();
      }
   }

   public final Object getElement(Object[] args) {
      Integer position = (Integer)args[0];
      int index = position;
      Object value = null;
      if(index >= 0) {
         if(index < this.items.size()) {
            value = this.items.get(index);
         }
      }

      if(value == null) {
         throw new AppRuntimeException(strings[8] + index + strings[1]);
      } else {
         return value;
      }
   }

   public final JsonValues getObject(Object[] args) {
      Integer position = (Integer)args[0];
      int index = position;
      Object value = this.getElement(new Object[]{position});
      if(value instanceof JsonValues) {
         return (JsonValues)value;
      } else {
         throw new AppRuntimeException(strings[8] + index + strings[4]);
      }
   }

   public final Writer writeTo(Object[] args) {
      Writer writer = (Writer)args[0];
      Integer indentFactor = (Integer)args[1];
      int factor = indentFactor;
      Integer currentIndent = (Integer)args[2];
      int baseIndent = currentIndent;
      int state = JsonValues.state;
      ArrayList items = this.items;

      try {
         int size = items.size();
         writer.write(91);

         if(size == 1) {
            try {
               Object value = items.get(0);
               JsonValues.writeValue(new Object[]{writer, value, indentFactor, currentIndent});
            } catch (Exception e) {
               throw new AppRuntimeException(strings[10], e);
            }
         } else if(size != 0) {
            int childIndent = baseIndent + factor;
            boolean needsComma = false;
            int position = 0;

            while(position < size) {
               if(needsComma) {
                  writer.write(44);
               }

               if(factor > 0) {
                  writer.write(10);
               }

               JsonValues.indent(new Object[]{writer, childIndent});

               try {
                  Object value = items.get(position);
                  JsonValues.writeValue(new Object[]{writer, value, indentFactor, childIndent});
               } catch (Exception e) {
                  throw new AppRuntimeException(strings[9] + position, e);
               }

               ++position;
               if(state != 0) {
                  break;
               }

               needsComma = true;
            }

            if(factor > 0) {
               writer.write(10);
            }

            JsonValues.indent(new Object[]{writer, currentIndent});
         }

         writer.write(93);
         return writer;
      } catch (IOException e) {
         throw new AppRuntimeException(e.getMessage(), e);
      }
   }

   @Override
   public final Iterator iterator() {
      return this.items.iterator();
   }

   @Override
   public final String toString() {
      try {
         return this.toJsonText(new Object[]{0});
      } catch (Exception e) {
         return null;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
