package com.ixlavel.app.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands objects that are too big or not parcelable from one screen to the next: the sender
 * stores under a key, the receiver reads that key. A later setData with the same key replaces
 * the value.
 */
public class DataHolder {

    private static final DataHolder INSTANCE = new DataHolder();

    private final Map<String, Object> data = new HashMap<>();

    private DataHolder() {
    }

    public static DataHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void setData(String id, Object object) {
        data.put(id, object);
    }

    public synchronized Object getData(String id) {
        return data.get(id);
    }
}
