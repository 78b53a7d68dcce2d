/*
 * Holds a score, a total score and a list of CompanyService entries, each with an id, a name and a
 * logo string. CompanyService is an inner class, so every instance is tied to an enclosing
 * response. Its getters return their field and also update the outer class's static counters state
 * and route, adding a constant and keeping the result modulo 128.
 */
package com.gallaren.sekeh.model.insurance;

import java.io.Serializable;
import java.util.List;

public class LifeInsuranceGetServiceResponse {
    public Integer totalScore;
    public Integer score;
    public List<CompanyService> companyService = null;

    public class CompanyService implements Serializable {
        public Integer id;
        public String name;
        public String logo;

        public CompanyService(LifeInsuranceGetServiceResponse response) {}

        public CompanyService() {}

        public Integer getId() {
            int i = 2;
            // i2 is route + 85 and i6 is state + 45. From the initial route of 1, state becomes 86
            // and route becomes 3.
            int i2 = (route & 85) + (route | 85);
            state = i2 % 128;
            int i3 = i2 % i;
            Integer id = this.id;
            int i4 = state & 45;
            int i5 = -(-((state ^ 45) | i4));
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            route = i6 % 128;
            int i7 = i6 % i;
            return id;
        }

        public String getName() {
            int i = 2;
            int i2 = route + 125 - 1;
            // ~i2 + 2*i2 equals i2 - 1, so state is first set to (route + 123) mod 128. It is then
            // replaced by (route + 95) mod 128.
            int i3 = ~i2 + ((i2 & ~0) << 1);
            int i4 = i3 % 128;
            state = i4;
            int i5 = i3 % i;
            String name = this.name;
            int i6 = route ^ 95;
            int i7 = (((route & 95) | i6) << 1) - i6;
            int i8 = i7 % 128;
            state = i8;
            int i9 = i7 % i;
            return name;
        }

        public String getLogo() {
            int i = 2;
            // The expression reduces to state + 3, so route becomes (state + 3) mod 128. That
            // sum's parity picks which return runs.
            int i2 = (((state ^ 3) | (state & 3)) << 1) - ~-((~state & 3) | (state & ~3)) - 1;
            int i3 = i2 % 128;
            route = i3;
            if (i2 % i == 0) {
                String str = this.logo;
                Object obj = null;
                obj.hashCode();
                return str;
            }
            return this.logo;
        }
    }

    // Counters scrambled by the CompanyService accessors
    private static int state = 0;
    private static int route = 1;
}
