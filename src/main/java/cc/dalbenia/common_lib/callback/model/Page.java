package cc.dalbenia.common_lib.callback.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of a list; records is empty, not null, when the JSON has none.
 */
public class Page<T> implements Serializable {
    private List<T> records = new ArrayList<>();

    public List<T> getRecords() {
        return records;
    }
}
