// Stand-in for the app's own backend, which is not rebuilt: a local HTTP server (the JDK's
// com.sun.net.httpserver) that answers the calls of the app's API interfaces from data files that the
// user writes, one a path: DIR/ez/studentapp/v15/splash.json answers /ez/studentapp/v15/splash. The
// interfaces are found by name at run time (those that do not load are skipped); a request's path is
// matched to the method whose @GET or @POST names it. Where that method answers a nano message, the
// file's JSON is filled into the message (NanoJson) and sent as its protobuf body; otherwise the file
// is sent as it is. A path with no file answers 404. Each request is printed.
package com.renrazo.apiserver;

import com.bytedance.retrofit2.http.Body;
import com.bytedance.retrofit2.http.GET;
import com.bytedance.retrofit2.http.POST;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ApiServer {
    /** The app's API interfaces, by name: some may not be in the build. */
    static final String[] APIS = {
            "com.renrazo.base.network.EzClientApi",
            "com.gallarix.base.network.EzfClientApi",
            "com.renrazo.base.network.ApiService",
            "com.renrazo.base.network.InterviewCourseApi",
            "com.renrazo.kaiyan.account.api.IAccountApi",
    };

    private static final class Route {
        final String httpMethod;
        final Method method;

        Route(String httpMethod, Method method) {
            this.httpMethod = httpMethod;
            this.method = method;
        }
    }

    private final File dir;
    private final HttpServer server;
    private final Map<String, List<Route>> routes = new HashMap<>();

    public ApiServer(File dir) throws IOException {
        this.dir = dir.getCanonicalFile();
        for (String name : APIS) {
            Method[] methods;
            try {
                methods = Class.forName(name, false, ApiServer.class.getClassLoader()).getMethods();
            } catch (ClassNotFoundException | LinkageError e) {
                continue;
            }
            for (Method method : methods) {
                GET get = method.getAnnotation(GET.class);
                POST post = method.getAnnotation(POST.class);
                if (get != null) add("GET", get.value(), method);
                if (post != null) add("POST", post.value(), method);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "api-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    private void add(String httpMethod, String path, Method method) {
        routes.computeIfAbsent(normalize(path), k -> new ArrayList<>()).add(new Route(httpMethod, method));
    }

    /** The base URL that the app is pointed at. */
    public String url() {
        return "http://" + server.getAddress().getHostName() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Leading slash, no trailing one: "/ez/studentapp/v15/splash". */
    static String normalize(String path) {
        String p = path.startsWith("/") ? path : "/" + path;
        while (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** The method for the path, one of the request's HTTP method first. */
    private Method find(String httpMethod, String path) {
        List<Route> list = routes.get(path);
        if (list == null) return null;
        for (Route route : list) {
            if (route.httpMethod.equals(httpMethod)) return route.method;
        }
        return list.get(0).method;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 404;
        byte[] out = new byte[0];
        String type = "text/plain; charset=utf-8";
        URI uri = exchange.getRequestURI();
        StringBuilder log = new StringBuilder("api: ").append(exchange.getRequestMethod()).append(' ').append(uri.getPath());
        try {
            if (uri.getRawQuery() != null) log.append("\n  query: ").append(uri.getQuery());
            String path = normalize(uri.getPath());
            Method method = find(exchange.getRequestMethod(), path);
            byte[] body = readAll(exchange.getRequestBody());
            Class<?> bodyMessage = method == null ? null : bodyMessage(method);
            if (bodyMessage != null && body.length > 0) {
                MessageNano request = MessageNano.mergeFrom(newMessage(bodyMessage), body);
                log.append("\n  body: ").append(bodyMessage.getSimpleName()).append(' ').append(NanoJson.toJson(request));
            } else if (body.length > 0) {
                log.append("\n  body: ").append(body.length).append(" bytes");
            }
            File file = new File(dir, path.substring(1) + ".json").getCanonicalFile();
            if (!file.isFile() || !file.getPath().startsWith(dir.getPath() + File.separator)) {
                log.append("\n  404: no file ").append(file);
            } else {
                byte[] data = Files.readAllBytes(file.toPath());
                Class<?> answer = method == null ? null : answerMessage(method);
                if (answer != null) {
                    out = MessageNano.toByteArray(NanoJson.fromJson(new String(data, StandardCharsets.UTF_8), answer));
                    type = "application/x-protobuf";
                    log.append("\n  200: ").append(answer.getSimpleName()).append(" from ").append(file);
                } else {
                    out = data;
                    type = "application/json; charset=utf-8";
                    log.append("\n  200: ").append(file);
                }
                status = 200;
            }
        } catch (Throwable t) {
            status = 500;
            out = String.valueOf(t).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
            log.append("\n  500: ").append(t);
        }
        System.out.println(log);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    /** The nano message that the method's Call answers with, or null. */
    private static Class<?> answerMessage(Method method) {
        Type type = method.getGenericReturnType();
        if (!(type instanceof ParameterizedType)) return null;
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
        return arg instanceof Class && MessageNano.class.isAssignableFrom((Class<?>) arg) ? (Class<?>) arg : null;
    }

    /** The nano message that the method sends as its @Body, or null. */
    private static Class<?> bodyMessage(Method method) {
        Annotation[][] annotations = method.getParameterAnnotations();
        Class<?>[] types = method.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Body && MessageNano.class.isAssignableFrom(types[i])) return types[i];
            }
        }
        return null;
    }

    static MessageNano newMessage(Class<?> type) throws ReflectiveOperationException {
        return (MessageNano) type.getDeclaredConstructor().newInstance();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
