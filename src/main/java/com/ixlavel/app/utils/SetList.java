/*
 * A LinkedList whose add(T) rejects an element equal to one already present, returning false, by
 * scanning the whole list with equals on each call.
 */
package com.ixlavel.app.utils;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * 去重列表
 */
public class SetList<T>  extends LinkedList<T> {
    private static final long serialVersionUID = 1434324234L;

    @Override
    public boolean add(T object) {
        if(this.size()==0)return super.add(object);
        boolean repeat=false;
        Iterator<T> iterator = iterator();
        while (iterator.hasNext()) {
            // equals is called on each stored element with the new object as argument. Only this
            // add(T) checks for duplicates, because no other insert method is overridden.
            if(iterator.next().equals(object)) {
                repeat=true;
                break;
            }
        }
        if(!repeat)return super.add(object);
        else return false;
    }


}
