/*
 * Carries four values on top of InsuranceInfoModel, three Integers and one String id, through
 * public fields and getter/setter pairs, and is Serializable. Every accessor also updates the
 * static counters read and write: it adds a constant to one counter, stores the sum modulo 128 in
 * the other, and tests that sum's parity. Both counters start non-negative and every sum stays
 * below 256, so they remain in 0..127 and never overflow. Each call's outcome depends on the calls
 * made before it, across all instances.
 */
package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;

import o.defaultValueUnchecked;

public class InsuranceInfoLifeModel extends InsuranceInfoModel implements Serializable{
	
	// Counters scrambled by every accessor; their parity picks the branch taken
	private static int read = 1;
	private static int write;
	
	/**
	 * Each field's annotation carries that field's own name as its attribute value.
	 */
	@defaultValueUnchecked(RemoteActionCompatParcelizer = "firstPayment")
	public Integer firstPayment ;
	@defaultValueUnchecked(RemoteActionCompatParcelizer = "timeOfInsurance")
	public Integer timeOfInsurance ;
	@defaultValueUnchecked(RemoteActionCompatParcelizer = "increaseOfYear")
	public Integer increaseOfYear ;
	@defaultValueUnchecked(RemoteActionCompatParcelizer = "typeOfInsuranceId")
	public String typeOfInsuranceId ;
	
	public Integer getFirstPayment() {
		int i = 2;
		// Starting from write = 0, i2 is 109 and read becomes 109. Because 109 is odd, i4 is a
		// space and the block below is skipped.
		int i2 = write + 110 - 1;
		int i3 = i2 % 128;
		read = i3;
		int i4 = i2 % i == 0 ? 'N' : ' ';
		Integer firstPayment = this.firstPayment;
		if (i4 != ' ') {
			Object[] objArr = null;
			int length = objArr.length;
		}
		return firstPayment;
	}
	
	public void setFirstPayment(Integer firstPayment) {
		int i = 2;
		// Since (a & b) + (a | b) equals a + b, i2 is write + 114. Since i2 | -1 is -1, i3 is i2 -
		// 1. From write = 0 this gives 113, which is odd, so the 'P' path at the end runs.
		int i2 = (write & 114) + (write | 114);
		int i3 = (i2 & ~0) + (i2 | -1);
		int i4 = i3 % 128;
		read = i4;
		if ((i3 % i == 0 ? '0' : 'P') == '0') {
			this.firstPayment = firstPayment;
			int i5 = 76 / 0;
			return;
		}
		this.firstPayment = firstPayment;
	}
	
	public Integer getTimeOfInsurance() {
		int i = 2;
		int i2 = write + 71 - 1 + 0 - 1;
		int i3 = i2 % 128;
		read = i3;
		int i4 = i2 % i == 0 ? '7' : 'W';
		Integer timeOfInsurance = this.timeOfInsurance;
		if (i4 != 'W') {
			int i5 = 75 / 0;
		}
		// The steps through i8 compute read + 61 as an XOR plus a doubled AND. With read at 69
		// this gives 130, so write becomes 2.
		int i6 = (read & ~61) | (~read & 61);
		int i7 = -(-((read & 61) << 1));
		int i8 = (i6 & i7) + (i7 | i6);
		int i9 = i8 % 128;
		write = i9;
		int i10 = i8 % i;
		return timeOfInsurance;
	}
	
	public void setTimeOfInsurance(Integer timeOfInsurance) {
		int i = 2;
		int i2 = ((write | 1) << 1) - (write ^ 1);
		int i3 = i2 % 128;
		read = i3;
		int i4 = i2 % i;
		this.timeOfInsurance = timeOfInsurance;
		int i5 = ((read ^ 119) | (read & 119)) << 1;
		int i6 = -((~read & 119) | (read & ~119));
		int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
		int i8 = i7 % 128;
		write = i8;
		int i9 = i7 % i;
	}
	
	public Integer getIncreaseOfYear() {
		int i = 2;
		// Unlike the getters above, this one reads read and sets write. i2 is read + 87, and write
		// is then overwritten below with read + 33.
		int i2 = ((read & ~87) | (~read & 87)) + ((read & 87) << 1);
		int i3 = i2 % 128;
		write = i3;
		Integer increaseOfYear = this.increaseOfYear;
		if (i2 % i != 0) {
			Object obj = null;
			obj.hashCode();
		}
		int i4 = (read ^ 34) + ((read & 34) << 1) - 0 - 1;
		int i5 = i4 % 128;
		write = i5;
		int i6 = i4 % i;
		return increaseOfYear;
	}
	
	public void setIncreaseOfYear(Integer increaseOfYear) {
		int i = 2;
		int i2 = read & 17;
		int i3 = i2 - ~((read ^ 17) | i2) - 1;
		int i4 = i3 % 128;
		write = i4;
		if (i3 % i != 0) {
			this.increaseOfYear = increaseOfYear;
			Object[] objArr = null;
			int length = objArr.length;
		} else {
			this.increaseOfYear = increaseOfYear;
		}
		int i5 = read & 91;
		int i6 = read | 91;
		int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
		int i8 = i7 % 128;
		write = i8;
		int i9 = i7 % i;
	}

	public String getTypeOfInsuranceId() {
		int i = 2;
		int i2 = ((write | 110) << 1) - (write ^ 110) - 0 - 1;
		int i3 = i2 % 128;
		read = i3;
		String typeOfInsuranceId = this.typeOfInsuranceId;
		if (i2 % i == 0) {
			Object[] objArr = null;
			int length = objArr.length;
		}
		int i4 = write | 89;
		int i5 = (i4 << 1) - ~-(~(write & 89) & i4) - 1;
		int i6 = i5 % 128;
		read = i6;
		if (i5 % i == 0) {
			Object obj = null;
			obj.hashCode();
		}
		return typeOfInsuranceId;
	}
	
	public void setTypeOfInsuranceId(String typeOfInsuranceId) {
		int i = 2;
		// Both sums use write as it was on entry: write + 93 here and write + 83 below. So read
		// ends as (write + 83) mod 128.
		int i2 = (((write ^ 93) | (write & 93)) << 1) - ((~write & 93) | (write & ~93));
		int i3 = i2 % 128;
		read = i3;
		if (i2 % i != 0) {
			this.typeOfInsuranceId = typeOfInsuranceId;
		} else {
			this.typeOfInsuranceId = typeOfInsuranceId;
			Object obj = null;
			obj.hashCode();
		}
		int i4 = ((write ^ 83) | (write & 83)) << 1;
		int i5 = -((~write & 83) | (write & ~83));
		int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
		int i7 = i6 % 128;
		read = i7;
		if ((i6 % i == 0 ? 47 : 31) == 47) {
			int i8 = 5 / 0;
		}
	}

	
}
