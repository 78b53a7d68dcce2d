/*
 * Holds a device id and an installation id, both set by the constructor and kept as public fields.
 */
package com.gallaren.sekeh.model.generals;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class ProfileModel implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "deviceId")
    public String deviceId;
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "installationId")
    public String installationId;

    public ProfileModel(String deviceId, String installationId) {
        this.deviceId = deviceId;
        this.installationId = installationId;
    }
}
