/*
 * Maps one handwritten signature onto the sys_signature table through Nutz Dao. Models keep only
 * its id and reach it through @One on that String key, which Nutz matches against the @Name id.
 * The signature image data itself is kept here as text. Nutz fills the id with a 32-character
 * uu32 value just before insert.
 */
package io.v.nutz.sys.models;

import lombok.Data;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 * @Description : 签名
 */
@Data
@Table("sys_signature")
public class Sys_signature {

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
     * 签名图片数据
     */
    @Column
    @Comment("签名数据")
    @ColDefine(type = ColType.TEXT)
    private String data;
}
