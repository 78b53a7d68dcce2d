// Stand-in for the Play services task failure listener the SMS consent call reports to (called members only).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
