package com.gallaren.sekeh.model.insurance.health;

import com.gallaren.sekeh.model.insurance.CancerCommandParams;

/**
 * The supplementary health insurance's service request: as the cancer insurance's, the insured's
 * birth date (solar calendar, yyyy/MM/dd).
 */
public class GetCompanyServiceCommandParams extends CancerCommandParams {
}
