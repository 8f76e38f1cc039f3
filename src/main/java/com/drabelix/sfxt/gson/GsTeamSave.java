/*
 * Carries four string values (a record id, a doctor team id, service ids and image text) through
 * plain getters and setters with no checking or defaults, so each stays null until set.
 */
package com.drabelix.sfxt.gson;

public class GsTeamSave {

    private String record_id;
    private String doctor_team_id;
    /**
     * One string only; no splitting or joining of several ids happens here.
     */
    private String service_ids;
    private String imgs;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getDoctor_team_id() {
        return doctor_team_id;
    }

    public void setDoctor_team_id(String doctor_team_id) {
        this.doctor_team_id = doctor_team_id;
    }

    public String getService_ids() {
        return service_ids;
    }

    public void setService_ids(String service_ids) {
        this.service_ids = service_ids;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

}
