// Stand-in for the push SDK's scheme-handler wrapper (android.a.a.a.a_2, shortened), a host service that no
// registry serves: it hands an opened message's scheme to the app's handler.
package android.a.a.a;

public class a_2 {
    public interface a_3 {
        void a(String scheme);
    }

    private final a_3 handler;

    private a_2(a_3 handler) {
        this.handler = handler;
    }

    public static a_2 a(a_3 handler) {
        return new a_2(handler);
    }

    public void a(String scheme) {
        handler.a(scheme);
    }
}
