/*
 * Maps one state of a join or leave request onto the audit_state table through Nutz Dao. Requests
 * keep its id in an Integer stateId and reach it through @One, which Nutz matches against the @Id.
 * The id is given by the caller, not generated.
 */
package io.v.nutz.modules.models;

import lombok.Data;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Id;
import org.nutz.dao.entity.annotation.Table;

/**
 * @Description : 审核状态
 */
@Data
@Table("audit_state")
public class AuditState {

    /**
     * id
     */
    @Column
    @Id(auto = false)
    @Comment("ID")
    @ColDefine(type = ColType.INT, width = 8)
    private Integer id;

    /**
     * 状态名称
     */
    @Column
    @Comment("状态名称")
    @ColDefine(type = ColType.VARCHAR, width = 50)
    private String name;
}
