/*
 * Login request with phone, phone zone, code and password fields.
 */
package cn.com.obrafen.ifashion.entity;

public class LoginRequestBean extends BaseRequestBean {

    public String phone;
    public String code;
    public String phoneZone;
    public String password;
}
