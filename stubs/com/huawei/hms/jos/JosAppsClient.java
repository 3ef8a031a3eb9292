package com.huawei.hms.jos;

import com.huawei.hmf.tasks.Task;

/**
 * Stand-in for Huawei game services (not part of this project), so that MainActivity.init() compiles.
 */
public interface JosAppsClient {
    Task<Void> init(AppParams appParams);
}
