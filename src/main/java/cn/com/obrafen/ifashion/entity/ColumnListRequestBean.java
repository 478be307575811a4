/*
 * Column list request, which adds no fields to the common request fields.
 */
package cn.com.obrafen.ifashion.entity;

public class ColumnListRequestBean extends BaseRequestBean {
}
