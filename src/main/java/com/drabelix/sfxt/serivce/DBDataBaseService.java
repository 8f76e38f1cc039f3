/*
 * Looks up single values in MySQL tables, one key per lookup, through static methods that all
 * follow one pattern. Each gets a connection from DBOpenHelper, runs a parameterized select, keeps
 * the columns of the last row returned, and returns that. If the connection is null or a
 * SQLException is thrown, it returns its starting value instead: an empty string for the name
 * lookup, null for the others. Callers get the same result for a missing row and for a failed
 * query.
 */
package com.drabelix.sfxt.serivce;

import com.drabelix.sfxt.bean.dbData.CityBean;
import com.drabelix.sfxt.utils.mysqlDB.DBOpenHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DBDataBaseService {

    /**
     * 通过身份证号码获取名字
     */
    public static String getNameByCarNum(String idNumber) {

        String name = "";
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) return "";
            String sql = "select * from resident_base_info where id_number = ?";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, idNumber);
                ResultSet rs = ps.executeQuery();
                // When several rows share the id number, each pass overwrites name, so the last
                // row returned wins.
                while (rs.next()) {
                    name = rs.getString("name");
                }
            }
            return name;
        } catch (SQLException e) {
        }

        return name;
    }

    /**
     * 通过单位code获取城市
     */
    public static CityBean getCityByDuns(String duns) {

        // Stays null when there is no connection, no matching organization, or an SQL error.
        CityBean cityBean = null;

        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) return null;
            String sql = "select * from ltd_organization where organ_code = ?";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, duns);
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    // A new bean is built for each row, so only the last matching row's location
                    // fields are returned.
                    cityBean = new CityBean();
                    cityBean.setProvince_code(rs.getString("province_code"));
                    cityBean.setProvince_name(rs.getString("province_name"));
                    cityBean.setCity_code(rs.getString("city_code"));
                    cityBean.setCity_name(rs.getString("city_name"));
                    cityBean.setCounty_code(rs.getString("county_code"));
                    cityBean.setCounty_name(rs.getString("county_name"));
                    cityBean.setTowns_code(rs.getString("towns_code"));
                    cityBean.setTowns_name(rs.getString("towns_name"));
                    cityBean.setVillage_code(rs.getString("village_code"));
                    cityBean.setVillage_name(rs.getString("village_name"));
                }
            }
            return cityBean;
        } catch (SQLException e) {
        }


        return cityBean;
    }


    /**
     * Returns the id column of the newest row by create_time whose id_number equals cardNum.
     * Version 1 reads physical_examination_record and any other version reads resident_base_info;
     * for example, version 0 or 2 queries resident_base_info.
     */
    public static String getIdByCardNum(int version,String cardNum) {
        String table_name = "resident_base_info";

        if (version == 1){
             table_name = "physical_examination_record";
        }
        String rId = null;
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) return null;
            // The table name is concatenated because a placeholder can only bind a value, not an
            // identifier. It can only be one of the two literals chosen above. The descending sort
            // with LIMIT 1 leaves at most one row, so the loop runs at most once.
            String sql = "select * from " + table_name +" where id_number = ? ORDER BY create_time desc LIMIT 1";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, cardNum);
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    rId = rs.getString("id");
                }
            }
            return rId;
        } catch (SQLException e) {
        }

        return rId;
    }

    /**
     * 通过档案号获取ID
     */
    public static String getIdByAichiveNo(String aichive_no) {
        // Does the same newest-row lookup as getIdByCardNum, but is keyed on aichive_no and always
        // reads physical_examination_record.
        String table_name = "physical_examination_record";

        String rId = null;
        try {
            Connection conn = DBOpenHelper.getConn();
            if (conn == null) return null;
            String sql = "select * from " + table_name +" where aichive_no = ? ORDER BY create_time desc LIMIT 1";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, aichive_no);
                ResultSet rs = ps.executeQuery();
                while (rs.next()) {
                    rId = rs.getString("id");
                }
            }
            return rId;
        } catch (SQLException e) {
        }

        return rId;
    }

}
