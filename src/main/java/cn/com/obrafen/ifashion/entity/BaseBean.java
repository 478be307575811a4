/*
 * Common root of the beans, marking them Serializable with a fixed serialVersionUID.
 */
package cn.com.obrafen.ifashion.entity;

import java.io.Serializable;

public class BaseBean implements Serializable {
    public static final long serialVersionUID = 1L;
}
