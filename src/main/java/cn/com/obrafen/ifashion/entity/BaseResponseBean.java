/*
 * Root of every response bean, adding an error object that carries an int code and a message.
 */
package cn.com.obrafen.ifashion.entity;

public class BaseResponseBean extends BaseBean {

    public ErrorBean error;

    public static class ErrorBean extends BaseBean {
        public int code;
        public String msg;
    }
}
