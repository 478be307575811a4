// Stand-in for Huawei HMS tasks (com.huawei.hmf.tasks; Huawei's own repo only, not on the
// registry): told the result of a task that succeeded.
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
