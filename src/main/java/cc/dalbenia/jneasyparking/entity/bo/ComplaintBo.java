/*
 * Holds one response made of a numeric error code, an error message and a payload of any type T.
 * The three inner classes nest into a chain: a DataBean has a total and a list of RowsBean rows,
 * and each row carries its own fields plus a list of Picture entries. Because the inner classes
 * are not static, each instance is tied to an enclosing ComplaintBo and must be created through
 * one. Every member is a plain field with a getter and setter, so values come back exactly as they
 * were set and nothing is validated or derived.
 */
package cc.dalbenia.jneasyparking.entity.bo;

import java.io.Serializable;
import java.util.List;

/**
 * Generic envelope: errcode and errmsg sit beside a payload whose type is chosen by the caller,
 * for example ComplaintBo<ComplaintBo<X>.DataBean> for the nested row layout below.
 */
public class ComplaintBo<T> implements Serializable{

    /**
     * Primitive int, so a response whose code was never set reads as 0, the same as one explicitly
     * set to 0.
     */
    private int errcode;
    /**
     * Stays null until setErrmsg is called.
     */
    private String errmsg;
    /**
     * Null until set; its runtime type is whatever the caller supplied for T, and nothing here
     * checks it.
     */
    private T data;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public T getData() {
        return data;
    }

    /**
     * Stores the reference itself, so later changes to a mutable payload show through getData.
     */
    public void setData(T data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so it is built as outer.new DataBean() from an existing ComplaintBo
     * and keeps a hidden reference to it.
     */
    public class DataBean {

        /**
         * Kept separately from rows; nothing here checks total against rows.size(), so a page of
         * 10 rows can report a total of 250.
         */
        private int total;
        private List<ComplaintBo<T>.RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ComplaintBo<T>.RowsBean> getRows() {
            return rows;
        }

        /**
         * Keeps the given list object rather than a copy, so adding to that list later also
         * changes what getRows returns; a null list is stored as null.
         */
        public void setRows(List<ComplaintBo<T>.RowsBean> rows) {
            this.rows = rows;
        }
    }

    /**
     * Non-static inner class marked Serializable; since each row holds an implicit reference to
     * its enclosing ComplaintBo, serializing a row writes out that enclosing object too.
     */
    public class RowsBean implements Serializable {

        /**
         * All int fields in this row default to 0 and all String fields to null when no value is
         * assigned.
         */
        private int CODE;
        /**
         * Dates are kept as raw text and never parsed, so their format is whatever the setter
         * received.
         */
        private String CREATED_DATE;
        private int CREATED_BY;
        private String MODIFY_DATE;
        private int MODIFY_BY;
        private int FLAG_DISPLAY;
        private int FLAG_DEL;
        private int SORT;
        private String REMARK;
        private String TEL;
        private String PLATE;
        private String ORDER_NUMBER;
        private int SYS_USER_CODE;
        private String SYS_USER_NAME;
        private int CODE_WORKORDER_TYPE;
        private int CODE_WORKORDER_FROM;
        private String CONTENT;
        private int COMPANY_CODE;
        private String COMPANY_NAME;
        private int DEPART_CODE;
        private String DEPART_NAME;
        /**
         * SECTION_CODE is a String, unlike the other codes in this row, which are int.
         */
        private String SECTION_CODE;
        private String SECTION_NAME;
        private int SITE_CODE;
        private String SITE_NAME;
        private int SIDE_CODE;
        private String SIDE_NAME;
        private int AREA_CODE;
        private String AREA_NAME;
        /**
         * A plain int kept apart from PICTURE_LIST; nothing in this class keeps the two in step.
         */
        private int PICTURE;
        private int IS_SOLVE;
        private String REPLY;
        private String CODE_WORKORDER_TYPE_NAME;
        /**
         * Elements are Picture instances of the same enclosing ComplaintBo type; null until set.
         */
        private List<ComplaintBo<T>.Picture> PICTURE_LIST;

        /**
         * Accessors keep the upper-case field names, and JavaBeans introspection leaves a name
         * whose first two letters are capitals unchanged, so getCODE maps to the property CODE
         * rather than cODE.
         */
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

        public int getFLAG_DISPLAY() {
            return FLAG_DISPLAY;
        }

        public void setFLAG_DISPLAY(int FLAG_DISPLAY) {
            this.FLAG_DISPLAY = FLAG_DISPLAY;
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

        public String getTEL() {
            return TEL;
        }

        public void setTEL(String TEL) {
            this.TEL = TEL;
        }

        public String getPLATE() {
            return PLATE;
        }

        public void setPLATE(String PLATE) {
            this.PLATE = PLATE;
        }

        public String getORDER_NUMBER() {
            return ORDER_NUMBER;
        }

        public void setORDER_NUMBER(String ORDER_NUMBER) {
            this.ORDER_NUMBER = ORDER_NUMBER;
        }

        public int getSYS_USER_CODE() {
            return SYS_USER_CODE;
        }

        public void setSYS_USER_CODE(int SYS_USER_CODE) {
            this.SYS_USER_CODE = SYS_USER_CODE;
        }

        public String getSYS_USER_NAME() {
            return SYS_USER_NAME;
        }

        public void setSYS_USER_NAME(String SYS_USER_NAME) {
            this.SYS_USER_NAME = SYS_USER_NAME;
        }

        public int getCODE_WORKORDER_TYPE() {
            return CODE_WORKORDER_TYPE;
        }

        public void setCODE_WORKORDER_TYPE(int CODE_WORKORDER_TYPE) {
            this.CODE_WORKORDER_TYPE = CODE_WORKORDER_TYPE;
        }

        public int getCODE_WORKORDER_FROM() {
            return CODE_WORKORDER_FROM;
        }

        public void setCODE_WORKORDER_FROM(int CODE_WORKORDER_FROM) {
            this.CODE_WORKORDER_FROM = CODE_WORKORDER_FROM;
        }

        public String getCONTENT() {
            return CONTENT;
        }

        public void setCONTENT(String CONTENT) {
            this.CONTENT = CONTENT;
        }

        public int getCOMPANY_CODE() {
            return COMPANY_CODE;
        }

        public void setCOMPANY_CODE(int COMPANY_CODE) {
            this.COMPANY_CODE = COMPANY_CODE;
        }

        public String getCOMPANY_NAME() {
            return COMPANY_NAME;
        }

        public void setCOMPANY_NAME(String COMPANY_NAME) {
            this.COMPANY_NAME = COMPANY_NAME;
        }

        public int getDEPART_CODE() {
            return DEPART_CODE;
        }

        public void setDEPART_CODE(int DEPART_CODE) {
            this.DEPART_CODE = DEPART_CODE;
        }

        public String getDEPART_NAME() {
            return DEPART_NAME;
        }

        public void setDEPART_NAME(String DEPART_NAME) {
            this.DEPART_NAME = DEPART_NAME;
        }

        public String getSECTION_CODE() {
            return SECTION_CODE;
        }

        public void setSECTION_CODE(String SECTION_CODE) {
            this.SECTION_CODE = SECTION_CODE;
        }

        public String getSECTION_NAME() {
            return SECTION_NAME;
        }

        public void setSECTION_NAME(String SECTION_NAME) {
            this.SECTION_NAME = SECTION_NAME;
        }

        public int getSITE_CODE() {
            return SITE_CODE;
        }

        public void setSITE_CODE(int SITE_CODE) {
            this.SITE_CODE = SITE_CODE;
        }

        public String getSITE_NAME() {
            return SITE_NAME;
        }

        public void setSITE_NAME(String SITE_NAME) {
            this.SITE_NAME = SITE_NAME;
        }

        public int getSIDE_CODE() {
            return SIDE_CODE;
        }

        public void setSIDE_CODE(int SIDE_CODE) {
            this.SIDE_CODE = SIDE_CODE;
        }

        public String getSIDE_NAME() {
            return SIDE_NAME;
        }

        public void setSIDE_NAME(String SIDE_NAME) {
            this.SIDE_NAME = SIDE_NAME;
        }

        public int getAREA_CODE() {
            return AREA_CODE;
        }

        public void setAREA_CODE(int AREA_CODE) {
            this.AREA_CODE = AREA_CODE;
        }

        public String getAREA_NAME() {
            return AREA_NAME;
        }

        public void setAREA_NAME(String AREA_NAME) {
            this.AREA_NAME = AREA_NAME;
        }

        public int getPICTURE() {
            return PICTURE;
        }

        public void setPICTURE(int PICTURE) {
            this.PICTURE = PICTURE;
        }

        public int getIS_SOLVE() {
            return IS_SOLVE;
        }

        public void setIS_SOLVE(int IS_SOLVE) {
            this.IS_SOLVE = IS_SOLVE;
        }

        public String getREPLY() {
            return REPLY;
        }

        public void setREPLY(String REPLY) {
            this.REPLY = REPLY;
        }

        public String getCODE_WORKORDER_TYPE_NAME() {
            return CODE_WORKORDER_TYPE_NAME;
        }

        public void setCODE_WORKORDER_TYPE_NAME(String CODE_WORKORDER_TYPE_NAME) {
            this.CODE_WORKORDER_TYPE_NAME = CODE_WORKORDER_TYPE_NAME;
        }

        public List<ComplaintBo<T>.Picture> getPICTURE_LIST() {
            return PICTURE_LIST;
        }

        /**
         * Stores the given list itself, so later edits to it are visible through getPICTURE_LIST.
         */
        public void setPICTURE_LIST(List<ComplaintBo<T>.Picture> PICTURE_LIST) {
            this.PICTURE_LIST = PICTURE_LIST;
        }

    }

    /**
     * Non-static inner class like the others, created only through an enclosing ComplaintBo
     * instance.
     */
    public class Picture {
        private String PATH;
        /**
         * A String here, while RowsBean.CODE is an int, so the two are not interchangeable.
         */
        private String CODE;

        public String getPATH() {
            return PATH;
        }

        public void setPATH(String PATH) {
            this.PATH = PATH;
        }

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }
    }
}
