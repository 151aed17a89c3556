package cc.dalbenia.jneasyparking.entity;

/**
 * One entry of the wallet bill (account detail), and the query of the bill page.
 */
public class IncomeRecord extends BaseModel {
    private String ownerId; // 账户所有人
    private int changeType; // 变动类型
    /**
     * Positive for money coming in, negative for money going out.
     */
    private double changeAmount;
    /**
     * 1 共享时租, 2 共享月租, 3 申请提现, 4 提现退款, 5 路边停车, 6 数据迁移.
     */
    private int serviceType;

    //=========== 以下为搜索条件 ===========
    private int pageNum;
    private int pageSize;
    private String orderBy;
    private boolean asc;
    private String keyword;

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public boolean isAsc() {
        return asc;
    }

    public String getKeyword() {
        return keyword;
    }
}
