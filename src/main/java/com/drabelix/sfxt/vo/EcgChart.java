/*
 * Serializable result with a flag and checkListId. Nothing here assigns either field, so they stay
 * false and null unless filled reflectively.
 */
package com.drabelix.sfxt.vo;

import java.io.Serializable;

public class EcgChart implements Serializable {
    private boolean result;
    private String checkListId;

    public boolean isResult() {
        return result;
    }

    public String getCheckListId() {
        return checkListId;
    }
}
