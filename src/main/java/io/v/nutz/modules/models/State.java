/*
 * Maps one state of an aid application onto the state table through Nutz Dao. MedicalAid keeps its
 * id in the String state_id and reaches it through @One, which Nutz matches against the @Name id;
 * like state_id, the id is stored as an INT column.
 */
package io.v.nutz.modules.models;

import lombok.Data;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;

/**
 * @Description : 申请状态
 */
@Data
@Table("state")
public class State {

    /**
     * id
     */
    @Column
    @Name
    @Comment("ID")
    @ColDefine(type = ColType.INT, width = 8)
    private String id;

    /**
     * 状态名称
     */
    @Column
    @Comment("状态名称")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String name;
}
