/* Stand-in for the Flutter engine's platform channels (io.flutter, a host program): messages travel as
 * plain objects, the codec is identity. Only what the app calls. */
package io.flutter.plugin.common;

/** An error result or event, as the Dart side receives it. */
public class FlutterException extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterException(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
