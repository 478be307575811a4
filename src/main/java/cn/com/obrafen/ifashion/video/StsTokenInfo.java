package cn.com.obrafen.ifashion.video;

/**
 * STS credentials for the short-video upload, as handed over by the STS token request. Nothing
 * reads its content; an empty one stands for "no token".
 */
public class StsTokenInfo {
}
