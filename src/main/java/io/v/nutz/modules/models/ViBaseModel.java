/*
 * The common bookkeeping columns that the entity models inherit. Nutz fills createTime just before
 * insert and updateTime just before both insert and update, so neither is set by hand. Lombok's
 * @Data gives equals and hashCode over these fields, which subclasses include with
 * @EqualsAndHashCode(callSuper = true).
 */
package io.v.nutz.modules.models;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.interceptor.annotation.PrevInsert;
import org.nutz.dao.interceptor.annotation.PrevUpdate;

/**
 * @Description : 实体基类
 */
@Data
public abstract class ViBaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 创建时间
     */
    @Column
    @Comment("创建时间")
    @ColDefine(type = ColType.DATETIME)
    @PrevInsert(now = true)
    private Date createTime;

    /**
     * 更新时间
     */
    @Column
    @Comment("更新时间")
    @ColDefine(type = ColType.DATETIME)
    @PrevInsert(now = true)
    @PrevUpdate(now = true)
    private Date updateTime;
}
