/*
 * Name and id pair, with a helper that fills a list from one delimited string.
 */
package com.ixlavel.app.entity;

import java.util.List;

public class CatgBean {

    public String name;
    public String id;

    public CatgBean(String name, String id) {
        this.id = id;
        this.name = name;
    }


    public static void catgStringToList(List<CatgBean> catgBeans, String catgStr) {
        String[] strs = catgStr.split("~~");
        catgBeans.clear();
        // Tokens pair as name then id; "A~~1~~B" yields only (A,1), and the unpaired tail is
        // dropped.
        for (int i = 0; i < strs.length - 1; i = i + 2) {
            String title = strs[i];
            String id = strs[i + 1];

            catgBeans.add(new CatgBean(title, id));
        }
    }
}
