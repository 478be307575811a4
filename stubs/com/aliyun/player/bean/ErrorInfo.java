// Stand-in for the Aliyun player SDK (com.aliyun.player; vendor repo only, not on the registry):
// the error a player or downloader reports.
package com.aliyun.player.bean;

public class ErrorInfo {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
