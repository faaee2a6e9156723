/*
 * One attached file: its name and the url where it is stored. It has no table of its own; models
 * keep lists of it in JSON columns, which Nutz writes as JSON and turns back into Sys_file objects
 * on fetch.
 */
package io.v.nutz.sys.models;

import lombok.Data;

/**
 * @Description : 附件
 */
@Data
public class Sys_file {

    /**
     * 文件名
     */
    private String name;

    /**
     * 文件地址
     */
    private String url;
}
