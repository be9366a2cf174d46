/* Stand-in for the Flutter engine's platform channels (io.flutter, a host program): messages travel as
 * plain objects, the codec is identity. Only what the app calls. */
package io.flutter.plugin.common;

/** Carries messages between the platform side and the Dart side, one handler per channel name. */
public interface BinaryMessenger {
    void send(String channel, Object message);

    void send(String channel, Object message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
