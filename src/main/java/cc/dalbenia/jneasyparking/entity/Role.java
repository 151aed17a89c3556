package cc.dalbenia.jneasyparking.entity;

/**
 * A role a user can apply for, and the query of the role page.
 */
public class Role extends BaseModel {
    private String organizationId; // 所属组织
    private int roleType; // 角色类型
    private int groupType; // 分组类型

    //=========== 以下为搜索条件 ===========
    private int pageNum;
    private int pageSize;
    private String orderBy;
    private boolean asc;
    private String keyword;

    public String getOrganizationId() {
        return organizationId;
    }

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
