/*
 * Holds one notice or message shown to the user and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens a fixed subset of fields in a set order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order, so a field added to
 * one must be added at the same position in the other. Nullable Integer fields are framed by a
 * presence byte, while Strings and lists rely on Parcel's own null handling. The ACTION_TYPE and
 * FROM_TYPE constants name values that the action and from_type fields carry.
 */
package com.sx.workflow.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class NoticeAndMsgModel implements Parcelable{

    private String id;

    private String url;
    private String imageUrl;
    /**
     * The ACTION_TYPE_ string constants declared further down match its values; it is the last
     * item written to and read from the parcel.
     */
    private String action;//留宫内页转向类型 page_usual-相册等常规页面；type_growth-生长记录
    private String title;
    private String content;
    private String createdOn;
    /**
     * Boxed so a missing value stays null; when parcelled, a leading presence byte keeps that null
     * distinct from 0.
     */
    private Integer if_read;// 1 已读 0:未读
    private List<String> picture;//存放地址url
    /**
     * The FROM_TYPE_ constants give these 1 to 4 codes their names.
     */
    private Integer from_type;// 1 来自园务 2 来自老师 3 来自领导 4 来自系统
    private String roleInfo;
    /**
     * businessType, relevance and params_map are not written by writeToParcel, so an instance
     * rebuilt from a parcel has all three null.
     */
    private Integer businessType;//按照消息类型，区分展示

    private String relevance;
    private String type_key;//消息模板的key
    private String nickName;
    /**
     * Set independently of the file list, and parcelled with the same presence-byte framing as
     * if_read.
     */
    private Integer ifFile;// 是否又附件  1:有 0:否
    /**
     * Parcelled with writeTypedList, so NoticeFileModel must itself be Parcelable and is rebuilt
     * through NoticeFileModel.CREATOR.
     */
    private List<NoticeFileModel> file;
    private String student_id;
    private String officeInfo;

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(String roleInfo) {
        this.roleInfo = roleInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public Integer getIf_read() {
        return if_read;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setIf_read(Integer if_read) {
        this.if_read = if_read;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public Integer getFrom_type() {
        return from_type;
    }

    public void setFrom_type(Integer from_type) {
        this.from_type = from_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Raw values for the action field; a comparison must match the string exactly, including case
     * and underscores.
     */
    public static final String ACTION_TYPE_CLOCKING = "parent_clocking";//学生到离园提醒
    public static final String ACTION_TYPE_PAGE_USUAL = "page_usual";//常规页面
    public static final String ACTION_TYPE_GROWTH = "type_growth";//生长记录
    public static final String ACTION_TYPE_PARENT_PAYMENT = "parent_payment";//支付成功消息
    public static final String ACTION_TYPE_MICRO_LESSON = "micro_student_push";//微课程学员端小程序消息
    public static final String ACTION_TYPE_MICRO_LECTURE_DETAIL = "micro_lecture_detail";//微课程讲义内容
    public static final String ACTION_TYPE_MICRO_PREVIEW_DETAIL = "micro_preview_detail";//微课程预习任务详情
    public static final String ACTION_TYPE_MICRO_DYNAMIC_DETAIL = "micro_dynamic_detail";//微课程课堂动态详情
    public static final String ACTION_TYPE_HEADLINE_COMMENT = "headline_to_comment";//头条评论消息
    public static final String ACTION_TYPE_PARENT_RECEIVE_VACATE = "parent_receive_vacate";//学生请假
    public static final String ACTION_TYPE_PARENT_SCORE = "parent_score";//查看成绩
    public static final String ACTION_TYPE_HEADLINE_WITH_VIDEO = "headline_with_video";//头条业务，有视频
    public static final String ACTION_TYPE_HEADLINE_NO_VIDEO = "headline_no_video";//头条业务，无视频
    public static final String ACTION_TYPE_DEPOSIT_REFUND_NOTIFY = "deposit_refund_notify";//开户已通知退款
    public static final String ACTION_TYPE_HOMEWORK = "parent_homework_home";//家长端作业

    /**
     * Named codes for from_type, matching the 1 to 4 meanings noted on that field.
     */
    public static final int FROM_TYPE_OFFICE = 1;
    public static final int FROM_TYPE_TEACHER = 2;
    public static final int FROM_TYPE_LEADER = 3;
    public static final int FROM_TYPE_SYSTEM = 4;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getIfFile() {
        return ifFile;
    }

    public void setIfFile(Integer ifFile) {
        this.ifFile = ifFile;
    }

    public String getType_key() {
        return type_key;
    }

    public void setType_key(String type_key) {
        this.type_key = type_key;
    }

    public List<NoticeFileModel> getFile() {
        return file;
    }

    public void setFile(List<NoticeFileModel> file) {
        this.file = file;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private Map<String, String> params_map;

    public Map<String, String> getParams_map() {
        return params_map;
    }

    public void setParams_map(Map<String, String> params_map) {
        this.params_map = params_map;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public String getRelevance() {
        return relevance;
    }

    public void setRelevance(String relevance) {
        this.relevance = relevance;
    }

    public String getOfficeInfo() {
        return officeInfo;
    }

    public void setOfficeInfo(String officeInfo) {
        this.officeInfo = officeInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.content);
        dest.writeString(this.createdOn);
        if (this.if_read == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.if_read);
        }
        // writeStringList keeps a null list distinct from an empty one, and createStringArrayList
        // in the constructor restores that distinction.
        dest.writeStringList(this.picture);
        if (this.from_type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.from_type);
        }
        dest.writeString(this.title);
        dest.writeString(this.nickName);
        dest.writeString(this.roleInfo);
        if (this.ifFile == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.ifFile);
        }
        dest.writeTypedList(this.file);
        dest.writeString(this.type_key);
        dest.writeString(this.student_id);
        dest.writeString(this.officeInfo);
        dest.writeString(this.url);
        dest.writeString(this.imageUrl);
        dest.writeString(this.action);
    }

    /**
     * The only constructor, and it is protected, so code outside the package and subclasses gets
     * instances through CREATOR. Each read matches one write in writeToParcel, step for step.
     */
    protected NoticeAndMsgModel(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.createdOn = in.readString();
        // A presence byte of 0 means the Integer was null and no int follows.
        if (in.readByte() == 0) {
            this.if_read = null;
        } else {
            this.if_read = in.readInt();
        }
        this.picture = in.createStringArrayList();
        if (in.readByte() == 0) {
            this.from_type = null;
        } else {
            this.from_type = in.readInt();
        }
        this.title = in.readString();
        this.nickName = in.readString();
        this.roleInfo = in.readString();
        if (in.readByte() == 0) {
            this.ifFile = null;
        } else {
            this.ifFile = in.readInt();
        }
        // createTypedArrayList returns null when a null list was written, so file can be null
        // after unparcelling.
        this.file = in.createTypedArrayList(NoticeFileModel.CREATOR);
        this.type_key = in.readString();
        this.student_id = in.readString();
        this.officeInfo = in.readString();
        this.url = in.readString();
        this.imageUrl = in.readString();
        this.action = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR to rebuild single instances
     * and arrays of this type.
     */
    public static final Parcelable.Creator<NoticeAndMsgModel> CREATOR = new Parcelable.Creator<NoticeAndMsgModel>() {
        @Override
        public NoticeAndMsgModel createFromParcel(Parcel source) {
            return new NoticeAndMsgModel(source);
        }

        @Override
        public NoticeAndMsgModel[] newArray(int size) {
            return new NoticeAndMsgModel[size];
        }
    };
}
