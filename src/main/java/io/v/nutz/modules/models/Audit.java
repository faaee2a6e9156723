/*
 * Maps one review stage's record onto the audit table through Nutz Dao. Request models keep only
 * its id and reach it through @One on that String key, which Nutz matches against the @Name id.
 * It has the layout that MedicalAid gives each review stage: reviewer id, review time, review idea
 * and signature id. Nutz fills the id with a 32-character uu32 value just before insert.
 */
package io.v.nutz.modules.models;

import lombok.Data;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 * @Description : 审核记录
 */
@Data
@Table("audit")
public class Audit {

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
     * 审核人
     */
    @Column
    @Comment("审核人")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String reviewer;

    /**
     * 审核时间
     */
    @Column
    @Comment("审核时间")
    @ColDefine(type = ColType.VARCHAR, width = 20)
    private String reviewTime;

    /**
     * 审核意见
     */
    @Column
    @Comment("审核意见")
    @ColDefine(type = ColType.VARCHAR, width = 500)
    private String reviewIdea;

    /**
     * 签字id
     */
    @Column
    @Comment("签字id")
    @ColDefine(type = ColType.VARCHAR, width = 32)
    private String reviewSignature;
}
