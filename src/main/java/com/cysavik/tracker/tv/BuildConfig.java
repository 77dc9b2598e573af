package com.cysavik.tracker.tv;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.cysavik.tracker.tv";

  public static final String CACHE_BASE_URL;

  public static final String BUILD_TYPE = "release";

  private static String decodeFirst() {
    // Each output byte is the first byte of its pair minus a position-based offset, XORed with the second byte.
    byte[] ENCODED_FIRST = {63, -40, -31, 51, 4, 43, 75, -21, -47, 101, -128, -128, 13, 19, 35, 104, 125, -26, -35, -103, 21,
        125, 102, 56, -53, -53, 10, -62, 98, 87, 83, 112, -21, -40, -92, 51, -94, 43, -14, -21, -127, 101, 91,
        -128, -24, 19, -88, 104, 38, -26, -103, -103, -57, 125, 3, 56, -88, -53, 121, -62, 17, 87, 67, 112, -99,
        -40, -4, 51, 9, 43, -82, -21, 48, 101, 10, -128, -93, 19, 88, 104, -54, -26};
    byte[] result = new byte[41];
    for (int i = 0; i < result.length; i++) {
      int pos = i * 2;
      result[i] = (byte) ((ENCODED_FIRST[pos] & 0xff) - (i * 11 + 143 & 0xff) & 0xff ^ ENCODED_FIRST[pos + 1] & 0xff);
    }
    return new String(result);
  }

  private static String decodeSecond() {
    // Each output byte is the first byte of its pair minus a position-based offset, XORed with the second byte.
    byte[] ENCODED_SECOND = {-92, 117, -88, 106, -94, 97, -99, 125, -27, 33, 79, -125, 123, -51, 14, 93, -91, 117, -13, 37, 2,
        47, 44, -31, -40, 76, -5, 32, 12, 117, -48, 106, -65, 97, -45, 125, 1, 33, -84, -125, 113, -51, -1, 93,
        -28, 117, -41, 37, 16, 47, 86, -31, 13, 76, -25, 32, -8, 117, -28, 106, -13, 97, 54, 125, 51, 33, -52,
        -125, -112, -51, 36, 93, 6, 117, 54, 37, 85, 47, -111, -31};
    byte[] result = new byte[40];
    for (int i = 0; i < result.length; i++) {
      int pos = i * 2;
      result[i] = (byte) ((ENCODED_SECOND[pos] & 0xff) - (i * 3 + 135 & 0xff) & 0xff ^ ENCODED_SECOND[pos + 1] & 0xff);
    }
    return new String(result);
  }

  private static String decodeThird() {
    // Each output byte is the first byte of its pair minus a position-based offset, XORed with the second byte.
    byte[] ENCODED_THIRD = {67, -41, -20, 63, -46, 96, -93, -72, -81, -60, -16, -31, -117, 118, 48, -50, 34, -41, -40, 63, -81,
        96, 89, -72, -109, -60, -117, -31, 30, 118, -39, -50, 7, -41, -51, 63, -93, 96, 115, -72, 120, -60, 120,
        -31, 25, 118, -52, -50, -8, -41, -77, 63, -120, 96, 41, -72, 96, -60, 100, -31, 67, 118};
    byte[] result = new byte[31];
    for (int i = 0; i < result.length; i++) {
      int pos = i * 2;
      result[i] = (byte) ((ENCODED_THIRD[pos] & 0xff) - (i * 29 + 132 & 0xff) & 0xff ^ ENCODED_THIRD[pos + 1] & 0xff);
    }
    return new String(result);
  }

  private static String decodeFourth() {
    // Each output byte is the first byte of its pair minus a position-based offset, XORed with the second byte.
    byte[] ENCODED_FOURTH = {117, 57, 90, 95, -29, -35, -58, -15, -4, -33, 72, -41, 1, -76, 58, -26, 127, 110, -76, 72, -55, 67,
        -56, 89, -9, 38, -121, -73, 49, 0, -71, -34, 49, 57, 29, 95, -104, -35, -114, -15, -67, -33, -61, -41,
        -21, -76, -75, -26, 54, 110, -100, 72, 100, 67, 118, 89, -89, 38, -4, -73, -47, 0, 42, -34, -40, 57, -1,
        95, 69, -35, 101, -15, -96, -33, 96, -41, -105, -76, 103, -26, -35, 110, 33, 72, 41, 67};
    byte[] result = new byte[43];
    for (int i = 0; i < result.length; i++) {
      int pos = i * 2;
      result[i] = (byte) ((ENCODED_FOURTH[pos] & 0xff) - (i * 11 + 36 & 0xff) & 0xff ^ ENCODED_FOURTH[pos + 1] & 0xff);
    }
    return new String(result);
  }

  private static String decodeFifth() {
    // Each output byte is the first byte of its pair minus a position-based offset, XORed with the second byte.
    byte[] ENCODED_FIFTH = {-59, -25, 1, -54, 81, 117, 103, 122, 120, 125, -8, -69, 100, -49, -94, 62, 54, -12, -16, 32, -38,
        69, -15, 77, 93, -25, -61, -54, -15, 117, 14, 122, 23, 125, -27, -69, -52, -49, 116, 62, -42, -12, -106,
        32, -118, 69, -102, 77, 55, -25, 36, -54, -94, 117, -84, 122, -12, 125, 126, -69, 102, -49, 21, 62, 111,
        -12, 54, 32};
    byte[] result = new byte[34];
    for (int i = 0; i < result.length; i++) {
      int pos = i * 2;
      result[i] = (byte) ((ENCODED_FIFTH[pos] & 0xff) - (i * 13 + 54 & 0xff) & 0xff ^ ENCODED_FIFTH[pos + 1] & 0xff);
    }
    return new String(result);
  }

  private static String decodeSixth() {
    // Each output byte is the first byte of its pair minus a position-based offset, XORed with the second byte.
    byte[] ENCODED_SIXTH = {108, -39, -59, 115, 41, 28, 82, -2, -56, 114, 48, 92, 106, -78, 51, 76, -53, -101, 53, 62, -109,
        -39, -9, 115, 88, 28, -78, -2, -4, 114, 32, 92, -64, -78, 23, 76, -26, -101, 69, 62, -76, -39, 16, 115,
        47, 28, -112, -2, 26, 114, 46, 92, -90, -78, 72, 76, -3, -101, 94, 62, -45, -39, 46, 115};
    byte[] result = new byte[32];
    for (int i = 0; i < result.length; i++) {
      int pos = i * 2;
      result[i] = (byte) ((ENCODED_SIXTH[pos] & 0xff) - (i * 3 + 187 & 0xff) & 0xff ^ ENCODED_SIXTH[pos + 1] & 0xff);
    }
    return new String(result);
  }

  static {
    CACHE_BASE_URL = decodeThird();
  }
}
