/*
 * Lists education degrees, each pairing a numeric id with a display name, with NULL as the prompt
 * entry of id 0.
 */
package com.alrovio.dian.app;

import java.util.ArrayList;
import java.util.List;

public enum  DegreeEnum {


    NULL(0,"请选择学历"),
    DOCTOR(1,"博士研究生"),
    MASTER(2,"硕士研究生"),
    UNDERGRADUATE(3,"本科"),
    JUNIOR_COLLEGE(4,"大专"),
    SENIOR_HIGH(5,"高中"),
    TECHNICAL(6,"中专"),
    JUNIOR_HIGH(7,"初中"),
    PRIMARY(8,"小学");

    private int id;
    private String name;

    DegreeEnum(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    /**
     * The setters change the single shared constant, so any update is seen everywhere that
     * constant is used.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds a fresh list of every degree except NULL, in declaration order from doctorate (1)
     * down to primary (8).
     */
    public static List<DegreeEnum> getDegreeEnum(){
        List<DegreeEnum> list = new ArrayList<>();
        list.add(DOCTOR);
        list.add(MASTER);
        list.add(UNDERGRADUATE);
        list.add(JUNIOR_COLLEGE);
        list.add(SENIOR_HIGH);
        list.add(TECHNICAL);
        list.add(JUNIOR_HIGH);
        list.add(PRIMARY);
        return list;
    }
}
