/*
 * Models a reply with the same outer layout as the archives reply: a text Code and Message, plus
 * Data holding ErrorInfo. Here, though, ErrorInfo carries only one list, ElderlyHealthManage. Each
 * entry pairs a LogBody with a list of medicine records, and both inner types are flat holders of
 * int Code, String Id and String Info. Every field reads null, or 0 for the int Codes, until a
 * setter fills it.
 */
package com.drabelix.sfxt.responseBean;

import java.util.List;

public class LaoNianRenJianKangRes {

    private String Code;
    private String Message;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * These nested types are separate from the same-named ones in ArchivesRes, so values cannot be
     * moved between the two replies except by copying field by field.
     */
    public static class DataBean {

        private ErrorInfoBean ErrorInfo;

        public ErrorInfoBean getErrorInfo() {
            return ErrorInfo;
        }

        public void setErrorInfo(ErrorInfoBean ErrorInfo) {
            this.ErrorInfo = ErrorInfo;
        }

        public static class ErrorInfoBean {
            /**
             * The only list in this ErrorInfo; null when never set.
             */
            private List<ElderlyHealthManageBean> ElderlyHealthManage;

            public List<ElderlyHealthManageBean> getElderlyHealthManage() {
                return ElderlyHealthManage;
            }

            public void setElderlyHealthManage(List<ElderlyHealthManageBean> ElderlyHealthManage) {
                this.ElderlyHealthManage = ElderlyHealthManage;
            }

            public static class ElderlyHealthManageBean {

                private LogBodyBean LogBody;
                /**
                 * Elements use the local TakeMedicineRecordBean rather than ArchivesRes's
                 * TakeMedicineRecord, even though both hold the same three fields.
                 */
                private List<TakeMedicineRecordBean> TakeMedicineRecord;

                public LogBodyBean getLogBody() {
                    return LogBody;
                }

                public void setLogBody(LogBodyBean LogBody) {
                    this.LogBody = LogBody;
                }

                public List<TakeMedicineRecordBean> getTakeMedicineRecord() {
                    return TakeMedicineRecord;
                }

                public void setTakeMedicineRecord(List<TakeMedicineRecordBean> TakeMedicineRecord) {
                    this.TakeMedicineRecord = TakeMedicineRecord;
                }

                public static class LogBodyBean {

                    /**
                     * Primitive, so an unset Code reads 0.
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
                 * Its Info is a String, so no cast is needed when reading it.
                 */
                public static class TakeMedicineRecordBean {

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
        }
    }
}
