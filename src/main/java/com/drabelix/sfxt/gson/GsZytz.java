/*
 * Carries only an int Code and a String Message with plain accessors; an unset Code stays 0.
 */
package com.drabelix.sfxt.gson;

public class GsZytz {

    public int Code;
    public String Message;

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
}
