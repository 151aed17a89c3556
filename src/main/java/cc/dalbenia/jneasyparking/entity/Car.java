package cc.dalbenia.jneasyparking.entity;

/**
 * One of the current user's vehicles, and the query of the vehicle page (userId and the paging
 * fields). A row binding watches it: setting a shown field notifies the whole object.
 */
public class Car extends BaseModel {
    private String userId;
    private String plateNumber; // 车牌号
    /**
     * 1 means the vehicle is authenticated; auditStatusName is the server's text for the status.
     */
    private int auditStatus;
    private String auditStatusName;

    //=========== 以下为搜索条件 ===========
    private int pageNum;
    private int pageSize;
    private String orderBy;
    private boolean asc;
    private String keyword;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        notifyChange();
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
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

    public boolean isAsc() {
        return asc;
    }

    public String getKeyword() {
        return keyword;
    }
}
