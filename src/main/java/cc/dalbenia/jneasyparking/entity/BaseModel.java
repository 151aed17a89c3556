package cc.dalbenia.jneasyparking.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Common base of the server's records: the record id and its creation time in epoch ms. It is an
 * Observable so that bindings can watch a record, and Serializable so that records can travel in
 * a Bundle (the listener registry of BaseObservable is transient and is neither serialized nor
 * mapped to JSON).
 */
public class BaseModel extends BaseObservable implements Serializable {
    private String id;
    private long createdTime; // 创建时间

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}
