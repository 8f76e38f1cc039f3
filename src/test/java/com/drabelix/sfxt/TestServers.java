package com.drabelix.sfxt;

import com.drabelix.server.DataServer;
import com.drabelix.sfxt.net.HttpUtils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

/** The servers the server-side tests run against: MariaDB at 127.0.0.1:3306 and the DataServer stand-in. */
public final class TestServers {
    private TestServers() {
    }

    /** A root connection to MariaDB with src/main/sql/schema.sql loaded (database zkhw); the caller closes it. */
    public static Connection mysql() throws Exception {
        Class.forName("com.mysql.jdbc.Driver");
        Connection c = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/?useUnicode=true&characterEncoding=utf8&useSSL=false", "root", "");
        String schema = new String(Files.readAllBytes(Paths.get("src/main/sql/schema.sql")), StandardCharsets.UTF_8);
        try (Statement st = c.createStatement()) {
            for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
                if (!sql.trim().isEmpty()) {
                    st.execute(sql);
                }
            }
        }
        return c;
    }

    /** The DataServer stand-in started on a free port, with HttpUtils' hosts pointed at it; the caller stops it. */
    public static DataServer dataServer() throws Exception {
        DataServer server = new DataServer();
        server.start(0);
        String host = "http://127.0.0.1:" + server.getPort() + "/zkhw";
        HttpUtils.resetHosts(host + "/update/", host, host + "/ecg");
        return server;
    }
}
