/*
 * Wraps another SSLSocketFactory so that every socket it creates allows only TLSv1.2. Each
 * createSocket overload forwards its arguments to the delegate and passes the result through
 * enableTlsProtocols. Cipher-suite queries go straight to the delegate. Each method first asks the
 * patch proxy, whose supported result replaces the method's own body.
 */
package com.bytedance.frameworks.baselib.network.http.ssl.tls;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * 强制使用TLS1.2
 */
public class TlsSocketFactory extends SSLSocketFactory {
    public static ChangeQuickRedirect patchRedirect;
    /**
     * Does all the real socket creation and answers the cipher-suite queries; this class only
     * narrows protocols afterward.
     */
    final SSLSocketFactory delegate;
    /**
     * The sole protocol set applied, so a peer that cannot speak TLSv1.2 will fail the handshake
     * on these sockets.
     */
    private static final String[] enabledProtocols = {"TLSv1.2"};

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    /**
     * Returned unchanged, so narrowing the protocols does not narrow the cipher suites on offer.
     */
    public String[] getDefaultCipherSuites() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7130);
        return proxy.isSupported ? (String[]) proxy.result : this.delegate.getDefaultCipherSuites();
    }

    public String[] getSupportedCipherSuites() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 7135);
        return proxy.isSupported ? (String[]) proxy.result : this.delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over an already connected socket s. autoClose passes through to the delegate and
     * decides whether closing the TLS socket also closes s.
     */
    public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{s, host, Integer.valueOf(port), Byte.valueOf(autoClose ? (byte) 1 : (byte) 0)}, this, patchRedirect, false, 7131);
        if (proxy.isSupported) {
            return (Socket) proxy.result;
        }
        return enableTlsProtocols(this.delegate.createSocket(s, host, port, autoClose));
    }

    public Socket createSocket(String host, int port) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{host, Integer.valueOf(port)}, this, patchRedirect, false, 7136);
        return proxy.isSupported ? (Socket) proxy.result : enableTlsProtocols(this.delegate.createSocket(host, port));
    }

    /**
     * The local address and port bind the client side; they only reach the delegate and are not
     * checked here.
     */
    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{host, Integer.valueOf(port), localAddress, Integer.valueOf(localPort)}, this, patchRedirect, false, 7134);
        if (proxy.isSupported) {
            return (Socket) proxy.result;
        }
        return enableTlsProtocols(this.delegate.createSocket(host, port, localAddress, localPort));
    }

    public Socket createSocket(InetAddress host, int port) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{host, Integer.valueOf(port)}, this, patchRedirect, false, 7132);
        if (proxy.isSupported) {
            return (Socket) proxy.result;
        }
        return enableTlsProtocols(this.delegate.createSocket(host, port));
    }

    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{address, Integer.valueOf(port), localAddress, Integer.valueOf(localPort)}, this, patchRedirect, false, 7129);
        if (proxy.isSupported) {
            return (Socket) proxy.result;
        }
        return enableTlsProtocols(this.delegate.createSocket(address, port, localAddress, localPort));
    }

    /**
     * Non-SSL sockets come back untouched. setEnabledProtocols throws IllegalArgumentException if
     * the provider does not support TLSv1.2, so that error surfaces from createSocket.
     */
    private Socket enableTlsProtocols(Socket socket) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{socket}, this, patchRedirect, false, 7133);
        if (proxy.isSupported) {
            return (Socket) proxy.result;
        }
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).setEnabledProtocols(enabledProtocols);
        }
        return socket;
    }
}
