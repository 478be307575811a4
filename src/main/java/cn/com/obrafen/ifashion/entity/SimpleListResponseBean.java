package cn.com.obrafen.ifashion.entity;

/**
 * Reply to sending a letter. Only the inherited error is read.
 */
public class SimpleListResponseBean extends BaseResponseBean {
}
