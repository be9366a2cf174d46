/* Stand-in for the Flutter engine's platform channels (io.flutter, a host program): messages travel as
 * plain objects, the codec is identity. Only what the app calls. */
package io.flutter.view;

/** The engine's native side of a Flutter view. */
public class FlutterNativeView {
}
