package cc.dalbenia.jneasyparking.entity;

/**
 * The Alipay account that withdrawals are paid to. A blank id means it is not stored yet.
 */
public class AliAccount extends BaseModel {
    private String name; // 姓名
    private String number; // 支付宝账号

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
