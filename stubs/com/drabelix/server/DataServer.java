/*
 * Stand-in for the data server at the "ipconfig" dataIP (the Shanxi public-health platform) and
 * for the remote ECG diagnosis server (URL_ECGREQUEST), which can't be had. It is not the real
 * server: each data request's form parameters go to the project's own serivce/UserService method
 * for that endpoint (MySQL through DBOpenHelper) and its result is answered as JSON. The paths are
 * those that com.drabelix.sfxt.net.HttpUtils builds on the data host http://127.0.0.1:PORT/zkhw.
 * Start: java -cp ... com.drabelix.server.DataServer PORT
 */
package com.drabelix.server;

import com.drabelix.sfxt.serivce.UserService;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DataServer {

    /** Base path of the data host; the app's dataIP is http://127.0.0.1:PORT/zkhw. */
    public static final String BASE = "/zkhw";

    private final Gson gson = new Gson();
    private HttpServer server;
    private ExecutorService executor;
    private int port;
    /**
     * ECG stand-in: uploadcheckinfo stores each request as <checkListId>.json here; the remote
     * doctor's report is the file <checkListId>.pdf put here, served under /zkhw/ecgreport/.
     */
    private final File ecgDir = new File(System.getProperty("ecg.reportDir",
            new File(System.getProperty("java.io.tmpdir"), "ecgreport").getPath()));
    /** The update host: the app's new APK (zkhw.apk) put here is served under /zkhw/update/. */
    private final File updateDir = new File(System.getProperty("update.dir",
            new File(System.getProperty("java.io.tmpdir"), "zkhwupdate").getPath()));

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        DataServer dataServer = new DataServer();
        dataServer.start(port);
        System.out.println("DataServer: dataIP http://127.0.0.1:" + dataServer.getPort() + BASE
                + ", remoteEcgIp http://127.0.0.1:" + dataServer.getPort() + BASE + "/ecg, reports in " + dataServer.ecgDir
                + ", update host http://127.0.0.1:" + dataServer.getPort() + BASE + "/update/ serving " + dataServer.updateDir);
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE + "/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    dispatch(exchange);
                } catch (Exception e) {
                    e.printStackTrace();
                    send(exchange, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } finally {
                    exchange.close();
                }
            }
        });
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        this.port = server.getAddress().getPort();
    }

    public int getPort() {
        return port;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(BASE.length() + 1);
        if (name.startsWith("ecgreport/") || name.startsWith("update/")) {
            File file = new File(name.startsWith("update/") ? updateDir : ecgDir, new File(name).getName());
            if (!file.isFile()) {
                send(exchange, 404, "text/plain; charset=UTF-8", new byte[0]);
                return;
            }
            send(exchange, 200, name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream", Files.readAllBytes(file.toPath()));
            return;
        }
        Map<String, String> params = parseForm(exchange);
        Object result;
        switch (name) {
            case "login":
                result = UserService.login(params);
                break;
            case "users":
                result = UserService.getUserList(params);
                break;
            case "residents":
                result = UserService.getJuMingList(params);
                break;
            case "area":
                result = UserService.getQuYuList(params);
                break;
            case "area3":
                result = UserService.getQuYuThreeList(params);
                break;
            case "dictionary":
                result = UserService.getZiDuanList(params);
                break;
            case "teams":
                result = UserService.getTuanDuiList(params);
                break;
            case "serviceItems":
                result = UserService.getFuWuiList(params);
                break;
            case "yunfu":
                result = UserService.getYunChanFuList(params);
                break;
            case "jiehebing":
                result = UserService.getJieHeList(params);
                break;
            case "saveDangAnInfo":
                result = UserService.saveDangAnInfo(params);
                break;
            case "getIsbulidDangAn":
                result = UserService.getIsbulidDangAn(params);
                break;
            case "saveZytz":
                result = UserService.saveZytz(params);
                break;
            case "getUserInfo":
                result = UserService.getUserInfo(params);
                break;
            case "ecg":
                result = ecg(exchange, params);
                break;
            default:
                // familyInfos / familyMembers: UserService has no such operation.
                send(exchange, 404, "text/plain; charset=UTF-8", ("no endpoint " + name).getBytes(StandardCharsets.UTF_8));
                return;
        }
        send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    /** 远程心电: method uploadcheckinfo or downreportpath. */
    private Map<String, Object> ecg(HttpExchange exchange, Map<String, String> params) throws IOException {
        Map<String, Object> result = new LinkedHashMap<>();
        if ("uploadcheckinfo".equals(params.get("method"))) {
            ecgDir.mkdirs();
            String checkListId = UUID.randomUUID().toString().replace("-", "");
            Files.write(new File(ecgDir, checkListId + ".json").toPath(), gson.toJson(params).getBytes(StandardCharsets.UTF_8));
            result.put("result", true);
            result.put("checkListId", checkListId);
        } else if ("downreportpath".equals(params.get("method"))) {
            String checkListId = new File(String.valueOf(params.get("checklistid"))).getName();
            boolean done = new File(ecgDir, checkListId + ".pdf").isFile();
            result.put("result", done);
            if (done) {
                result.put("reportPath", "127.0.0.1:" + port + BASE + "/ecgreport/" + checkListId + ".pdf");
            }
        } else {
            result.put("result", false);
        }
        return result;
    }

    private static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            decode(query, params);
        }
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            body.write(buf, 0, n);
        }
        decode(new String(body.toByteArray(), StandardCharsets.UTF_8), params);
        return params;
    }

    private static void decode(String form, Map<String, String> params) throws IOException {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
    }
}
