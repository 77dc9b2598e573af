/*
 * Fills a twelve-slot string table at class load and uses its entries as file names, preference
 * keys and log messages for moving settings from an older preferences file into one the caller
 * supplies. migratePreferences copies the old entries by type, sets a completion flag and commits,
 * and calls deleteLegacyFile only after that commit succeeds. Both methods take their arguments
 * packed in an Object array and report failures through Config.log instead of throwing. The
 * reporter Config is built from one entry of the table.
 */
package app.net;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.codec.StringDecoder;
import app.flags.Flags;
import app.flow.FlowBase;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public final class ConfigStore extends FlowBase {
    public static final Object lock = new Object();

    public static final Config reporter;
    public static final String[] strings;
    public static volatile boolean migrated = false;

    static {
        // Both decode calls write into this array, so together they must yield no more than twelve
        // segments.
        String[] decoded = new String[12];
        byte[] keyBytes = Base64.decode("9Kj+06btyK7xrevdpOvA7rPv0baw8a7r0///1fW98wnB4s+nCbLuxNzYCdLpysEf1fW987u36snx4KqxqObP+6mq36qvxPWw58K1r873pvzKterHvrX8zqPq1fuv7c62qfSo/tOm7cis8a7r0///1fW989YJ0unKwR/V9b3zu7fqyfHgqq63AdDw5e7OrerX96/xC6rjx761/M6j6tX7r+3Otq/J97HvtfOs8d2o+8r1rxnMquLT8qj+zqXaCdLpysEf1fW987u36snx4KqxqObP+6mq36qvx/ux79+kr9Dyqarbt+rJ+7Pvyabq1L6n48ekuQM=", Base64.NO_WRAP);
        for (int i = 0; i < keyBytes.length; i++) {
            // Subtraction binds tighter than the mask, so each byte becomes (b - 162) mod 256; for
            // example 10 becomes 104.
            keyBytes[i] = (byte) (keyBytes[i] - 162 & 0xff);
        }
        // The returned count is the next free slot, so the second batch continues the table
        // instead of overwriting it.
        int count = decode(new String(keyBytes, Charset.forName("UTF-8")), 7, decoded, 0);

        keyBytes = Base64.decode("Pf1JPA5oPnAxolxBgHieW7iPbZLfr821sxjV/MsI19oU+ikf8PMERzdoKVpGMDtcmU2OfVs=", Base64.NO_WRAP);
        for (int i = 0; i < keyBytes.length; i++) {
            // Here the shift grows by 7 per position: byte 0 loses 236, byte 1 loses 243, byte 2
            // loses 250, all mod 256.
            keyBytes[i] = (byte) (keyBytes[i] - 236 - i * 7 & 0xff);
        }
        decode(new String(keyBytes, Charset.forName("UTF-8")), 19, decoded, count);

        strings = decoded;
        // Built only after strings is assigned, because it reads slot 3 of the finished table.
        reporter = new Config(strings[3]);
    }

    /**
     * Decodes consecutive segments of {@code data} into {@code out}, starting at {@code start}.
     * The first segment is {@code firstLength} chars long; every later one is preceded by a char
     * holding its length.
     *
     * @return the index after the last stored string
     */
    static private int decode(String data, int firstLength, String[] out, int start) {
        int index = start;
        int pos = 0;
        int length = firstLength;
        while (true) {
            char[] arr = data.substring(pos, pos + length).toCharArray();
            for (int i = 0; i < arr.length; i++) {
                int keyIdx = i % 7;
                // The key cycles every seven chars and restarts with each segment, so chars 0 and
                // 7 of a segment share a key.
                int keyChar = keyIdx == 0 ? 60 : keyIdx == 1 ? 99 : keyIdx == 2 ? 40 : keyIdx == 3 ? 73 : keyIdx == 4 ? 103 : keyIdx == 5 ? 45 : 65;
                arr[i] ^= keyChar;
            }
            out[index++] = StringDecoder.fromChars(arr);
            pos += length;
            if (pos >= data.length()) {
                return index;
            }
            // The char after a segment is used as a number: with firstLength 7, chars 0 to 6 form
            // the first string, char 7 gives the next length, and reading resumes at char 8.
            length = data.charAt(pos);
            pos++;
        }
    }

    public ConfigStore() {
        super(0);
    }

    public static void deleteLegacyFile(Object[] params) {
        // The cast is outside the try, so a missing or non-Context argument throws to the caller
        // rather than being logged.
        Context ctx = (Context) params[0];
        try {
            File oldDir = new File(ctx.getApplicationInfo().dataDir, strings[1]);
            File legacyFile = new File(oldDir, strings[2]);
            if (legacyFile.exists()) {
                // A failed delete is only logged with the absolute path appended, and the method
                // still returns normally.
                if (!legacyFile.delete()) {
                    Config.log(new Object[]{Level.WARNING, strings[9] + legacyFile.getAbsolutePath()});
                }
            }
        } catch (Exception e) {
            // Any exception while building the path or deleting is logged and printed, then
            // swallowed.
            Config.log(new Object[]{Level.WARNING, strings[7]});
            e.printStackTrace();
        }
    }

    public static void migratePreferences(Object[] params) {
        Context ctx    = (Context) params[0];
        SharedPreferences newPrefs = (SharedPreferences) params[1];
        // Read once, so the copy rules stay fixed for the whole loop.
        int mode = Flags.mode;

        try {
            SharedPreferences oldPrefs = ctx.getSharedPreferences(strings[6], Context.MODE_PRIVATE);
            Map<String, ?> allEntries = oldPrefs.getAll();
            // An empty old file still gets its marker key set, and nothing is deleted on this
            // path.
            if (allEntries.isEmpty()) {
                newPrefs.edit().putBoolean(strings[8], true).commit();
                return;
            }

            SharedPreferences.Editor editor = newPrefs.edit();
            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                // Values matching none of the six types, such as null, are skipped with no
                // warning.
                Object val = entry.getValue();
                // With mode 0 only the first matching type is stored
                store: {
                    if (val instanceof String) {
                        editor.putString(entry.getKey(), (String) val);
                        if (mode == 0) {
                            break store;
                        }
                    }
                    if (val instanceof Set) {
                        editor.putStringSet(entry.getKey(), (Set<String>) val);
                        if (mode == 0) {
                            break store;
                        }
                    }
                    if (val instanceof Integer) {
                        editor.putInt(entry.getKey(), (Integer) val);
                        if (mode == 0) {
                            break store;
                        }
                    }
                    if (val instanceof Boolean) {
                        editor.putBoolean(entry.getKey(), (Boolean) val);
                        if (mode == 0) {
                            break store;
                        }
                    }
                    if (val instanceof Float) {
                        editor.putFloat(entry.getKey(), (Float) val);
                        if (mode == 0) {
                            break store;
                        }
                    }
                    if (val instanceof Long) {
                        editor.putLong(entry.getKey(), (Long) val);
                    }
                }
                if (mode != 0) {
                    break;
                }
            }

            // The flag goes into the same commit as the copied entries, so it is not saved without
            // them.
            editor.putBoolean(strings[10], true);
            // commit() writes synchronously and returns false on failure; the legacy file is then
            // kept.
            if (!editor.commit()) {
                Config.log(new Object[]{Level.WARNING, strings[4]});
                return;
            }

            // Reached only after the commit succeeded.
            deleteLegacyFile(new Object[]{ctx});
        } catch (Exception e) {
            Config.log(new Object[]{Level.WARNING, strings[11]});
            e.printStackTrace();
        }
    }
}
