/*
 * Maps one aid application onto the MedicalAid table through Nutz DAO annotations. It holds the
 * applicant's details, the breakdown of expenses, a chain of reviewer sign-offs and the attached
 * files. Lombok's @Data supplies the accessors, and each @Column field is stored under its own
 * field name as the column name. Every review stage keeps the same four string columns: reviewer,
 * time, idea and signature id. The linked State is not a column and is only filled when the DAO
 * fetches that link by state_id.
 */
package io.v.nutz.diseaseaid.model;

import io.v.nutz.modules.models.State;
import io.v.nutz.sys.models.Sys_file;

import java.util.List;

import lombok.Data;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.One;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 *      申请表
 */
@Data
@Table("MedicalAid")
public class MedicalAid {

    @Column
    @Name
    @Comment("ID")
    @PrevInsert(uu32=true)
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String id;

    @Column
    @Comment("年份")
    @ColDefine(type = ColType.INT, width = 4)
    private Integer year;

    /**
     * Holds one of the three codes listed in the column comment; nothing in this class checks the
     * range, so any Integer is stored as given.
     */
    @Column
    @Comment("类型 （1：医疗补助 2：重疾医疗补助 3：特殊门诊补助）")
    @ColDefine(type = ColType.INT, width = 1)
    private Integer type;

    @Column
    @Comment("状态id")
    @ColDefine(type = ColType.INT, width = 8)
    private String state_id;

    @Column
    @Comment("疾病类型")
    @ColDefine(type = ColType.VARCHAR, width = 10)
    private String disease_type_code;

    /**
     * Times are kept as formatted strings rather than date types, so sorting or comparing them
     * depends on the format used when writing; the review times further down allow at most 20
     * characters.
     */
    @Column
    @Comment("申请时间")
    @ColDefine(type = ColType.VARCHAR, width = 30)
    private String apply_time;

    /**
     * 基础数据
     */
    @Column @Comment("用户id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String user_id;

    @Column
    @Comment("姓名")
    @ColDefine(type = ColType.VARCHAR, width = 200)
    private String user_name;

    @Column
    @Comment("年龄")
    @ColDefine(type = ColType.INT, width = 4)
    private Integer user_age;

    /**
     * Boxed Boolean, so an unset value stays null in the row instead of becoming false.
     */
    @Column
    @Comment("是否在职")
    @ColDefine(type = ColType.BOOLEAN)
    private Boolean on_job;

    @Column
    @Comment("部门名称")
    @ColDefine(type = ColType.VARCHAR, width = 255)
    private String unit_name;

    @Column
    @Comment("疾病诊断")
    @ColDefine(type = ColType.VARCHAR, width = 255)
    private String disease_diagnosis;

    @Column
    @Comment("开户银行名称")
    @ColDefine(type = ColType.VARCHAR, width = 255)
    private String bank_name;

    @Column
    @Comment("银行账号")
    @ColDefine(type = ColType.VARCHAR, width = 255)
    private String bank_account;

    /**
     * Signature columns store a 32-character id, the same width as the uu32 ids, rather than the
     * signature data itself.
     */
    @Column
    @Comment("申请人签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String applicant_signature;

    @Column @Comment("入住医院")
    @ColDefine(type = ColType.VARCHAR, width = 255)
    private String hospital;

    /**
     * Stored independently of hospital_time; nothing here derives the day count from the date
     * range, so the two can disagree.
     */
    @Column @Comment("住院天数")
    @ColDefine(type = ColType.INT, width = 4)
    private Integer hospital_stay;

    /**
     * The whole stay is kept as one range string in the pattern given by the column comment, not
     * as two date columns.
     */
    @Column
    @Comment("住院时间（yyyy-MM-dd - yyyy-MM-dd）")
    @ColDefine(type = ColType.VARCHAR, width = 255)
    private String hospital_time;

    @Column
    @Comment("联系电话")
    @ColDefine(type = ColType.VARCHAR, width = 30)
    private String mobile;

    /**
     * Money columns are FLOAT with two decimal places but held as Double in Java, so a value such
     * as 12.345 may be rounded by the database when stored.
     */
    @Column
    @Comment("本次住院医疗费总额")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double total_medical_expenses;

    /**
     * Unlike the other fields this name is camelCase, so its column is named selfPayMoney exactly
     * as written.
     */
    @Column
    @Comment("自费金额（2022-05-13新增）")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double selfPayMoney;

    /**
     * The following amounts are each entered separately; this class does not sum them or check
     * them against total_medical_expenses.
     */
    @Column
    @Comment("统筹基金支付总额（医保支付）")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double overall_fund_payment;

    @Column
    @Comment("其他保险金额")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double insured_amount;

    @Column
    @Comment("部分政策字符的个人支付")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double individual_pay;

    @Column
    @Comment("统筹段的个人比例自付部分")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double overall_individual_pay;

    @Column
    @Comment("起付线自付费（门槛费）")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double deductible;

    @Column
    @Comment("完全政策自付中内置材料和自费药费")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double materials;

    /**
     *      部门意见
     */
    @Column
    @Comment("部门审核人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String unit_reviewer;

    /**
     * Department stage: reviewer id, time, opinion and signature id are written together when this
     * stage records its decision.
     */
    @Column
    @Comment("部门审核时间")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String unit_review_time;

    @Column
    @Comment("部门审核意见")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String unit_review_idea;

    @Column
    @Comment("部门签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String unit_review_signature;

    /**
     *      离退休意见
     */
    @Column
    @Comment("离退休审核人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String retirement_reviewer;

    /**
     * Retirement office stage, with the same four-column layout as the department stage.
     */
    @Column
    @Comment("离退休审核时间")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String retirement_review_time;

    @Column
    @Comment("离退休审核意见")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String retirement_review_idea;

    @Column
    @Comment("离退休签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String retirement_review_signature;

    /**
     *      综合门诊部意见
     */
    @Column
    @Comment("综合门诊部审核人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String opc_reviewer;

    /**
     * Outpatient clinic stage, with the same four-column layout.
     */
    @Column
    @Comment("综合门诊部审核时间")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String opc_review_time;

    @Column
    @Comment("综合门诊部审核意见")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String opc_review_idea;

    @Column
    @Comment("综合门诊部签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String opc_review_signature;

    /**
     *      门诊特殊病种个人账户费用的自付部分
     */
    @Column
    @Comment("门诊特殊病种个人账户费用的自付部分")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double special_clinic_self_pay;

    /**
     *      已补助部分
     */
    @Column
    @Comment("住院医疗总费用")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double already_total_medical_expenses;
    /**
     * The already_ fields record amounts from earlier aid and sit beside the current figures, with
     * no link between them in this class.
     */
    @Column
    @Comment("统筹基金支付总数")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double already_overall_fund_payment;
    @Column
    @Comment("学校医疗补助已补助金额")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double already_subsidized;

    /**
     *      工会会计意见
     */
    @Column
    @Comment("工会会计审核人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String accountant_reviewer;

    @Column
    @Comment("工会会计审核意见")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String accountant_review_idea;

    @Column
    @Comment("工会会计审核时间")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String accountant_review_time;

    @Column
    @Comment("工会会计签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String accountant_review_signature;

    /**
     * total_grant is stored as entered at the accountant stage; it is not computed from the
     * expense fields here.
     */
    @Column
    @Comment("补助金总额")
    @ColDefine(type = ColType.FLOAT, width = 10, precision = 2)
    private Double total_grant;

    /**
     *      工会副主席意见
     */
    @Column
    @Comment("工会副主席审核人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String vice_chairman_reviewer;

    /**
     * Vice chairman stage, with the same reviewer, idea, time and signature layout as the
     * accountant stage.
     */
    @Column
    @Comment("工会副主席审核意见")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String vice_chairman_review_idea;

    @Column
    @Comment("工会副主席审核时间")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String vice_chairman_review_time;

    @Column
    @Comment("工会副主席签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String vice_chairman_review_signature;

    /**
     *      工会主席意见
     */
    @Column
    @Comment("工会主席审核人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String chairman_reviewer;

    /**
     * Chairman stage, with the same four-column layout.
     */
    @Column
    @Comment("工会主席审核意见")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String chairman_review_idea;

    @Column
    @Comment("工会主席审核时间")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String chairman_review_time;

    @Column
    @Comment("工会主席签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String chairman_review_signature;

    /**
     *      财务出纳意见
     */
    @Column
    @Comment("财务出纳审核人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String cashier_reviewer;

    /**
     * Cashier stage, with the same four-column layout.
     */
    @Column
    @Comment("财务出纳时间")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String cashier_review_time;

    @Column
    @Comment("财务出纳意见")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String cashier_review_idea;

    @Column
    @Comment("财务出纳签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String cashier_review_signature;


    /**
     *     附件（以JSON存储）
     */
    @Column
    @Comment("附件：诊断书")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Sys_file> files_medical_certificate;
    /**
     * Each attachment list is kept as a single MySQL JSON value, so the column type depends on
     * MySQL, and adding one file means writing the whole list back.
     */
    @Column
    @Comment("附件：医保结算单")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Sys_file> files_medicare_settlement;
    /**
     * Invoice number is a plain string of up to 50 characters, separate from the invoice files
     * stored in the next column.
     */
    @Column
    @Comment("发票号码")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String invoice_num;
    @Column
    @Comment("附件：发票")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Sys_file> files_invoice;
    @Column
    @Comment("附件：出院小结")
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Sys_file> files_summary_discharge;


    @One(field = "state_id")
    private State state;


    @Column
    @Comment("重大疾病办理id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String medicalaid_user_year_id;

}
