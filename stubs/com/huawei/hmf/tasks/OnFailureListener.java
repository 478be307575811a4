// Stand-in for Huawei HMS tasks (com.huawei.hmf.tasks; Huawei's own repo only, not on the
// registry): told the exception of a task that failed.
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
