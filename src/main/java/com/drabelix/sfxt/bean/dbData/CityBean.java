/*
 * Plain holder for an organisation's place hierarchy, from province down to village. Each level
 * has a code field and a name field. All ten are Strings and stay null until their setters run.
 * The class has no logic of its own; a reader fills it and callers read it back through the
 * accessors.
 */
package com.drabelix.sfxt.bean.dbData;

/**
 * Province-to-village codes and names of an organisation (ltd_organization), as read by
 * DBDataBaseService.getCityByDuns.
 */
public class CityBean {

    /**
     * Fields come in code/name pairs per level, so a caller needing a level's label and its key
     * reads the two fields with the same prefix.
     */
    private String province_code;
    private String province_name;
    private String city_code;
    private String city_name;
    private String county_code;
    private String county_name;
    /**
     * The towns_ pair sits between the county pair and the village pair in the hierarchy.
     */
    private String towns_code;
    private String towns_name;
    private String village_code;
    private String village_name;

    /**
     * Accessors keep the snake_case field names, so each getter or setter matches its field by
     * name, e.g. getTowns_code reads towns_code.
     */
    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public String getTowns_code() {
        return towns_code;
    }

    public void setTowns_code(String towns_code) {
        this.towns_code = towns_code;
    }

    public String getTowns_name() {
        return towns_name;
    }

    public void setTowns_name(String towns_name) {
        this.towns_name = towns_name;
    }

    public String getVillage_code() {
        return village_code;
    }

    public void setVillage_code(String village_code) {
        this.village_code = village_code;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }
}
