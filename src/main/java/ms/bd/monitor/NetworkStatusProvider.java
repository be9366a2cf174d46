package ms.bd.monitor;

final class NetworkStatusProvider extends NativeDispatch.Handler2 {
    @Override
    public Object handle(int type, long key, String data, Object args) throws Throwable {
        return NetworkStatusUtils.getNetworkStatus(AppContextHolder.getInstance().context).getStatus();
    }
}
