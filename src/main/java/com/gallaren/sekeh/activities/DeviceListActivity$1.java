/*
 * Declares an empty subclass of zzag whose superclass type argument is
 * GenericResponseModel<DeviceListActivity.Device>.
 */
package com.gallaren.sekeh.activities;

import com.gallaren.sekeh.model.generals.GenericResponseModel;

import o.zzag;

final class DeviceListActivity$1 extends zzag<GenericResponseModel<DeviceListActivity.Device>> {

}
