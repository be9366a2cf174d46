/*
 * Answers a native dispatch call with DeviceIdUtils.getDeviceId for the shared app context held by
 * AppContextHolder, ignoring all arguments.
 */
package ms.bd.monitor;

final class DeviceIdProvider extends NativeDispatch.Handler2 {
    @Override
    public Object handle(int type, long key, String data, Object args) throws Throwable {
        return DeviceIdUtils.getDeviceId(AppContextHolder.getInstance().context);
    }
}
