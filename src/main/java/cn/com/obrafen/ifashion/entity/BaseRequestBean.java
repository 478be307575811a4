/*
 * Fields sent with every request: platform type, app id, output format, and a language copied from
 * MyApplication.languageTag whenever a bean is constructed.
 */
package cn.com.obrafen.ifashion.entity;

import cn.com.obrafen.ifashion.app.MyApplication;

public class BaseRequestBean extends BaseBean{
    public String type = "ANDROID";
    public int appid = 21;
    public int outputFormat = 1;
    public String language = MyApplication.languageTag;
}
