package com.drabelix.sfxt.utils.mysqlDB;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * JDBC connection to the MySQL database of the data server (schema: src/main/sql/schema.sql).
 * Address and account come from the system properties db.url, db.user and db.password and default
 * to the database "zkhw" on this machine (root, empty password).
 * The services take a connection for every query and mostly never close it, so each thread keeps
 * one open connection and gets it back until closeAll closes it.
 */
public class DBOpenHelper {

    private static final String DRIVER = "com.mysql.jdbc.Driver";
    private static final String DEFAULT_URL = "jdbc:mysql://127.0.0.1:3306/zkhw?useUnicode=true&characterEncoding=utf8&useSSL=false";

    private static final ThreadLocal<Connection> connection = new ThreadLocal<>();

    /**
     * Returns this thread's open connection, opening one if needed; null when the database can't be
     * reached.
     */
    public static Connection getConn() {
        Connection conn = connection.get();
        try {
            if (conn != null && !conn.isClosed()) {
                return conn;
            }
            Class.forName(DRIVER);
            conn = DriverManager.getConnection(System.getProperty("db.url", DEFAULT_URL),
                    System.getProperty("db.user", "root"), System.getProperty("db.password", ""));
            connection.set(conn);
            return conn;
        } catch (ClassNotFoundException | SQLException e) {
            e.printStackTrace();
            connection.remove();
            return null;
        }
    }

    /**
     * Closes the statement and the connection; either may be null.
     */
    public static void closeAll(Connection conn, PreparedStatement ps) {
        try {
            if (ps != null) {
                ps.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (connection.get() == conn) {
            connection.remove();
        }
    }
}
