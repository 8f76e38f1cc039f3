/*
 * Holds one team-list reply. Code, ResultCode and ResultMsg carry the outcome, Count carries a
 * number, and Data holds one DataBean per team. Nothing is computed or checked, so each getter
 * returns the value last stored: null for unset Strings and lists, and 0 for Count.
 */
package com.drabelix.sfxt.gson;

import java.util.List;

/**
 * 团队列表 (UserService.getTuanDuiList): the organisation's teams.
 */
public class GsTeam {

    /**
     * Code and ResultCode are separate Strings, and neither is read or compared inside this class.
     */
    private String Code;
    /**
     * Because Count is an int, a missing value reads as 0, and nothing here ties it to the size of
     * Data.
     */
    private int Count;
    private String ResultCode;
    private String ResultMsg;
    /**
     * getData returns this same list, not a copy, so changes made through it change this object.
     */
    private List<DataBean> Data;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int Count) {
        this.Count = Count;
    }

    public String getResultCode() {
        return ResultCode;
    }

    public void setResultCode(String ResultCode) {
        this.ResultCode = ResultCode;
    }

    public String getResultMsg() {
        return ResultMsg;
    }

    public void setResultMsg(String ResultMsg) {
        this.ResultMsg = ResultMsg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One team. createTime is kept as plain text rather than parsed into a date, and organId is
     * not checked against any organisation.
     */
    public static class DataBean {
        private String id;
        private String name;
        private String organId;
        private String createBy;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOrganId() {
            return organId;
        }

        public void setOrganId(String organId) {
            this.organId = organId;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
