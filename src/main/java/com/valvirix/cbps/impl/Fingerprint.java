/*
 * Supplies a device and app identifier and device information.
 */
package com.valvirix.cbps.impl;

import com.valvirix.cbps.impl.types.basic.DeviceAppId;
import com.valvirix.cbps.impl.types.common.DeviceInfo;

public interface Fingerprint {
	DeviceAppId getDeviceAppId();

	DeviceInfo getDeviceInfo();
}
