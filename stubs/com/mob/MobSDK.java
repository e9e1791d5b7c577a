// Stand-in for MobSDK: takes the user's privacy-policy answer; there is no Mob service here.
package com.mob;

public class MobSDK {
    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) callback.onComplete(null);
    }
}
