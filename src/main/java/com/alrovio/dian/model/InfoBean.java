/*
 * Holds one message record as nine private fields, each read and written through a getter and
 * setter with no validation.
 */
package com.alrovio.dian.model;

public class InfoBean {

    private int ID;
    /**
     * UserName and MessageUser are ints, so users are kept as numbers here while TrueName holds
     * text. Unset ints read as 0.
     */
    private int UserName;
    private String TrueName;
    private String Content;
    private String CreateDate;
    /**
     * StateInfo and TypeID are plain ints with no range check, so any value, including a negative
     * one, is stored as given.
     */
    private int StateInfo;
    private int TypeID;
    private int MessageUser;
    /**
     * ContentID reads 0 when it was never set, so a 0 cannot be told apart from a missing
     * reference.
     */
    private int ContentID;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUserName() {
        return UserName;
    }

    public void setUserName(int UserName) {
        this.UserName = UserName;
    }

    public String getTrueName() {
        return TrueName;
    }

    public void setTrueName(String TrueName) {
        this.TrueName = TrueName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public int getStateInfo() {
        return StateInfo;
    }

    public void setStateInfo(int StateInfo) {
        this.StateInfo = StateInfo;
    }

    public int getTypeID() {
        return TypeID;
    }

    public void setTypeID(int TypeID) {
        this.TypeID = TypeID;
    }

    public int getMessageUser() {
        return MessageUser;
    }

    public void setMessageUser(int MessageUser) {
        this.MessageUser = MessageUser;
    }

    public int getContentID() {
        return ContentID;
    }

    public void setContentID(int ContentID) {
        this.ContentID = ContentID;
    }
}
