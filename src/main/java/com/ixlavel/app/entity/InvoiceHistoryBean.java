/*
 * Models an invoice-history response. A status code and message wrap a DataBean, which holds a
 * page count and a list of RecordsBean entries, one per invoice application. Only RecordsBean
 * implements Parcelable, so a single record can be written to a Parcel while the envelope and page
 * holder cannot. RecordsBean's writeToParcel writes its 27 fields in a fixed order, its Parcel
 * constructor reads them back in that same order, and CREATOR connects that constructor to the
 * platform. Nothing here checks or converts values; each getter returns what was set, which is
 * null or 0 when unset.
 */
package com.ixlavel.app.entity;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class InvoiceHistoryBean {
    /**
     * Because code is a primitive int, a value that was never set reads as 0 rather than null.
     */
    private int code;
    private String message;
    /**
     * data stays null until setData is called, so reads through getData() need a null check first.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * pages is a String, so paging logic must parse it before comparing it with a page index;
         * for example "3" must become 3 before checking whether page 3 is the last one.
         */
        private String pages;
        /**
         * records is null, not empty, when it was never set, so iterate only after a null check.
         */
        private List<RecordsBean> records;

        public String getPages() {
            return pages;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Implements Parcelable so a single record can be put in an Intent extra or Bundle; the
         * enclosing DataBean and InvoiceHistoryBean cannot be parceled, so pass the record itself.
         */
        public static class RecordsBean implements Parcelable {
            private String id;
            /**
             * invoiceTitle is a String while invoiceType and invoiceStatus are ints, so the title
             * is compared with equals and the other two with ==.
             */
            private String invoiceTitle; // "1" personal, "2" company
            private int invoiceType; // 1 electronic, 2 paper
            private int invoiceStatus; // 3 revoked
            /**
             * status is a separate int from invoiceStatus; this class does not relate the two, and
             * both read 0 when unset.
             */
            private int status;
            private String invoiceApplyDate;
            /**
             * invoiceAmt is kept as text, so any sum or numeric formatting needs it parsed first.
             */
            private String invoiceAmt;
            private String invoiceCategory;
            private String invoiceCustName;
            private String taxpayerNo;
            private String openingBank;
            private String openingBankNo;
            private String companyRegAddr;
            private String companyLinkPhone;
            private String provinceCode;
            private String provinceName;
            private String cityCode;
            private String cityName;
            private String regionCode;
            private String regionName;
            private String detailAddress;
            private String linkPerson;
            private String linkPhone;
            private String email;
            private String suggestion;
            private String expressNum;
            /**
             * invoicePdf is held as a plain String; nothing here checks, downloads or opens it.
             */
            private String invoicePdf;

            /**
             * This constructor has to be declared explicitly because declaring the Parcel
             * constructor removes Java's implicit no-arg one; without it, new RecordsBean() would
             * not compile.
             */
            public RecordsBean() {
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getInvoiceTitle() {
                return invoiceTitle;
            }

            public void setInvoiceTitle(String invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public int getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(int invoiceType) {
                this.invoiceType = invoiceType;
            }

            public int getInvoiceStatus() {
                return invoiceStatus;
            }

            public void setInvoiceStatus(int invoiceStatus) {
                this.invoiceStatus = invoiceStatus;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getInvoiceApplyDate() {
                return invoiceApplyDate;
            }

            public void setInvoiceApplyDate(String invoiceApplyDate) {
                this.invoiceApplyDate = invoiceApplyDate;
            }

            public String getInvoiceAmt() {
                return invoiceAmt;
            }

            public void setInvoiceAmt(String invoiceAmt) {
                this.invoiceAmt = invoiceAmt;
            }

            public String getInvoiceCategory() {
                return invoiceCategory;
            }

            public void setInvoiceCategory(String invoiceCategory) {
                this.invoiceCategory = invoiceCategory;
            }

            public String getInvoiceCustName() {
                return invoiceCustName;
            }

            public void setInvoiceCustName(String invoiceCustName) {
                this.invoiceCustName = invoiceCustName;
            }

            public String getTaxpayerNo() {
                return taxpayerNo;
            }

            public void setTaxpayerNo(String taxpayerNo) {
                this.taxpayerNo = taxpayerNo;
            }

            public String getOpeningBank() {
                return openingBank;
            }

            public void setOpeningBank(String openingBank) {
                this.openingBank = openingBank;
            }

            public String getOpeningBankNo() {
                return openingBankNo;
            }

            public void setOpeningBankNo(String openingBankNo) {
                this.openingBankNo = openingBankNo;
            }

            public String getCompanyRegAddr() {
                return companyRegAddr;
            }

            public void setCompanyRegAddr(String companyRegAddr) {
                this.companyRegAddr = companyRegAddr;
            }

            public String getCompanyLinkPhone() {
                return companyLinkPhone;
            }

            public void setCompanyLinkPhone(String companyLinkPhone) {
                this.companyLinkPhone = companyLinkPhone;
            }

            public String getProvinceCode() {
                return provinceCode;
            }

            public void setProvinceCode(String provinceCode) {
                this.provinceCode = provinceCode;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(String provinceName) {
                this.provinceName = provinceName;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public String getRegionCode() {
                return regionCode;
            }

            public void setRegionCode(String regionCode) {
                this.regionCode = regionCode;
            }

            public String getRegionName() {
                return regionName;
            }

            public void setRegionName(String regionName) {
                this.regionName = regionName;
            }

            public String getDetailAddress() {
                return detailAddress;
            }

            public void setDetailAddress(String detailAddress) {
                this.detailAddress = detailAddress;
            }

            public String getLinkPerson() {
                return linkPerson;
            }

            public void setLinkPerson(String linkPerson) {
                this.linkPerson = linkPerson;
            }

            public String getLinkPhone() {
                return linkPhone;
            }

            public void setLinkPhone(String linkPhone) {
                this.linkPhone = linkPhone;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getSuggestion() {
                return suggestion;
            }

            public void setSuggestion(String suggestion) {
                this.suggestion = suggestion;
            }

            public String getExpressNum() {
                return expressNum;
            }

            public void setExpressNum(String expressNum) {
                this.expressNum = expressNum;
            }

            public String getInvoicePdf() {
                return invoicePdf;
            }

            public void setInvoicePdf(String invoicePdf) {
                this.invoicePdf = invoicePdf;
            }

            /**
             * Reads 27 values in exactly the order and with exactly the types that writeToParcel
             * writes them: all are strings except invoiceType, invoiceStatus and status, which sit
             * at positions three to five. A Parcel carries no field names, so a read out of order
             * silently shifts every later value; for example, swapping the id and invoiceTitle
             * reads would put each value into the other's field.
             */
            protected RecordsBean(Parcel in) {
                this.id = in.readString();
                this.invoiceTitle = in.readString();
                // These three readInt calls must stay at the positions of the three writeInt
                // calls; reading an int where a string was written corrupts that value and every
                // value after it.
                this.invoiceType = in.readInt();
                this.invoiceStatus = in.readInt();
                this.status = in.readInt();
                this.invoiceApplyDate = in.readString();
                this.invoiceAmt = in.readString();
                this.invoiceCategory = in.readString();
                this.invoiceCustName = in.readString();
                this.taxpayerNo = in.readString();
                this.openingBank = in.readString();
                this.openingBankNo = in.readString();
                this.companyRegAddr = in.readString();
                this.companyLinkPhone = in.readString();
                this.provinceCode = in.readString();
                this.provinceName = in.readString();
                this.cityCode = in.readString();
                this.cityName = in.readString();
                this.regionCode = in.readString();
                this.regionName = in.readString();
                this.detailAddress = in.readString();
                this.linkPerson = in.readString();
                this.linkPhone = in.readString();
                this.email = in.readString();
                this.suggestion = in.readString();
                this.expressNum = in.readString();
                this.invoicePdf = in.readString();
            }

            /**
             * Returns 0 because no field holds a file descriptor, which is the only case this flag
             * marks.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes every field in the order the Parcel constructor reads them, so adding a field
             * means adding a write here and a read at the same position there. writeString accepts
             * null and the matching readString returns null, so unset strings survive the round
             * trip.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.invoiceTitle);
                dest.writeInt(this.invoiceType);
                dest.writeInt(this.invoiceStatus);
                dest.writeInt(this.status);
                dest.writeString(this.invoiceApplyDate);
                dest.writeString(this.invoiceAmt);
                dest.writeString(this.invoiceCategory);
                dest.writeString(this.invoiceCustName);
                dest.writeString(this.taxpayerNo);
                dest.writeString(this.openingBank);
                dest.writeString(this.openingBankNo);
                dest.writeString(this.companyRegAddr);
                dest.writeString(this.companyLinkPhone);
                dest.writeString(this.provinceCode);
                dest.writeString(this.provinceName);
                dest.writeString(this.cityCode);
                dest.writeString(this.cityName);
                dest.writeString(this.regionCode);
                dest.writeString(this.regionName);
                dest.writeString(this.detailAddress);
                dest.writeString(this.linkPerson);
                dest.writeString(this.linkPhone);
                dest.writeString(this.email);
                dest.writeString(this.suggestion);
                dest.writeString(this.expressNum);
                dest.writeString(this.invoicePdf);
            }

            /**
             * The platform looks this field up by the name CREATOR when unparceling, so it must
             * stay public, static and named exactly so. createFromParcel delegates to the Parcel
             * constructor, and newArray returns an array of nulls of the requested size for the
             * caller to fill.
             */
            public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
                @Override
                public RecordsBean createFromParcel(Parcel source) {
                    return new RecordsBean(source);
                }

                @Override
                public RecordsBean[] newArray(int size) {
                    return new RecordsBean[size];
                }
            };
        }
    }
}
