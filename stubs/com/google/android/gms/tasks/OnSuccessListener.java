// Stand-in for the Play services task listener the SMS consent call reports to (called members only).
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
