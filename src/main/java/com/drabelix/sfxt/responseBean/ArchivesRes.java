/*
 * Models a nested reply envelope: a text Code and Message at the top, then Data, whose ErrorInfo
 * holds one list per record kind. Most list entries are a flat triple of int Code, String Id and
 * String Info. Readers walk getData, then getErrorInfo, then a list getter, and each step returns
 * whatever was last set, so any link may be null if nothing filled it. Several lists share one
 * entry type, and four kinds of entry wrap a LogBody together with a list of TakeMedicineRecord
 * entries. The classes hold state only; no method here validates, copies or derives anything.
 */
package com.drabelix.sfxt.responseBean;

import java.util.List;

/**
 * Root of the reply; its three fields are independent of each other and none is filled by default.
 */
public class ArchivesRes {

    /**
     * Text at this level, whereas every entry type further down stores its Code as an int, so
     * comparing the two needs a conversion.
     */
    private String Code;
    private String Message;
    /**
     * Null until set; callers must check it before asking it for ErrorInfo.
     */
    private DataBean Data;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    /**
     * Returns null when Data was never set, so a chain such as getData().getErrorInfo() then
     * throws NullPointerException.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created without an ArchivesRes instance, for example as
     * new ArchivesRes.DataBean().
     */
    public static class DataBean {

        /**
         * Sole content of Data; null unless set.
         */
        private ErrorInfoBean ErrorInfo;

        /**
         * May return null, so the next call in a chain such as getErrorInfo().getArchive() needs a
         * null check first.
         */
        public ErrorInfoBean getErrorInfo() {
            return ErrorInfo;
        }

        public void setErrorInfo(ErrorInfoBean ErrorInfo) {
            this.ErrorInfo = ErrorInfo;
        }

        /**
         * Holds eighteen independent lists, each null until set; a reader therefore sees an empty
         * list and a missing list as two different states.
         */
        public static class ErrorInfoBean {
            private List<ArchiveBean> Archive;
            private List<FamilyHistoryBean> FamilyHistory;
            private List<OperationHistoryBean> OperationHistory;
            /**
             * Entries in this list pair a LogBody with a medicine-record list rather than being a
             * flat Code, Id and Info triple.
             */
            private List<ElderlyHealthManageBean> ElderlyHealthManage;
            private List<FeimianyiHisBean> FeimianyiHis;
            /**
             * Entries reuse OperationHistoryBean as their LogBody type, so a change to that class
             * also changes the shape of this list.
             */
            private List<HypertensionFollowUpLogBean> HypertensionFollowUpLog;
            /**
             * Entries carry their own LogBodyBean, whose Info is an Object rather than a String.
             */
            private List<TangNiaoBingVisitBean> TangNiaoBingVisit;
            private List<JingShenBingInfoBean> JingShenBingInfo;
            /**
             * Same shape as HypertensionFollowUpLog: a LogBody typed as OperationHistoryBean plus
             * a TakeMedicineRecord list.
             */
            private List<JingShenBingVisitBean> JingShenBingVisit;
            private List<ChildrenBasicInfoBean> ChildrenBasicInfo;
            private List<ChildrenFamilyVisitBean> ChildrenFamilyVisit;
            /**
             * Shares ChildrenFamilyVisitBean with ChildrenFamilyVisit, so both lists hold the same
             * entry type and any change to it affects both.
             */
            private List<ChildrenFamilyVisitBean> ChildrenHealthCheck;
            private List<FeiJieHeVisit1Bean> FeiJieHeVisit1;
            /**
             * Uses FeiJieHeVisit1Bean, the same entry type as the FeiJieHeVisit1 list.
             */
            private List<FeiJieHeVisit1Bean> FeiJieHeVisit;
            private List<ChanQian1Bean> ChanQian1;
            /**
             * ChanQian2_5, ChanHouVisit and ChanHou42day all reuse ChanQian1Bean, so four lists
             * share one entry class.
             */
            private List<ChanQian1Bean> ChanQian2_5;
            private List<ChanQian1Bean> ChanHouVisit;
            private List<ChanQian1Bean> ChanHou42day;

            /**
             * Returns the stored list reference itself, so changes a caller makes to the returned
             * list are seen through this object too.
             */
            public List<ArchiveBean> getArchive() {
                return Archive;
            }

            /**
             * Stores the given reference as is; null is accepted and later returned unchanged.
             */
            public void setArchive(List<ArchiveBean> Archive) {
                this.Archive = Archive;
            }

            public List<FamilyHistoryBean> getFamilyHistory() {
                return FamilyHistory;
            }

            public void setFamilyHistory(List<FamilyHistoryBean> FamilyHistory) {
                this.FamilyHistory = FamilyHistory;
            }

            public List<OperationHistoryBean> getOperationHistory() {
                return OperationHistory;
            }

            public void setOperationHistory(List<OperationHistoryBean> OperationHistory) {
                this.OperationHistory = OperationHistory;
            }

            public List<ElderlyHealthManageBean> getElderlyHealthManage() {
                return ElderlyHealthManage;
            }

            public void setElderlyHealthManage(List<ElderlyHealthManageBean> ElderlyHealthManage) {
                this.ElderlyHealthManage = ElderlyHealthManage;
            }

            public List<FeimianyiHisBean> getFeimianyiHis() {
                return FeimianyiHis;
            }

            public void setFeimianyiHis(List<FeimianyiHisBean> FeimianyiHis) {
                this.FeimianyiHis = FeimianyiHis;
            }

            public List<HypertensionFollowUpLogBean> getHypertensionFollowUpLog() {
                return HypertensionFollowUpLog;
            }

            public void setHypertensionFollowUpLog(List<HypertensionFollowUpLogBean> HypertensionFollowUpLog) {
                this.HypertensionFollowUpLog = HypertensionFollowUpLog;
            }

            public List<TangNiaoBingVisitBean> getTangNiaoBingVisit() {
                return TangNiaoBingVisit;
            }

            public void setTangNiaoBingVisit(List<TangNiaoBingVisitBean> TangNiaoBingVisit) {
                this.TangNiaoBingVisit = TangNiaoBingVisit;
            }

            public List<JingShenBingInfoBean> getJingShenBingInfo() {
                return JingShenBingInfo;
            }

            public void setJingShenBingInfo(List<JingShenBingInfoBean> JingShenBingInfo) {
                this.JingShenBingInfo = JingShenBingInfo;
            }

            public List<JingShenBingVisitBean> getJingShenBingVisit() {
                return JingShenBingVisit;
            }

            public void setJingShenBingVisit(List<JingShenBingVisitBean> JingShenBingVisit) {
                this.JingShenBingVisit = JingShenBingVisit;
            }

            public List<ChildrenBasicInfoBean> getChildrenBasicInfo() {
                return ChildrenBasicInfo;
            }

            public void setChildrenBasicInfo(List<ChildrenBasicInfoBean> ChildrenBasicInfo) {
                this.ChildrenBasicInfo = ChildrenBasicInfo;
            }

            public List<ChildrenFamilyVisitBean> getChildrenFamilyVisit() {
                return ChildrenFamilyVisit;
            }

            public void setChildrenFamilyVisit(List<ChildrenFamilyVisitBean> ChildrenFamilyVisit) {
                this.ChildrenFamilyVisit = ChildrenFamilyVisit;
            }

            public List<ChildrenFamilyVisitBean> getChildrenHealthCheck() {
                return ChildrenHealthCheck;
            }

            public void setChildrenHealthCheck(List<ChildrenFamilyVisitBean> ChildrenHealthCheck) {
                this.ChildrenHealthCheck = ChildrenHealthCheck;
            }

            public List<FeiJieHeVisit1Bean> getFeiJieHeVisit1() {
                return FeiJieHeVisit1;
            }

            public void setFeiJieHeVisit1(List<FeiJieHeVisit1Bean> FeiJieHeVisit1) {
                this.FeiJieHeVisit1 = FeiJieHeVisit1;
            }

            public List<FeiJieHeVisit1Bean> getFeiJieHeVisit() {
                return FeiJieHeVisit;
            }

            public void setFeiJieHeVisit(List<FeiJieHeVisit1Bean> FeiJieHeVisit) {
                this.FeiJieHeVisit = FeiJieHeVisit;
            }

            public List<ChanQian1Bean> getChanQian1() {
                return ChanQian1;
            }

            public void setChanQian1(List<ChanQian1Bean> ChanQian1) {
                this.ChanQian1 = ChanQian1;
            }

            public List<ChanQian1Bean> getChanQian2_5() {
                return ChanQian2_5;
            }

            public void setChanQian2_5(List<ChanQian1Bean> ChanQian2_5) {
                this.ChanQian2_5 = ChanQian2_5;
            }

            public List<ChanQian1Bean> getChanHouVisit() {
                return ChanHouVisit;
            }

            public void setChanHouVisit(List<ChanQian1Bean> ChanHouVisit) {
                this.ChanHouVisit = ChanHouVisit;
            }

            public List<ChanQian1Bean> getChanHou42day() {
                return ChanHou42day;
            }

            public void setChanHou42day(List<ChanQian1Bean> ChanHou42day) {
                this.ChanHou42day = ChanHou42day;
            }

            /**
             * Flat entry of int Code, String Id and String Info, used by the ChanQian1,
             * ChanQian2_5, ChanHouVisit and ChanHou42day lists.
             */
            public static class ChanQian1Bean {

                /**
                 * Primitive, so an entry whose Code was never set reads 0.
                 */
                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Has the same three fields as ChanQian1Bean but is a separate type, so an instance of
             * one cannot go into a list typed for the other.
             */
            public static class FeiJieHeVisit1Bean {

                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Entry type for both the ChildrenFamilyVisit and ChildrenHealthCheck lists.
             */
            public static class ChildrenFamilyVisitBean {

                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Flat Code, Id and Info entry used only by ChildrenBasicInfo.
             */
            public static class ChildrenBasicInfoBean {

                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Wraps one LogBody and a list of TakeMedicineRecord; either may be null independently
             * of the other.
             */
            public static class JingShenBingVisitBean {

                /**
                 * Typed as OperationHistoryBean, the same class used for entries of the
                 * OperationHistory list, rather than a LogBodyBean of its own.
                 */
                private OperationHistoryBean LogBody;
                /**
                 * The field and its element class share the name TakeMedicineRecord; the field is
                 * a List of that class.
                 */
                private List<TakeMedicineRecord> TakeMedicineRecord;

                public OperationHistoryBean getLogBody() {
                    return LogBody;
                }

                public void setLogBody(OperationHistoryBean LogBody) {
                    this.LogBody = LogBody;
                }

                public List<TakeMedicineRecord> getTakeMedicineRecord() {
                    return TakeMedicineRecord;
                }

                public void setTakeMedicineRecord(List<TakeMedicineRecord> TakeMedicineRecord) {
                    this.TakeMedicineRecord = TakeMedicineRecord;
                }

            }

            /**
             * Flat Code, Id and Info entry used only by JingShenBingInfo.
             */
            public static class JingShenBingInfoBean {

                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Same outline as the other wrappers with a LogBody and medicine records, but its
             * LogBody is its own nested LogBodyBean.
             */
            public static class TangNiaoBingVisitBean {

                private LogBodyBean LogBody;
                private List<TakeMedicineRecord> TakeMedicineRecord;

                public LogBodyBean getLogBody() {
                    return LogBody;
                }

                public void setLogBody(LogBodyBean LogBody) {
                    this.LogBody = LogBody;
                }

                /**
                 * Returns null if no list was set, so iterating the result directly can throw
                 * NullPointerException.
                 */
                public List<TakeMedicineRecord> getTakeMedicineRecord() {
                    return TakeMedicineRecord;
                }

                public void setTakeMedicineRecord(List<TakeMedicineRecord> TakeMedicineRecord) {
                    this.TakeMedicineRecord = TakeMedicineRecord;
                }

                public static class LogBodyBean {

                    private int Code;
                    private String Id;
                    /**
                     * Declared as Object, so it can hold any value; unlike the String Info of
                     * every other entry here, readers must check its runtime type before casting.
                     */
                    private Object Info;

                    public int getCode() {
                        return Code;
                    }

                    public void setCode(int Code) {
                        this.Code = Code;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    /**
                     * Returns the raw Object; a cast to String fails at runtime if a value of
                     * another type was stored.
                     */
                    public Object getInfo() {
                        return Info;
                    }

                    public void setInfo(Object Info) {
                        this.Info = Info;
                    }
                }

            }

            /**
             * Has the same fields and types as JingShenBingVisitBean yet is a distinct class, so
             * the two cannot be swapped in each other's lists.
             */
            public static class HypertensionFollowUpLogBean {

                private OperationHistoryBean LogBody;
                private List<TakeMedicineRecord> TakeMedicineRecord;

                public OperationHistoryBean getLogBody() {
                    return LogBody;
                }

                public void setLogBody(OperationHistoryBean LogBody) {
                    this.LogBody = LogBody;
                }

                public List<TakeMedicineRecord> getTakeMedicineRecord() {
                    return TakeMedicineRecord;
                }

                public void setTakeMedicineRecord(List<TakeMedicineRecord> TakeMedicineRecord) {
                    this.TakeMedicineRecord = TakeMedicineRecord;
                }

            }

            /**
             * Flat Code, Id and Info entry used only by FeimianyiHis.
             */
            public static class FeimianyiHisBean {

                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Like TangNiaoBingVisitBean, except that its nested LogBodyBean stores Info as a
             * String.
             */
            public static class ElderlyHealthManageBean {

                private LogBodyBean LogBody;
                private List<TakeMedicineRecord> TakeMedicineRecord;

                public LogBodyBean getLogBody() {
                    return LogBody;
                }

                public void setLogBody(LogBodyBean LogBody) {
                    this.LogBody = LogBody;
                }

                /**
                 * Returns the stored list or null, the same as the other medicine-record getters.
                 */
                public List<TakeMedicineRecord> getTakeMedicineRecord() {
                    return TakeMedicineRecord;
                }

                public void setTakeMedicineRecord(List<TakeMedicineRecord> TakeMedicineRecord) {
                    this.TakeMedicineRecord = TakeMedicineRecord;
                }

                /**
                 * Distinct from TangNiaoBingVisitBean.LogBodyBean despite the same simple name, so
                 * code that uses both must qualify which one it means.
                 */
                public static class LogBodyBean {

                    private int Code;
                    private String Id;
                    private String Info;

                    public int getCode() {
                        return Code;
                    }

                    public void setCode(int Code) {
                        this.Code = Code;
                    }

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public String getInfo() {
                        return Info;
                    }

                    public void setInfo(String Info) {
                        this.Info = Info;
                    }
                }

            }

            /**
             * Element type for the medicine lists of all four wrapper entries in this file:
             * HypertensionFollowUpLogBean, TangNiaoBingVisitBean, JingShenBingVisitBean and
             * ElderlyHealthManageBean.
             */
            public static class TakeMedicineRecord {

                /**
                 * Defaults to 0 when unset, as in every flat entry here.
                 */
                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Serves both as the entry type of the OperationHistory list and as the LogBody of the
             * hypertension and JingShenBing wrappers, so a field added here appears in all three
             * places.
             */
            public static class OperationHistoryBean {

                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Flat Code, Id and Info entry used only by FamilyHistory.
             */
            public static class FamilyHistoryBean {

                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }
            }

            /**
             * Flat Code, Id and Info entry used only by the Archive list; its getters list Info
             * before Id but behave like the others.
             */
            public static class ArchiveBean {

                private int Code;
                private String Id;
                private String Info;

                public int getCode() {
                    return Code;
                }

                public void setCode(int Code) {
                    this.Code = Code;
                }

                public String getInfo() {
                    return Info;
                }

                public void setInfo(String Info) {
                    this.Info = Info;
                }

                /**
                 * Returns null if Id was never set.
                 */
                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

            }
        }
    }
}
