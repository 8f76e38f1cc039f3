/*
 * Starts background threads that each take a connection from DBOpenHelper, run one parameterized
 * select, and close the connection and statement in a finally block. Each call returns at once and
 * no query result leaves its thread. A null connection ends the thread quietly. Exceptions are
 * swallowed in login and printed in getOrgByDuns.
 */
package com.drabelix.sfxt.serivce;

import com.drabelix.sfxt.utils.mysqlDB.DBOpenHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * 直接连接数据库进行操作
 */
public class DBSerive {


    /**
     * The background threads below use their own statements. conn, ps and rs are shadowed by
     * locals inside them.
     */
    private Connection conn = null;
    private PreparedStatement ps = null;
    private ResultSet rs = null;

    /**
     * Each call starts a new thread and takes its own connection, so calls that overlap run their
     * queries separately.
     */
    public void login(final String name, final String pwd) {

        new Thread() {
            @Override
            public void run() {

                try {
                    Connection conn = DBOpenHelper.getConn();
                    // Returning here skips the finally below, which is correct since there is
                    // nothing to close yet.
                    if (conn == null) return;
                    String sql = "select * from zkhw_user_info where username = ? and password = ? ";
                    PreparedStatement ps = null;
                    try {
                        ps = conn.prepareStatement(sql);
                        ps.setString(1, name);
                        ps.setString(2, pwd);
                        ResultSet rs = ps.executeQuery();
                        while (rs.next()) {
                        }
                    } finally {
                        // Runs whether or not the query succeeded.
                        DBOpenHelper.closeAll(conn, ps);
                    }
                } catch (Exception e) {
                }

            }
        }.start();
    }

    public interface GetUser {
        void getUserInfo();
    }

    public void getOrgByDuns(final String duns) {

        new Thread() {
            @Override
            public void run() {

                try {
                    Connection conn = DBOpenHelper.getConn();
                    if (conn == null) return;
                    String sql = "select * from ltd_organization where organ_code = ? ";
                    PreparedStatement ps = null;
                    try {
                        ps = conn.prepareStatement(sql);
                        ps.setString(1, duns);
                        ps.executeQuery();
                    } finally {
                        // The connection is released even when prepareStatement or executeQuery
                        // throws. In that case ps may still be null when passed to closeAll.
                        DBOpenHelper.closeAll(conn, ps);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }.start();
    }

}
