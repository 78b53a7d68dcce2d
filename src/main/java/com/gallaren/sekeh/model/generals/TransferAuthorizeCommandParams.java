/*
 * Carries the parameters of a transfer authorization on top of what CommandParamsModel holds:
 * source and target pan values in full and masked form, a long amount and a mobile number. Fields
 * are filled by the six-argument constructor or left at defaults by the empty one, each tagged
 * with a defaultValueUnchecked key matching its name.
 */
package com.gallaren.sekeh.model.generals;

import o.defaultValueUnchecked;

public class TransferAuthorizeCommandParams extends CommandParamsModel {

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "pan")
    private String pan;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "targetPan")
    private String targetPan;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "amount")
    private long amount;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "mobileNumber")
    private String mobileNumber;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "maskedPan")
    private String maskedPan;

    @defaultValueUnchecked(RemoteActionCompatParcelizer = "targetMaskedPan")
    private String targetMaskedPan;

    public TransferAuthorizeCommandParams() {
    }

    /**
     * Argument order differs from field order; since four arguments are Strings, swapping two
     * still compiles but stores values in the wrong fields.
     */
    public TransferAuthorizeCommandParams(String pan,
                                          String maskedPan,
                                          long amount, final String targetPan, final String targetMaskedPan,
                                          String mobileNumber) {
        this.pan = pan;
        this.amount = amount;
        this.targetPan = targetPan;
        this.mobileNumber = mobileNumber;
        this.maskedPan = maskedPan;
        this.targetMaskedPan = targetMaskedPan;
    }

    /**
     * Only targetPan and mobileNumber have getters in this class.
     */
    public String getTargetPan() {
        return targetPan;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
