package cc.dalbenia.jneasyparking.entity.event;

/**
 * EventBus message telling other screens to reload; code says which (100: a car was added, 1000:
 * the withdrawal account was saved).
 */
public class MessageEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
