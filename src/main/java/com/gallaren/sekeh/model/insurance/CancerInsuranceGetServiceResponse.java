package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;
import java.util.List;

/**
 * The server's answer to the cancer insurance's service request: the plans the companies offer
 * for the insured's birth date, each with its price and obligations.
 */
public class CancerInsuranceGetServiceResponse {
    public Integer score;
    public Integer totalScore;
    public List<CompanyService> companyService = null;

    /** One company's cancer insurance plan. */
    public static class CompanyService implements Serializable {
        public Integer id;
        public String name;
        public String logo;
        public Long price;
        public String obligations;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public Long getPrice() {
            return price;
        }

        public String getObligations() {
            return obligations;
        }
    }
}
