package com.gallaren.sekeh.model.generals;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import o.ShareRequestActivity_ViewBinding;

/**
 * Every field is public and mutable. Java serialization of this object fails unless every list and
 * every list element it holds is itself Serializable.
 */
public class AdditionalData implements Serializable {
    public String sellerId;
    public String traceNumber;
    public String terminal;
    public String company;
    public String date;
    public String bankName;
    public String fineType;
    public String location;
    public List<String> freeWays;
    public List<ShareRequestActivity_ViewBinding> trafficPlans;
    public String remark;
    public String extraInfo;

    public static class Builder {
        // State mixed on every builder call; some parities deliberately crash.
        private static int counter;
        /**
         * seed starts at 1 and counter at 0. Each update adds a fixed positive constant to a value
         * in 0..127 and then takes % 128, so both always stay in 0..127. Both are static, so all
         * Builder instances share them, and each call moves them for every other builder too.
         */
        private static int seed = 1;
        private String bankName;
        private String company;
        private String date;
        private String fineType;
        private List<String> freeWays;
        private String location;
        private String sellerId;
        private String terminal;
        private String traceNumber;
        private List<ShareRequestActivity_ViewBinding> trafficPlans;

        /**
         * freeWays is created lazily, so it stays null until the first add. A null str is stored
         * as an element.
         */
        public Builder addFreeWay(String str) {
            int state = counter;
            int masked = state & 9;
            int mixed = -(-(state ^ 9 | masked));
            // The bit mixing reduces to state + 9, so counter 0 gives 9.
            int next = ((masked | mixed) << 1) - (mixed ^ masked);
            seed = next % 128;
            if (next % 2 == 0) {
                int trap = 84 / 0;
            }
            if (this.freeWays == null) {
                this.freeWays = new ArrayList<>();
                int current = counter;
                int common = current & 0x65;
                int merged = current | 0x65;
                seed = ((common & merged) + (merged | common)) % 128;
            }
            this.freeWays.add(str);
            int current = seed;
            int doubled = (current ^ 0xd | current & 0xd) << 1;
            int negated = -(~current & 0xd | current & ~0xd);
            int after = (doubled & negated) + (negated | doubled);
            counter = after % 128;
            if (after % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return this;
        }

        /**
         * Copies the elements into the builder's own list, so later changes to the argument do not
         * show up here. A null list makes addAll throw NullPointerException.
         */
        public Builder addFreeWays(List<String> list) {
            int current = seed;
            int flipped = current & ~0x2f | ~current & 0x2f;
            int carried = (current & 0x2f) << 1;
            int next = ((flipped | carried) << 1) - (carried ^ flipped);
            counter = next % 128;
            if (this.freeWays == null) {
                this.freeWays = new ArrayList<>();
                int state = counter;
                int flippedState = state & ~0x27 | ~state & 0x27;
                int carriedState = -(-((state & 0x27) << 1));
                int nextState = ((flippedState | carriedState) << 1) - (carriedState ^ flippedState);
                seed = nextState % 128;
            }
            this.freeWays.addAll(list);
            int after = seed;
            // Reduces to seed + 67. For example, seed 10 gives counter 77.
            counter = (((after | 0x44) << 1) - (after ^ 0x44) + 0 - 1) % 128;
            return this;
        }

        public Builder setDate(String str) {
            try {
                int current = seed;
                // Reduces to seed + 123. For example, seed 1 gives 124.
                int next = (current & ~0x7b | ~current & 0x7b) + ((current & 0x7b) << 1);
                counter = next % 128;
                this.date = str;
                int after = seed + 59;
                counter = after % 128;
                if (after % 2 == 0) {
                    return this;
                }
                int trap = ((Object[]) null).length;
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public Builder setFineType(String str) {
            int current = seed;
            int flipped = current ^ 0x25;
            int doubled = (current & 0x25 | flipped) << 1;
            int negated = -flipped;
            // doubled + negated equals 2(c|0x25) - (c^0x25), which is c + 37, so seed 1 gives 38.
            int next = (doubled ^ negated) + ((doubled & negated) << 1);
            counter = next % 128;
            if (next % 2 != 0) {
                this.fineType = str;
                ((Builder) null).super$hashCode();
            } else {
                this.fineType = str;
            }
            int state = counter;
            int after = (state & 0x41) + (state | 0x41);
            seed = after % 128;
            if (after % 2 != 0) {
                return this;
            }
            int trap = ((Object[]) null).length;
            return this;
        }

        public Builder setLocation(String str) {
            int state = counter;
            int shifted = ((state | 0x20) << 1) - (state ^ 0x20);
            // ~x + 2x equals x - 1, and shifted is counter + 32, so next is counter + 31. Counter
            // 0 gives 31.
            int next = ~shifted + ((shifted & ~0) << 1);
            seed = next % 128;
            if (next % 2 == 0) {
                this.location = str;
                int trap = 62 / 0;
                return this;
            }
            this.location = str;
            return this;
        }

        /**
         * Keeps the caller's list itself, not a copy, so later changes to it show through.
         */
        public Builder setTrafficPlans(List<ShareRequestActivity_ViewBinding> list) {
            try {
                int state = counter;
                int common = state & 0x2b;
                // Reduces to counter + 43.
                int next = ((state ^ 0x2b | common) << 1) - ((state | 0x2b) & ~common);
                seed = next % 128;
                this.trafficPlans = list;
                int current = seed;
                int doubled = (current ^ 0x23 | current & 0x23) << 1;
                int negated = -(~current & 0x23 | current & ~0x23);
                int after = (doubled ^ negated) + ((negated & doubled) << 1);
                counter = after % 128;
                if (after % 2 != 0) {
                    int trap = 74 / 0;
                    return this;
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public Builder setSellerId(String str) {
            int state = counter;
            int common = state & 0x21;
            int merged = state ^ 0x21 | common;
            // Reduces to counter + 33.
            int next = (common & merged) + (merged | common);
            seed = next % 128;
            if (next % 2 == 0) {
                this.sellerId = str;
                ((Builder) null).super$hashCode();
                return this;
            }
            this.sellerId = str;
            return this;
        }

        public Builder setBankName(String str) {
            try {
                int state = counter;
                int flipped = state & ~0x49 | ~state & 0x49;
                int carried = (state & 0x49) << 1;
                // Reduces to counter + 73. For example, 60 gives 133, which wraps to 5.
                int next = (flipped & carried) + (carried | flipped);
                seed = next % 128;
                this.bankName = str;
                int current = seed;
                int common = current & 0xf;
                int after = ((current | 0xf) & ~common) + (common << 1);
                counter = after % 128;
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public Builder setCompany(String str) {
            int current = seed;
            int common = current & 0x6b;
            int doubled = (current ^ 0x6b | common) << 1;
            int negated = -((current | 0x6b) & ~common);
            // Reduces to seed + 107.
            int next = ((doubled | negated) << 1) - (negated ^ doubled);
            counter = next % 128;
            this.company = str;
            int state = counter;
            int commonState = state & 0x65;
            int merged = state ^ 0x65 | commonState;
            int after = ((commonState | merged) << 1) - (merged ^ commonState);
            seed = after % 128;
            return this;
        }

        public Builder setTerminal(String str) {
            try {
                int current = seed;
                int flipped = current & ~0x3d | ~current & 0x3d;
                int carried = -(-((current & 0x3d) << 1));
                int next = (flipped & carried) + (carried | flipped);
                counter = next % 128;
                this.terminal = str;
                int state = counter;
                // Reduces to counter + 99.
                int after = (state ^ 0x63) + ((state & 0x63) << 1);
                seed = after % 128;
                if (after % 2 == 0) {
                    int trap = ((Object[]) null).length;
                    return this;
                }
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        public Builder setTraceNumber(String str) {
            try {
                int state = counter;
                int common = state & 0x3f;
                int merged = state ^ 0x3f | common;
                int next = (common & merged) + (merged | common);
                seed = next % 128;
                this.traceNumber = str;
                int current = seed;
                int flipped = current & ~0x19 | ~current & 0x19;
                int carried = -(-((current & 0x19) << 1));
                int after = (flipped & carried) + (carried | flipped);
                counter = after % 128;
                return this;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
    }
}
