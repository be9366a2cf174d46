/*
 * Answers a native dispatch call with AssetCopier.getAssetFilePath for the app context held by
 * AppContextHolder, ignoring all four arguments.
 */
package ms.bd.monitor;

final class ChannelProvider extends NativeDispatch.Handler2 {
    @Override
    public Object handle(int type, long key, String data, Object args) throws Throwable {
        return AssetCopier.getAssetFilePath(AppContextHolder.getInstance().context);
    }
}
