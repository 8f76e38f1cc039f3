/*
 * Lazily created singleton that holds one connection and one statement for user inserts. For a
 * non-empty list, insertUserData opens a connection from DBOpenHelper and checks it. It then
 * closes the connection and returns -1 on every path.
 */
package com.drabelix.sfxt.utils.mysqlDB;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import pro.drabelix.datalib.UserInfo;

public class DBService {

    public static DBService dbService;
    private Connection conn;
    private PreparedStatement ps;
    private ResultSet rs;

    private DBService() {
        conn = null;
        ps = null;
        rs = null;
    }

    public static DBService getDbService() {
        if (dbService == null) {
            dbService = new DBService();
        }
        return dbService;
    }

    //插入员工数据
    public int insertUserData(List<UserInfo> lisUser) {

        if (lisUser != null && lisUser.size() > 0) {
            conn = DBOpenHelper.getConn();
            try {
                conn.isClosed();
            } catch (SQLException e) {
                e.printStackTrace();
            }

        }
        // Runs for null or empty lists too, passing whatever conn holds from earlier calls.
        DBOpenHelper.closeAll(conn, ps);
        return -1;
    }
}
