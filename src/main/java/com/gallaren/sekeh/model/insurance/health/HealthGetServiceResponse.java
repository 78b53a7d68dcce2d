package com.gallaren.sekeh.model.insurance.health;

import java.io.Serializable;
import java.util.List;

import o.defaultValueUnchecked;

/**
 * The server's answer to the supplementary health insurance's service request: the companies'
 * plans, each with its price and the coverages it lists as key/value pairs.
 */
public class HealthGetServiceResponse implements Serializable {
    @defaultValueUnchecked(RemoteActionCompatParcelizer = "companyServiceList")
    public List<HealthCompanyServiceList> healthCompanyServiceList = null;

    /** One company's health plan. */
    public static class HealthCompanyServiceList implements Serializable {
        public Integer id;
        public String name;
        public String logo;
        public Integer price;
        public List<Plans> plans = null;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public Integer getPrice() {
            return price;
        }
    }

    /** One coverage of a plan: its title and what it covers. */
    public static class Plans implements Serializable {
        public String key;
        public String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
