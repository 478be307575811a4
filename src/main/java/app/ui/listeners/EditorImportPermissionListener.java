/*
 * Handles an XXPermissions result. When every requested permission is granted, it builds fixed
 * editor parameters and opens the short-video editor's import screen with the constructor's
 * import, record and request-code options. Any other outcome only shows a toast, except a
 * permanent denial, which also opens the permission settings screen.
 */
package app.ui.listeners;

import androidx.fragment.app.FragmentActivity;

import app.video.listeners.AppConstants;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import me.goldze.mvvmhabit.utils.ToastUtils;

import java.util.List;

public final class EditorImportPermissionListener implements OnPermissionCallback {
    private final FragmentActivity activity;
    private final boolean allowImport;
    private final boolean allowRecord;
    /**
     * Passed unchanged to EditorMediaActivity.startImport, so whatever handles the editor's result
     * has to compare against this same code.
     */
    private final int requestCode;

    public EditorImportPermissionListener(FragmentActivity activity,
                                          boolean allowImport,
                                          boolean allowRecord,
                                          int requestCode) {
        this.activity = activity;
        this.allowImport = allowImport;
        this.allowRecord = allowRecord;
        this.requestCode = requestCode;
    }

    @Override
    public void onGranted(List<String> permissionsGranted, boolean isAllGranted) {
        // A partial grant, where isAllGranted is false, still takes the toast branch, so the
        // editor opens only once every permission is allowed.
        if (isAllGranted) {
            //申请的权限全部允许
            AlivcEditInputParam alivcEditInputParam = new AlivcEditInputParam.
                    Builder().
                    setRatio(3).
                    setScaleMode(AppConstants.VideoParams.scaleMode).
                    setVideoQuality(AppConstants.VideoParams.videoQuality).
                    setFrameRate(25).
                    setGop(125).
                    build();
            // The builder above asks for 25 frames per second with a GOP of 125 frames, which
            // gives one keyframe every 5 seconds. Scale mode and quality come from
            // AppConstants.VideoParams.
            EditorMediaActivity.startImport(activity, alivcEditInputParam, allowImport, allowRecord, requestCode);
        } else {
            ToastUtils.showShort("请获取对应权限");
        }
    }

    @Override
    public void onDenied(List<String> permissionsDenied, boolean isAlwaysDenied) {
        // A permanent denial hands the denied list to XXPermissions.startPermissionActivity. A one-time denial
        // only shows a message.
        if (isAlwaysDenied) {
            //权限永久拒绝
            ToastUtils.showShort("请获取对应权限");
            //打开权限设置界面
            XXPermissions.startPermissionActivity(activity, permissionsDenied);
        } else {
            //权限拒绝
            ToastUtils.showShort("获取权限失败");
        }
    }
}
