/*
 * Holds one flat record with numeric codes, creation and change fields, a sort value, two name
 * strings and a parent code, exposed only through getters and setters. Nothing is checked or
 * derived, and values come back exactly as they were stored.
 */
package cc.dalbenia.jneasyparking.entity.bo;

/**
 * Top-level class with no enclosing instance, so it can be created directly with new, unlike the
 * inner beans of the response envelopes.
 */
public class ComplaintTypeBo {

    private int CODE;
    private String CREATED_DATE;
    private int CREATED_BY;
    private String MODIFY_DATE;
    private int MODIFY_BY;
    /**
     * Primitive int, so an unset value reads as 0.
     */
    private int FLAG_DEL;
    private int SORT;
    private String REMARK;
    /**
     * NAME and NAME_C are two independent strings; setting one leaves the other unchanged and
     * possibly null.
     */
    private String NAME;
    private String NAME_C;
    private int SYS_DIC_CODE;
    /**
     * A plain int with no link to any other object; when unset it reads 0, and any lookup of the
     * entry it names happens outside this class.
     */
    private int PARENT_CODE;

    public int getCODE() {
        return CODE;
    }

    public void setCODE(int CODE) {
        this.CODE = CODE;
    }

    public String getCREATED_DATE() {
        return CREATED_DATE;
    }

    public void setCREATED_DATE(String CREATED_DATE) {
        this.CREATED_DATE = CREATED_DATE;
    }

    public int getCREATED_BY() {
        return CREATED_BY;
    }

    public void setCREATED_BY(int CREATED_BY) {
        this.CREATED_BY = CREATED_BY;
    }

    public String getMODIFY_DATE() {
        return MODIFY_DATE;
    }

    public void setMODIFY_DATE(String MODIFY_DATE) {
        this.MODIFY_DATE = MODIFY_DATE;
    }

    public int getMODIFY_BY() {
        return MODIFY_BY;
    }

    public void setMODIFY_BY(int MODIFY_BY) {
        this.MODIFY_BY = MODIFY_BY;
    }

    public int getFLAG_DEL() {
        return FLAG_DEL;
    }

    public void setFLAG_DEL(int FLAG_DEL) {
        this.FLAG_DEL = FLAG_DEL;
    }

    public int getSORT() {
        return SORT;
    }

    public void setSORT(int SORT) {
        this.SORT = SORT;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getNAME_C() {
        return NAME_C;
    }

    public void setNAME_C(String NAME_C) {
        this.NAME_C = NAME_C;
    }

    public int getSYS_DIC_CODE() {
        return SYS_DIC_CODE;
    }

    public void setSYS_DIC_CODE(int SYS_DIC_CODE) {
        this.SYS_DIC_CODE = SYS_DIC_CODE;
    }

    public int getPARENT_CODE() {
        return PARENT_CODE;
    }

    public void setPARENT_CODE(int PARENT_CODE) {
        this.PARENT_CODE = PARENT_CODE;
    }
}
