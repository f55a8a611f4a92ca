/*
 * Holds one help entry as mutable fields behind getter and setter pairs, with no validation or
 * conversion.
 */
package com.alrovio.dian.model;

public class HelpBean {

    /**
     * ID is a String here, not an int as in the other beans, so it may be null and must be
     * compared with equals rather than ==.
     */
    private String ID;
    private String Name;
    private Object State;
    private Object UseEditor;
    private String Content;
    private Object Url;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public Object getState() {
        return State;
    }

    public void setState(Object State) {
        this.State = State;
    }

    public Object getUseEditor() {
        return UseEditor;
    }

    public void setUseEditor(Object UseEditor) {
        this.UseEditor = UseEditor;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public Object getUrl() {
        return Url;
    }

    public void setUrl(Object Url) {
        this.Url = Url;
    }
}
