/*
 * Supplies lists of CityEntity for selection. cityList parses a fixed JSON array of sixteen
 * entries with Gson and puts a prompt entry in front of it. districtList puts the same kind of
 * prompt entry in front of a caller-supplied list. Both return a new ArrayList whose index 0 is
 * the prompt entry, so the item at position n of the source list sits at n + 1. Nothing is cached,
 * and each call to cityList parses the JSON again.
 */
package com.alrovio.dian.biz.train.detail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrovio.dian.model.CityEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能 列表工具类
 */
public class CityUtil {

    /**
     * JSON array of sixteen objects with IDs 125001 to 125016; every object has PARENT_ID 125000,
     * LEVEL 2, SORT 1, STATUS 1 and null LONGITUDE and LATITUDE. Gson fills CityEntity members
     * only where their serialized names match these upper-case keys, and the array order is the
     * order cityList returns after the prompt row.
     */
    private static String json = "[{\n" +
            "\"ID\": \"125001\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"昆明市\",\n" +
            "\"SHORT_NAME\": \"昆明\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125002\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"曲靖市\",\n" +
            "\"SHORT_NAME\": \"曲靖\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125003\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"玉溪市\",\n" +
            "\"SHORT_NAME\": \"玉溪\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125004\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"保山市\",\n" +
            "\"SHORT_NAME\": \"保山\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125005\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"昭通市\",\n" +
            "\"SHORT_NAME\": \"昭通\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125006\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"丽江市\",\n" +
            "\"SHORT_NAME\": \"丽江\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125007\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"普洱市\",\n" +
            "\"SHORT_NAME\": \"普洱\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125008\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"临沧市\",\n" +
            "\"SHORT_NAME\": \"临沧\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125009\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"楚雄彝族自治州\",\n" +
            "\"SHORT_NAME\": \"楚雄\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125010\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"红河哈尼族彝族自治州\",\n" +
            "\"SHORT_NAME\": \"红河\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125011\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"文山壮族苗族自治州\",\n" +
            "\"SHORT_NAME\": \"文山\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125012\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"西双版纳傣族自治州\",\n" +
            "\"SHORT_NAME\": \"西双版纳\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125013\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"大理白族自治州\",\n" +
            "\"SHORT_NAME\": \"大理\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125014\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"德宏傣族景颇族自治州\",\n" +
            "\"SHORT_NAME\": \"德宏\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125015\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"怒江傈僳族自治州\",\n" +
            "\"SHORT_NAME\": \"怒江\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "},\n" +
            "{\n" +
            "\"ID\": \"125016\",\n" +
            "\"PARENT_ID\": 125000,\n" +
            "\"NAME\": \"迪庆藏族自治州\",\n" +
            "\"SHORT_NAME\": \"迪庆\",\n" +
            "\"LONGITUDE\": null,\n" +
            "\"LATITUDE\": null,\n" +
            "\"LEVEL\": 2,\n" +
            "\"SORT\": 1,\n" +
            "\"STATUS\": 1\n" +
            "}\n" +
            "]";

    /**
     * Parses json into a fresh list on every call; any exception raised while parsing is caught
     * and null is returned instead of a list.
     */
    private static List<CityEntity> list() {
        try {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds CityEntity objects rather than generic maps.
            return new Gson().fromJson(json, new TypeToken<List<CityEntity>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the prompt entry followed by the sixteen parsed entries, seventeen elements in all;
     * for example, element 1 is the entry with ID 125001 and element 16 is the one with ID 125016.
     */
    public static List<CityEntity> cityList() {

        List<CityEntity> list = new ArrayList<>();
        // Prompt row: only NAME is set, and every other field keeps the default of a newly
        // constructed CityEntity, so a caller reading ID from index 0 gets that default rather
        // than a city ID.
        CityEntity cityEntity = new CityEntity();
        cityEntity.setNAME("请选择");
        list.add(cityEntity);
        list.addAll(list());
        return list;
    }

    /**
     * Builds a new list rather than modifying districts, so the caller's list keeps its size and
     * order; the elements themselves are the same references, not copies.
     */
    public static List<CityEntity> districtList(List<CityEntity> districts) {
        List<CityEntity> list = new ArrayList<>();
        CityEntity cityEntity = new CityEntity();
        cityEntity.setNAME("请选择");
        list.add(cityEntity);
        // A null or empty districts list yields a list holding only the prompt row, size 1, while
        // a list of three districts yields size 4.
        if (districts != null && districts.size() > 0) {
            list.addAll(districts);
        }
        return list;
    }

    /**
     * Prints the result of cityList, so the output format is whatever CityEntity's toString
     * produces.
     */
    public static void main(String[] args) {
        List<CityEntity> list = cityList();
        System.out.println(list);
    }

}
