/*
 * Answers a native dispatch call with the default time zone ID and its raw UTC offset in whole
 * hours, joined by a decoded separator.
 */
package ms.bd.monitor;

import java.util.TimeZone;

final class TimeZoneProvider extends NativeDispatch.Handler2 {
    @Override
    public Object handle(int type, long key, String data, Object args) throws Throwable {
        String timeZone = null;
        int timeZoneOffset = 0;
        try {
            TimeZone tz = TimeZone.getDefault();
            timeZone = tz.getID();
            // Integer division truncates toward zero: +5:30 (19 800 000 ms) gives 5, and -3:30
            // gives -3. Daylight saving is not part of the raw offset.
            timeZoneOffset = tz.getRawOffset() / 60 / 60 / 1000;
        } catch (Throwable t) {
            ;
        }
        // If the lookup threw before getID returned, concatenation writes "null" for the ID,
        // followed by offset 0.
        return timeZone + (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{105}) + timeZoneOffset;
    }
}
