package cc.dalbenia.jneasyparking.entity;

/**
 * A role held by the current user, and the query of the user's role list.
 */
public class UserRole extends BaseModel {
    private int roleType; // 角色类型
    private int groupType; // 分组类型

    //=========== 以下为搜索条件 ===========
    private int pageNum;
    private int pageSize;
    private String orderBy;
    private boolean asc;
    private String keyword;

    public int getRoleType() {
        return roleType;
    }

    public int getGroupType() {
        return groupType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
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
