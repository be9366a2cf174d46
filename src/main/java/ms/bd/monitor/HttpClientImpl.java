/*
 * Carries out the GET, POST and download requests that HttpRequestHandler dispatches, all through
 * one private request method. Each call opens a connection, fits HTTPS with a lazily built socket
 * factory, sets fixed headers and timeouts, then reports the request's progress to a
 * RequestAttempt. The caller always gets a two-element array: the status code as a string and the
 * body bytes, or null. A download writes the body to a file, so its byte slot stays null. Any
 * exception is caught, and the status in the array becomes -1.
 */
package ms.bd.monitor;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpClientImpl extends HttpRequestHandler {

    /**
     * Built once on the first HTTPS request and then reused by later HTTPS requests on this
     * instance.
     */
    private SSLSocketFactory sslSocketFactory;

    @Override
    public Object[] get(String url, String encoding) {
        return request(url, null, encoding, null, false);
    }

    @Override
    public Object[] post(String url, byte[] data, String encoding) {
        return request(url, data, encoding, null, true);
    }

    @Override
    public Object[] download(String url, String path) {
        return request(url, null, null, path, false);
    }

    /**
     * Example results: a GET answered 200 gives {"200", body}, a 404 gives {"404", null}, a
     * download answered 200 gives {"200", null} with the bytes in the file, and a connect failure
     * gives {"-1", null}.
     */
    private Object[] request(String url, byte[] data, String encoding, String file, boolean post) {
        byte[] result = null;
        RequestAttempt attempt = new RequestAttempt();
        InputStream input = null;
        DataOutputStream output = null;
        HttpURLConnection connection = null;
        int statusCode = -1;
        try {
            URL apiUrl = new URL(url);
            connection = (HttpURLConnection) apiUrl.openConnection();
            if (connection instanceof HttpsURLConnection) {
                if (sslSocketFactory == null) {
                    synchronized (HttpClientImpl.class) {
                        // The second null check inside the lock keeps two threads that both passed
                        // the first check from each building a context.
                        if (sslSocketFactory == null) {
                            SSLContext sslContext = SSLContext.getInstance((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
                            // Null arguments make SSLContext use the platform's default key
                            // managers, trust managers and random source.
                            sslContext.init(null, null, null);
                            sslSocketFactory = sslContext.getSocketFactory();
                        }
                    }
                }
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslSocketFactory);
            }
            // Connecting may take up to 10 s and each read may wait up to 5 s. A timeout throws,
            // so the status becomes -1.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(5000);
            connection.setRequestProperty((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}),
                    (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            connection.setRequestProperty((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}),
                    (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            connection.setRequestProperty((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}),
                    (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            connection.setRequestProperty((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}),
                    (String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
            // The extra header is added only when encoding has text other than whitespace, so
            // null, "" and "  " all skip it.
            if (encoding != null && encoding.trim().length() > 0) {
                connection.setRequestProperty((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}),
                        String.format((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}), encoding));
            }
            // The attempt is started only after the connection is set up, so failures during setup
            // reach onError without a prior start.
            attempt.start(url);
            if (post) {
                connection.setRequestMethod((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{}));
                connection.setDoOutput(true);
                output = new DataOutputStream(connection.getOutputStream());
                output.write(data);
                output.flush();
            }
            // getResponseCode sends the request if it has not been sent yet, so a GET goes out at
            // this point.
            statusCode = connection.getResponseCode();
            attempt.onResponse(connection.getHeaderField((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})), statusCode);
            OutputStream byteArrayOutputStream = null;
            // Only 200 reads a body. Any other status, including other 2xx codes, returns with a
            // null body.
            if (statusCode == HttpURLConnection.HTTP_OK) {
                input = new BufferedInputStream(connection.getInputStream());
                if (file != null) {
                    byteArrayOutputStream = new FileOutputStream(file);
                } else {
                    byteArrayOutputStream = new ByteArrayOutputStream();
                }
                byte[] buffer = new byte[256];
                int length;
                // read returns -1 at end of stream, which ends the loop. A 256-byte buffer copies
                // a 1000-byte body in four reads.
                while ((length = input.read(buffer)) > 0) {
                    byteArrayOutputStream.write(buffer, 0, length);
                }
                byteArrayOutputStream.flush();
                // Only the in-memory sink yields bytes. For a file sink, result stays null.
                if (byteArrayOutputStream instanceof ByteArrayOutputStream) {
                    result = ((ByteArrayOutputStream) byteArrayOutputStream).toByteArray();
                }
                // The body sink is closed here because the finally block closes only the input and
                // request streams.
                byteArrayOutputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The header is read only when the connection was opened. If the failure came before
            // the response, the status passed on is still -1.
            attempt.onError(connection != null ? connection.getHeaderField((String) StringDecoder.decode(16777217, 0, 0L, "", new byte[]{})) : null, statusCode);
            // A body that broke off is no answer: the caller gets the failure's -1, not the 200.
            statusCode = -1;
        } finally {
            // Both streams are closed and the connection is disconnected on every path. A failure
            // during this cleanup is printed and not thrown.
            closeQuietly(input);
            closeQuietly(output);
            if (connection != null) {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return new Object[]{String.valueOf(statusCode), result};
    }

}
