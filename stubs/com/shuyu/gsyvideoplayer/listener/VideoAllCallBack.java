// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer; not on the registry): the player's
// event callback type. The stand-in player renders nothing and raises no events, so it declares
// none; the app only clears it (setVideoAllCallBack(null)).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
