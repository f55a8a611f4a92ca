/*
 * Adds one int, selectPos, on top of every field and accessor inherited from SLBean.
 */
package com.alrovio.dian.model;

public class SLPositionBean extends SLBean {
    private int selectPos;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }
}
