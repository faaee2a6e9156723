/*
 * Maps one row of the aid_fund_member_audit_record table through Nutz Dao: a person's request to
 * join or leave the aid fund. The row holds a copy of their staff number, name, sex, unit, union
 * branch, dates and phone taken at application time. Nutz fills the id with a 32-character uu32
 * value just before insert, so new records are saved with id left null. The applySign,
 * unionAuditId, retirementAuditId, fundAuditId and stateId columns hold keys only. The matching
 * Sys_signature, Audit and AuditState fields at the end are not columns; Nutz loads them through
 * their @One mappings only when links are fetched, not on a plain fetch or query. Lombok generates
 * getters, setters that return this so calls can be chained, and equals and hashCode that also
 * compare the fields inherited from ViBaseModel.
 */
package io.v.nutz.diseaseaid.model;

import io.v.nutz.modules.models.Audit;
import io.v.nutz.modules.models.AuditState;
import io.v.nutz.modules.models.ViBaseModel;
import io.v.nutz.sys.models.Sys_signature;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Index;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.One;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.entity.annotation.TableIndexes;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 * @Description : 基金会成员审核记录
 */
@EqualsAndHashCode(callSuper = true)
@Data
@Table("aid_fund_member_audit_record")
@TableIndexes({
                // Index on userId with unique set to false, so the table may hold several records
                // for the same user while lookups of one user's records still use the index;
                // uniqueness per user is not enforced here and would have to be checked before
                // insert if required.
                @Index(name="INDEX_AID_FUND_MEMBER_AUDIT_RECORD_USERID",
                        fields={"userId"}, unique=false)
})
@Accessors(chain = true)
public class AidFundMemberAuditRecord extends ViBaseModel {

    /**
     * id
     */
    @Column
    @Name
    @Comment("ID")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @PrevInsert(uu32 = true)
    private String id;


    /**
     * 用户id
     */
    @Column
    @Comment("用户id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String userId;

    /**
     * 工号
     */
    @Column
    @Comment("工号")
    @ColDefine(type = ColType.VARCHAR, width = 30)
    private String loginName;

    /**
     * 姓名
     */
    @Column
    @Comment("姓名")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String userName;

    /**
     * 性别
     */
    @Column
    @Comment("性别")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String sex;

    /**
     * 单位id
     */
    @Column
    @Comment("单位Id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String unitId;

    /**
     * 单位名称
     */
    @Column
    @Comment("单位名称")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String unitName;

    /**
     * 分工会id
     */
    @Column
    @Comment("分工会id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String unionId;

    /**
     * 分工会名称
     */
    @Column
    @Comment("分工会名称")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String unionName;

    /**
     * 出生日期
     */
    @Column
    @Comment("出生年月")
    @ColDefine(type = ColType.DATE)
    private String birthday;

    /**
     * 工作日期
     */
    @Column
    @Comment("工作时间")
    @ColDefine(type = ColType.DATE)
    private String workDate;

    /**
     * 进校日期
     */
    @Column
    @Comment("进校时间")
    @ColDefine(type = ColType.DATE)
    private String comeSchoolDate;

    /**
     * 联系电话
     */
    @Column
    @Comment("联系电话")
    @ColDefine(type = ColType.VARCHAR, width = 11)
    private String mobile;

    /**
     * 申请理由
     */
    @Column
    @Comment("申请理由")
    @ColDefine(type = ColType.VARCHAR, width = 100)
    private String applyReason;

    /**
     * 申请时间
     */
    @Column
    @Comment("申请时间")
    @ColDefine(type = ColType.DATE)
    private Date applyTime;


    /**
     * 申请人签名
     */
    @Column
    @Comment("自己签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    public String applySign;

    /**
     * 加入或者退出
     */
    @Column
    @Comment("加入/退出")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean isJoin;


    /**
     * 状态id
     */
    @Column
    @Comment("状态id")
    @ColDefine(type = ColType.INT, width = 8)
    private Integer stateId;

    /**
     * 部门工会审核记录id
     */
    @Column
    @Comment("部门工会审核记录id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    public String unionAuditId;

    /**
     * 离退休干部审核记录id
     */
    @Column
    @Comment("离退休干部审核记录id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    public String retirementAuditId;

    /**
     * 基金会审核记录id
     */
    @Column
    @Comment("基金会审核记录id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    public String fundAuditId;


    /**
     * 来源
     */
    @Column
    @Comment("来源")
    @ColDefine(type = ColType.INT, width = 1)
    public Integer source;

    ///////////////////////
    ////以下为非表字段////
    //////////////////////

    /**
     * 申请人签名
     */
    @One(field = "applySign")
    public Sys_signature applyAudit;

    /**
     * 基金会审核记录
     */
    @One(field = "fundAuditId")
    public Audit fundAudit;

    /**
     * 离退休干部审核记录
     */
    @One(field = "retirementAuditId")
    public Audit retirementAudit;

    /**
     * 部门工会审核记录
     */
    @One(field = "unionAuditId")
    public Audit unionAudit;

    /**
     * 状态
     */
    @One(field = "stateId")
    private AuditState auditState;
}
