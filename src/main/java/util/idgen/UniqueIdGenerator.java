/*
 * Generates string ids from the current millisecond time written in base 64, using the
 * 64-character alphabet. When several ids fall in the same millisecond, a counter is appended. The
 * counter and last timestamp are static fields shared by all callers.
 */
package util.idgen;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class UniqueIdGenerator {

    public static char[] alphabet = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();
    public static int base = alphabet.length;
    public static Map<Character, Integer> indexMap;
    static {
        indexMap = new HashMap<>(base);
        for(int i=0;i< base;i++) {
            indexMap.put(alphabet[i], i);
        }
    }
    public static int counter = 0;
    public static String lastTimestamp;

    /**
     * Writes the most significant digit first. The do-while gives "0" for zero, and 65 becomes
     * "11" because 65 = 1*64 + 1.
     */
    public static String encode(long number) {
        StringBuilder encodedString = new StringBuilder();
        do {
            encodedString.insert(0, alphabet[(int) (number % base)]);
            number  = (long) (number / base);
        } while (number > 0);
        return encodedString.toString();
    }


    public static String nextId() {
        String timestamp = encode(new Date().getTime());
        // ids made within the same millisecond get a counter suffix
        if(!timestamp.equals(lastTimestamp)) {
            counter = 0;
            lastTimestamp = timestamp;
            return timestamp;
        } else {
            // Post-increment makes the second id in a millisecond end in ".0" and the third in
            // ".1"; the first id carries no suffix.
            return timestamp + "." + encode(counter++);
        }
    }
}
