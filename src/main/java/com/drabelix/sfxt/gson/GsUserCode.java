/*
 * Mirrors a reply of Code, Message and a Data block that holds an int, is_create_archives, and one
 * nested listBean with five person fields stored as strings. Fields are private and named as their
 * JSON keys, so a reflective binder such as Gson fills them directly. Callers go getData(), then
 * getList(), then the listBean getters, with null possible at each step.
 */
package com.drabelix.sfxt.gson;

public class GsUserCode {

    private int Code;
    private String Message;
    private DataBean Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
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

    public static class DataBean {

        /**
         * An int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
         */
        private int is_create_archives;
        /**
         * Despite its name this is a single object, not a collection; under Gson a JSON array at
         * this key would fail to bind with an error rather than yield a list.
         */
        private listBean list;

        public listBean getList() {
            return list;
        }

        public void setList(listBean list) {
            this.list = list;
        }

        public int getIs_create_archives() {
            return is_create_archives;
        }

        public void setIs_create_archives(int is_create_archives) {
            this.is_create_archives = is_create_archives;
        }


        public static class listBean {

            private String name;
            private String sex;
            private String birthday;
            private String cardnum;
            private String zhuzhi;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getCardnum() {
                return cardnum;
            }

            public void setCardnum(String cardnum) {
                this.cardnum = cardnum;
            }

            public String getZhuzhi() {
                return zhuzhi;
            }

            public void setZhuzhi(String zhuzhi) {
                this.zhuzhi = zhuzhi;
            }


        }
    }
}
